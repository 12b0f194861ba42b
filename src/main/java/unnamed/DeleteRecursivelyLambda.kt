/*
 * Starts a recursive walk from one path with a fresh stack, yielding within the enclosing sequence
 * scope.
 */
package unnamed

suspend fun SequenceScope<Path2>.deleteRecursivelyLambda(
    fileSystem: FileSystem,
    fileOrDirectory: Path2
) {
    val stack: ArrayDeque2<Path2> = ArrayDeque2()
    visitRecursively(
        fileSystem,
        stack,
        fileOrDirectory,
        false,
        true
    )
}
