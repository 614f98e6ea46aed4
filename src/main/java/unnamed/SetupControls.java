/*
 * The setup view's controls (ExhaustionChecker.setupControls): the first commit's access point
 * panel (AccessPointConfigContent: name, password, proxy address and port with copy, stay awake,
 * WPS join through WpsAction, and the start button, ActionInvoker kind 5), the diagnostics checklist
 * with its run and share (DiagnosticsAction kinds 1 and 2; Share Diagnostics is ScreenContentFactory
 * 12) and the setup log, and the buttons that open the account panel, the passes, the FAQ (19) and
 * the disclaimers (15), and close the view.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class SetupControls {
    private SetupControls() {
    }

    /**
     * Builds the whole setup view in one composable call. The five Object arguments are handed
     * unchanged to the panel, passes, FAQ, disclaimer and Done buttons.
     */
    public static void show(TetherSetupViewModel viewModel, Object togglePanel, Object onPass, Object toggleHistory, Object toggleExport, Object onClose, Composer composer, int changed) {
        Context context = (Context) composer.consume(LocalProviders.LocalContext);
        // The MainViewModel is fetched from the current owner through a factory over the setup
        // view model's app. It supplies the WPS countdown, the entitlement and the start and WPS
        // actions.
        MainViewModel main = (MainViewModel) ViewModels.get(LocalOwners.current(composer), MainViewModel.class, new ViewModelFactory(viewModel.app),
                CreationExtrasEmpty.INSTANCE);
        ConfigHolder2 settings = viewModel.app.getSettingsRepository();
        String ssid = (String) RowLayout.collectAsValue(viewModel.relayStateFlow, composer).getValue();
        String password = (String) RowLayout.collectAsValue(viewModel.hostPassFlow, composer).getValue();
        // The Integer and Boolean casts unbox, so these flows must never hold null or this throws
        // during composition.
        int port = (Integer) RowLayout.collectAsValue(viewModel.billingFlow, composer).getValue();
        boolean stayAwake = (Boolean) RowLayout.collectAsValue(viewModel.gatewayFlow, composer).getValue();
        int wpsSeconds = (Integer) RowLayout.collectAsValue(main.wpsPairingState.remainingSeconds, composer).getValue();
        Object pass = RowLayout.collectAsValue(main.entitlementState, composer).getValue();
        ChecklistState checklist = (ChecklistState) RowLayout.collectAsValue(viewModel.readonlyChecklist, composer).getValue();
        Object log = RowLayout.collectAsValue(viewModel.readonlyMessageLog, composer).getValue();
        // On first composition the slot holds EMPTY, so a state starting at true (password hidden)
        // is made and remembered. Later recompositions reuse it, keeping the eye toggle's choice,
        // as long as the group key stays the same.
        composer.startReplaceableGroup(-156270920);
        Object hidden = composer.rememberedValue();
        if (hidden == ComposerConstants.EMPTY) {
            hidden = FlowUtils.mutableState(Boolean.TRUE);
            composer.updateRememberedValue(hidden);
        }
        composer.endReplaceableGroup();
        MutableStateHolder passwordHidden = (MutableStateHolder) hidden;
        // Copy confirmations surface as the setup view model's one-line status message.
        ValueCallback onCopied = copied -> {
            viewModel.showMessage((String) copied);
            return Unit.INSTANCE;
        };
        // Each copy tap builds a fresh HotspotScreenLambda of kind 1 with an empty state, so
        // nothing is carried between taps.
        ComposeFunction copy = (label, value) -> new HotspotScreenLambda(context, onCopied, new SnapshotState(null), (byte) 1).invoke(label, value);
        // The toggle writes straight to the settings; the switch shows the new value only once
        // gatewayFlow emits it.
        BooleanAction onStayAwake = on -> {
            settings.setKeepScreenOn((Boolean) on);
            return Unit.INSTANCE;
        };
        ComposeUi.node(composer, -156270921, null, () -> {
            new AccessPointConfigContent(ssid, copy, password, new ActionInvoker((Object) context, (Object) main, (Object) pass, (byte) 5)::invoke, port,
                    passwordHidden, stayAwake, onStayAwake, wpsSeconds, new WpsAction(main, (byte) 2)::invoke).invoke(composer, 0);
            // The four checks always show in this fixed order, each as title, detail and status
            // text.
            for (ChecklistItem item : new ChecklistItem[]{checklist.engineCheck, checklist.portCheck, checklist.reachabilityCheck, checklist.leaseCheck}) {
                ComposeUi.text(composer, item.title);
                ComposeUi.text(composer, item.detail);
                ComposeUi.text(composer, item.status);
            }
            // Disabled while a run is in progress, so a second run cannot start on top of the
            // first.
            ComposeUi.button(composer, "Run Diagnostics", new DiagnosticsAction(viewModel, context, (byte) 1), !checklist.running);
            OnboardingFlow.button(composer, 12, new DiagnosticsAction(viewModel, context, (byte) 2));
            // The log line is left out entirely until the log holds a value.
            if (log != null) {
                ComposeUi.text(composer, log.toString());
            }
            ComposeUi.button(composer, "Subscription and Support", togglePanel);
            ComposeUi.button(composer, "Host Passes", onPass);
            OnboardingFlow.button(composer, 19, toggleHistory);
            OnboardingFlow.button(composer, 15, toggleExport);
            ComposeUi.button(composer, "Done", onClose);
        });
    }
}
