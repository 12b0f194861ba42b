/*
 * Runs owner.collectInto with the receiving CollectorScope as its target.
 */
package unnamed

class SourceCollectSuspend(private val owner: CollectSource) {
    suspend operator fun CollectorScope.invoke() {
        owner.collectInto(this)
    }
}
