/*
 * Firestore parts under the names NetworkProxy's index backfill scheduler and batch limit use:
 * StartableTask (a scheduler's start), TaskScheduler and TaskType (the async queue's delayed task
 * and its timer id), DelayedTask (kind 11: the scheduler started again when the delay is over),
 * ItemPolicy and ItemBatch (a batch of items and the rule that trims it, keyed by KeySelector).
 */
package unnamed

interface StartableTask {
    fun start()
}

enum class TaskType { INDEX_BACKFILL }

interface TaskScheduler {
    fun schedule(type: TaskType, delayMs: Long, task: Runnable)
}

class DelayedTask(private val owner: StartableTask, private val kind: Byte) : Runnable {
    override fun run() = owner.start()
}

interface ItemBatch {
    val items: MutableCollection<Any?>
}

interface ItemPolicy {
    fun countElements(batch: ItemBatch)

    fun isEqualKey(obj: Any?, obj2: Any?): Boolean
}
