/*
 * Supplies a value map to the node tree: while enabled is true, resolveState returns one map whose
 * value was set to Boolean.TRUE, and otherwise the shared EmptyValueMap.INSTANCE.
 */
package unnamed;

public final class GestureDelegateNode extends NodeBase implements ValueProviderNode {
    public final SingleValueMap activeState;
    public boolean enabled;

    public GestureDelegateNode(boolean initiallyEnabled) {
        this.enabled = initiallyEnabled;
        SingleValueMap map = new SingleValueMap(androidx.compose.foundation.gestures.a.c);
        map.valueState.setValue(Boolean.TRUE);
        this.activeState = map;
    }

    @Override
    public ManagedChannelBase resolveState() {
        return enabled ? activeState : EmptyValueMap.INSTANCE;
    }
}
