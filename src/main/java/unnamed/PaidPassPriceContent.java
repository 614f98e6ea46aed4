/*
 * Composable lambda body with two variants chosen by kind. Kind 0 draws a PaidHostPass price: a
 * small ACCENT progress indicator while isLocked is true, otherwise the formatted price text. Any
 * other kind draws an optional service name inside a box node built through the composer's
 * create-or-reuse sequence. In that box, isLocked switches the background, adds a border and
 * changes the text color.
 */
package unnamed;

import kotlin.Unit;
import com.ixririx.data.billing.PaidHostPass;

public final class PaidPassPriceContent implements Applier {
    /**
     * 0 selects the price branch; every other value selects the service-box branch.
     */
    public final byte kind;
    /**
     * In kind 0, this shows the indicator instead of the price. In other kinds, it selects the
     * error background, the border and ON_SURFACE text instead of MUTED.
     */
    public final boolean isLocked;
    /**
     * Holds a PaidHostPass for kind 0 or a possibly-null String otherwise. apply casts it without
     * any check.
     */
    public final Object value;

    public PaidPassPriceContent(byte kind, Object value, boolean isLocked) {
        this.kind = kind;
        this.isLocked = isLocked;
        this.value = value;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        byte kindValue = this.kind;
        ModifierChain modifier = ModifierCompanion.INSTANCE;
        Object value = this.value;
        boolean isLocked = this.isLocked;
        switch (kindValue) {
            case 0: {
                PaidHostPass pass = (PaidHostPass) value;
                PaddingModifierSize scope = (PaddingModifierSize) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                // Skips only when bit 4 of changed is set, bit 0 is clear and the composer allows
                // skipping. For example, 16 may skip, while 17 or 0 always re-emit.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (isLocked) {
                    // Each branch opens and closes its own replaceable group key, so the locked
                    // and unlocked content occupy separate groups.
                    composer.startReplaceableGroup(1428782530);
                    long accent = ThemeColors.ACCENT;
                    ProgressIndicator.draw(androidx.compose.foundation.layout.d.j(modifier, 16.0f), accent, 2.0f, 0L, 0, composer, 438);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1429021137);
                    // The price text is StringFormat.format applied to pass.getPriceZar(), in
                    // ACCENT, using the body style at normal weight. 384 is the changed mask
                    // passed to Text.
                    BasicTextComposables.Text(StringFormat.format(pass.getPriceZar(), ""), null, ThemeColors.ACCENT, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.create(ThemeTokens.INSTANCE.bodyStyle, 0L, 0L, FontWeightBold.NORMAL, null, 0L, 0L, null, 16777211), composer, 384, 0, 65530);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                final String service = (String) value;
                final ColumnScope receiver = (ColumnScope) first;
                final Composer composer = (Composer) second;
                ((Integer) third).getClass();
                receiver.getClass();
                // The box modifier starts from the base modifier passed through the layout helper
                // with 1.0f, then clipped to 8-unit rounded corners.
                ModifierChain clipped = NullChecks.clip(androidx.compose.foundation.layout.d.d(modifier, 1.0f), CornerRadius.of(8.0f));
                long bg;
                if (isLocked) {
                    composer.startReplaceableGroup(1950772139);
                    bg = ThemeColors.errorColor(composer);
                    composer.endGroup(false);
                } else {
                    // The unlocked background comes from RowLayout.colorOrDefault, which receives
                    // group key 1950772780 instead of an inline group.
                    bg = RowLayout.colorOrDefault(composer, 1950772780, composer, false);
                }
                // Layers the chosen background, then a 1-unit border at 65% alpha of ON_SURFACE
                // only when locked (the bare modifier otherwise), and finally the outer helper
                // with 12.0f and 8.0f.
                ModifierChain boxModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.a(clipped, bg, NullChecks.DEFAULT_SIZE)
                        .then(isLocked ? BorderModifiers.border(modifier, 1.0f, ColorUtils.withAlpha(ThemeColors.ON_SURFACE, 0.65f), CornerRadius.of(8.0f)) : modifier), 12.0f, 8.0f);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = ColumnLayout.rememberBoxPolicy(TraversalKey.CENTER, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composer.compoundKeyHash;
                EmptyImmutableMap localMap = composer.getCompositionLocalScope();
                ComposeNodeHolder.INSTANCE.getClass();
                final LocalFactory factory = NodeProperties.CONSTRUCTOR;
                HashKey compositeKeyHash = ModifierUtils.materialize(boxModifier);
                composer.startReusableNode();
                // While inserting, a new node is created from the factory; otherwise the composer
                // reuses the node already in place.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, NodeProperties.SET_MEASURE_POLICY, measurePolicy);
                ComposeHelpers.set(composer, NodeProperties.SET_DENSITY, localMap);
                ComposeKey setLayoutDirection = NodeProperties.SET_LAYOUT_DIRECTION;
                // The layout-direction setter is reapplied only on insertion or when the
                // composer's compound key hash differs from the one captured above.
                if (composer.inserting || !FlowUtils.areEqual(composer.getCompoundKeyHash(), compoundKeyHash)) {
                    FormatUtils.updateNode(compoundKeyHash, composer, compoundKeyHash, setLayoutDirection);
                }
                // Opens the box content under group key 2058660585. The endNode call after the
                // Text closes it.
                FormatUtils.startNodeWithSlot(0, compositeKeyHash, new ColumnBlock(composer), composer, 2058660585);
                // A null service name renders as empty text instead of throwing.
                String str = service == null ? "" : service;
                TextStyle textStyle = TextStyle.create(ThemeTokens.INSTANCE.bodyStyle, 0L, 0L, FontWeightBold.NORMAL, null, 0L, 0L, null, 16777211);
                BasicTextComposables.Text(str, null, isLocked ? ThemeColors.ON_SURFACE : ThemeColors.MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                FormatUtils.endNode(composer, false, true, false, false);
                return Unit.INSTANCE;
            }
        }
    }
}
