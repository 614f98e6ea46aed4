/*
 * What DeferredActionRunnable's refresh actions need of the status, pass-list and history view
 * models: a refresh counter and a trigger to signal. The view models themselves are not in the
 * first commit; these interfaces hold just the members the actions use.
 */
package unnamed

/** A trigger that wakes whatever reloads a view model's data. */
interface RefreshSignal {
    fun signal(value: Any?)
}

interface RefreshableModel {
    var refreshCount: Long
    val refreshTrigger: RefreshSignal
}

interface StatusModel : RefreshableModel {
    fun showMessage(text: String)
}

interface PassListModel : RefreshableModel

interface HistoryModel : RefreshableModel
