/*
 * The pages of the paywall's pager. Page 0 (Host Passes) describes the selected pass: title,
 * price, what it gives and how it behaves, and says so when the R2 Kickstart pass is already
 * used up. Page 1 (Compare) lists every pass as its select button (HostPassCardLambda variant 1,
 * disabled and marked Claimed when Kickstart is used up) over what it gives, and a Contact Support link.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.ixririx.data.billing.PaidHostPass;

import kotlin.jvm.functions.Function4;

/**
 * Invoked by the pager for each page with the pager scope, the page index as an Integer, the
 * Composer and the changed mask; the scope and the mask are not read.
 */
public final class PagerPageContent implements Function4<Object, Object, Object, Object, Object> {
    public final PaidHostPass selectedPass;
    /**
     * Always checked together with the pass being KICKSTART_R2, so it never changes how any other
     * pass is shown.
     */
    public final boolean kickstartLockedOut;
    public final Function1 onSelectPass;
    public final Function0<Object> onContactSupport;

    public PagerPageContent(PaidHostPass selectedPass, boolean kickstartLockedOut, Function1 onSelectPass, Function0<Object> onContactSupport) {
        this.selectedPass = selectedPass;
        this.kickstartLockedOut = kickstartLockedOut;
        this.onSelectPass = onSelectPass;
        this.onContactSupport = onContactSupport;
    }

    /**
     * Forwards to j73.b with every argument except text, colour and style fixed, so each line on
     * both pages differs only in those three.
     */
    private static void text(String text, long color, y73 style, Composer composer) {
        j73.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
    }

    @Override
    public Object invoke(Object pagerScope, Object pageObject, Object composerObject, Object changed) {
        // The cast throws if the pager hands anything but an Integer; any index other than 0, such
        // as 1 or 2, falls to the compare branch.
        Composer composer = (Composer) composerObject;
        int page = (Integer) pageObject;
        fb3 typography = ThemeTokens.typography;
        long primary = ThemeColors.primaryText(composer);
        long secondary = ThemeColors.secondaryText(composer);
        composer.startNode();
        composer.applyModifier(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.d(or1.a, 1.0F), 4.0F));
        if (page == 0) {
            // Each branch opens its own replace group with a distinct key and closes it with
            // end(false), keeping the slots of the two pages apart.
            composer.startReplaceGroup(-1590117326);
            PaidHostPass pass = selectedPass;
            text(pass.getTitle(), primary, y73.a(typography.j, 0L, 0L, hu0.f, null, 0L, 0L, null, 16777211), composer);
            text(pass.getPrimaryPrice(), ThemeColors.accent, typography.e, composer);
            text(pass.getSecondaryBreakdown(), primary, typography.l, composer);
            text(pass.getSubtitle(), secondary, typography.o, composer);
            if (pass == PaidHostPass.KICKSTART_R2 && kickstartLockedOut) {
                text("Kickstart already used on this account \u00b7 pick another pass", ThemeColors.danger, typography.o, composer);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1589634262);
            for (Object entry : PaidHostPass.getEntries()) {
                PaidHostPass pass = (PaidHostPass) entry;
                // For example, KICKSTART_R2 with the lockout set gives used true, so its card is
                // drawn claimed; any other pass, or Kickstart without the lockout, gives false.
                boolean used = pass == PaidHostPass.KICKSTART_R2 && kickstartLockedOut;
                // onSelectPass is adapted to ValueCallback by method reference for each card, so
                // every card reports its pass to the same callback.
                new HostPassCardLambda(used, (ValueCallback) onSelectPass::invoke, pass, (byte) 1).invoke(composer, 0);
                text(pass.getSecondaryBreakdown(), secondary, typography.o, composer);
                text(pass.getSubtitle(), secondary, typography.o, composer);
            }
            composer.startNode();
            // The click modifier built from onContactSupport sits on this nested node, which wraps
            // the Contact Support text.
            composer.applyModifier(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.b(48.0F, 1, or1.a), false, null, onContactSupport, 7));
            text("Contact Support", ThemeColors.accent, typography.o, composer);
            composer.endNode();
            composer.end(false);
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
