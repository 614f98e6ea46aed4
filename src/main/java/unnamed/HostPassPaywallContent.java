/*
 * Draws the host pass paywall card as one Compose body, reading the values captured in its fields
 * on each pass of invoke. invoke builds a single card box holding a column: an animated status
 * banner derived from the checkout state, a header row with logo, title, entitlement subtitle and
 * close button, and then either the active boss pass card or the tab row, pager and pass picker.
 * Each click handler is kept in the composer's slot and rebuilt only when the inputs it captures
 * change. All callbacks are handed on to the child composables, never called here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ixririx.data.billing.CheckoutUiState;
import com.ixririx.data.billing.PaidHostPass;
import com.ixririx.data.billing.PassEntitlementState;
import com.ixririx.data.billing.PaywallTab;
import com.ixririx.data.billing.PaywallTriggerReason;

import java.util.Iterator;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body of the host pass paywall card: status banner, header, tab row and pass picker.
 */
public final class HostPassPaywallContent implements Function2 {
    /**
     * Picks the status banner text: six known subclasses map to fixed or carried messages, and
     * anything else falls back to $fallbackMessage.
     */
    public final CheckoutUiState $checkoutState;
    /**
     * Invoked once per pass; its result is cast to Number and used as the current time in
     * milliseconds for the remaining-time check.
     */
    public final Function0<Object> $nowMillisProvider;
    /**
     * Shared by the close button, the active boss pass card and the boss pass click action, so
     * every close path calls the same callback.
     */
    public final Function0<Object> $onClose;
    public final Function0<Object> $onManage;
    public final Function0<Object> $onUpgrade;
    /**
     * When true, the active boss pass card is never shown and the picker is drawn instead; the
     * flag is also passed to the picker and the boss pass action.
     */
    public final boolean $bossPassBypass;
    public final Function1 $onPlanSelected;
    public final Function1 $onPurchase;
    public final Function1 $onRestore;
    /**
     * Drives the subtitle, the subtitle colour, the expiry check and the boss pass action.
     */
    public final PassEntitlementState $entitlementState;
    public final Function0<Object> $onBossPassClick;
    public final Function0<Object> $onRetry;
    /**
     * Read only when no boss or paid pass is active, to pick a subtitle for two reasons.
     */
    public final PaywallTriggerReason $triggerReason;
    /**
     * Banner text for any checkout state outside the six handled ones; a null or empty value hides
     * the banner.
     */
    public final String $fallbackMessage;
    public final CoroutineScope $analytics;
    /**
     * Its ordinal is one of the keys of the remembered restore callback, so a different pass gets
     * a fresh callback.
     */
    public final PaidHostPass $hostPass;
    /**
     * Compared by identity with each tab to highlight it, and checked against HOST_PASSES to set
     * the compare flag for the picker.
     */
    public final PaywallTab $selectedTab;
    public final boolean $isSessionActive;
    public final boolean $isPrepaidMode;
    public final boolean $isSandbox;
    public final String $userEmail;
    /**
     * Shared between every tab click action and the ar2.n pager call, so a tab click and the pager
     * use the same selector.
     */
    public final z22 $tabSelector;
    public final android.content.Context $context;

    /**
     * Only stores its arguments; all work happens in invoke, which reads these fields on every
     * pass, so a new instance is needed to change any of them.
     */
    public HostPassPaywallContent(final CheckoutUiState $checkoutState, final String $fallbackMessage, final PassEntitlementState $entitlementState, final Function0<Object> $nowMillisProvider, final boolean $bossPassBypass, final Function0<Object> $onClose, final z22 $tabSelector, final PaidHostPass $hostPass, final PaywallTab $selectedTab, final boolean $isSessionActive, final boolean $isPrepaidMode, final boolean $isSandbox, final String $userEmail, final android.content.Context $context, final Function1 $onPurchase, final Function1 $onRestore, final Function0<Object> $onUpgrade, final Function0<Object> $onBossPassClick, final Function0<Object> $onManage, final PaywallTriggerReason $triggerReason, final Function1 $onPlanSelected, final CoroutineScope $analytics, final Function0<Object> $onRetry) {
        this.$checkoutState = $checkoutState;
        this.$fallbackMessage = $fallbackMessage;
        this.$entitlementState = $entitlementState;
        this.$nowMillisProvider = $nowMillisProvider;
        this.$bossPassBypass = $bossPassBypass;
        this.$onClose = $onClose;
        this.$tabSelector = $tabSelector;
        this.$hostPass = $hostPass;
        this.$selectedTab = $selectedTab;
        this.$isSessionActive = $isSessionActive;
        this.$isPrepaidMode = $isPrepaidMode;
        this.$isSandbox = $isSandbox;
        this.$userEmail = $userEmail;
        this.$context = $context;
        this.$onPurchase = $onPurchase;
        this.$onRestore = $onRestore;
        this.$onUpgrade = $onUpgrade;
        this.$onBossPassClick = $onBossPassClick;
        this.$onManage = $onManage;
        this.$triggerReason = $triggerReason;
        this.$onPlanSelected = $onPlanSelected;
        this.$analytics = $analytics;
        this.$onRetry = $onRetry;
    }

    /**
     * Receives the composer and the changed bits as untyped objects, casts them, lays out the
     * whole card and always returns Unit.INSTANCE, whichever branch runs.
     */
    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final wn1 rectangleShape = sa3.m;
        final Composer composer = (Composer) composerObject;
        final int changed = (Integer) changedObject;
        final jn centerAlignment = g01.e;
        final ld spacingAlignment = ld.c;
        final Integer zero = 0;
        // When the low two bits of changed equal 2 and getSkipping() reports true, only skipToGroupEnd() is called and
        // none of the layout below runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-49441252);
            WeakHashMap insetsMap = vj3.v;
            // The insets read from s82.e(composer).k are applied first in the card modifier chain
            // below, before any sizing or padding.
            zb3 insets = s82.e(composer).k;
            composer.end(false);
            final or1 modifier = or1.a;
            final rr1 cardModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.a(sa3.n(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.n(wj3.a(modifier,
                    insets), 520.0F), 1.0F), 14.0F, 14.0F), 0.0F, 720.0F, 1), jk2.a(16.0F)), ThemeColors.cardBackground(composer), rectangleShape), 16.0F);
            composer.startReplaceGroup(733328855);
            // Each layout node in this method follows the same sequence: measure policy, compoundKeyHash taken
            // as the node hash, currentCompositionLocalMap() as the local map, then the materialized modifier.
            final gp1 measurePolicy = oo.c(g01.b, false, composer);
            composer.startReplaceGroup(-1323940314);
            final int compositeHash = composer.compoundKeyHash;
            final m52 compositionLocalMap = composer.currentCompositionLocalMap();
            final z10 factory = e10.b;
            final t00 materialize = o81.c0(cardModifier);
            composer.startReusableNode();
            // When inserting is true a new node is made from factory with createNode; otherwise useNode is called, and
            // the setters below then run in both cases.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final ld setMeasurePolicy = e10.e;
            d82.q(composer, setMeasurePolicy, measurePolicy);
            final ld setCompositionLocalMap = e10.d;
            d82.q(composer, setCompositionLocalMap, compositionLocalMap);
            final ld setCompositeHash = e10.f;
            // The hash is written only when inserting is true or the value read back with rememberedValue differs, so an
            // unchanged node skips this write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                pd.q(compositeHash, composer, compositeHash, setCompositeHash);
            }
            pd.s(composer, materialize, composer, zero, 2058660585);
            final rr1 columnModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            // Builds the 10-spaced arrangement for the column that holds the banner, header and
            // picker in that order.
            final vf columnArrangement = d92.j(10.0F, true, spacingAlignment, composer, -483455358);
            final hn startAlignment = g01.q;
            final gp1 measurePolicy3 = bz.a(columnArrangement, startAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            final int columnHash = composer.compoundKeyHash;
            final m52 compositionLocalMap3 = composer.currentCompositionLocalMap();
            final t00 materialize2 = o81.c0(columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            d82.q(composer, setMeasurePolicy, measurePolicy3);
            d82.q(composer, setCompositionLocalMap, compositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                pd.q(columnHash, composer, columnHash, setCompositeHash);
            }
            pd.s(composer, materialize2, composer, zero, 2058660585);
            String statusMessage;
            // Order matters only for reading: each state is a distinct subclass, so at most one
            // branch matches. For example, AwaitingPayment with reference R gives "Complete
            // approval in browser (R)".
            if (this.$checkoutState instanceof CheckoutUiState.Initializing) {
                statusMessage = "Initializing Paystack & Capitec Pay...";
            } else if (this.$checkoutState instanceof CheckoutUiState.AwaitingPayment) {
                statusMessage = pd.i("Complete approval in browser (", ((CheckoutUiState.AwaitingPayment) this.$checkoutState).getReference(), ")");
            } else if (this.$checkoutState instanceof CheckoutUiState.Verifying) {
                statusMessage = "Verifying payment with Paystack...";
            } else if (this.$checkoutState instanceof CheckoutUiState.Restoring) {
                statusMessage = "Checking Firestore for active Host Pass...";
            } else if (this.$checkoutState instanceof CheckoutUiState.Success) {
                statusMessage = ((CheckoutUiState.Success) this.$checkoutState).getMessage();
            } else if (this.$checkoutState instanceof CheckoutUiState.Error) {
                statusMessage = ((CheckoutUiState.Error) this.$checkoutState).getMessage();
            } else {
                statusMessage = this.$fallbackMessage;
            }
            // Only the Error subclass sets this flag; a Success message with the same text is not
            // marked as an error.
            final boolean error = this.$checkoutState instanceof CheckoutUiState.Error;
            // A null message, or one for which isBlank reports true, hides the banner instead of
            // showing an empty strip.
            final boolean hasMessage = !(statusMessage == null || StringsKt.isBlank(statusMessage));
            // The banner content is passed through kq3.q along with the message and error flag;
            // hasMessage is the visibility switch, with mk0.b and mk0.c as the enter and exit
            // effects.
            androidx.compose.animation.a.c(hasMessage, null, mk0.b(null, 3), mk0.c(null, 3), null,
                    kq3.q(composer, 2008731613, new StatusMessageLambda((byte) 1, statusMessage, error)), composer, 1600518, 18);
            final rr1 headerRowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            // Space-between arrangement pushes the title block to the start and the close button
            // to the end of the header row.
            final m23 spaceBetween = lb1.d_2;
            final in centerVertically = g01.o;
            composer.startReplaceGroup(693286680);
            final gp1 measurePolicy6 = ok2.a(spaceBetween, centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            final int headerRowHash = composer.compoundKeyHash;
            final m52 compositionLocalMap6 = composer.currentCompositionLocalMap();
            final t00 materialize5 = o81.c0(headerRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            d82.q(composer, setMeasurePolicy, measurePolicy6);
            d82.q(composer, setCompositionLocalMap, compositionLocalMap6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerRowHash)) {
                pd.q(headerRowHash, composer, headerRowHash, setCompositeHash);
            }
            pd.s(composer, materialize5, composer, zero, 2058660585);
            // The title row gets the weight-like pk2.a(1.0F) modifier and 8 padding, so it takes
            // the free width and leaves a gap before the close button.
            final rr1 titleRowModifier = androidx.compose.foundation.layout.a.k(pk2.a(1.0F), 0.0F, 0.0F, 8.0F, 11);
            final gp1 measurePolicy7 = ok2.a(d92.j(12.0F, true, spacingAlignment, composer, 693286680), centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            final int titleRowHash = composer.compoundKeyHash;
            final m52 compositionLocalMap7 = composer.currentCompositionLocalMap();
            final t00 materialize6 = o81.c0(titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            d82.q(composer, setMeasurePolicy, measurePolicy7);
            d82.q(composer, setCompositionLocalMap, compositionLocalMap7);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                pd.q(titleRowHash, composer, titleRowHash, setCompositeHash);
            }
            pd.s(composer, materialize6, composer, zero, 2058660585);
            // Header logo at 36 with an 8-shape clip, placed first in the title row beside the
            // title column.
            yx0.d(NodeVisitor.headerPainter(composer), null, sa3.n(androidx.compose.foundation.layout.d.j(modifier, 36.0F), jk2.a(8.0F)), 0.0F, null, composer,
                    48, 120);
            composer.startReplaceGroup(-483455358);
            final gp1 measurePolicy8 = bz.a(lb1.b_2, startAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            final int titleColumnHash = composer.compoundKeyHash;
            final m52 compositionLocalMap8 = composer.currentCompositionLocalMap();
            final t00 materialize7 = o81.c0(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            d82.q(composer, setMeasurePolicy, measurePolicy8);
            d82.q(composer, setCompositionLocalMap, compositionLocalMap8);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleColumnHash)) {
                pd.q(titleColumnHash, composer, titleColumnHash, setCompositeHash);
            }
            pd.s(composer, materialize7, composer, zero, 2058660585);
            // Copies the typography style with only the size replaced by 16.5.
            final y73 textStyle = y73.a(ThemeTokens.typography.e, 0L, d82.g(16.5), null, null, 0L, 0L, null, 16777213);
            j73.b("Linkly Host Passes", null, ThemeColors.primaryText(composer), 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 6, 3120, 55290);
            final PassEntitlementState entitlement = this.$entitlementState;
            final String subtitle;
            // Boss pass wins over a paid pass: a user with both active sees the boss line, and the
            // tier name is read only when a paid pass is active.
            if (entitlement.getHasActiveBossPass()) {
                subtitle = "Monthly Boss Pass active";
            } else if (entitlement.getHasActivePaidPass()) {
                subtitle = ev0.k(entitlement.getActiveTier().getDisplayName(), " active");
            } else if (this.$triggerReason == PaywallTriggerReason.CLIENT_SLOT_LIMIT) {
                // The slot limit and expiry texts appear only when no pass is active; any other
                // trigger reason, including null, gets the prepaid line.
                subtitle = "1\u00a0/\u00a01 Proof Mode slot full";
            } else if (this.$triggerReason == PaywallTriggerReason.QUOTA_OR_PASS_EXPIRED) {
                subtitle = "Session window or pass ended";
            } else {
                subtitle = "Prepaid passes \u00b7 Zero auto-debit";
            }
            final y73 textStyle2 = y73.a(ThemeTokens.labelStyle(composer), 0L, 0L, hu0.e, null, 0L, 0L, null, 16777211);
            // Colour follows the paid pass flag alone, so the boss subtitle is accented only if a
            // paid pass is also active.
            j73.b(subtitle, null, entitlement.getHasActivePaidPass() ? ThemeColors.accent : ThemeColors.mutedText, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer, 0,
                    3120, 55290);
            // These two pd.t calls end the title column and then the title row, so the close
            // button becomes the header row's second child.
            pd.t(composer, false, true, false, false);
            pd.t(composer, false, true, false, false);
            final rr1 closeButtonModifier = androidx.compose.foundation.layout.d.a(modifier, 48.0F, 48.0F);
            composer.startReplaceGroup(1849434622);
            // No inputs are checked here, so the semantics block is built once when the slot is
            // empty and the same instance is reused on later passes.
            Object closeSemantics = composer.rememberedValue();
            final pq emptyValue = i10.a;
            if (closeSemantics == emptyValue) {
                closeSemantics = new DefaultValueProvider((byte) 14);
                composer.updateRememberedValue(closeSemantics);
            }
            final Function1 closeSemanticsBlock = (Function1) closeSemantics;
            composer.end(false);
            // The 48 by 48 box gets semantics first and then the click with onClose, so the whole
            // 48 area is the touch target while the visible chip is 36.
            final rr1 closeSemanticsModifier = qp2.a(closeButtonModifier, false, closeSemanticsBlock);
            final Function0<Object> onClose = this.$onClose;
            final rr1 closeClickModifier = androidx.compose.foundation.a.e(closeSemanticsModifier, false, null, onClose, 7);
            composer.startReplaceGroup(733328855);
            final gp1 measurePolicy9 = oo.c(centerAlignment, false, composer);
            composer.startReplaceGroup(-1323940314);
            final int closeButtonHash = composer.compoundKeyHash;
            final m52 compositionLocalMap9 = composer.currentCompositionLocalMap();
            final t00 materialize8 = o81.c0(closeClickModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            d82.q(composer, setMeasurePolicy, measurePolicy9);
            d82.q(composer, setCompositionLocalMap, compositionLocalMap9);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), closeButtonHash)) {
                pd.q(closeButtonHash, composer, closeButtonHash, setCompositeHash);
            }
            pd.s(composer, materialize8, composer, zero, 2058660585);
            final rr1 closeIconBackground = androidx.compose.foundation.a.a(sa3.n(androidx.compose.foundation.layout.d.j(modifier, 36.0F), jk2.a),
                    ThemeColors.chipBackground(composer), rectangleShape);
            composer.startReplaceGroup(733328855);
            final gp1 measurePolicy10 = oo.c(centerAlignment, false, composer);
            composer.startReplaceGroup(-1323940314);
            final int closeIconHash = composer.compoundKeyHash;
            final m52 compositionLocalMap10 = composer.currentCompositionLocalMap();
            final t00 materialize9 = o81.c0(closeIconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            d82.q(composer, setMeasurePolicy, measurePolicy10);
            d82.q(composer, setCompositionLocalMap, compositionLocalMap10);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), closeIconHash)) {
                pd.q(closeIconHash, composer, closeIconHash, setCompositeHash);
            }
            // The close chip's content starts here; the icon is drawn at 20 inside the 36 chip and
            // tinted with the theme icon colour.
            materialize9.c(new ev2(composer), composer, zero);
            composer.startReplaceGroup(2058660585);
            final x31 closeIcon = bm3.F();
            final long closeTint = ThemeColors.iconTint(composer);
            q31.a(closeIcon, "Close", androidx.compose.foundation.layout.d.j(modifier, 20.0F), closeTint, composer, 432, 0);
            // Three closes end the icon box, the close button box and the header row, returning to
            // the column.
            pd.t(composer, false, true, false, false);
            pd.t(composer, false, true, false, false);
            pd.t(composer, false, true, false, false);
            final Long expiresAtMs = entitlement.getExpiresAtMs();
            // A missing expiry counts as Long.MAX_VALUE, so a boss pass with no end time always
            // stays far above the one-hour threshold.
            final long remainingMs = (expiresAtMs != null ? expiresAtMs.longValue() : Long.MAX_VALUE)
                    - ((Number) this.$nowMillisProvider.invoke()).longValue();
            // Clamped at zero, so a pass that expired in the past reads as 0 remaining. For
            // example, expiry 7,200,000 ms after now gives 7,200,000 and shows the boss card,
            // while 1,800,000 falls back to the picker.
            final long clampedRemainingMs = (remainingMs < 0L) ? 0L : remainingMs;
            final boolean bossPassBypass = this.$bossPassBypass;
            // An active boss pass replaces the picker until its final hour.
            if (entitlement.getHasActiveBossPass() && !bossPassBypass && clampedRemainingMs > 3600000L) {
                composer.startReplaceGroup(-835354156);
                // Receives the same onClose as the header button, and replaces the tab row, pager
                // and picker entirely.
                URLLoader.ActiveBossPassCard(entitlement, onClose, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-835070444);
                // The tab strip: full width, clipped with an 8 shape, chip background, and 4 inner
                // padding, with 4 spacing between tabs.
                final rr1 tabRowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.a(sa3.n(androidx.compose.foundation.layout.d.d(modifier,
                        1.0F), jk2.a(8.0F)), ThemeColors.chipBackground(composer), rectangleShape), 4.0F);
                final gp1 measurePolicy11 = ok2.a(d92.j(4.0F, true, spacingAlignment, composer, 693286680), g01.n, composer);
                composer.startReplaceGroup(-1323940314);
                final int tabRowHash = composer.compoundKeyHash;
                final m52 compositionLocalMap11 = composer.currentCompositionLocalMap();
                final t00 materialize10 = o81.c0(tabRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                d82.q(composer, setMeasurePolicy, measurePolicy11);
                d82.q(composer, setCompositionLocalMap, compositionLocalMap11);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabRowHash)) {
                    pd.q(tabRowHash, composer, tabRowHash, setCompositeHash);
                }
                pd.s(composer, materialize10, composer, zero, 2058660585);
                composer.startReplaceGroup(-194512186);
                // Exactly two tabs in a fixed order; each tab's index in this list is captured by
                // its click action.
                final Pair[] tabs = new Pair[2];
                tabs[0] = new Pair(PaywallTab.HOST_PASSES, "Host Passes");
                tabs[1] = new Pair(PaywallTab.COMPARE, "Compare");
                final Iterator iterator = ArraysKt.asList(tabs).iterator();
                int index = 0;
                final PaywallTab selectedTab = this.$selectedTab;
                final z22 tabSelector = this.$tabSelector;
                final Context context = this.$context;
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final Pair valuePair = (Pair) next;
                    final PaywallTab tab = (PaywallTab) valuePair.getFirst();
                    final String label = (String) valuePair.getSecond();
                    // Identity comparison is enough for enum values; when $selectedTab is neither
                    // tab, no tab is highlighted.
                    final boolean selected = selectedTab == tab;
                    // Each tab gets height 48 and the same weight modifier, so the two tabs split
                    // the strip evenly.
                    final rr1 tabShapeModifier = sa3.n(androidx.compose.foundation.layout.d.b(48.0F, 1, pk2.a(1.0F)), jk2.a(6.0F));
                    long tabBackground;
                    if (selected) {
                        // Selected tabs take their colour from d92.m; unselected tabs use the
                        // constant ny.f, inside a group with no other content.
                        tabBackground = d92.m(composer, -707973217, composer, false);
                    } else {
                        composer.startReplaceGroup(-707972357);
                        composer.end(false);
                        tabBackground = ny.f;
                    }
                    final rr1 tabBackgroundModifier = androidx.compose.foundation.a.a(tabShapeModifier, tabBackground, rectangleShape);
                    composer.startReplaceGroup(5004770);
                    // The semantics block captures selected, so it is rebuilt whenever that flag
                    // flips, and kept otherwise.
                    final boolean selectedChanged = composer.changed(selected);
                    Object tabSemantics = composer.rememberedValue();
                    if (selectedChanged || tabSemantics == emptyValue) {
                        tabSemantics = new TabSelectedAction((byte) 4, selected);
                        composer.updateRememberedValue(tabSemantics);
                    }
                    final Function1 tabSemanticsBlock = (Function1) tabSemantics;
                    composer.end(false);
                    final rr1 tabSemanticsModifier = qp2.a(tabBackgroundModifier, false, tabSemanticsBlock);
                    composer.startReplaceGroup(-1224400529);
                    final boolean contextChanged = composer.changedInstance(context);
                    final Function1 onPlanSelected = this.$onPlanSelected;
                    // Uses | rather than || so every check runs on each pass, whatever the earlier
                    // results are.
                    final boolean tabChanged = contextChanged | composer.changed(onPlanSelected) | composer.changed(tab.ordinal());
                    final CoroutineScope analytics = this.$analytics;
                    // The click action captures context, onPlanSelected, tab, analytics,
                    // tabSelector and index; a change in any of them rebuilds it, otherwise the
                    // stored one is reused.
                    final boolean clickInputsChanged = tabChanged | composer.changedInstance(analytics) | composer.changed(tabSelector) | composer.changed(index);
                    Object tabClick = composer.rememberedValue();
                    if (clickInputsChanged || tabClick == emptyValue) {
                        tabClick = new TabClickAction(context, onPlanSelected, tab, analytics, tabSelector, index);
                        composer.updateRememberedValue(tabClick);
                    }
                    final Function0<Object> onTabClick = (Function0<Object>) tabClick;
                    composer.end(false);
                    final rr1 tabClickModifier = androidx.compose.foundation.a.e(tabSemanticsModifier, false, null, onTabClick, 7);
                    composer.startReplaceGroup(733328855);
                    final gp1 measurePolicy12 = oo.c(centerAlignment, false, composer);
                    composer.startReplaceGroup(-1323940314);
                    final int tabHash = composer.compoundKeyHash;
                    final m52 compositionLocalMap12 = composer.currentCompositionLocalMap();
                    final z10 tabFactory = e10.b;
                    final t00 materialize11 = o81.c0(tabClickModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(tabFactory);
                    } else {
                        composer.useNode();
                    }
                    d82.q(composer, e10.e, measurePolicy12);
                    d82.q(composer, e10.d, compositionLocalMap12);
                    final ld tabSetCompositeHash = e10.f;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabHash)) {
                        pd.q(tabHash, composer, tabHash, tabSetCompositeHash);
                    }
                    pd.s(composer, materialize11, composer, zero, 2058660585);
                    // The label style is the theme style with colour and weight replaced; colour
                    // is accent when selected and comes from d92.i otherwise.
                    final y73 tabLabelStyle = ThemeTokens.typography.o;
                    final hu0 fontWeight = hu0.f;
                    long labelColor;
                    if (selected) {
                        composer.startReplaceGroup(-654912109);
                        composer.end(false);
                        labelColor = ThemeColors.accent;
                    } else {
                        labelColor = d92.i(composer, -654911622, composer, false);
                    }
                    j73.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                            y73.a(tabLabelStyle, labelColor, 0L, fontWeight, null, 0L, 0L, null, 16777210), composer, 0, 3456, 53246);
                    pd.t(composer, false, true, false, false);
                    index = nextIndex;
                }
                // Ends the tab strip after both tabs are added, before the pager is placed below
                // it.
                pd.t(composer, false, false, true, false);
                composer.end(false);
                final PaidHostPass paidHostPass = this.$hostPass;
                final boolean isSessionActive = this.$isSessionActive;
                final Function1 onPurchase = this.$onPurchase;
                // The pager shares tabSelector with the tabs and takes weight 1 with fill false,
                // so it fills the column height left after the banner, header and tab strip.
                ar2.n(tabSelector,
                        sa3.o(androidx.compose.foundation.layout.d.d(modifier, 1.0F)).j(new LayoutWeightElement(1.0F, false)),
                        null, null, null, null, false, null,
                        kq3.q(composer, 544866222, new PagerPageContent(paidHostPass, isSessionActive, onPurchase, this.$onRetry)), composer, 0);
                // True for any tab other than HOST_PASSES, so with the two tabs listed above it
                // means COMPARE is selected.
                final boolean compareTabSelected = selectedTab != PaywallTab.HOST_PASSES;
                final boolean hasActivePaidPass = entitlement.getHasActivePaidPass();
                composer.startReplaceGroup(-1633490746);
                // Purchase callback is keyed only on context and onPurchase; the chosen plan is
                // not captured, so it arrives as the Function1 argument when called.
                final boolean purchaseInputsChanged = composer.changedInstance(context) | composer.changed(onPurchase);
                Object purchaseClick = composer.rememberedValue();
                if (purchaseInputsChanged || purchaseClick == emptyValue) {
                    purchaseClick = new ContextCallbackLambda(context, onPurchase, (byte) 4);
                    composer.updateRememberedValue(purchaseClick);
                }
                final Function1 onPurchaseClick = (Function1) purchaseClick;
                composer.end(false);
                composer.startReplaceGroup(-1746271574);
                final boolean restoreContextChanged = composer.changedInstance(context);
                final Function1 onRestore = this.$onRestore;
                // Restore also keys on the pass ordinal, because the action captures paidHostPass
                // and would otherwise keep restoring a previously shown pass.
                final boolean restoreInputsChanged = restoreContextChanged | composer.changed(onRestore) | composer.changed(paidHostPass.ordinal());
                Object restoreClick = composer.rememberedValue();
                if (restoreInputsChanged || restoreClick == emptyValue) {
                    restoreClick = new ContextPassLambda(context, onRestore, paidHostPass, (byte) 6);
                    composer.updateRememberedValue(restoreClick);
                }
                final Function0<Object> onRestoreClick = (Function0<Object>) restoreClick;
                composer.end(false);
                composer.startReplaceGroup(-1633490746);
                final boolean upgradeContextChanged = composer.changedInstance(context);
                final Function0<Object> onUpgrade = this.$onUpgrade;
                final boolean upgradeInputsChanged = upgradeContextChanged | composer.changed(onUpgrade);
                Object upgradeClick = composer.rememberedValue();
                if (upgradeInputsChanged || upgradeClick == emptyValue) {
                    upgradeClick = new ContextActionLambda(context, onUpgrade, (byte) 10);
                    composer.updateRememberedValue(upgradeClick);
                }
                final Function0<Object> onUpgradeClick = (Function0<Object>) upgradeClick;
                composer.end(false);
                composer.startReplaceGroup(-1224400529);
                // The boss action captures the bypass flag, the entitlement, context,
                // onBossPassClick and onClose, and all five are checked so that no stale value
                // stays in use.
                final boolean bossStateChanged = composer.changed(bossPassBypass) | composer.changed(entitlement) | composer.changedInstance(context);
                final Function0<Object> onBossPassClick = this.$onBossPassClick;
                final boolean bossInputsChanged = bossStateChanged | composer.changed(onBossPassClick) | composer.changed(onClose);
                Object bossPassClick = composer.rememberedValue();
                if (bossInputsChanged || bossPassClick == emptyValue) {
                    bossPassClick = new BossPassClickAction(bossPassBypass, entitlement, context, onBossPassClick, onClose);
                    composer.updateRememberedValue(bossPassClick);
                }
                final Function0<Object> onBossPassAction = (Function0<Object>) bossPassClick;
                composer.end(false);
                composer.startReplaceGroup(-1633490746);
                final boolean manageContextChanged = composer.changedInstance(context);
                final Function0<Object> onManage = this.$onManage;
                final boolean manageInputsChanged = manageContextChanged | composer.changed(onManage);
                Object manageClick = composer.rememberedValue();
                if (manageInputsChanged || manageClick == emptyValue) {
                    manageClick = new ContextActionLambda(context, onManage, (byte) 11);
                    composer.updateRememberedValue(manageClick);
                }
                final Function0<Object> onManageClick = (Function0<Object>) manageClick;
                composer.end(false);
                // Every callback passed here is one of the stored instances above, so the picker
                // gets the same objects between passes unless their inputs changed.
                PaywallScreens.HostPassPicker(paidHostPass, compareTabSelected, isSessionActive, this.$isPrepaidMode, this.$isSandbox, bossPassBypass, hasActivePaidPass, this.$userEmail, onPurchaseClick, onRestoreClick, onUpgradeClick, onBossPassAction, onManageClick, composer, 0);
                composer.end(false);
            }
            // These last two closes end the content column and the card box, on both the boss card
            // and picker branches.
            pd.t(composer, false, true, false, false);
            pd.t(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
