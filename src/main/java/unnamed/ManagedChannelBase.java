/*
 * An abstract class R8 merged with static helpers: Compose's ModifierLocalMap (the modifier locals
 * a node provides; SingleValueMap, EmptyValueMap). Static helpers other files call go after it.
 */
package unnamed;

public abstract class ManagedChannelBase {
    protected ManagedChannelBase() {
    }
}
