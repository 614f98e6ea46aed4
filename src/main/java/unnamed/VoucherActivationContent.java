/*
 * Draws the voucher redemption sheet as a composable body. A full-width column, inset by the
 * safe-drawing area, holds a header row with a status icon, a title, a subtitle and a close
 * button. voucherState then picks one of two branches. When an activation result is present, the
 * sheet shows a tier card and a button wired to onOpenLink. Otherwise it shows the key field, an
 * animated error line, an activate button and a link row. The four MutableValue fields are read
 * here and are also handed to the remembered actions, so each recomposition reflects the current
 * key, busy, error and result values. Every layout node follows the same open-node-set-close
 * order, and the closing calls must mirror the opening ones exactly.
 */
package unnamed;

import android.content.Context;

import com.ixririx.data.billing.HostPassTier;
import com.ixririx.data.billing.VoucherActivationResult;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every input the sheet needs as a final field captured at construction. apply reads these
 * fields on every recomposition, so what is shown changes through the contents of the MutableValue
 * fields, not through these references.
 */
public final class VoucherActivationContent implements Applier {
    public final Context context;
    public final ClickHandler onOpenLink;
    public final HostContext interactionSource;
    /**
     * Passed unchanged into both the keyboard Done action and the button action. A different
     * instance makes both actions be rebuilt on the next pass.
     */
    public final Function2 onActivate;
    public final KeyTransformation textFieldColors;
    public final ClickHandler onCloseClick;
    /**
     * Null selects the key-entry branch. A non-null value is cast to VoucherActivationResult and
     * selects the tier card, the check icon and the activated title.
     */
    public final MutableValue voucherState;
    /**
     * Must hold a non-null String, because apply casts it and reads its length to decide whether
     * the activate button is enabled.
     */
    public final MutableValue keyTextState;
    /**
     * Unboxed straight to boolean, so it must never hold null. While it is true, both the key
     * field and the activate button are disabled.
     */
    public final MutableValue busyState;
    /**
     * Any non-null value turns the field borders to the error colour. The animated error line
     * appears only when the value is also a non-blank String.
     */
    public final MutableValue errorState;
    public final FocusColorSet focusColors;

    public VoucherActivationContent(Context context, ClickHandler onOpenLink, HostContext interactionSource, Function2 onActivate, KeyTransformation textFieldColors, ClickHandler onCloseClick, MutableValue voucherState, MutableValue keyTextState, MutableValue busyState, MutableValue errorState, FocusColorSet focusColors) {
        this.context = context;
        this.onOpenLink = onOpenLink;
        this.interactionSource = interactionSource;
        this.onActivate = onActivate;
        this.textFieldColors = textFieldColors;
        this.onCloseClick = onCloseClick;
        this.voucherState = voucherState;
        this.keyTextState = keyTextState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.focusColors = focusColors;
    }

    @Override
    public final Object apply(Object scopeObj, Object composerObj, Object changedObj) {
        Composer $composer = (Composer) composerObj;
        int $changed = (Integer) changedObj;
        ComposeKey spacingKey = ComposeKey.DEFAULT;
        Integer zero = 0;
        // When the change bits match the skip pattern and the composer allows skipping, the
        // previous output is kept as a whole and none of the state reads below take place.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            // The safe-drawing insets are read inside their own replace group, which keeps this
            // local read in a fixed slot. The insets then become padding on the full-width chain
            // before the further size and padding values are applied.
            $composer.startReplaceGroup(-49441252);
            WeakHashMap insetsCache = InsetsHolder.cache;
            InsetsSpec insets = InsetsProvider.current($composer).safeDrawing;
            $composer.endGroup(false);
            ModifierChain contentModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.n(InsetsModifiers.padding(fullWidth, insets),
                    520.0F), 20.0F, 16.0F);
            // Children of the outer column are placed 12 units apart. The same spacingKey is
            // passed to every spacedBy call in this method.
            BorderSpec columnArrangement = ArrangementHelper.spacedBy(12.0F, true, spacingKey, $composer, -483455358);
            HorizontalAlignment start = AlignmentConstants.start;
            MeasurePolicy columnPolicy = BoxMeasure.column(columnArrangement, start, $composer);
            // Each layout node: start its group, create or reuse the node, then set policy, locals and key hash
            $composer.startReplaceGroup(-1323940314);
            // The key hash and the locals are captured before startNode, so the values later set
            // on the node describe this position in the tree.
            int columnKeyHash = $composer.compoundKeyHash;
            CoroutineDispatchers columnLocals = $composer.currentLocals();
            NodeFactory nodeFactory = NodeProperties.factory;
            BridgeContext columnContent = ModifierUtils.materializerOf(contentModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeKey setMeasurePolicy = NodeProperties.setMeasurePolicy;
            ComposeHelpers.set($composer, setMeasurePolicy, columnPolicy);
            ComposeKey setLocals = NodeProperties.setLocals;
            ComposeHelpers.set($composer, setLocals, columnLocals);
            ComposeKey setKeyHash = NodeProperties.setKeyHash;
            // The key hash is written only for a newly inserted node or when the remembered hash
            // differs. A reused node at the same position therefore skips the update.
            if ($composer.inserting || !ObjectsUtil.areEqual($composer.rememberedValue(), columnKeyHash)) {
                FormatUtils.updateKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            // Runs the column's modifier materializer and opens its content group. The matching
            // closes sit at the very end of the else branch, so everything below lands inside this
            // column.
            FormatUtils.materialize($composer, columnContent, $composer, zero, 2058660585);
            ModifierChain headerModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            ElementKeys spaceBetween = IconSet.spaceBetween;
            AlignmentOption centerVertically = AlignmentConstants.centerVertically;
            $composer.startReplaceGroup(693286680);
            // The header row spreads its children with spaceBetween and centres them vertically:
            // the title row ends up on one side and the close button on the other.
            MeasurePolicy headerPolicy = IconComposable2.row(spaceBetween, centerVertically, $composer);
            $composer.startReplaceGroup(-1323940314);
            int headerKeyHash = $composer.compoundKeyHash;
            CoroutineDispatchers headerLocals = $composer.currentLocals();
            BridgeContext headerContent = ModifierUtils.materializerOf(headerModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy, headerPolicy);
            ComposeHelpers.set($composer, setLocals, headerLocals);
            if ($composer.inserting || !ObjectsUtil.areEqual($composer.rememberedValue(), headerKeyHash)) {
                FormatUtils.updateKeyHash(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            FormatUtils.materialize($composer, headerContent, $composer, zero, 2058660585);
            ModifierChain titleRowModifier = androidx.compose.foundation.layout.a.k(BorderSize.of(1.0F), 0.0F, 0.0F, 8.0F, 11);
            // The title row holds the icon box followed by the text column, 10 units apart and
            // vertically centred.
            MeasurePolicy titleRowPolicy = IconComposable2.row(ArrangementHelper.spacedBy(10.0F, true, spacingKey, $composer, 693286680), centerVertically, $composer);
            $composer.startReplaceGroup(-1323940314);
            int titleRowKeyHash = $composer.compoundKeyHash;
            CoroutineDispatchers titleRowLocals = $composer.currentLocals();
            BridgeContext titleRowContent = ModifierUtils.materializerOf(titleRowModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy, titleRowPolicy);
            ComposeHelpers.set($composer, setLocals, titleRowLocals);
            if ($composer.inserting || !ObjectsUtil.areEqual($composer.rememberedValue(), titleRowKeyHash)) {
                FormatUtils.updateKeyHash(titleRowKeyHash, $composer, titleRowKeyHash, setKeyHash);
            }
            FormatUtils.materialize($composer, titleRowContent, $composer, zero, 2058660585);
            // Icon box: a 36-unit square clipped to 8-unit rounded corners and filled with the
            // card colour, with its single icon centred.
            ModifierChain iconBoxShape = NullChecks.clip(androidx.compose.foundation.layout.d.j(modifier, 36.0F), CornerRadius.rounded(8.0F));
            long cardColor = ThemeColors.cardColor($composer);
            ShapeSpec rectangle = NullChecks.rectangle;
            ModifierChain iconBoxModifier = androidx.compose.foundation.a.a(iconBoxShape, cardColor, rectangle);
            BoxAlignment center = AlignmentConstants.center;
            $composer.startReplaceGroup(733328855);
            MeasurePolicy iconBoxPolicy = BoxLayoutPolicy.policy(center, false, $composer);
            $composer.startReplaceGroup(-1323940314);
            int iconBoxKeyHash = $composer.compoundKeyHash;
            CoroutineDispatchers iconBoxLocals = $composer.currentLocals();
            BridgeContext iconBoxContent = ModifierUtils.materializerOf(iconBoxModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy, iconBoxPolicy);
            ComposeHelpers.set($composer, setLocals, iconBoxLocals);
            if ($composer.inserting || !ObjectsUtil.areEqual($composer.rememberedValue(), iconBoxKeyHash)) {
                FormatUtils.updateKeyHash(iconBoxKeyHash, $composer, iconBoxKeyHash, setKeyHash);
            }
            FormatUtils.materialize($composer, iconBoxContent, $composer, zero, 2058660585);
            MutableValue voucherState = this.voucherState;
            // The icon follows voucherState: a check icon once a result is stored, and a key icon
            // while the value is still null.
            ImageVector statusIcon = voucherState.getValue() != null ? StatusIcons.checkIcon() : ModifierUtils.keyIcon();
            long accent = ThemeColors.accent;
            IconComposable.icon(statusIcon, null, androidx.compose.foundation.layout.d.j(modifier, 20.0F), accent, $composer, 3504, 0);
            // Closes the icon box. Each endNested here pairs with one node opened above, so adding
            // or removing a node means adjusting these counts to match.
            FormatUtils.endNested($composer, false, true, false, false);
            $composer.startReplaceGroup(-483455358);
            MeasurePolicy textColumnPolicy = BoxMeasure.column(IconSet.top, start, $composer);
            $composer.startReplaceGroup(-1323940314);
            int textColumnKeyHash = $composer.compoundKeyHash;
            CoroutineDispatchers textColumnLocals = $composer.currentLocals();
            BridgeContext textColumnContent = ModifierUtils.materializerOf(modifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy, textColumnPolicy);
            ComposeHelpers.set($composer, setLocals, textColumnLocals);
            if ($composer.inserting || !ObjectsUtil.areEqual($composer.rememberedValue(), textColumnKeyHash)) {
                FormatUtils.updateKeyHash(textColumnKeyHash, $composer, textColumnKeyHash, setKeyHash);
            }
            FormatUtils.materialize($composer, textColumnContent, $composer, zero, 2058660585);
            // The title and the subtitle below both depend only on whether voucherState is null,
            // so they switch together when an activation result arrives.
            String title = voucherState.getValue() != null ? "Host Pass Activated" : "Redeem Voucher Key";
            Typography typography = ThemeTokens.typography;
            TextStyle titleStyle = TextStyle.copy(typography.title, 0L, ComposeHelpers.sp(16.5), null, null, 0L, 0L, null, 16777213);
            BasicTextComposables.text(title, null, ThemeColors.textPrimary($composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65530);
            String subtitle;
            // The subtitle is chosen in three ways. No result gives the redemption hint. A result
            // whose tier reports unlimited slots gives the unlimited-devices line. Any other
            // result, including one with a null tier, gives the six-slot line; for example, a
            // CASUAL_R10 result shows the six-slot text only if that tier's getHasUnlimitedSlots
            // returns false.
            if (voucherState.getValue() != null) {
                VoucherActivationResult currentActivation = (VoucherActivationResult) voucherState.getValue();
                if (currentActivation != null) {
                    HostPassTier currentTier = currentActivation.getPassTier();
                    if (currentTier != null && currentTier.getHasUnlimitedSlots()) {
                        subtitle = "Ready to extend Wi-Fi to unlimited devices";
                    } else {
                        subtitle = "Ready to extend Wi-Fi across 6 slots";
                    }
                } else {
                    subtitle = "Ready to extend Wi-Fi across 6 slots";
                }
            } else {
                subtitle = "relaywave.example prepaid & Co-Pay keys";
            }
            BasicTextComposables.text(subtitle, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.body, $composer, 384, 0, 65530);
            // Closes the text column and then the title row, which leaves the header row open for
            // the close button.
            FormatUtils.endNested($composer, false, true, false, false);
            FormatUtils.endNested($composer, false, true, false, false);
            // The close button keeps a 48 by 48 touch area, while the visible circle inside it is
            // only 34 across.
            ModifierChain closeArea = androidx.compose.foundation.layout.d.a(modifier, 48.0F, 48.0F);
            $composer.startReplaceGroup(1849434622);
            // The semantics block is created only the first time this slot holds EMPTY and is
            // reused on every later pass, because it is built from a constant byte alone.
            Object closeSemantics = $composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (closeSemantics == empty) {
                closeSemantics = new DispatchFunction((byte) 9);
                $composer.updateRememberedValue(closeSemantics);
            }
            ValueCallback closeSemanticsBlock = (ValueCallback) closeSemantics;
            $composer.endGroup(false);
            // Semantics are applied before the clickable wrapper, so both cover the same 48-unit
            // area. Taps go directly to onCloseClick.
            ModifierChain closeModifier = androidx.compose.foundation.a.e(SemanticsModifiers.semantics(closeArea, false, closeSemanticsBlock), false, null, this.onCloseClick, 7);
            $composer.startReplaceGroup(733328855);
            MeasurePolicy closeBoxPolicy = BoxLayoutPolicy.policy(center, false, $composer);
            $composer.startReplaceGroup(-1323940314);
            int closeBoxKeyHash = $composer.compoundKeyHash;
            CoroutineDispatchers closeBoxLocals = $composer.currentLocals();
            BridgeContext closeBoxContent = ModifierUtils.materializerOf(closeModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy, closeBoxPolicy);
            ComposeHelpers.set($composer, setLocals, closeBoxLocals);
            if ($composer.inserting || !ObjectsUtil.areEqual($composer.rememberedValue(), closeBoxKeyHash)) {
                FormatUtils.updateKeyHash(closeBoxKeyHash, $composer, closeBoxKeyHash, setKeyHash);
            }
            FormatUtils.materialize($composer, closeBoxContent, $composer, zero, 2058660585);
            ModifierChain closeCircle = androidx.compose.foundation.a.a(NullChecks.clip(androidx.compose.foundation.layout.d.j(modifier, 34.0F), CornerRadius.circle),
                    ThemeColors.closeBackground($composer), rectangle);
            $composer.startReplaceGroup(733328855);
            MeasurePolicy closeCirclePolicy = BoxLayoutPolicy.policy(center, false, $composer);
            $composer.startReplaceGroup(-1323940314);
            int closeCircleKeyHash = $composer.compoundKeyHash;
            CoroutineDispatchers closeCircleLocals = $composer.currentLocals();
            BridgeContext closeCircleContent = ModifierUtils.materializerOf(closeCircle);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy, closeCirclePolicy);
            ComposeHelpers.set($composer, setLocals, closeCircleLocals);
            if ($composer.inserting || !ObjectsUtil.areEqual($composer.rememberedValue(), closeCircleKeyHash)) {
                FormatUtils.updateKeyHash(closeCircleKeyHash, $composer, closeCircleKeyHash, setKeyHash);
            }
            // This node runs its materializer directly with a ColumnBlock and opens the content
            // group by hand instead of through FormatUtils.materialize. The group and the node
            // still have to be closed in the same order.
            closeCircleContent.invoke(new ColumnBlock($composer), $composer, zero);
            $composer.startReplaceGroup(2058660585);
            ImageVector closeIcon = UiHelpers.closeIcon();
            long closeTint = ThemeColors.textSecondary($composer);
            // Only the close icon is given a description string. The status icon and the link icon
            // pass null.
            IconComposable.icon(closeIcon, "Close", androidx.compose.foundation.layout.d.j(modifier, 18.0F), closeTint, $composer, 432, 0);
            // These three calls close the close circle, then the close box, and finally the header
            // row.
            FormatUtils.endNested($composer, false, true, false, false);
            FormatUtils.endNested($composer, false, true, false, false);
            FormatUtils.endNested($composer, false, true, false, false);
            // The same voucherState value that chose the header text now decides which of the two
            // branches below is composed.
            VoucherActivationResult activation = (VoucherActivationResult) voucherState.getValue();
            Context context = this.context;
            if (activation != null) {
                // Each branch opens a replace group with its own key. Switching between the
                // activated content and the key-entry content therefore replaces the subtree
                // instead of reusing nodes from the other branch.
                $composer.startReplaceGroup(-2016880580);
                HostPassTier passTier = activation.getPassTier();
                String tierDetails;
                // passTier must be non-null, because a Java switch on a null enum throws. Each of
                // the four tiers maps to a fixed detail line; for example, KICKSTART_R2 yields the
                // five-hour, six-slot text. Any other constant reaches noWhenBranch and the method
                // returns null.
                switch (passTier) {
                    case BOSS_R25:
                        tierDetails = "30 calendar days \u00b7 Unlimited Devices \u00b7 Priority Reconnect";
                        break;
                    case CASUAL_R10:
                        tierDetails = "+40 active transfer hours \u00b7 6 Slots";
                        break;
                    case KICKSTART_R2:
                        tierDetails = "+5 active transfer hours \u00b7 6 Slots";
                        break;
                    case BASIC_FREE:
                        tierDetails = "1 active slot";
                        break;
                    default:
                        WhenErrors.noWhenBranch();
                        return null;
                }
                // Tier card: full width, 8-unit rounded corners, a card-colour fill, a 1-unit
                // accent border at 55% alpha, and 12 units of inner padding.
                ModifierChain tierCardModifier = androidx.compose.foundation.layout.a.g(UiHelpers.border(androidx.compose.foundation.a.a(NullChecks.clip(androidx.compose.foundation.layout.d.d(modifier,
                        1.0F), CornerRadius.rounded(8.0F)), ThemeColors.cardColor($composer), rectangle), 1.0F, DimensionHelper.withAlpha(accent, 0.55F), CornerRadius.rounded(8.0F)), 12.0F);
                $composer.startReplaceGroup(733328855);
                MeasurePolicy tierCardPolicy = BoxLayoutPolicy.policy(AlignmentConstants.topStart, false, $composer);
                $composer.startReplaceGroup(-1323940314);
                int tierCardKeyHash = $composer.compoundKeyHash;
                CoroutineDispatchers tierCardLocals = $composer.currentLocals();
                BridgeContext tierCardContent = ModifierUtils.materializerOf(tierCardModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeHelpers.set($composer, setMeasurePolicy, tierCardPolicy);
                ComposeHelpers.set($composer, setLocals, tierCardLocals);
                if ($composer.inserting || !ObjectsUtil.areEqual($composer.rememberedValue(), tierCardKeyHash)) {
                    FormatUtils.updateKeyHash(tierCardKeyHash, $composer, tierCardKeyHash, setKeyHash);
                }
                tierCardContent.invoke(new ColumnBlock($composer), $composer, zero);
                $composer.startReplaceGroup(2058660585);
                // Inside the card, the display name, the detail line and the caption are stacked 6
                // units apart.
                MeasurePolicy tierColumnPolicy = BoxMeasure.column(ArrangementHelper.spacedBy(6.0F, true, spacingKey, $composer, -483455358), start, $composer);
                $composer.startReplaceGroup(-1323940314);
                int tierColumnKeyHash = $composer.compoundKeyHash;
                CoroutineDispatchers tierColumnLocals = $composer.currentLocals();
                BridgeContext tierColumnContent = ModifierUtils.materializerOf(modifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeHelpers.set($composer, setMeasurePolicy, tierColumnPolicy);
                ComposeHelpers.set($composer, setLocals, tierColumnLocals);
                if ($composer.inserting || !ObjectsUtil.areEqual($composer.rememberedValue(), tierColumnKeyHash)) {
                    FormatUtils.updateKeyHash(tierColumnKeyHash, $composer, tierColumnKeyHash, setKeyHash);
                }
                FormatUtils.materialize($composer, tierColumnContent, $composer, zero, 2058660585);
                // The heading comes from the tier's own display name, while the detail line comes
                // from the switch above.
                String displayName = activation.getPassTier().getDisplayName();
                TextStyle nameStyle = TextStyle.copy(typography.heading, 0L, 0L, FontWeightBold.semiBold, null, 0L, 0L, null, 16777211);
                BasicTextComposables.text(displayName, null, ThemeColors.textPrimary($composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, $composer, 0, 0, 65530);
                BasicTextComposables.text(tierDetails, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(typography.label, 0L, 0L, FontWeightBold.medium, null, 0L, 0L, null, 16777211), $composer, 384, 0, 65530);
                TextStyle captionStyle = typography.caption;
                BasicTextComposables.text("Time pauses automatically when no devices are downloading, and stays tracked offline on this phone.",
                        null, ThemeColors.textSecondary($composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 6, 0, 65530);
                // Closes the tier column and then the tier card box, so the button that follows
                // becomes a child of the outer column.
                FormatUtils.endNested($composer, false, true, false, false);
                FormatUtils.endNested($composer, false, true, false, false);
                $composer.startReplaceGroup(-1633490746);
                // The open-link action is rebuilt only when the context instance or onOpenLink
                // changes. Otherwise the same ContextClickAction object is passed to the button on
                // every pass.
                boolean contextChanged = $composer.changedInstance(context);
                ClickHandler onOpenLink = this.onOpenLink;
                boolean openInvalid = contextChanged | $composer.changed(onOpenLink);
                Object openAction = $composer.rememberedValue();
                if (openInvalid || openAction == empty) {
                    openAction = new ContextClickAction(context, onOpenLink, (byte) 14);
                    $composer.updateRememberedValue(openAction);
                }
                ClickHandler openClick = (ClickHandler) openAction;
                $composer.endGroup(false);
                // The button is full width and 48 units tall. Its label comes from the shared
                // activateLabel lambda.
                ButtonComposables.button(openClick,
                        androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 48.0F),
                        false, CornerRadius.rounded(8.0F), NullChecks.buttonColors(accent, $composer), null, null, null, null, VoucherComposables.activateLabel, $composer, 805306416, 484);
                // Closes the activated branch's replace group.
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-2014065284);
                TextStyle captionStyle = typography.caption;
                BasicTextComposables.text("Enter your 8-character VF-XXXX-XXXX voucher key from relaywave.example or WhatsApp.", null, ThemeColors.textSecondary($composer), 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 6, 0, 65530);
                MutableValue keyTextState = this.keyTextState;
                String keyText = (String) keyTextState.getValue();
                MutableValue busyState = this.busyState;
                // The field is disabled while busyState is true, so the key cannot be edited
                // during an activation attempt.
                boolean enabled = !(Boolean) busyState.getValue();
                TextStyle keyStyle = TextStyle.copy(ThemeTokens.currentStyle($composer), ThemeColors.textPrimary($composer), ComposeHelpers.spInt(17), FontWeightBold.semiBold, null, ComposeHelpers.spInt(1), 0L, null, 16777080);
                TextFieldOptions keyboardOptions = new TextFieldOptions(2, 16);
                $composer.startReplaceGroup(-1224400529);
                HostContext interactionSource = this.interactionSource;
                boolean sourceChanged = $composer.changedInstance(interactionSource);
                Function2 onActivate = this.onActivate;
                // The Done action is rebuilt when interactionSource, onActivate or context changes
                // instance. The four MutableValue fields are captured when the action is created
                // but do not cause a rebuild.
                boolean doneInvalid = sourceChanged | $composer.changedInstance(onActivate) | $composer.changedInstance(context);
                Object doneAction = $composer.rememberedValue();
                MutableValue errorState = this.errorState;
                if (doneInvalid || doneAction == empty) {
                    doneAction = new ActivateKeyAction(interactionSource, onActivate, keyTextState, errorState, busyState, voucherState, context);
                    $composer.updateRememberedValue(doneAction);
                }
                ValueCallback onDone = (ValueCallback) doneAction;
                $composer.endGroup(false);
                TextFieldActions keyboardActions = new TextFieldActions(onDone, 62);
                long fieldColor = ThemeColors.fieldColor($composer);
                long focusedFieldColor = ThemeColors.fieldColor($composer);
                long textColor = ThemeColors.textPrimary($composer);
                long focusedTextColor = ThemeColors.textPrimary($composer);
                long focusedBorder;
                // An error in errorState turns both the focused and the unfocused border to the
                // error colour. Without one, the focused border uses the accent and the unfocused
                // border uses the theme border colour.
                if (errorState.getValue() != null) {
                    focusedBorder = ThemeColors.errorColor;
                } else {
                    focusedBorder = accent;
                }
                long unfocusedBorder;
                if (errorState.getValue() != null) {
                    // Each unfocused-border branch has its own replace group, because only the
                    // non-error branch reads a composable colour. The distinct keys keep the slot
                    // layout consistent when the error toggles.
                    $composer.startReplaceGroup(2013388846);
                    $composer.endGroup(false);
                    unfocusedBorder = ThemeColors.errorColor;
                } else {
                    $composer.startReplaceGroup(2013389447);
                    unfocusedBorder = ThemeColors.borderColor($composer);
                    $composer.endGroup(false);
                }
                FieldColors fieldColors = ElementKeys.colors(textColor, focusedTextColor, fieldColor, focusedFieldColor, 0L, focusedBorder, unfocusedBorder, $composer, 2147477452);
                ModifierChain fieldModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                $composer.startReplaceGroup(-1633490746);
                Object keyChange = $composer.rememberedValue();
                // The text-change handler is created once, when the slot holds EMPTY, and reused
                // afterwards. It captures keyTextState and errorState.
                if (keyChange == empty) {
                    keyChange = new KeyTextUpdater(keyTextState, errorState, (byte) 2);
                    $composer.updateRememberedValue(keyChange);
                }
                ValueCallback onKeyChange = (ValueCallback) keyChange;
                $composer.endGroup(false);
                // The trailing content is a composable lambda built from context, focusColors and
                // three of the states. textFieldColors and the computed fieldColors go into
                // separate parameters.
                TextFieldComposables.outlinedTextField(keyText, onKeyChange, fieldModifier, enabled, keyStyle, VoucherComposables.keyLabel, VoucherComposables.keyPlaceholder, null,
                        NetworkUtils.composableLambda($composer, -1291146202, new KeyFieldTrailing(context, focusColors, busyState, errorState, keyTextState)), this.textFieldColors, keyboardOptions, keyboardActions, true, 0, 0, null,
                        null, fieldColors, $composer, 819462576, 12804096, 3947792);
                String error = (String) errorState.getValue();
                // The error line animates in only when the error is non-null and not blank. A null
                // value, "" or "   " keeps it hidden, even though any non-null value has already
                // recoloured the border.
                androidx.compose.animation.a.c(!(error == null || TextChecks.isBlank(error)), null, null, null, null,
                        NetworkUtils.composableLambda($composer, 1385010661, new StateContent(errorState, (byte) 3)), $composer, 1572870, 30);
                BasicTextComposables.text("A brief internet ping is only needed once to validate your key\u2014after activation, Relaywave tracks active hosting hours offline.",
                        null, ThemeColors.textSecondary($composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.caption, $composer, 6, 0, 65530);
                // The button is enabled only when the sheet is not busy and the key text is
                // exactly 8 characters long. For example, with busy false, a 7-character entry
                // leaves it disabled and the eighth character enables it; while busy is true, it
                // stays disabled at any length.
                boolean canActivate = !(Boolean) busyState.getValue() && ((String) keyTextState.getValue()).length() == 8;
                ModifierChain buttonModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.e(modifier), 48.0F);
                CornerShape buttonShape = CornerRadius.rounded(8.0F);
                ButtonColorSet buttonColors = NullChecks.buttonColors(accent, $composer);
                $composer.startReplaceGroup(-1224400529);
                // The button action uses the same three instances as the Done action, checked in a
                // different order, and is constructed from the same seven arguments.
                boolean clickInvalid = $composer.changedInstance(context) | $composer.changedInstance(interactionSource) | $composer.changedInstance(onActivate);
                Object activateAction = $composer.rememberedValue();
                if (clickInvalid || activateAction == empty) {
                    activateAction = new ActivateButtonAction(interactionSource, onActivate, keyTextState, errorState, busyState, voucherState, context);
                    $composer.updateRememberedValue(activateAction);
                }
                ClickHandler onActivateClick = (ClickHandler) activateAction;
                $composer.endReplaceGroup();
                // The button label is a composable lambda over busyState, so the label is
                // recomposed from the busy flag.
                ButtonComposables.button(onActivateClick, buttonModifier, canActivate, buttonShape, buttonColors, null, null, null, null,
                        NetworkUtils.composableLambda($composer, 1073634765, new StateContent(busyState, (byte) 4)), $composer,
                        805306416, 480);
                // The link area is clipped to 8-unit rounded corners. Its semantics are merged
                // using a block that, like the close button's, is built once and then reused.
                ModifierChain linkArea = NullChecks.clip(androidx.compose.foundation.layout.d.b(48.0F, 1,
                        androidx.compose.foundation.layout.d.e(modifier)), CornerRadius.rounded(8.0F));
                $composer.startReplaceGroup(1849434622);
                Object linkSemantics = $composer.rememberedValue();
                if (linkSemantics == empty) {
                    linkSemantics = new DispatchFunction((byte) 7);
                    $composer.updateRememberedValue(linkSemantics);
                }
                ValueCallback linkSemanticsBlock = (ValueCallback) linkSemantics;
                $composer.endReplaceGroup();
                ModifierChain linkWithSemantics = SemanticsModifiers.mergeSemantics(linkArea, linkSemanticsBlock);
                $composer.startReplaceGroup(5004770);
                // The link click is an IntentActionTask bound to the current context. It is
                // rebuilt only when the context instance changes.
                boolean linkContextChanged = $composer.changedInstance(context);
                Object linkAction = $composer.rememberedValue();
                if (linkContextChanged || linkAction == empty) {
                    linkAction = new IntentActionTask(context, (byte) 8);
                    $composer.updateRememberedValue(linkAction);
                }
                ClickHandler onLinkClick = (ClickHandler) linkAction;
                $composer.endReplaceGroup();
                ModifierChain linkModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.e(linkWithSemantics, false, null,
                        onLinkClick, 7), 8.0F, 6.0F);
                $composer.startReplaceGroup(733328855);
                MeasurePolicy linkBoxPolicy = BoxLayoutPolicy.policy(center, false, $composer);
                $composer.startReplaceGroup(-1323940314);
                // The link box and the link row follow the same node steps as the other nodes, but
                // get the key hash and the locals through ComposerKeys.currentKeyHash and
                // localsMap.
                int linkBoxKeyHash = ComposerKeys.currentKeyHash($composer);
                CoroutineDispatchers linkBoxLocals = $composer.localsMap();
                BridgeContext linkBoxContent = ModifierUtils.materializerOf(linkModifier);
                $composer.startNode();
                if ($composer.isInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeHelpers.set($composer, setMeasurePolicy, linkBoxPolicy);
                ComposeHelpers.set($composer, setLocals, linkBoxLocals);
                if ($composer.isInserting() || !ObjectsUtil.areEqual($composer.rememberedValue(), linkBoxKeyHash)) {
                    FormatUtils.updateKeyHash(linkBoxKeyHash, $composer, linkBoxKeyHash, setKeyHash);
                }
                linkBoxContent.invoke(ColumnBlock.of($composer), $composer, zero);
                $composer.startReplaceGroup(2058660585);
                MeasurePolicy linkRowPolicy = IconComposable2.row(ArrangementHelper.spacedBy(6.0F, true, spacingKey, $composer, 693286680), centerVertically, $composer);
                $composer.startReplaceGroup(-1323940314);
                int linkRowKeyHash = ComposerKeys.currentKeyHash($composer);
                CoroutineDispatchers linkRowLocals = $composer.localsMap();
                BridgeContext linkRowContent = ModifierUtils.materializerOf(modifier);
                $composer.startNode();
                if ($composer.isInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeHelpers.set($composer, setMeasurePolicy, linkRowPolicy);
                ComposeHelpers.set($composer, setLocals, linkRowLocals);
                if ($composer.isInserting() || !ObjectsUtil.areEqual($composer.rememberedValue(), linkRowKeyHash)) {
                    FormatUtils.updateKeyHash(linkRowKeyHash, $composer, linkRowKeyHash, setKeyHash);
                }
                GroupUtils.materialize($composer, linkRowContent, $composer, zero, 2058660585);
                TextStyle linkStyle = TextStyle.copy(typography.body, 0L, 0L, FontWeightBold.medium, null, 0L, 0L, null, 16777211);
                // The link text sits next to a 13-unit open-link icon, and both use the accent
                // colour.
                BasicTextComposables.text("Don't have a key yet? Get one at relaywave.example", null, accent, 0L, null, 0L, new TextAlignment(3), 0L, 0, false,
                        0, 0, linkStyle, $composer, 390, 0, 65018);
                IconComposable.icon(NodeChainHelper.openLinkIcon(), null, androidx.compose.foundation.layout.d.j(modifier, 13.0F), accent, $composer, 3504, 0);
                // Unwinds the link row and then the link box, each with end-group, end-node and
                // the remaining groups, and finally closes the key-entry branch group. The order
                // must mirror each node's start calls.
                $composer.endReplaceGroup();
                $composer.endNode();
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
                $composer.endNode();
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
            }
            // The 4-unit spacer is added after either branch, as the last child of the outer
            // column.
            SpacerComposable.spacer($composer, androidx.compose.foundation.layout.d.f(modifier, 4.0F));
            // Closes the outer column's content group, its node and the two groups opened before
            // it, matching the start calls made before the header.
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
