/*
 * Builds the Wi-Fi extender screen and its banners in Compose, and also holds standalone helpers:
 * semantics-node lookups over a layout node's modifier chain, float packing, emoji-aware grapheme
 * boundaries, a same-UID process listing, two lazily cached vector icons, reader draining, an
 * undispatched coroutine start, a state check, and conversion of enrolled-factor responses. The
 * screen reads many view-model flows into observed states and derives relay flags (active,
 * starting, paused, busy) from them. Those flags choose the status text, the banners and the
 * callbacks handed to the header, relay card and settings sections. Click callbacks are held in
 * composer slots and rebuilt only when their captured inputs change. The helpers share no state
 * apart from the two static icon caches.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.PowerManager;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.firebase_auth_api.zzags;
import com.google.android.gms.internal.firebase_auth_api.zzahp;
import com.ixririx.core.model.RelayStatus;
import com.ixririx.data.billing.HostPassTier;
import com.ixririx.data.billing.PassEntitlementState;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.FunctionBase;

/**
 * Holds only static members. The two icon caches are the only mutable state, and each is written
 * at most once per successful build.
 */
public abstract class ExtenderUiKt {
    /**
     * Null until phoneAndroidIcon() first runs. After that the same ImageVectorCache is returned
     * on every call.
     */
    public static ImageVectorCache phoneAndroidIconCache;
    /**
     * Null until wifiIcon() first runs, then reused in the same way as the phone icon cache.
     */
    public static ImageVectorCache wifiIconCache;

    /**
     * Draws the battery-optimization banner as a surface whose content lambda carries onClick.
     * When the flag check allows skipping and composer.getSkipping() holds, composer.skipToGroupEnd() runs instead and
     * nothing is drawn.
     */
    public static final void batteryOptimizationBanner(ClickHandler onClick, Composer composer, int changed) {
        composer.startRestartGroup(-591638112);
        // onClick contributes 4 or 2 to the flags. With changed = 0 and composer.changedInstance(onClick) true
        // the low bits are 4 & 3 = 0, which is not 2, so the banner is drawn. With composer.changedInstance
        // false they are 2, so skipping is allowed when composer.getSkipping() also holds.
        if ((((composer.changedInstance(onClick) ? 4 : 2) | changed) & 3) != 2 || !composer.getSkipping()) {
            ConnectionComponentsKt.e(null, ThemeColors.f(composer), DimensionHelper.b(ThemeColors.b, 0.65f), 0.0f, ComposableLambdas.q(composer, 1741363324, new SurfaceContentLambda(onClick, (byte) 5)), composer, 24960, 9);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When composer.endRestartGroup() returns a scope, its d field gets a SurfaceContentLambda that
            // captures the same changed flags and onClick this call received.
            scope.d = new SurfaceContentLambda(changed, onClick);
        }
    }

    /**
     * Composes the whole extender screen: an outer box holding a column made of a header and a
     * scrolling section, with an optional confirm dialog after them. Every value shown comes from
     * flows on viewModel. Clicks are routed to the viewModel, to the passed handlers, or to the
     * remembered states pendingStart, showConfirmDialog and batteryExempt. onClose is used only
     * for the scope's DeviceRenameContent.
     */
    public static final void extenderScreen(MainViewModel viewModel, ClickHandler onClose, ClickHandler onHeaderAction, ClickHandler onReceiverAction, ClickHandler onHeaderSecondaryAction, ClickHandler onSettingsAction, ClickHandler onUpgrade, Composer composer, int changed) {
        TraversalKey statePolicy = TraversalKey.N;
        Integer zero = 0;
        composer.startRestartGroup(154157011);
        // Only viewModel (4 or 2) and onHeaderAction (256 or 128) add bits here. The other
        // handlers rely on the caller's changed flags.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onHeaderAction) ? 256 : 128);
        // 599170 is 0x92482, one less than the mask, so the body is skipped only when the masked
        // flags match that exact pattern and composer.getSkipping() holds.
        if ((dirty & 0x92483) == 599170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidLocals.b);
            ObservedState relayStatus = FlowStates.f(viewModel.relayStatus, composer);
            MutableObservedState receiverMode = FlowStates.f(viewModel.vpnConnected, composer);
            composer.startReplaceGroup(1849434622);
            Object pendingStartSlot = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.a;
            // Created once with Boolean.FALSE and never rebuilt, because the check looks only at
            // the empty marker. The same MutableObservedState instance therefore survives
            // recompositions.
            if (pendingStartSlot == empty) {
                pendingStartSlot = PeerUiUtils.createStateWithPolicy(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(pendingStartSlot);
            }
            MutableObservedState pendingStart = (MutableObservedState) pendingStartSlot;
            composer.end(false);
            RelayStatus currentStatus = (RelayStatus) relayStatus.getValue();
            composer.startReplaceGroup(-1633490746);
            // The StateSyncTask is rebuilt whenever composer.changed(relayStatus) reports a change. It
            // captures both relayStatus and pendingStart, so the effect can compare the live
            // status against the pending-start flag.
            boolean statusChanged = composer.changed(relayStatus);
            Object statusEffectSlot = composer.rememberedValue();
            if (statusChanged || statusEffectSlot == empty) {
                statusEffectSlot = new StateSyncTask(relayStatus, pendingStart, null, (byte) 5);
                composer.updateRememberedValue(statusEffectSlot);
            }
            BinaryFunction statusEffect = (BinaryFunction) statusEffectSlot;
            composer.end(false);
            SideEffects.i(composer, statusEffect, currentStatus);
            final boolean isActive = (RelayStatus) relayStatus.getValue() == RelayStatus.ACTIVE;
            // A start the user has requested but the relay has not yet reported still counts as
            // starting, because pendingStart is set locally before the status flow moves.
            final boolean isStarting = (RelayStatus) relayStatus.getValue() == RelayStatus.STARTING || (Boolean) pendingStart.getValue();
            final boolean isPaused = (RelayStatus) relayStatus.getValue() == RelayStatus.PAUSED_GATEKEEPER;
            // Busy means any non-idle relay state. It is passed to the toggle action and the relay
            // card, so one tap can act on active, starting and paused sessions alike.
            final boolean isBusy = isActive || isStarting || isPaused;
            ObservedState entitlement = FlowStates.f(viewModel.entitlementState, composer);
            ObservedState passTier = FlowStates.f(viewModel.passState, composer);
            ObservedState networkName = FlowStates.f(viewModel.hostState, composer);
            ObservedState networkPassword = FlowStates.f(viewModel.sessionState, composer);
            ObservedState bandIndex = FlowStates.f(viewModel.bytesState, composer);
            ObservedState clientCount = FlowStates.f(viewModel.clientState, composer);
            ObservedState broadcastName = FlowStates.f(viewModel.limitState, composer);
            ObservedState channelNumber = FlowStates.f(viewModel.usageState, composer);
            ObservedState autoStart = FlowStates.f(viewModel.statsState, composer);
            ObservedState gatekeeperEnabled = FlowStates.f(viewModel.rateState, composer);
            ObservedState pendingUpdate = FlowStates.f(viewModel.billingFlow, composer);
            ObservedState updateDismissed = FlowStates.f(viewModel.tierFlow, composer);
            composer.startReplaceGroup(1849434622);
            Object confirmDialogSlot = composer.rememberedValue();
            if (confirmDialogSlot == empty) {
                confirmDialogSlot = PeerUiUtils.createStateWithPolicy(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(confirmDialogSlot);
            }
            MutableObservedState showConfirmDialog = (MutableObservedState) confirmDialogSlot;
            composer.end(false);
            LifecycleHost lifecycleOwner = (LifecycleHost) composer.consume(AndroidLocals.d);
            composer.startReplaceGroup(1849434622);
            Object batteryExemptSlot = composer.rememberedValue();
            if (batteryExemptSlot == empty) {
                // The service is looked up only once, when the slot is first filled. If it is not
                // a PowerManager the state starts false, which shows the battery banner.
                Object systemService = context.getSystemService("power");
                PowerManager powerManager = (systemService instanceof PowerManager) ? (PowerManager) systemService : null;
                batteryExemptSlot = PeerUiUtils.createStateWithPolicy(powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName()), statePolicy);
                composer.updateRememberedValue(batteryExemptSlot);
            }
            MutableObservedState batteryExempt = (MutableObservedState) batteryExemptSlot;
            composer.end(false);
            composer.startReplaceGroup(-1746271574);
            // The lifecycle effect is rebuilt when either context or lifecycleOwner differs. It
            // receives batteryExempt, so the exemption can be re-read after this first check
            // instead of staying at its initial value.
            boolean lifecycleChanged = composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffectSlot = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffectSlot == empty) {
                lifecycleEffectSlot = new LifecycleRefreshEffect(lifecycleOwner, context, batteryExempt, (byte) 1);
                composer.updateRememberedValue(lifecycleEffectSlot);
            }
            UnaryFunction lifecycleEffect = (UnaryFunction) lifecycleEffectSlot;
            composer.end(false);
            SideEffects.d(lifecycleOwner, lifecycleEffect, composer);
            String statusText;
            // Checks run in priority order: paused, then active, then receiver mode, then standby.
            // For example, ACTIVE status with receiverMode true and broadcast name "Den" gives
            // "Live broadcasting · Den", because the active branch is tested before receiver mode.
            if (isPaused) {
                statusText = "Session paused \u00b7 Tap to extend";
            }
            else if (isActive) {
                statusText = FormatUtils.h("Live broadcasting \u00b7 ", (String) broadcastName.getValue());
            }
            else if (((Boolean) receiverMode.getValue()).booleanValue()) {
                statusText = "Receiver mode active";
            }
            else {
                statusText = "Wi-Fi Extender standby";
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.b;
            ModifierChain backgroundModifier = androidx.compose.foundation.a.a(fillMaxSize, ThemeColors.e(composer), NullChecks.m);
            // Outer box
            composer.startReplaceGroup(733328855);
            // The outer box's measure policy, locals and background modifier are applied in the
            // same sequence used below for the column and the scrolling content.
            LayoutPolicy boxPolicy = ColumnLayout.c(TraversalKey.b, false, composer);
            composer.startReplaceGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            EmptyImmutableMap boxLocals = composer.currentCompositionLocalMap();
            ComposeNodeHolder.j.getClass();
            NodeFactory nodeFactory = NodeProperties.b;
            ThaiPronunciationEngine boxContent = ModifierUtils.c0(backgroundModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeKey setPolicy = NodeProperties.e;
            ComposeHelpers.q(composer, setPolicy, boxPolicy);
            ComposeKey setLocals = NodeProperties.d;
            ComposeHelpers.q(composer, setLocals, boxLocals);
            ComposeKey setKeyHash = NodeProperties.f;
            // The key hash is written when composer.inserting is set or when FlowUtils.i reports that the
            // stored slot differs from boxKeyHash, so an unchanged hash is not written again.
            if (composer.inserting || !FlowUtils.i(composer.rememberedValue(), boxKeyHash)) {
                FormatUtils.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            FormatUtils.s(composer, boxContent, composer, zero, 2058660585);
            // Screen column: header followed by the scrollable content
            composer.startReplaceGroup(-483455358);
            VerticalArrangement topArrangement = IconSet.top;
            HorizontalAlignment startAlignment = TraversalKey.q;
            LayoutPolicy columnPolicy = BoxMeasure.a(topArrangement, startAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            EmptyImmutableMap columnLocals = composer.currentCompositionLocalMap();
            ThaiPronunciationEngine columnContent = ModifierUtils.c0(fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers.q(composer, setPolicy, columnPolicy);
            ComposeHelpers.q(composer, setLocals, columnLocals);
            if (composer.inserting || !FlowUtils.i(composer.rememberedValue(), columnKeyHash)) {
                FormatUtils.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            FormatUtils.s(composer, columnContent, composer, zero, 2058660585);
            // In the flags, << binds before & and & before |, so bits 7 to 9 of dirty move to bits
            // 28 to 30. onHeaderAction's 256 becomes 0x20000000 and its 128 becomes 0x10000000.
            // The header's subtitle toggle is on for active or starting, so a pending start
            // already shows as on.
            ConnectionComponentsKt.renderStatusScreen("Extender", statusText, ((PassEntitlementState) entitlement.getValue()).getHasActivePaidPass(),
                    ((HostPassTier) passTier.getValue()).getShortBadge(), isActive || isStarting, onUpgrade, onHeaderAction, onHeaderSecondaryAction, composer,
                    0x6000006 | dirty << 21 & 0x70000000, 6, 28);
            // The scrolling column fills the screen size, takes a scroll modifier, and gets 16 and
            // 12 passed as padding values. Its children are spaced by the 14-unit BorderSpec
            // below.
            ModifierChain contentModifier = androidx.compose.foundation.layout.a.h(ScrollModifiers.u(fillMaxSize, ScrollModifiers.o(composer)), 16.0f, 12.0f);
            BorderSpec spacing = new BorderSpec(14.0f, true, ComposeKey.c);
            composer.startReplaceGroup(-483455358);
            LayoutPolicy contentPolicy = BoxMeasure.a(spacing, startAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int contentKeyHash = composer.compoundKeyHash;
            EmptyImmutableMap contentLocals = composer.currentCompositionLocalMap();
            ThaiPronunciationEngine scrollContent = ModifierUtils.c0(contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers.q(composer, setPolicy, contentPolicy);
            ComposeHelpers.q(composer, setLocals, contentLocals);
            if (composer.inserting || !FlowUtils.i(composer.rememberedValue(), contentKeyHash)) {
                FormatUtils.q(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            FormatUtils.s(composer, scrollContent, composer, zero, 2058660585);
            // The update banner appears only when pendingUpdate holds a value and updateDismissed
            // is false. Both cases end in the same two composer.end(false) calls.
            final UpdateInfo update = (UpdateInfo) pendingUpdate.getValue();
            if (update == null) {
                composer.startReplaceGroup(585165523);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(585165524);
                if (!(Boolean) updateDismissed.getValue()) {
                    composer.startReplaceGroup(1646187957);
                    composer.startReplaceGroup(-1633490746);
                    boolean installChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
                    Object installSlot = composer.rememberedValue();
                    if (installChanged || installSlot == empty) {
                        // Install and later share the UpdateButtonAction class, told apart by byte
                        // 0 or 1. Each is rebuilt when context or viewModel changes.
                        installSlot = new UpdateButtonAction(context, viewModel, (byte) 0);
                        composer.updateRememberedValue(installSlot);
                    }
                    final ClickHandler onInstall = (ClickHandler) installSlot;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    boolean laterChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
                    Object laterSlot = composer.rememberedValue();
                    if (laterChanged || laterSlot == empty) {
                        laterSlot = new UpdateButtonAction(context, viewModel, (byte) 1);
                        composer.updateRememberedValue(laterSlot);
                    }
                    final ClickHandler onLater = (ClickHandler) laterSlot;
                    composer.end(false);
                    updateBanner(update, onInstall, onLater, composer, 0);
                }
                else {
                    composer.startReplaceGroup(1637558890);
                }
                composer.end(false);
                composer.end(false);
            }
            // In receiver mode the receiver card is shown above the other sections and wired to
            // onReceiverAction.
            if ((Boolean) receiverMode.getValue()) {
                composer.startReplaceGroup(585830536);
                ListFactory.h(onReceiverAction, composer, 6);
            }
            else {
                composer.startReplaceGroup(576599325);
            }
            composer.end(false);
            // The battery banner shows only while batteryExempt is false. Its click task captures
            // only context, so it is rebuilt just when context changes.
            if (!(Boolean) batteryExempt.getValue()) {
                composer.startReplaceGroup(586005190);
                composer.startReplaceGroup(5004770);
                boolean contextChanged = composer.changedInstance(context);
                Object batterySettingsSlot = composer.rememberedValue();
                if (contextChanged || batterySettingsSlot == empty) {
                    batterySettingsSlot = new IntentActionTask(context, (byte) 5);
                    composer.updateRememberedValue(batterySettingsSlot);
                }
                final ClickHandler openBatterySettings = (ClickHandler) batterySettingsSlot;
                composer.end(false);
                batteryOptimizationBanner(openBatterySettings, composer, 0);
            }
            else {
                composer.startReplaceGroup(576599325);
            }
            composer.end(false);
            final PassEntitlementState passEntitlementState = (PassEntitlementState) entitlement.getValue();
            final boolean receiverActive = (Boolean) receiverMode.getValue();
            final boolean gatekeeperOn = (Boolean) gatekeeperEnabled.getValue();
            final int clients = ((Number) clientCount.getValue()).intValue();
            final String broadcast = (String) broadcastName.getValue();
            composer.startReplaceGroup(-1224400529);
            // isBusy is captured by value inside RelayToggleAction, so it must be part of the
            // rebuild check. Otherwise a stale busy flag would pick the wrong start or stop path
            // after the relay state changed.
            boolean toggleChanged = composer.changedInstance(context) | composer.changed(isBusy) | composer.changedInstance(viewModel) | composer.changed(receiverMode);
            Object toggleSlot = composer.rememberedValue();
            if (toggleChanged || toggleSlot == empty) {
                RelayToggleAction toggleAction = new RelayToggleAction(context, isBusy, viewModel, pendingStart, receiverMode, showConfirmDialog);
                composer.updateRememberedValue(toggleAction);
                toggleSlot = toggleAction;
            }
            final FunctionBase onToggle = (FunctionBase) toggleSlot;
            composer.end(false);
            // dirty & 0xE forwards viewModel's change bits to the relay card. The toggle is handed
            // over as a ClickHandler even though it was stored as a FunctionBase.
            ListFactory.d(viewModel, passEntitlementState, isActive, isStarting, isPaused, isBusy, receiverActive, gatekeeperOn, clients, broadcast, (ClickHandler) onToggle, onUpgrade, composer, dirty & 0xE, 48);
            final String nameText = (String) networkName.getValue();
            final String passwordText = (String) networkPassword.getValue();
            final int band = ((Number) bandIndex.getValue()).intValue();
            final boolean autoStartOn = (Boolean) autoStart.getValue();
            final int channel = ((Number) channelNumber.getValue()).intValue();
            composer.startReplaceGroup(-1633490746);
            boolean saveChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object saveSlot = composer.rememberedValue();
            if (saveChanged || saveSlot == empty) {
                saveSlot = new HotspotConfigAction(context, viewModel);
                composer.updateRememberedValue(saveSlot);
            }
            final FunctionBase saveAction = (FunctionBase) saveSlot;
            composer.end(false);
            // The same HotspotConfigAction instance serves as the two-argument save callback. The
            // cast assumes it implements BinaryFunction.
            final BinaryFunction onSave = (BinaryFunction) saveAction;
            composer.startReplaceGroup(5004770);
            boolean changeActionChanged = composer.changedInstance(viewModel);
            Object changeSlot = composer.rememberedValue();
            if (changeActionChanged || changeSlot == empty) {
                changeSlot = new SettingsChangeAction(viewModel, (byte) 2);
                composer.updateRememberedValue(changeSlot);
            }
            final UnaryFunction onChange = (UnaryFunction) changeSlot;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean resetActionChanged = composer.changedInstance(viewModel);
            Object resetSlot = composer.rememberedValue();
            if (resetActionChanged || resetSlot == empty) {
                resetSlot = new SettingsResetAction(viewModel, (byte) 2);
                composer.updateRememberedValue(resetSlot);
            }
            final ClickHandler onReset = (ClickHandler) resetSlot;
            composer.end(false);
            // The settings section receives the current name, password, band, auto-start and
            // channel values, plus save, change and reset callbacks and onSettingsAction.
            ModifierUtils.a(nameText, passwordText, band, autoStartOn, channel, onSave, onChange, onReset, onSettingsAction, composer, 100663296);
            // A fixed 72-unit spacer ends the scrolling column, after the settings section.
            SpacerComposable.a(composer, androidx.compose.foundation.layout.d.f(ModifierCompanion.a, 72.0f));
            composer.end(false);
            composer.end(true);
            FormatUtils.t(composer, false, false, false, true);
            composer.end(false);
            composer.end(false);
            // The dialog sits outside the scrolling column, so it is composed after the column
            // groups are closed.
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.startReplaceGroup(1612564131);
                composer.startReplaceGroup(-1746271574);
                boolean confirmChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new ConfirmDialogAction(viewModel, context, showConfirmDialog, (byte) 7);
                    composer.updateRememberedValue(confirmSlot);
                }
                final ClickHandler onConfirm = (ClickHandler) confirmSlot;
                Object dismissSlot = FormatUtils.e(composer, false, 5004770);
                if (dismissSlot == empty) {
                    // Built once with no change keys, because it captures only showConfirmDialog,
                    // whose instance never changes for this screen.
                    dismissSlot = new DismissAction(showConfirmDialog, (byte) 4);
                    composer.updateRememberedValue(dismissSlot);
                }
                final ClickHandler onDismissDialog = (ClickHandler) dismissSlot;
                composer.end(false);
                FlowFactory.c(onConfirm, onDismissDialog, composer, 48);
            }
            else {
                composer.startReplaceGroup(1601530921);
            }
            composer.end(false);
            FormatUtils.t(composer, false, true, false, false);
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope's d field receives a DeviceRenameContent holding every argument of this
            // call, including onClose and the original changed flags.
            scope.d = new DeviceRenameContent(viewModel, onClose, onHeaderAction, onReceiverAction, onHeaderSecondaryAction, onSettingsAction, onUpgrade, changed);
        }
    }

    /**
     * Finds the first SemanticsNodeModifier in layoutNode's modifier chain and wraps its node
     * field in a SemanticsTreeNode, together with mergingEnabled, the layout node and its required
     * non-null config.
     */
    public static final SemanticsTreeNode createSemanticsNode(final androidx.compose.ui.node.a layoutNode, final boolean mergingEnabled) {
        ModifierNodeEntry node = (ModifierNodeEntry) layoutNode.A.f;
        // If the head entry's d field lacks bit 8, the walk is skipped entirely and found stays
        // null.
        int aggregateKinds = node.d & 8;
        ModifierNodeEntry found = null;
        // Walk the modifier chain (including delegates) for the first semantics node
        if (aggregateKinds != 0) {
            // Each entry whose c field has bit 8 is searched depth-first. pending holds branches
            // still to visit, and the labelled break leaves both loops as soon as a match is
            // found.
            search: for (; node != null; node = node.f) {
                if ((node.c & 8) != 0) {
                    ModifierNodeEntry current = node;
                    NodeStack pending = null;
                    while (current != null) {
                        if (current instanceof SemanticsNodeModifier) {
                            found = current;
                            break search;
                        }
                        // Among the delegates with bit 8, the first becomes current. When a second
                        // appears, current and each further delegate are pushed onto pending,
                        // which starts with capacity 16. For example, delegates A and B both
                        // matching gives pending [A, B] and current null.
                        if ((current.c & 8) != 0 && current instanceof DelegatingModifierNode) {
                            ModifierNodeEntry delegate = ((DelegatingModifierNode) current).t;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.f) {
                                if ((delegate.c & 8) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeStack(new ModifierNodeEntry[16]);
                                        }
                                        if (current != null) {
                                            pending.c(current);
                                            current = null;
                                        }
                                        pending.c(delegate);
                                    }
                                }
                            }
                            // With exactly one matching delegate the search descends straight into
                            // it without touching pending.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // With zero or several matches, the next node comes from
                        // NodeChainHelper.F(pending). That may be null, which ends this entry's
                        // search.
                        current = NodeChainHelper.F(pending);
                    }
                }
                // Once an entry's d field lacks bit 8, the outer walk stops, so later entries in
                // the chain are never examined.
                if ((node.d & 8) == 0) {
                    break;
                }
            }
        }
        ModifierNodeEntry semanticsNode = ((ModifierNodeEntry) (SemanticsNodeModifier) found).node;
        SemanticsConfig config = layoutNode.n();
        Objects.requireNonNull(config);
        return new SemanticsTreeNode(semanticsNode, mergingEnabled, layoutNode, config);
    }

    /**
     * Packs the raw IEEE bits of first into the high 32 bits and second into the low 32 bits. For
     * 1.0f and 2.0f that gives 0x3F80000040000000. The 0xFFFFFFFFL mask stops a negative second
     * value such as -1.0f (0xBF800000) from sign-extending over the high half.
     */
    public static final long packFloats(final float first, final float second) {
        // First value in the high 32 bits, second in the low 32 bits
        long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
        int offsetMarker = PackedOffset.d;
        return packed;
    }

    /**
     * Draws the update banner surface with install and later handlers. When the flag check allows
     * skipping and composer.getSkipping() holds, the body is skipped through composer.skipToGroupEnd().
     */
    public static final void updateBanner(final UpdateInfo update, final ClickHandler onInstall, final ClickHandler onLater, final Composer composer, final int changed) {
        composer.startRestartGroup(1953436934);
        // Mask 0x93 keeps bits 0, 1, 4 and 7. If nothing changed, the flags are 2 | 16 | 128 =
        // 0x92, so skipping is allowed. A changed update (4), onInstall (32) or onLater (256)
        // clears bit 1, 4 or 7 respectively, so the result is no longer 0x92 and the banner is
        // drawn.
        if ((((composer.changed(update) ? 4 : 2) | changed | (composer.changedInstance(onInstall) ? 32 : 16) | (composer.changedInstance(onLater) ? 256 : 128)) & 0x93) != 0x92 || !composer.getSkipping()) {
            ConnectionComponentsKt.e(null, ThemeColors.f(composer), DimensionHelper.b(ThemeColors.a, 0.55f), 0.0f, ComposableLambdas.q(composer, -41760598, new UpdateBannerContent(onInstall, onLater, update)), composer, 24960, 9);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new UpdateBannerContent(update, onInstall, onLater, changed);
        }
    }

    /**
     * Returns the offset after the grapheme at offset. The end of an emoji sequence covering
     * offset is used when the emoji registry is configured and its b() returns 1. Otherwise
     * BreakIterator.following is used, which gives BreakIterator.DONE at the text's end.
     */
    public static final int nextGraphemeBoundary(int offset, final String text) {
        final boolean configured = EmojiRegistry.c();
        Integer emojiBoundary = null;
        EmojiRegistry registry;
        if (!configured || (registry = EmojiRegistry.a()).b() != 1) {
            registry = null;
        }
        // Prefer the end of an emoji sequence covering the offset when emoji support is loaded
        if (registry != null) {
            EmojiSpanProcessor processor = registry.e.b;
            int spanEnd;
            lookup: {
                // An offset outside [0, length) gives -1 here, which falls through to the
                // BreakIterator path.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiMarkerSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiMarkerSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break lookup;
                        }
                    }
                    // The emoji scan covers only 16 chars on each side, clamped to the text. For
                    // offset 5 in a 100-char text it scans 0 to 21, and the callback's c field
                    // holds the end it found, or -1.
                    spanEnd = ((EmojiBoundsCallback) processor.I(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true,
                            new EmojiBoundsCallback(offset))).c;
                } else {
                    spanEnd = -1;
                }
            }
            final Integer boxedEnd = spanEnd;
            // -1 means no emoji covers offset, so emojiBoundary stays null.
            if (spanEnd != -1) {
                emojiBoundary = boxedEnd;
            }
        }
        if (emojiBoundary != null) {
            return emojiBoundary;
        }
        final BreakIterator instance = BreakIterator.getCharacterInstance();
        instance.setText(text);
        return instance.following(offset);
    }

    /**
     * Mirrors nextGraphemeBoundary, returning the start of the grapheme before offset. It uses an
     * emoji sequence's start when one covers offset - 1, and otherwise BreakIterator.preceding,
     * which gives DONE at the start.
     */
    public static final int previousGraphemeBoundary(int offset, final String text) {
        final boolean configured = EmojiRegistry.c();
        Integer emojiBoundary = null;
        EmojiRegistry registry;
        if (!configured || (registry = EmojiRegistry.a()).b() != 1) {
            registry = null;
        }
        // Prefer the start of an emoji sequence covering the previous character when emoji support is loaded
        if (registry != null) {
            // The character just before the caret is examined, clamped at 0. At offset 0 that
            // means char 0 itself.
            int previous = Math.max(0, offset - 1);
            EmojiSpanProcessor processor = registry.e.b;
            int spanStart;
            lookup: {
                if (previous >= 0 && previous < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiMarkerSpan[] spans = spanned.getSpans(previous, previous + 1, EmojiMarkerSpan.class);
                        if (spans.length > 0) {
                            spanStart = spanned.getSpanStart(spans[0]);
                            break lookup;
                        }
                    }
                    // The same ±16 window is used, centred on previous, and the callback's b field
                    // holds the sequence start.
                    spanStart = ((EmojiBoundsCallback) processor.I(text, Math.max(0, previous - 16), Math.min(text.length(), previous + 16), Integer.MAX_VALUE,
                            true, new EmojiBoundsCallback(previous))).b;
                } else {
                    spanStart = -1;
                }
            }
            final Integer boxedStart = spanStart;
            if (spanStart != -1) {
                emojiBoundary = boxedStart;
            }
        }
        if (emojiBoundary != null) {
            return emojiBoundary;
        }
        final BreakIterator instance = BreakIterator.getCharacterInstance();
        instance.setText(text);
        // BreakIterator.preceding throws IllegalArgumentException when offset lies outside the
        // text's boundaries.
        return instance.preceding(offset);
    }

    /**
     * Lists the running processes that share this app's UID as AppProcessInfo values. Each one
     * records name, pid, importance, and a flag computed against the application's main process
     * name.
     */
    public static ArrayList getSameUidProcesses(final Context context) {
        final int uid = context.getApplicationInfo().uid;
        final String processName = context.getApplicationInfo().processName;
        final Object systemService = context.getSystemService("activity");
        final ActivityManager activityManager = (systemService instanceof ActivityManager) ? (ActivityManager) systemService : null;
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = null;
        if (activityManager != null) {
            runningProcesses = activityManager.getRunningAppProcesses();
        }
        // getRunningAppProcesses may return null, in which case DefaultDns.a is used instead. The
        // result is then copied into a new ArrayList by CollectionConversions.u0.
        final ArrayList allProcesses = CollectionConversions.u0(runningProcesses == null ? DefaultDns.a : runningProcesses);
        final ArrayList sameUidProcesses = new ArrayList<>();
        int size = allProcesses.size();
        int index = 0;
        while (index < size) {
            Object process = allProcesses.get(index);
            index++;
            // Only processes with the same UID are kept. Processes of other apps are dropped even
            // if their names match.
            if (((ActivityManager.RunningAppProcessInfo) process).uid == uid) {
                sameUidProcesses.add(process);
            }
        }
        // The capacity comes from CollectionSizes.q0 with 10 as the second argument. The order of
        // the filtered list is preserved.
        final ArrayList result = new ArrayList<>(CollectionSizes.q0(sameUidProcesses, 10));
        int sameUidCount = sameUidProcesses.size();
        int position = 0;
        while (position < sameUidCount) {
            Object process = sameUidProcesses.get(position);
            position++;
            final ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) process;
            // A process whose name is null throws NullPointerException here. The last argument is
            // FlowUtils.i applied to the process name and the main process name.
            result.add(new AppProcessInfo(Objects.requireNonNull(info.processName), info.pid, info.importance,
                    FlowUtils.i(info.processName, processName)));
        }
        return result;
    }

    /**
     * Same depth-first walk as createSemanticsNode, but it returns the first SemanticsNodeModifier
     * whose f0() is true, or null when none qualifies.
     */
    public static final SemanticsNodeModifier findMergingSemanticsModifier(final androidx.compose.ui.node.a layoutNode) {
        ModifierNodeEntry node = (ModifierNodeEntry) layoutNode.A.f;
        int aggregateKinds = node.d & 8;
        ModifierNodeEntry found = null;
        // Walk the modifier chain (including delegates) for the first semantics node that passes f0()
        if (aggregateKinds != 0) {
            search: for (; node != null; node = node.f) {
                if ((node.c & 8) != 0) {
                    ModifierNodeEntry current = node;
                    NodeStack pending = null;
                    while (current != null) {
                        if (current instanceof SemanticsNodeModifier) {
                            // A SemanticsNodeModifier that fails f0() is not expanded into its
                            // delegates, because the delegate branch is an else-if. The search
                            // moves on to whatever is in pending.
                            if (((SemanticsNodeModifier) current).f0()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.c & 8) != 0 && current instanceof DelegatingModifierNode) {
                            ModifierNodeEntry delegate = ((DelegatingModifierNode) current).t;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.f) {
                                if ((delegate.c & 8) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeStack(new ModifierNodeEntry[16]);
                                        }
                                        if (current != null) {
                                            pending.c(current);
                                            current = null;
                                        }
                                        pending.c(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = NodeChainHelper.F(pending);
                    }
                }
                if ((node.d & 8) == 0) {
                    break;
                }
            }
        }
        // Null when no entry had bit 8 or no candidate passed f0().
        return (SemanticsNodeModifier) found;
    }

    /**
     * Builds the 24 by 24 filled phone icon the first time it is called and stores it in the
     * static cache, so later calls return that instance without rebuilding.
     */
    public static final ImageVectorCache phoneAndroidIcon() {
        final ImageVectorCache cached = ExtenderUiKt.phoneAndroidIconCache;
        if (cached != null) {
            return cached;
        }
        // The viewport and size are both 24 units, so the path coordinates below are in a 0 to 24
        // space. The path draws an outer rounded body, a small bar near the bottom, and an inner
        // rectangle.
        final VectorBuilder vectorBuilder = new VectorBuilder("Filled.PhoneAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int themeIndex = ThemeIndex.a;
        final SolidBrush fill = new SolidBrush(DimensionHelper.b);
        final VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 2);
        pathBuilder.j(16.0f, 1.0f);
        pathBuilder.h(8.0f, 1.0f);
        pathBuilder.d(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
        pathBuilder.o(16.0f);
        pathBuilder.e(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.g(8.0f);
        pathBuilder.e(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.h(19.0f, 4.0f);
        pathBuilder.e(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.c();
        pathBuilder.j(14.0f, 21.0f);
        pathBuilder.g(-4.0f);
        pathBuilder.o(-1.0f);
        pathBuilder.g(4.0f);
        pathBuilder.o(1.0f);
        pathBuilder.c();
        pathBuilder.j(17.25f, 18.0f);
        pathBuilder.h(6.75f, 18.0f);
        pathBuilder.h(6.75f, 4.0f);
        pathBuilder.g(10.5f);
        pathBuilder.o(14.0f);
        pathBuilder.c();
        VectorBuilder.a(vectorBuilder, pathBuilder.b, fill);
        // Assigns and returns in one step, so the cache holds exactly the instance that was
        // returned.
        return ExtenderUiKt.phoneAndroidIconCache = vectorBuilder.b();
    }

    /**
     * Builds the three-arc filled Wi-Fi icon once in a 24-unit space and caches it the same way as
     * the phone icon.
     */
    public static final ImageVectorCache wifiIcon() {
        final ImageVectorCache cached = ExtenderUiKt.wifiIconCache;
        if (cached != null) {
            return cached;
        }
        // Three closed subpaths are filled with the same brush: the outer arc, the bottom wedge
        // and the middle arc.
        final VectorBuilder vectorBuilder = new VectorBuilder("Filled.Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int themeIndex = ThemeIndex.a;
        final SolidBrush fill = new SolidBrush(DimensionHelper.b);
        final VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 2);
        pathBuilder.j(1.0f, 9.0f);
        pathBuilder.i(2.0f, 2.0f);
        pathBuilder.e(4.97f, -4.97f, 13.03f, -4.97f, 18.0f, 0.0f);
        pathBuilder.i(2.0f, -2.0f);
        pathBuilder.d(16.93f, 2.93f, 7.08f, 2.93f, 1.0f, 9.0f);
        pathBuilder.c();
        pathBuilder.j(9.0f, 17.0f);
        pathBuilder.i(3.0f, 3.0f);
        pathBuilder.i(3.0f, -3.0f);
        pathBuilder.e(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
        pathBuilder.c();
        pathBuilder.j(5.0f, 13.0f);
        pathBuilder.i(2.0f, 2.0f);
        pathBuilder.e(2.76f, -2.76f, 7.24f, -2.76f, 10.0f, 0.0f);
        pathBuilder.i(2.0f, -2.0f);
        pathBuilder.d(15.14f, 9.14f, 8.87f, 9.14f, 5.0f, 13.0f);
        pathBuilder.c();
        VectorBuilder.a(vectorBuilder, pathBuilder.b, fill);
        return ExtenderUiKt.wifiIconCache = vectorBuilder.b();
    }

    /**
     * Reads the reader to its end and returns all of its text, or "" for an empty reader. The
     * reader is not closed here, and IOExceptions from read propagate to the caller.
     */
    public static final String readFully(final Reader reader) throws IOException {
        final StringWriter stringWriter = new StringWriter();
        final char[] cbuf = new char[8192];
        // Reader.read returns -1 only at end of stream, so the loop copies each chunk of up to
        // 8192 chars until then.
        for (int read = reader.read(cbuf); read >= 0; read = reader.read(cbuf)) {
            stringWriter.write(cbuf, 0, read);
        }
        final String string = stringWriter.toString();
        return string;
    }

    /**
     * Runs block on the calling thread with receiver and coroutine as its arguments. It returns
     * COROUTINE_SUSPENDED if the block suspends or the coroutine hands back ProfileEncoder.i.
     * Otherwise it returns the completed value produced by ProfileEncoder.L.
     */
    public static final Object runUndispatched(final ScopedCoroutine coroutine, final ScopedCoroutine receiver, final BinaryFunction block) {
        try {
            Object result;
            try {
                NullChecks.l(2, block);
                // A throw from the block is caught and turned into a FailedCompletion, so it goes
                // through coroutine.I like any normal result.
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                result = new FailedCompletion(e, false);
            }
            Object outcome = CoroutineMarkers.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object state = coroutine.I(result);
                // When the coroutine's state is ProfileEncoder.i, outcome stays
                // COROUTINE_SUSPENDED.
                if (state != ProfileEncoder.i) {
                    if (state instanceof FailedCompletion) {
                        // A failed completion rethrows its stored throwable, which the outer catch
                        // passes on unchanged.
                        throw ((FailedCompletion) state).a;
                    }
                    outcome = ProfileEncoder.L(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            // sneakyRethrow lets checked throwables escape without this method declaring them.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Does nothing when condition is true. Otherwise it throws CheckFailedException with the
     * message built by ComposeHelpers.m from message and value.
     */
    public static void checkState(final Object value, final String message, final boolean condition) {
        if (!condition) {
            throw new CheckFailedException(ComposeHelpers.m(message, value));
        }
    }

    /**
     * Turns one response into an enrolled factor, or null. A non-empty zze() produces a
     * PhoneEnrolledFactor, and that check comes first, so it wins even when zzb() is also present.
     * Otherwise a non-null zzb() produces a TotpEnrolledFactor.
     */
    public static EnrolledFactor toEnrolledFactor(final zzags response) {
        if (response != null) {
            if (!TextUtils.isEmpty(response.zze())) {
                final String uid = response.zzd();
                final String displayName = response.zzc();
                final long enrollmentTimestamp = response.zza();
                final String phoneNumber = response.zze();
                ArgumentChecks.j(phoneNumber);
                return new PhoneEnrolledFactor(uid, displayName, enrollmentTimestamp, phoneNumber);
            }
            if (response.zzb() != null) {
                final String uid = response.zzd();
                final String displayName = response.zzc();
                final long enrollmentTimestamp = response.zza();
                final zzahp totpInfo = response.zzb();
                ArgumentChecks.n(totpInfo, "totpInfo cannot be null.");
                return new TotpEnrolledFactor(uid, displayName, enrollmentTimestamp, totpInfo);
            }
        }
        // Reached for a null response, or when the response has neither zze() text nor zzb() info.
        return null;
    }

    /**
     * Converts a list of responses in order and drops any that yield null. A null or empty list
     * returns a new empty list.
     */
    public static ArrayList toEnrolledFactors(final List list) {
        if (list != null && !list.isEmpty()) {
            final ArrayList factors = new ArrayList<>();
            // The unchecked cast means an element that is not a zzags throws ClassCastException
            // during iteration.
            for (zzags response : (List<zzags>) list) {
                final EnrolledFactor factor = toEnrolledFactor(response);
                if (factor != null) {
                    factors.add(factor);
                }
            }
            return factors;
        }
        return new ArrayList<>();
    }

    /**
     * Because of erasure the cast to T is unchecked and does nothing at runtime, so any Throwable,
     * checked or not, is thrown as-is. The return type only lets callers write throw at the call
     * site.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** phoneAndroidIcon under the name other files call. */
    public static final ImageVectorCache phoneIcon() {
        return phoneAndroidIcon();
    }
}
