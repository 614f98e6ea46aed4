/*
 * Label of the paywall's purchase button: "Processing..." while a checkout step runs; in dev mode
 * the free activation of the selected pass; otherwise the pass's call to action, with its badge
 * when it has one.
 */
package unnamed;

import kotlin.Unit;
import com.ixririx.data.billing.PaidHostPass;

import kotlin.jvm.functions.Function3;

/**
 * Picks one of three branches per composition: processing takes priority over dev mode, and dev
 * mode over the pass's own text.
 */
public final class PurchaseButtonContent implements Function3<Object, Object, Object, Object> {
    public final boolean isProcessing;
    public final boolean isDevMode;
    public final PaidHostPass selectedPass;

    public PurchaseButtonContent(boolean isProcessing, boolean isDevMode, PaidHostPass selectedPass) {
        this.isProcessing = isProcessing;
        this.isDevMode = isDevMode;
        this.selectedPass = selectedPass;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // One style and one onPrimary color serve every text here except the badge, which uses the
        // label style instead.
        y73 style = y73.a(ThemeTokens.typography.o, 0L, 0L, hu0.f, null, 0L, 0L, null, 16777211);
        long color = ThemeColors.DEFAULT.onPrimary;
        if (isProcessing) {
            // Each branch opens a replace group with its own key and closes it, so the composer
            // keeps the branches' slots apart when the state switches between them.
            composer.startReplaceGroup(-1151271213);
            j73.b("Processing\u2026", null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 6, 3072, 57338);
            composer.end(false);
        } else if (isDevMode) {
            composer.startReplaceGroup(-1151203117);
            // For example, a pass titled "Weekly" shows "Activate Weekly (Dev · Free)".
            j73.b("Activate " + selectedPass.getTitle() + " (Dev \u00b7 Free)", null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 3072, 57338);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1151120541);
            j73.b(selectedPass.getCtaText(), null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 3072, 57338);
            String badge = selectedPass.getBadgeLabel();
            // A null badge means only the call-to-action text is shown; otherwise the badge
            // follows it in the same row.
            if (badge != null) {
                j73.b(badge, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, ThemeTokens.labelStyle(composer), composer, 0, 3072, 57338);
            }
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
