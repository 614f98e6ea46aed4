/*
 * Compose scrolling parts under the names NetworkProxy's scrollable state (kind 2: the scroll scope
 * and its controller) uses: ScrollTarget (ScrollableState.scroll), ScrollBlock (the block run on the
 * scope), ScrollController (the state's mutator: runs an action at a priority, one at a time),
 * MutationScope (the scroll scope over a controller) and MutationPriority (MutatePriority).
 */
package unnamed

interface ScrollTarget {
    suspend fun scroll(block: ScrollBlock)
}

interface ScrollBlock {
    suspend fun invoke(scope: MutationScope)
}

interface ScrollController {
    suspend fun mutate(priority: MutationPriority, action: SuspendAction)
}

class MutationScope(@JvmField val controller: ScrollController)

enum class MutationPriority { Default, UserInput, PreventUserInput }
