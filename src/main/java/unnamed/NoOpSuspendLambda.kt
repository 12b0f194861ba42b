package unnamed

/** 空的 suspend lambda（项目里某个 lambda 的擦除类型）。 */
class NoOpSuspendLambda : suspend (Any?) -> Unit {
    /**
     * Ignores its argument and returns at once without suspending.
     */
    override suspend fun invoke(value: Any?) {
    }
}
