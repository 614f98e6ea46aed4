/*
 * Close action of the setup panel overlay (kind 0): hides the panel and the setup view; closing
 * it counts as having been through onboarding.
 */
package unnamed;

import kotlin.Unit;

public final class PanelCloseLambda implements ClickHandler {
    public final MutableValue panelVisible;
    public final MutableValue setupVisible;
    public final MutableValue onboardingCompleted;
    public final byte kind;

    public PanelCloseLambda(MutableValue panelVisible, MutableValue setupVisible, MutableValue onboardingCompleted, byte kind) {
        this.panelVisible = panelVisible;
        this.setupVisible = setupVisible;
        this.onboardingCompleted = onboardingCompleted;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        panelVisible.setValue(Boolean.FALSE);
        setupVisible.setValue(Boolean.FALSE);
        onboardingCompleted.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
