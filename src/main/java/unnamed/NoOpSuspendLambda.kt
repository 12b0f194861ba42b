package unnamed

/** 空的 suspend lambda（项目里某个 lambda 的擦除类型）。 */
class NoOpSuspendLambda {
    /**
     * Ignores its argument and returns at once without suspending.
     */
    suspend operator fun invoke(value: Any?) {
    }
}
