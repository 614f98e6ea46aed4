/*
 * Draws a peer's settings as a column: a heading and a wrapping row of timer choices plus "No
 * Timer", a heading and a row of data-cap choices, and a row of action buttons. Selection lives in
 * the shared MutableValue holders, and each option's click handler is remembered in the
 * composition and rebuilt only when its inputs change. The IOU settle buttons and the revert
 * button appear only when the peer record shows a debt or enough paid today. Every group and node
 * opened here must be closed in the same nested order, or later composition passes lose step with
 * the stored structure.
 */
package unnamed;

import com.ixririx.data.repository.YardPeerCrmRecord;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TimerSettingsPanel implements Function2 {
    /**
     * Elements are ValuePair entries of a String label and an Integer minute count.
     */
    public final List timerOptions;
    /**
     * Holds a Boolean, and while it is true no timer option is highlighted, whatever
     * selectedTimerMinutes holds.
     */
    public final MutableValue noTimer;
    public final MutableValue selectedTimerMinutes;
    /**
     * Elements are ValueTriple entries of a String label, a Boolean capped flag and a Long limit.
     */
    public final List quotaCaps;
    /**
     * Holds a Boolean that is compared with each cap option's capped flag to decide which option
     * is highlighted.
     */
    public final MutableValue capEnabled;
    public final MutableValue capValue;
    public final MutableValue capLimit;
    public final ClickHandler onRename;
    /**
     * Read only for its IOU minutes, IOU amount and paid-today amount, which decide which action
     * buttons appear.
     */
    public final YardPeerCrmRecord peerRecord;
    public final ValueCallback onSettleIou;
    public final ClickHandler onSettleFull;
    public final ClickHandler onRevert;
    public final ClickHandler onClearLimits;

    public TimerSettingsPanel(List timerOptions, MutableValue noTimer, MutableValue selectedTimerMinutes, List quotaCaps, MutableValue capEnabled, MutableValue capValue, MutableValue capLimit, ClickHandler onRename, YardPeerCrmRecord peerRecord, ValueCallback onSettleIou, ClickHandler onSettleFull, ClickHandler onRevert, ClickHandler onClearLimits) {
        this.timerOptions = timerOptions;
        this.noTimer = noTimer;
        this.selectedTimerMinutes = selectedTimerMinutes;
        this.quotaCaps = quotaCaps;
        this.capEnabled = capEnabled;
        this.capValue = capValue;
        this.capLimit = capLimit;
        this.onRename = onRename;
        this.peerRecord = peerRecord;
        this.onSettleIou = onSettleIou;
        this.onSettleFull = onSettleFull;
        this.onRevert = onRevert;
        this.onClearLimits = onClearLimits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changedFlags = (Integer) p2;
        // When the two low flag bits equal 2 and the composer allows skipping, the panel's earlier
        // output is kept and nothing below runs.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeKey alignment = ComposeKey.DEFAULT;
        Integer zero = 0;
        // Column children are spaced 12 units apart, and the rows below use 6.
        SpacedAlignedArrangement columnSpacing = new SpacedAlignedArrangement(12.0f, true, alignment);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = BoxMeasure.rememberBox(columnSpacing, TraversalKey.CENTER, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        EmptyImmutableMap columnLocalMap = composer.currentCompositionLocalMap();
        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        ComposableBlock columnContent = ModifierUtils.materialize(modifier);
        composer.startReusableNode();
        // On first composition a new layout node is created, and on later passes the existing node
        // is reused.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        ComposeHelpers.setValue(composer, setMeasurePolicy, columnPolicy);
        ComposeKey setLocalMap = NodeSetters.SET_LOCAL_MAP;
        ComposeHelpers.setValue(composer, setLocalMap, columnLocalMap);
        ComposeKey setKeyHash = NodeSetters.SET_KEY_HASH;
        // The key hash is written only on insertion or when the remembered value differs, which
        // avoids a redundant update on every pass.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            FormatUtils.updateGroupKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        FormatUtils.applyModifier(composer, columnContent, composer, zero, 2058660585);
        TextStyleSpec timerHeadingStyle = TextStyleSpec.copyWith(ThemeTokens.INSTANCE.headingStyle, 0L, 0L, FontWeightBold.BOLD, null, 0L, 0L, null, 16777211);
        TextWidgets.showText("Active Timer Grant", null, ThemeColors.primaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, timerHeadingStyle, composer, 6, 0, 65530);
        FlowMeasurePolicy timerRowPolicy = FlowLayouts.rememberMeasurePolicy(new SpacedAlignedArrangement(6.0f, true, alignment), Arrangements.rememberSpaced(6.0f, true, alignment, composer, 1098475987), composer);
        composer.startReplaceableGroup(-1323940314);
        int timerRowKeyHash = composer.compoundKeyHash;
        EmptyImmutableMap timerRowLocalMap = composer.currentCompositionLocalMap();
        ComposableBlock timerRowContent = ModifierUtils.materialize(modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeHelpers.setValue(composer, setMeasurePolicy, timerRowPolicy);
        ComposeHelpers.setValue(composer, setLocalMap, timerRowLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(timerRowKeyHash))) {
            FormatUtils.updateGroupKey(timerRowKeyHash, composer, timerRowKeyHash, setKeyHash);
        }
        FormatUtils.applyModifier(composer, timerRowContent, composer, zero, 2058660585);
        composer.startReplaceableGroup(395287836);
        Iterator iterator = this.timerOptions.iterator();
        MutableValue noTimer;
        MutableValue selectedTimerMinutes;
        Sentinel empty;
        // The holders and the EMPTY sentinel are read before the hasNext check, so these locals
        // are set even when timerOptions is empty, and the No Timer button below can use them
        // after the break.
        while (true) {
            boolean hasNext = iterator.hasNext();
            noTimer = this.noTimer;
            selectedTimerMinutes = this.selectedTimerMinutes;
            empty = ComposerConstants.EMPTY;
            if (!hasNext) {
                break;
            }
            ValuePair option = (ValuePair) iterator.next();
            String label = (String) option.first;
            Integer minutes = (Integer) option.second;
            // Example: with noTimer false and 30 selected, the option with minutes 30 is
            // highlighted, while with noTimer true none is.
            boolean selected = !(Boolean) noTimer.getValue() && Intrinsics.areEqual((Integer) selectedTimerMinutes.getValue(), minutes);
            composer.startReplaceableGroup(-1746271574);
            // Non-short-circuit | makes every changed call run, so the composer sees each input on
            // every pass, even after one has already reported a change.
            boolean changed = composer.changed(noTimer) | composer.changed(selectedTimerMinutes) | composer.changed(minutes);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt when any input changed, or when nothing is remembered yet and
            // the slot holds the EMPTY sentinel on first composition.
            if (changed || remembered == empty) {
                remembered = new ActionInvoker(minutes, (Object) noTimer, (Object) selectedTimerMinutes, (byte) 10);
                composer.updateRememberedValue(remembered);
            }
            ClickHandler onClick = (ClickHandler) remembered;
            composer.end(false);
            PeerUiUtils.PassOptionButton(label, null, false, selected, false, null, onClick, composer, 0, 54);
        }
        composer.end(false);
        // The No Timer button is highlighted exactly when the noTimer holder is true, which
        // matches the rule that hides every timer option in that case.
        boolean noTimerSelected = (Boolean) noTimer.getValue();
        composer.startReplaceableGroup(-1633490746);
        boolean noTimerChanged = composer.changed(noTimer) | composer.changed(selectedTimerMinutes);
        Object noTimerRemembered = composer.rememberedValue();
        if (noTimerChanged || noTimerRemembered == empty) {
            noTimerRemembered = new NoTimerAction(noTimer, selectedTimerMinutes, (byte) 6);
            composer.updateRememberedValue(noTimerRemembered);
        }
        ClickHandler onNoTimer = (ClickHandler) noTimerRemembered;
        composer.end(false);
        PeerUiUtils.PassOptionButton("No Timer", null, false, noTimerSelected, false, null, onNoTimer, composer, 6, 54);
        // Closes the groups and node opened for the timer row.
        FormatUtils.closeGroups(composer, false, true, false, false);
        TextStyleSpec quotaHeadingStyle = TextStyleSpec.copyWith(ThemeTokens.INSTANCE.headingStyle, 0L, 0L, FontWeightBold.BOLD, null, 0L, 0L, null, 16777211);
        TextWidgets.showText("Data Quota Cap (Capped LTE Hosts)", null, ThemeColors.primaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, quotaHeadingStyle, composer, 6, 0, 65530);
        FlowMeasurePolicy quotaRowPolicy = FlowLayouts.rememberMeasurePolicy(new SpacedAlignedArrangement(6.0f, true, alignment), Arrangements.rememberSpaced(6.0f, true, alignment, composer, 1098475987), composer);
        composer.startReplaceableGroup(-1323940314);
        int quotaRowKeyHash = composer.compoundKeyHash;
        EmptyImmutableMap quotaRowLocalMap = composer.currentCompositionLocalMap();
        NodeFactory quotaRowConstructor = NodeSetters.CONSTRUCTOR;
        ComposableBlock quotaRowContent = ModifierUtils.materialize(modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(quotaRowConstructor);
        } else {
            composer.useNode();
        }
        ComposeHelpers.setValue(composer, NodeSetters.SET_MEASURE_POLICY, quotaRowPolicy);
        ComposeHelpers.setValue(composer, NodeSetters.SET_LOCAL_MAP, quotaRowLocalMap);
        ComposeKey quotaRowSetKeyHash = NodeSetters.SET_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(quotaRowKeyHash))) {
            FormatUtils.updateGroupKey(quotaRowKeyHash, composer, quotaRowKeyHash, quotaRowSetKeyHash);
        }
        FormatUtils.applyModifier(composer, quotaRowContent, composer, zero, 2058660585);
        composer.startReplaceableGroup(619606547);
        for (ValueTriple cap : (List<ValueTriple>) this.quotaCaps) {
            String label = (String) cap.first;
            boolean capped = (Boolean) cap.second;
            Long limit = (Long) cap.third;
            MutableValue capEnabled = this.capEnabled;
            boolean enabled = (Boolean) capEnabled.getValue();
            MutableValue capValue = this.capValue;
            // An option matches when its capped flag equals capEnabled, and a capped option must
            // also have its limit equal to capValue. Example: with capEnabled false every uncapped
            // option is highlighted whatever capValue holds, and with capEnabled true and capValue
            // 500 only a capped option whose limit is 500 is highlighted.
            boolean selected = enabled == capped && (!capped || Intrinsics.areEqual((Long) capValue.getValue(), limit));
            composer.startReplaceableGroup(-1224400529);
            boolean changed = composer.changed(capEnabled) | composer.changed(capped) | composer.changed(capValue) | composer.changed(limit);
            MutableValue capLimit = this.capLimit;
            // capLimit and label are also tracked, because the handler captures them too, and a
            // stale handler would otherwise keep old values.
            boolean anyChanged = changed | composer.changed(capLimit) | composer.changed(label);
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == empty) {
                remembered = new QuotaCapAction(capped, limit, label, capEnabled, capValue, capLimit);
                composer.updateRememberedValue(remembered);
            }
            ClickHandler onClick = (ClickHandler) remembered;
            composer.end(false);
            PeerUiUtils.PassOptionButton(label, null, false, selected, false, null, onClick, composer, 0, 54);
        }
        FormatUtils.closeGroups(composer, false, false, true, false);
        composer.end(false);
        FlowMeasurePolicy actionRowPolicy = FlowLayouts.rememberMeasurePolicy(new SpacedAlignedArrangement(6.0f, true, alignment), Arrangements.rememberSpaced(6.0f, true, alignment, composer, 1098475987), composer);
        composer.startReplaceableGroup(-1323940314);
        int actionRowKeyHash = composer.compoundKeyHash;
        EmptyImmutableMap actionRowLocalMap = composer.currentCompositionLocalMap();
        NodeFactory actionRowConstructor = NodeSetters.CONSTRUCTOR;
        ComposableBlock actionRowContent = ModifierUtils.materialize(modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(actionRowConstructor);
        } else {
            composer.useNode();
        }
        ComposeHelpers.setValue(composer, NodeSetters.SET_MEASURE_POLICY, actionRowPolicy);
        ComposeHelpers.setValue(composer, NodeSetters.SET_LOCAL_MAP, actionRowLocalMap);
        ComposeKey actionRowSetKeyHash = NodeSetters.SET_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(actionRowKeyHash))) {
            FormatUtils.updateGroupKey(actionRowKeyHash, composer, actionRowKeyHash, actionRowSetKeyHash);
        }
        actionRowContent.invoke(new ColumnBlock(composer), composer, zero);
        composer.startReplaceableGroup(2058660585);
        PeerUiUtils.PassOptionButton("Rename Peer", null, false, false, false, IconSet.renameIcon(), this.onRename, composer, 6, 30);
        YardPeerCrmRecord peerRecord = this.peerRecord;
        // The settle buttons show when either IOU minutes or IOU amount is positive. Example: 0
        // minutes and 0 amount hide them, while 15 minutes alone shows them. Both branches open a
        // group with its own key, so the end call after the branch always has a matching start.
        if (peerRecord.getIouMinutesOwed() <= 0 && peerRecord.getIouAmountZar() <= 0) {
            composer.startReplaceableGroup(-1130569612);
        } else {
            composer.startReplaceableGroup(-1124430775);
            // An inner group holds the remembered settle handler and is closed right after it is
            // read.
            composer.startReplaceableGroup(5004770);
            ValueCallback onSettleIou = this.onSettleIou;
            boolean settleChanged = composer.changed(onSettleIou);
            Object settleRemembered = composer.rememberedValue();
            if (settleChanged || settleRemembered == empty) {
                settleRemembered = new SettleAction(onSettleIou, (byte) 5);
                composer.updateRememberedValue(settleRemembered);
            }
            ClickHandler onSettle = (ClickHandler) settleRemembered;
            composer.end(false);
            PeerUiUtils.PassOptionButton("Settle -30m IOU", null, false, false, true, null, onSettle, composer, 24582, 46);
            PeerUiUtils.PassOptionButton("Settle Full IOU (R\u00a00)", null, false, false, true, null, this.onSettleFull, composer, 24582, 46);
        }
        composer.end(false);
        // The revert button shows only when today's paid amount is at least 5, so 4 hides it and 5
        // shows it. The empty branch reuses the same group key as the hidden IOU branch.
        if (peerRecord.getTodayPaidZar() >= 5) {
            composer.startReplaceableGroup(-1123900396);
            PeerUiUtils.PassOptionButton("Revert -R\u00a05 (3h)", null, false, false, true, null, this.onRevert, composer, 24582, 46);
        } else {
            composer.startReplaceableGroup(-1130569612);
        }
        composer.end(false);
        // Always shown, whatever the peer record holds.
        PeerUiUtils.PassOptionButton("Clear All Limits", null, false, false, true, null, this.onClearLimits, composer, 24582, 46);
        // These two calls close the action row and then the outer column, in reverse order of
        // opening.
        FormatUtils.closeGroups(composer, false, true, false, false);
        FormatUtils.closeGroups(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
