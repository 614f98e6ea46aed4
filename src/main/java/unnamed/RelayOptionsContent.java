/*
 * Kind 0 emits one column whose children are spaced 6 units apart and centered: an idle-timeout
 * switch row, a battery-optimization row holding a text column and a status chip, then switch rows
 * for screen and haptics. Each of the four nodes follows the same sequence: open replaceable
 * groups, remember a measure policy, create or reuse the node, set the policy and locals, then
 * open its content. Every startNode is matched by an endNode in reverse nesting order. Kind 1
 * passes the captured state and callbacks to PeerUiUtils.PowerSurvivalSection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body of the power and relay options section: idle timeout, battery optimization
 * status, keep-screen-active and haptic feedback rows. Kind 1 re-invokes the whole section.
 */
public final class RelayOptionsContent implements Function2 {
    /**
     * States shown by the three switch rows. unrestricted instead drives the battery row's
     * subtitle, colors and chip text.
     */
    public final boolean idleTimeoutOn;
    public final boolean keepScreenActive;
    public final boolean hapticFeedback;
    public final boolean unrestricted;
    /**
     * Callbacks handed unchanged to the matching switch row or to the battery row; this class
     * never calls them itself.
     */
    public final ValueCallback idleTimeoutToggle;
    public final ClickHandler batteryOptimizationClick;
    public final ValueCallback keepScreenActiveToggle;
    public final ValueCallback hapticFeedbackToggle;
    /**
     * Set to 0 by the eight-argument constructor and 1 by the nine-argument one. invoke treats
     * every value other than 0 like 1.
     */
    public final byte kind;

    /**
     * This constructor interleaves each state with its callback, while the kind-1 constructor
     * lists all states first. Check argument positions when editing either call site.
     */
    public RelayOptionsContent(boolean idleTimeoutOn, ValueCallback idleTimeoutToggle,
                               ClickHandler batteryOptimizationClick, boolean keepScreenActive,
                               ValueCallback keepScreenActiveToggle, boolean hapticFeedback,
                               ValueCallback hapticFeedbackToggle, boolean unrestricted) {
        this.kind = 0;
        this.idleTimeoutOn = idleTimeoutOn;
        this.idleTimeoutToggle = idleTimeoutToggle;
        this.batteryOptimizationClick = batteryOptimizationClick;
        this.keepScreenActive = keepScreenActive;
        this.keepScreenActiveToggle = keepScreenActiveToggle;
        this.hapticFeedback = hapticFeedback;
        this.hapticFeedbackToggle = hapticFeedbackToggle;
        this.unrestricted = unrestricted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Integer zero = 0;
                // Skips only when the low two bits of changed equal 2 and the composer allows
                // skipping. For example, 2 may skip, while 0 or 3 always re-emit.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column arrangement with 6-unit spacing and centered children, remembered
                    // together with TraversalKey.TOP as the column's measure policy.
                    SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(6.0f, true, ComposeKey.CENTER);
                    composer.startReplaceableGroup(-483455358);
                    HorizontalAlignment topAlignment = TraversalKey.TOP;
                    MeasurePolicy columnMeasurePolicy = BoxMeasure.rememberBoxMeasure(spacedAlignedArrangement, topAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.compoundKeyHash;
                    EmptyImmutableMap localMap = composer.getCompositionLocalScope();
                    ComposeNodeHolder.INSTANCE.getClass();
                    LocalFactory localFactory = NodeProperties.CONSTRUCTOR;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    HashKey compositeKeyHash = ModifierUtils.materialize(modifier);
                    composer.startReusableNode();
                    // While inserting, a new node is created from the shared factory; otherwise
                    // the existing node is reused. The row, text column and chip repeat this step.
                    if (composer.inserting) {
                        composer.createNode(localFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey setMeasurePolicy = NodeProperties.SET_MEASURE_POLICY;
                    ComposeHelpers.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    ComposeKey setDensity = NodeProperties.SET_DENSITY;
                    ComposeHelpers.set(composer, setDensity, localMap);
                    ComposeKey setLayoutDirection = NodeProperties.SET_LAYOUT_DIRECTION;
                    // The layout-direction setter reruns only on insertion or when the composer's
                    // compound key hash no longer matches the one captured above. The same check
                    // guards every nested node.
                    if (composer.inserting || !FlowUtils.areEqual(composer.getCompoundKeyHash(), compoundKeyHash)) {
                        int i = compoundKeyHash;
                        FormatUtils.updateNode(i, composer, i, setLayoutDirection);
                    }
                    // Opens the column's content. The endNode just before the return closes it.
                    FormatUtils.startNode(composer, compositeKeyHash, composer, zero, 2058660585);

                    // 54 is the changed mask passed to SwitchSettingRow, and all three switch rows
                    // use it.
                    PeerUiUtils.SwitchSettingRow("Idle timeout", "Stop hotspot after 30\u00a0min if no devices are connected", this.idleTimeoutOn, this.idleTimeoutToggle, composer, 54);

                    // Battery row modifier: the base modifier goes through the layout helpers with
                    // 1.0f and 48.0f, then is clipped to 8-unit corners and backed by
                    // ThemeColors.primaryTextColor. batteryOptimizationClick is attached through
                    // this chain rather than to a child.
                    ModifierChain clippedRow = NullChecks.clip(androidx.compose.foundation.layout.d.b(48.0f, 1, androidx.compose.foundation.layout.d.d(modifier, 1.0f)), CornerRadius.of(8.0f));
                    long rowBackground = ThemeColors.primaryTextColor(composer);
                    SizeSpec defaultShape = NullChecks.DEFAULT_SIZE;
                    ModifierChain rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(androidx.compose.foundation.a.a(clippedRow, rowBackground, defaultShape), false, null, this.batteryOptimizationClick, 7), 14.0f);
                    AddressUtils2 icon = IconSet.ICON;
                    AlignmentOption alignment = TraversalKey.CENTER_START;

                    // The row node repeats the column's sequence with its own policy, locals and
                    // key hash. localFactory and the setter keys are shared by all four nodes.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = IconComposable2.rememberIcon(icon, alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    EmptyImmutableMap rowLocalMap = composer.getCompositionLocalScope();
                    HashKey rowCompositeKeyHash = ModifierUtils.materialize(rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(localFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    ComposeHelpers.set(composer, setDensity, rowLocalMap);
                    if (composer.inserting || !FlowUtils.areEqual(composer.getCompoundKeyHash(), rowKeyHash)) {
                        int i2 = rowKeyHash;
                        FormatUtils.updateNode(i2, composer, i2, setLayoutDirection);
                    }
                    FormatUtils.startNode(composer, rowCompositeKeyHash, composer, zero, 2058660585);

                    // The text column's modifier starts from PaddingModifierSize.fill(1.0f), with
                    // 12.0f among the helper's values. The title and subtitle below are its
                    // children.
                    ModifierChain textColumnModifier = androidx.compose.foundation.layout.a.k(PaddingModifierSize.fill(1.0f), 0.0f, 0.0f, 12.0f, 11);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy textColumnPolicy = BoxMeasure.rememberBoxMeasure(IconSet.ICON_OUTLINE, topAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int textColumnKeyHash = composer.compoundKeyHash;
                    EmptyImmutableMap textColumnLocalMap = composer.getCompositionLocalScope();
                    HashKey textColumnCompositeKeyHash = ModifierUtils.materialize(textColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(localFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, setMeasurePolicy, textColumnPolicy);
                    ComposeHelpers.set(composer, setDensity, textColumnLocalMap);
                    if (composer.inserting || !FlowUtils.areEqual(composer.getCompoundKeyHash(), textColumnKeyHash)) {
                        int i3 = textColumnKeyHash;
                        FormatUtils.updateNode(i3, composer, i3, setLayoutDirection);
                    }
                    FormatUtils.startNode(composer, textColumnCompositeKeyHash, composer, zero, 2058660585);

                    Typography typography = ThemeTokens.INSTANCE;
                    TextStyle titleStyle = TextStyle.create(typography.titleStyle, 0L, 0L, FontWeightBold.BOLD, null, 0L, 0L, null, 16777211);
                    BasicTextComposables.Text("Battery optimization", null, ThemeColors.titleColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);

                    // This flag drives five choices below: subtitle text, subtitle color, chip
                    // background, chip label and chip text color.
                    boolean isUnrestricted = this.unrestricted;
                    String str = isUnrestricted ? "Unrestricted background execution granted"
                            : "System Doze active \u2014 tap to allow unrestricted relay";
                    TextStyle textStyle = TextStyle.create(typography.labelStyle, 0L, ComposeHelpers.sp(12), null, null, 0L, 0L, null, 16777213);
                    long color;
                    // Each color branch has its own group key; the unrestricted branch opens and
                    // immediately closes an empty group, while the other branch passes its key to
                    // RowLayout.color.
                    if (isUnrestricted) {
                        composer.startReplaceableGroup(1927519031);
                        composer.endGroup(false);
                        color = ThemeColors.MUTED;
                    } else {
                        color = RowLayout.color(composer, 1927519518, composer, false);
                    }
                    BasicTextComposables.Text(str, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    // Closes the text column, so the chip that follows becomes the row's second
                    // child.
                    FormatUtils.endNode(composer, false, true, false, false);

                    ModifierChain chipShape = NullChecks.clip(modifier, CornerRadius.of(6.0f));
                    long chipColor;
                    if (isUnrestricted) {
                        composer.startReplaceableGroup(-1558520415);
                        composer.endGroup(false);
                        chipColor = ThemeColors.MUTED;
                    } else {
                        composer.startReplaceableGroup(-1558519924);
                        chipColor = ThemeColors.secondaryColor(composer);
                        composer.endGroup(false);
                    }
                    // Chip modifier: clipped to 6-unit corners and filled with MUTED when
                    // unrestricted or the secondary color otherwise, then the outer helper with
                    // 8.0f and 4.0f.
                    ModifierChain chipModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.a(chipShape, chipColor, defaultShape), 8.0f, 4.0f);

                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy chipMeasurePolicy = ColumnLayout.rememberBoxPolicy(TraversalKey.CENTER, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int chipKeyHash = composer.compoundKeyHash;
                    EmptyImmutableMap chipLocalMap = composer.getCompositionLocalScope();
                    HashKey chipCompositeKeyHash = ModifierUtils.materialize(chipModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(localFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, setMeasurePolicy, chipMeasurePolicy);
                    ComposeHelpers.set(composer, setDensity, chipLocalMap);
                    if (composer.inserting || !FlowUtils.areEqual(composer.getCompoundKeyHash(), chipKeyHash)) {
                        int i6 = chipKeyHash;
                        FormatUtils.updateNode(i6, composer, i6, setLayoutDirection);
                    }
                    FormatUtils.startNode(composer, chipCompositeKeyHash, composer, zero, 2058660585);

                    String chipText = isUnrestricted ?
                            "Unrestricted" : "Optimized";
                    TextStyle bodyStyle = typography.bodyStyle;
                    long chipTextSize = ComposeHelpers.sp(11);
                    FontWeightBold chipWeight = FontWeightBold.NORMAL;
                    // The chip color goes into both the TextStyle and the Text color argument:
                    // ACCENT when unrestricted, ON_SURFACE otherwise.
                    TextStyle chipTextStyle = TextStyle.create(bodyStyle, isUnrestricted ? ThemeColors.ACCENT : ThemeColors.ON_SURFACE, chipTextSize, chipWeight, null, 0L, 0L, null, 16777208);
                    BasicTextComposables.Text(chipText, null, isUnrestricted ? ThemeColors.ACCENT : ThemeColors.ON_SURFACE, 0L, null, 0L, null, 0L, 0, false, 0, 0, chipTextStyle, composer, 0, 0, 65530);
                    // Closes the chip and then the row, so the two remaining switch rows are
                    // children of the outer column.
                    FormatUtils.endNode(composer, false, true, false, false);
                    FormatUtils.endNode(composer, false, true, false, false);
                    PeerUiUtils.SwitchSettingRow("Keep screen active while transmitting", "Prevent display sleep when connected clients have active traffic", this.keepScreenActive, this.keepScreenActiveToggle, composer, 54);
                    PeerUiUtils.SwitchSettingRow("Haptic feedback", "Tactile vibration responses on switches, buttons, and tabs", this.hapticFeedback, this.hapticFeedbackToggle, composer, 54);
                    // Closes the outer column opened before the first switch row.
                    FormatUtils.endNode(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            // Kind 1 still casts changedArg, so a null or non-Integer value throws. The flags
            // actually passed on come from ExhaustionChecker.updateChangedFlags(1).
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = ExhaustionChecker.updateChangedFlags(1);
                PeerUiUtils.PowerSurvivalSection(this.idleTimeoutOn, this.keepScreenActive, this.hapticFeedback, this.unrestricted, this.idleTimeoutToggle, this.batteryOptimizationClick, this.keepScreenActiveToggle, this.hapticFeedbackToggle, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind-1 instance. changed is accepted but not kept, because invoke computes its
     * own flags.
     */
    public RelayOptionsContent(boolean idleTimeoutOn, boolean keepScreenActive, boolean hapticFeedback,
                               boolean unrestricted, ValueCallback idleTimeoutToggle,
                               ClickHandler batteryOptimizationClick, ValueCallback keepScreenActiveToggle,
                               ValueCallback hapticFeedbackToggle, int changed) {
        this.kind = 1;
        this.idleTimeoutOn = idleTimeoutOn;
        this.keepScreenActive = keepScreenActive;
        this.hapticFeedback = hapticFeedback;
        this.unrestricted = unrestricted;
        this.idleTimeoutToggle = idleTimeoutToggle;
        this.batteryOptimizationClick = batteryOptimizationClick;
        this.keepScreenActiveToggle = keepScreenActiveToggle;
        this.hapticFeedbackToggle = hapticFeedbackToggle;
    }
}
