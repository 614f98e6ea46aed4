/*
 * The account screen's Replay Setup Guide (kind 0): hides the panel and the setup view and shows
 * the onboarding (the role and device setup flow) again.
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
        onboardingCompleted.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
