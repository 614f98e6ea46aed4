/*
 * The message banner's effect block under the name SearchHandler (see EffectBlock, kind 8):
 * message, the shown-text state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SearchHandler extends EffectBlock {
    public SearchHandler(String message, MutableValue shownMessage, Continuation<?> completion, byte kind) {
        super(message, shownMessage, completion, kind);
    }
}
