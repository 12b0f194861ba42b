/*
 * Lists a directory's direct children and walks each one recursively, with one stack shared across
 * all children.
 */
package unnamed

suspend fun SequenceScope<Path2>.listRecursivelyLambda(
    dir: Path2,
    fileSystem: FileSystem,
    followSymlinks: Boolean
) {
    val stack: ArrayDeque2<Path2> = ArrayDeque2()
    // Pushing dir before the loop means each child's walk starts with dir already on the shared
    // stack.
    stack.addLast(dir)
    for (child: Path2 in fileSystem.list(dir)) {
        visitRecursively(
            fileSystem,
            stack,
            child,
            followSymlinks,
            false
        )
    }
}
