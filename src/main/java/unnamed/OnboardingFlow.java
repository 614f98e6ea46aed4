/*
 * The onboarding shown until it is completed, the 2-step role & device setup flow. Step 1 picks
 * the role: "Next: Quick Setup" (Host) leads to step 2, "Open Receiver Setup" (Receiver) to the
 * Receiver's step 2. The Host's step 2 asks for the battery exemption ("Allow Uninterrupted
 * Background", the battery settings request, IntentActionTask kind 5) or skips it; the Receiver's
 * tells it to join the host's Wi-Fi first ("Open Wi-Fi Settings") and ends with "Go to Receiver
 * Tab". Finishing is UiActionTask kind 8: it hands the role, the target device and whether the
 * Host holds the Wi-Fi Direct permission to the applier, which stores them and runs onDone
 * (OnboardingDoneLambda: the Receiver role opens the Receiver tab, the Host's the paywall).
 */
package unnamed;

import android.content.Context;

import com.ixririx.data.preferences.TetherPreferences;

public final class OnboardingFlow {
    private OnboardingFlow() {
    }

    public static void content(MainViewModel viewModel, Object onDone, Composer composer, int changed) {
        Context context = (Context) composer.consume(LocalProviders.LocalContext);
        TetherPreferences preferences = viewModel.app.getPreferences();
        SnapshotState step = ModifierUtils.state(composer, -1284019131, 1);
        SnapshotState role = ModifierUtils.state(composer, -1284019132, preferences.getPreferredRole());
        SnapshotState device = ModifierUtils.state(composer, -1284019133, preferences.getPreferredTargetDevice());
        Applier store = (chosenRole, chosenDevice, permitted) -> {
            preferences.setPreferredRole((String) chosenRole);
            preferences.setPreferredTargetDevice((String) chosenDevice);
            preferences.setHostPermissionsConfigured((Boolean) permitted);
            return ((ClickHandler) onDone).invoke();
        };
        UiActionTask finish = new UiActionTask(context, store, role, device, (byte) 8);
        ComposeUi.node(composer, -1284019134, null, () -> {
            if (FlowUtils.areEqual(step.getValue(), 1)) {
                ComposeUi.text(composer, "Step 1 \u00b7 Share this phone's internet as Host, or join a Host as Receiver");
                button(composer, 21, ComposeUi.action(() -> {
                    role.setValue("host");
                    step.setValue(2);
                }));
                button(composer, 22, ComposeUi.action(() -> {
                    role.setValue("client");
                    step.setValue(2);
                }));
            } else if (FlowUtils.areEqual(role.getValue(), "client")) {
                new TrafficListener((byte) 3).invoke(composer, 0);
                new TrafficListener((byte) 4).invoke(composer, 0);
                button(composer, 7, new IntentActionTask(context, (byte) 3));
                button(composer, 13, finish);
            } else {
                // Any variant past 28 is ScreenContentFactory's "Allow Uninterrupted Background".
                button(composer, 29, ComposeUi.action(() -> {
                    new IntentActionTask(context, (byte) 5).invoke();
                    finish.invoke();
                }));
                button(composer, 24, finish);
            }
        });
    }

    /** A button whose content is ScreenContentFactory's label of that variant (the app's screens share it). */
    static void button(Composer composer, int label, Object onClick) {
        er0.e(onClick, null, true, null, null, null, null, null, null, new ScreenContentFactory((byte) label), composer, 0, 0);
    }
}
