/*
 * App composables the paywall shows: ActiveBossPassCard, shown while a Monthly Boss Pass has more
 * than its final hour left: the pass, when it ends, what it gives, and a button that closes the
 * paywall.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.ixririx.data.billing.PaidHostPass;
import com.ixririx.data.billing.PassEntitlementState;

import java.text.DateFormat;
import java.util.Date;

public final class URLLoader {
    private URLLoader() {
    }

    public static void ActiveBossPassCard(PassEntitlementState entitlement, Function0<Object> onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1935266374);
        fb3 typography = ThemeTokens.typography;
        Long expiresAtMs = entitlement.getExpiresAtMs();
        String ends = expiresAtMs == null ? "No end date set"
                : "Active until " + DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(expiresAtMs));
        composer.startNode();
        composer.applyModifier(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.a(sa3.n(androidx.compose.foundation.layout.d.d(or1.a, 1.0F), jk2.a(12.0F)), ThemeColors.chipBackground(composer), sa3.m), 14.0F));
        j73.b(PaidHostPass.BOSS_R25.getTitle() + " Active", null, ThemeColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, y73.a(typography.j, 0L, 0L, hu0.f, null, 0L, 0L, null, 16777211), composer, 0, 0, 65530);
        j73.b(ends, null, ThemeColors.primaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 65530);
        j73.b(PaidHostPass.BOSS_R25.getSubtitle(), null, ThemeColors.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.o, composer, 0, 0, 65530);
        er0.e(onClose, androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(or1.a, 1.0F), 48.0F), true, jk2.a(8.0F), sa3.m(ThemeColors.accent, composer), null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, flags) -> {
                    j73.b("Continue", null, ThemeColors.DEFAULT.onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.o, (Composer) c, 6, 0, 65530);
                    return Unit.INSTANCE;
                }, composer, 805306368, 480);
        composer.endNode();
        composer.endRestartGroup();
    }
}
