/*
 * The setup view's controls (ExhaustionChecker.setupControls): the setup checklist and latest
 * log line, and buttons for the setup panel, a pass, history, export and Close.
 */
package unnamed;

public final class SetupControls {
    private SetupControls() {
    }

    public static void show(TetherSetupViewModel viewModel, Object togglePanel, Object onPass, Object toggleHistory, Object toggleExport, Object onClose, Composer composer, int changed) {
        ComposeUi.node(composer, -156270921, null, () -> {
            ComposeUi.text(composer, "Host Setup");
            Object log = RowLayout.collectAsValue(viewModel.readonlyMessageLog, composer).getValue();
            if (log != null) {
                ComposeUi.text(composer, log.toString());
            }
            ComposeUi.text(composer, TetherSetupViewModel.isRelayActive() ? "Relay running" : "Relay stopped");
            ComposeUi.button(composer, "Setup Panel", togglePanel);
            ComposeUi.button(composer, "Host Passes", onPass);
            ComposeUi.button(composer, "History", toggleHistory);
            ComposeUi.button(composer, "Export", toggleExport);
            ComposeUi.button(composer, "Close", onClose);
        });
    }
}
