/*
 * The onboarding shown until it is completed: what the app does, the two roles, and Get Started.
 */
package unnamed;

public final class OnboardingFlow {
    private OnboardingFlow() {
    }

    public static void content(MainViewModel viewModel, Object onDone, Composer composer, int changed) {
        ComposeUi.node(composer, -1284019131, null, () -> {
            ComposeUi.text(composer, "Welcome to VulaFi");
            ComposeUi.text(composer, "Share this phone's internet with nearby phones over Wi-Fi Direct, or join a phone that shares.");
            ComposeUi.text(composer, "Host: run the Wi-Fi Extender and let others connect.");
            ComposeUi.text(composer, "Receiver: connect to a host near you.");
            ComposeUi.button(composer, "Get Started", onDone);
        });
    }
}
