/*
 * Pads a child layout using this modifier's PaddingValues together with a value read from an
 * ancestor under the modifier-local key ConfigDefaults.defaultSettings. onUpdate reads the
 * ancestor value and rebuilds two observable states. insetsState feeds measure, and sizeState is
 * what getValue provides to descendants under the same key. Both states start out holding the raw
 * paddingValues, so measure and getValue work before the first onUpdate.
 */
package unnamed;

public final class PaddingModifier implements LayoutModifier, LazyLayoutItem, ModifierLocalProvider {
    /**
     * Padding set on this modifier, and the only input to equals and hashCode.
     */
    public final PaddingValues paddingValues;
    /**
     * Padding that measure reads. It becomes an InsetsState of own and ancestor padding on each
     * onUpdate.
     */
    public final ParcelableMutableState insetsState;
    /**
     * Value provided to descendants through getValue. It becomes a SizeState of ancestor and own
     * padding; note that the argument order is the reverse of insetsState.
     */
    public final ParcelableMutableState sizeState;

    public PaddingModifier(PaddingValues paddingValues) {
        this.paddingValues = paddingValues;
        TraversalKey compatibility = TraversalKey.NEVER_EQUAL;
        this.insetsState = PeerUiUtils.createStateWithPolicy(paddingValues, compatibility);
        this.sizeState = PeerUiUtils.createStateWithPolicy(paddingValues, compatibility);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaddingModifier)) {
            return false;
        }
        // Two instances with equal paddingValues are equal whatever their states currently hold,
        // which keeps equals consistent with hashCode.
        return FlowUtils.areEqual(((PaddingModifier) other).paddingValues, this.paddingValues);
    }

    @Override
    public final ProviderKey getKey() {
        return ConfigDefaults.defaultSettings;
    }

    @Override
    public final Object getValue() {
        return this.sizeState.getValue();
    }

    @Override
    public final void onUpdate(LocalReadScope scope) {
        // The ancestor's value under the same key is cast to PaddingValues, so anything provided
        // under this key must be one.
        PaddingValues ancestorInsets = (PaddingValues) scope.read(ConfigDefaults.defaultSettings);
        PaddingValues own = this.paddingValues;
        this.insetsState.setValue(new InsetsState(own, ancestorInsets));
        this.sizeState.setValue(new SizeState(ancestorInsets, own));
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        ParcelableMutableState insets = this.insetsState;
        // The edges are read from insetsState on every measure, so the latest onUpdate result is
        // used. Start and end resolve against the scope's layout direction.
        int start = ((PaddingValues) insets.getValue()).start(scope, scope.getLayoutDirection());
        int top = ((PaddingValues) insets.getValue()).top(scope);
        int end = ((PaddingValues) insets.getValue()).end(scope, scope.getLayoutDirection());
        int bottom = ((PaddingValues) insets.getValue()).bottom(scope);
        // Example: start 8, end 8, top 4 and bottom 4 give horizontal 16 and vertical 8. The child
        // is measured with constraints shrunk by those amounts, and a 100x50 child becomes 116x58
        // before width and height are clamped into the incoming constraints.
        int horizontal = end + start;
        int vertical = bottom + top;

        Placeable placeable = measurable.measure(ProfileFormat.offsetConstraints(-horizontal, -vertical, constraints));
        int width = ProfileFormat.constrainWidth(placeable.width + horizontal, constraints);
        int height = ProfileFormat.constrainHeight(placeable.height + vertical, constraints);
        // Places the child offset by the start and top padding.
        SelectionPathPainter placement = new SelectionPathPainter(placeable, start, top, (byte) 0);
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
    }
}
