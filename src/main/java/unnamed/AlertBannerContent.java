/*
 * Composes a banner when invoked with a layout scope, a composer and an int. It builds one
 * modifier chain from the shape, the palette background, a border in the tint at 65% alpha, a
 * remembered semantics block and the click handler. It then emits a box node that holds a row node
 * with an icon and the message text. isError picks the icon and its label, and each node's groups
 * must close in reverse of how they opened.
 */
package unnamed;

public final class AlertBannerContent implements TriFunction {
    public final ComposeColor shape;
    public final long tintColor;
    public final ClickHandler onClick;
    public final boolean isError;
    public final MutableValue messageState;

    public AlertBannerContent(ComposeColor shape, long tintColor, ClickHandler onClick, boolean isError, MutableValue messageState) {
        this.shape = shape;
        this.tintColor = tintColor;
        this.onClick = onClick;
        this.isError = isError;
        this.messageState = messageState;
    }

    @Override
    public Object apply(Object o1, Object o2, Object o3) {
        // The three arguments arrive untyped, so they are cast to their expected types in order.
        LayoutScope layoutScope = (LayoutScope) o1;
        GroupComposer composer = (GroupComposer) o2;
        int i = ((Integer) o3).intValue();
        // Dereferences the scope so that a null scope fails here.
        layoutScope.getClass();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ModifierChain modifierChain = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);
        long j = ColorConstants.DEFAULT;
        ComposeColor bannerShape;
        // bannerShape is assigned inline so that the border later uses the same shape as the clip
        // and brush.
        ModifierChain modifierChain1 = NullChecks.clip(androidx.compose.foundation.layout.d.b(48.0f, 1,
                ProfileEncoder.combineModifiers(modifierChain, androidx.compose.ui.graphics.a.a(new ColorBrush(bannerShape = this.shape, j, j)))), bannerShape);
        Integer num = 0;
        // The background color comes from the palette read out of the composer's locals.
        ModifierChain modifierChain2 = androidx.compose.foundation.a.a(modifierChain1, ((ThemePalette) composer.readLocal(ThemeColors.LOCAL_PALETTE)).background, NullChecks.DEFAULT_SHAPE);
        long tintColor = this.tintColor;
        ModifierChain modifierChain3 = ShadowModifiers.border(modifierChain2, 1.0f, DimensionHelper.withAlpha(tintColor, 0.65f), bannerShape);
        // The callback is stored in the remembered slot only when the slot is EMPTY, so
        // recompositions reuse the same instance. The end of the group must match this start.
        composer.startGroup(1849434622);
        Object obj = composer.rememberedValue();
        if (obj == ComposerConstants.EMPTY) {
            obj = new DispatchFunction((byte) 6);
            composer.updateRememberedValue(obj);
        }
        ValueCallback semanticsBlock = (ValueCallback) obj;
        composer.endGroup(false);
        // onClick enters the chain after the semantics block that was built above.
        ModifierChain modifierChain4 = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.e(ClickModifiers.withSemantics(modifierChain3, false, semanticsBlock), false, null, this.onClick, 7), 16.0f, 8.0f);
        VerticalAlignment boxAlignment = TraversalKey.BOX_ALIGNMENT;
        composer.startGroup(733328855);
        LayoutPolicy boxPolicy = ColumnLayout.rememberPolicy(boxAlignment, false, composer);
        composer.startGroup(-1323940314);
        // The group key is captured before the node starts and is used later as the node's key
        // hash.
        int boxKeyHash = composer.groupKey;
        EmptyImmutableMap boxLocals = composer.currentLocals();
        ComposeNodeHolder.Companion.getClass();
        LocalFactory nodeConstructor = NodeProperties.CONSTRUCTOR;
        HashKey boxContent = ModifierUtils.materialize(modifierChain4);
        composer.startReusableNode();
        // On the first composition a new node is created from the constructor; otherwise the node
        // already in this position is reused.
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeKey setPolicy = NodeProperties.SET_MEASURE_POLICY;
        ComposeHelpers.updateNode(composer, setPolicy, boxPolicy);
        ComposeKey setLocals = NodeProperties.SET_LOCALS;
        ComposeHelpers.updateNode(composer, setLocals, boxLocals);
        ComposeKey setKeyHash = NodeProperties.SET_KEY_HASH;
        // The key hash is written only when inserting or when it differs from the stored value,
        // which skips redundant updates.
        if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
            FormatUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        FormatUtils.startContent(composer, boxContent, composer, num, 2058660585);
        AlignmentOption rowAlignment = TraversalKey.ROW_ALIGNMENT;
        // Children of the row are spaced 8 apart.
        SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(8.0f, true, ComposeKey.ITEM_ALIGNMENT);
        composer.startGroup(693286680);
        LayoutPolicy rowPolicy = IconComposable2.rememberRowPolicy(arrangement, rowAlignment, composer);
        composer.startGroup(-1323940314);
        int rowKeyHash = composer.groupKey;
        EmptyImmutableMap rowLocals = composer.currentLocals();
        // The row has no modifiers of its own, only the bare companion.
        HashKey rowContent = ModifierUtils.materialize(modifierCompanion);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeHelpers.updateNode(composer, setPolicy, rowPolicy);
        ComposeHelpers.updateNode(composer, setLocals, rowLocals);
        if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
            FormatUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        FormatUtils.startContent(composer, rowContent, composer, num, 2058660585);
        ImageVectorCache icon = (this.isError ? ParcelWriter.alertIcon() : BlankChecker.successIcon());
        String label = this.isError ? "Alert" : "Success";
        // The icon uses the same tint as the border.
        IconComposable.render(icon, label, androidx.compose.foundation.layout.d.j(modifierCompanion, 18.0f), tintColor, composer, 384, 0);
        // The message is read from state on every invocation, so the text follows its changes.
        String value = (String) this.messageState.getValue();
        // The body style is copied with a bold weight.
        TextStyleSpec textStyle = TextStyleSpec.copy(ThemeTokens.CURRENT.bodyStyle, 0L, 0L, FontWeightBold.VALUE, null, 0L, 0L, null, 16777211);
        TextFieldSession.text(value, null, ThemeColors.TEXT_COLOR, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, 384, 3120, 55290);
        // The first call closes the row's groups and the second closes the box's groups, mirroring
        // the order they were opened.
        FormatUtils.endGroups(composer, false, true, false, false);
        FormatUtils.endGroups(composer, false, true, false, false);
        return UnitValue.INSTANCE;
    }
}
