/*
 * Builds a paywall screen in Jetpack Compose through explicit composer calls. PaywallContent maps
 * initialTab to a pager start page and keeps one coroutine scope and one pager state across
 * passes. It starts two keyed effect tasks, derives busy and awaiting-payment flags from
 * checkoutState, and hands everything to HostPassPaywallContent inside an lb1.m wrapper tied to
 * onDismissPaywall. HostPassPicker stacks the pass pills, the co-pay, purchase and co-pay-request
 * controls, a note line, and the proof-mode and restore links in one column. Each function folds
 * its arguments into a dirty mask, rebuilds unless every check reports no change, and ends by
 * attaching a restart callback that holds its original arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.ixririx.data.billing.CheckoutUiState;
import com.ixririx.data.billing.PaidHostPass;
import com.ixririx.data.billing.PassEntitlementState;
import com.ixririx.data.billing.PaywallTab;
import com.ixririx.data.billing.PaywallTriggerReason;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class PaywallScreens {
    /**
     * The seventeen inputs before composer are split across two masks: the first ten, from
     * entitlementState to onIndependentTrialClick, go into dirty, which is seeded with changed,
     * and the last seven callbacks go into dirtyCallbacks.
     */
    public static final void PaywallContent(final PassEntitlementState entitlementState, final PaidHostPass selectedPass, final PaywallTab initialTab, final PaywallTriggerReason triggerReason, final CheckoutUiState checkoutState, final String bridgeName, final boolean isR2Active, final String userEmail, final Function0<Object> onRestoreClick, final Function1 onIndependentTrialClick, final Function1 onCoPayRequestSendClick, final Function1 onPassSelected, final Function0<Object> onPurchaseClick, final Function0<Object> onContinuePlanCoPayClick, final Function0<Object> onHostPassCoPayClick, final Function0<Object> onContactSupportClick, final Function0<Object> onDismissPaywall, final Composer composer, final int changed) {
        composer.startRestartGroup(-1182371928);
        // Changed-flag bitmask for the parameters, two bits per parameter
        int dirty = changed | (composer.changed(entitlementState) ? 4 : 2)
                | (composer.changed(selectedPass == null ? -1 : selectedPass.ordinal()) ? 32 : 16)
                | (composer.changed(initialTab == null ? -1 : initialTab.ordinal()) ? 256 : 128)
                | (composer.changed(triggerReason != null ? triggerReason.ordinal() : -1) ? 2048 : 1024)
                | (composer.changed(checkoutState) ? 16384 : 8192);
        // Each argument owns a three-bit slot. Argument n adds 2 << 3n when its check returns
        // false and 4 << 3n when it returns true, so bridgeName (n = 5) adds 65536 or 131072. Enum
        // arguments are compared by ordinal, with -1 standing in when the value is null.
        dirty |= composer.changed(bridgeName) ? 131072 : 65536;
        // isR2Active through onIndependentTrialClick fill slots 6 to 9. Slot 9 reaches bit 29, so
        // these ten slots are all one int can hold.
        dirty |= (composer.changed(isR2Active) ? 1048576 : 524288) | (composer.changed(userEmail) ? 8388608 : 4194304)
                | (composer.changedInstance(onRestoreClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onIndependentTrialClick) ? 536870912 : 268435456);
        // The last seven callbacks start again at slot 0 in their own mask, because slots 10 and
        // up would not fit in 32 bits. onDismissPaywall ends in slot 6, at bits 18 to 20.
        final int dirtyCallbacks = (composer.changedInstance(onCoPayRequestSendClick) ? 4 : 2) | (composer.changedInstance(onPassSelected) ? 32 : 16)
                | (composer.changedInstance(onPurchaseClick) ? 256 : 128) | (composer.changedInstance(onContinuePlanCoPayClick) ? 2048 : 1024)
                | (composer.changedInstance(onHostPassCoPayClick) ? 16384 : 8192) | (composer.changedInstance(onContactSupportClick) ? 131072 : 65536)
                | (composer.changedInstance(onDismissPaywall) ? 1048576 : 524288);
        // 0x12492493 keeps bit 0 plus the 2 << 3n bit of each slot. Equality with 0x12492492
        // (306783378) therefore means bit 0 of changed is clear and all ten checks returned false.
        // 0x92493 against 599186 asks the same of the seven callbacks. Only then, and only if
        // composer.getSkipping() also holds, does the method take composer.skipToGroupEnd() instead of rebuilding.
        if ((dirty & 0x12492493) == 306783378 && (dirtyCallbacks & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startDefaults();
            // Even with bit 0 of changed set, composer.skipToGroupEnd() is called here whenever composer.getDefaultsInvalid() is
            // false, and the body still runs afterwards.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The Context is read once and passed down to HostPassPaywallContent for the whole
            // subtree.
            final Context context = (Context)composer.consume(y9.b);
            // The value from ev0.f is compared with the i10.a sentinel. On the first pass they
            // match, so a b20 wrapping bm3.u(composer) is built and stored with updateRememberedValue. Every later
            // pass gets that stored holder back, so coroutineScope stays the same CoroutineScope instance
            // across passes.
            Object scopeHolder = ev0.f(composer, 773894976, -492369756);
            final pq empty = i10.a;
            if (scopeHolder == empty) {
                final CoroutineScope compositionScope = bm3.u(composer);
                final b20 scopeCanceller = new b20(compositionScope);
                composer.updateRememberedValue(scopeCanceller);
                scopeHolder = scopeCanceller;
            }
            composer.end(false);
            final CoroutineScope coroutineScope = ((b20)scopeHolder).a;
            composer.end(false);
            // Start page of the pager for the requested tab
            int initialPage;
            // HOST_PASSES maps to page 0 and COMPARE to page 1. Any other tab calls i4.e() and
            // returns from the whole method, so on that path no restart callback is attached at
            // the end.
            switch (initialTab) {
                case HOST_PASSES: {
                    initialPage = 0;
                    break;
                }
                case COMPARE: {
                    initialPage = 1;
                    break;
                }
                default: {
                    i4.e();
                    return;
                }
            }
            // The ActionLambda is created only when the slot holds the sentinel and is never
            // replaced. pageCount is therefore the same object on every pass and never makes
            // factoryChanged fire on its own.
            composer.startReplaceGroup(1849434622);
            Object pageCountValue = composer.rememberedValue();
            if (pageCountValue == empty) {
                pageCountValue = new ActionLambda((byte)12);
                composer.updateRememberedValue(pageCountValue);
            }
            final Function0<Object> pageCount = (Function0<Object>)pageCountValue;
            composer.end(false);
            final q22 pagerDefaults = b32.a;
            composer.startReplaceGroup(-1210768637);
            final Object[] inputs = new Object[0];
            final ck1 saver = z22.F;
            composer.startReplaceGroup(-382513842);
            // The pager factory is rebuilt when initialPage, the 0.0F value or pageCount changes.
            // For example, moving from HOST_PASSES to COMPARE changes initialPage from 0 to 1 and
            // yields a new v8.
            final boolean factoryChanged = composer.changed(initialPage) | composer.changed(0.0F) | composer.changedInstance(pageCount);
            Object factoryValue = composer.rememberedValue();
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new v8(initialPage, pageCount);
                composer.updateRememberedValue(factoryValue);
            }
            final Function0<Object> pagerFactory = (Function0<Object>)factoryValue;
            composer.end(false);
            // inputs is an empty array, so only saver and pagerFactory feed a82.l here.
            final z22 pagerState = (z22)a82.l(inputs, saver, pagerFactory, composer, 4);
            // The stored state's E field is set to the current pageCount on every pass, not only
            // when the state is first made.
            pagerState.E.setValue(pageCount);
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            // 0x380 isolates initialTab's slot (bits 7 to 9), and 256 is its check-returned-true
            // value. The tab effect task is therefore rebuilt when initialTab changed or when a
            // different pagerState instance comes back.
            final boolean tabChanged = (dirty & 0x380) == 256 | composer.changed(pagerState);
            Object tabEffectValue = composer.rememberedValue();
            if (tabChanged || tabEffectValue == empty) {
                tabEffectValue = new PaywallEffectTask(initialTab, pagerState, null, (byte)17);
                composer.updateRememberedValue(tabEffectValue);
            }
            final Function2 tabEffect = (Function2)tabEffectValue;
            composer.end(false);
            // The effect is keyed on initialTab, one of the two values the task captures.
            bm3.i(composer, tabEffect, initialTab);
            // This reverses the page mapping above: a value of 1 from pagerState.j() gives
            // COMPARE, and any other value gives HOST_PASSES.
            final PaywallTab selectedTab = (pagerState.j() == 1) ? PaywallTab.COMPARE : PaywallTab.HOST_PASSES;
            // Initializing, Verifying and Restoring all count as busy, while AwaitingPayment is
            // tracked separately. Any other state, including null, leaves both flags false,
            // because instanceof is false for null.
            final boolean isBusy = checkoutState instanceof CheckoutUiState.Initializing || checkoutState instanceof CheckoutUiState.Verifying || checkoutState instanceof CheckoutUiState.Restoring;
            final boolean isAwaitingPayment = checkoutState instanceof CheckoutUiState.AwaitingPayment;
            final boolean kickstartLockedOut = entitlementState.isKickstartLockedOut();
            // The boxed copy is the first key for bm3.j, next to selectedPass.
            final Boolean lockedOutKey = kickstartLockedOut;
            composer.startReplaceGroup(-1746271574);
            // The lockout task is rebuilt when any of its three captured values changes:
            // kickstartLockedOut is compared through composer.changed, selectedPass's slot is 0x70 with
            // true value 32, and onIndependentTrialClick's slot is 0x70000000 with true value
            // 536870912.
            final boolean lockoutChanged = composer.changed(kickstartLockedOut) | (dirty & 0x70) == 32 | (dirty & 0x70000000) == 536870912;
            Object lockoutEffectValue = composer.rememberedValue();
            if (lockoutChanged || lockoutEffectValue == empty) {
                lockoutEffectValue = new PaywallEffectTask(kickstartLockedOut, selectedPass, onIndependentTrialClick, null);
                composer.updateRememberedValue(lockoutEffectValue);
            }
            final Function2 lockoutEffect = (Function2)lockoutEffectValue;
            composer.end(false);
            // Keys are the lockout flag and selectedPass; onIndependentTrialClick reaches the task
            // only through its capture.
            bm3.j(lockedOutKey, selectedPass, lockoutEffect, composer);
            // dirtyCallbacks >> 18 brings onDismissPaywall's slot down to the bottom, and & 0xE
            // keeps its change bits. Those bits then travel with onDismissPaywall as the first
            // argument of lb1.m, and 0x1B0 is OR-ed in as constant bits. For example, with 1048576
            // set the shift gives 4, so the value passed is 0x1B4.
            lb1.m(onDismissPaywall, new nd0(false), kq3.q(composer, -2003579087, new HostPassPaywallContent(checkoutState, bridgeName, entitlementState, onRestoreClick, isR2Active, onDismissPaywall, pagerState, selectedPass, selectedTab, kickstartLockedOut, isBusy, isAwaitingPayment, userEmail, context, onIndependentTrialClick, onPassSelected, onPurchaseClick, onContinuePlanCoPayClick, onHostPassCoPayClick, triggerReason, onCoPayRequestSendClick, coroutineScope, onContactSupportClick)), composer, dirtyCallbacks >> 18 & 0xE | 0x1B0, 0);
        }
        final RecomposeScope restartScope = composer.endRestartGroup();
        // composer.endRestartGroup() can return null. When it does not, its d field gets a
        // PaywallContentCallback holding every argument and the caller's original changed value,
        // not the computed dirty mask.
        if (restartScope != null) {
            restartScope.d = new PaywallContentCallback(entitlementState, selectedPass, initialTab, triggerReason, checkoutState, bridgeName, isR2Active, userEmail, onRestoreClick, onIndependentTrialClick, onCoPayRequestSendClick, onPassSelected, onPurchaseClick, onContinuePlanCoPayClick, onHostPassCoPayClick, onContactSupportClick, onDismissPaywall, changed);
        }
    }
    
    /**
     * Uses the same three-bit slots as PaywallContent, with ten inputs in dirty and the last three
     * callbacks in dirtyCallbacks. Here selectedPass.ordinal() is read with no null check, so
     * selectedPass must not be null or a NullPointerException is thrown at once.
     */
    public static final void HostPassPicker(final PaidHostPass selectedPass, final boolean showPassPills, final boolean kickstartR2Used, final boolean isProcessing, final boolean showCoPayButton, final boolean isDevMode, final boolean hasGroupProofMode, final String bridgeName, final Function1 onPassSelected, final Function0<Object> onPurchaseClick, final Function0<Object> onCoPayClick, final Function0<Object> onProofModeClick, final Function0<Object> onRestoreClick, final Composer composer, final int changed) {
        final jn centerAlignment = g01.e;
        final wn1 rectangleShape = sa3.m;
        final ld spacedAlignment = ld.c;
        // This boxed 0 is the value handed to every pd.s and content call below.
        final Integer zero = 0;
        composer.startRestartGroup(-1447281130);
        // Changed-flag bitmask for the parameters, two bits per parameter
        int dirty = changed | (composer.changed(selectedPass.ordinal()) ? 4 : 2);
        dirty |= composer.changed(showPassPills) ? 32 : 16;
        dirty |= (composer.changed(kickstartR2Used) ? 256 : 128) | (composer.changed(isProcessing) ? 2048 : 1024)
                | (composer.changed(showCoPayButton) ? 16384 : 8192) | (composer.changed(isDevMode) ? 131072 : 65536)
                | (composer.changed(hasGroupProofMode) ? 1048576 : 524288) | (composer.changed(bridgeName) ? 8388608 : 4194304)
                | (composer.changedInstance(onPassSelected) ? 67108864 : 33554432) | (composer.changedInstance(onPurchaseClick) ? 536870912 : 268435456);
        // onCoPayClick's test is written negated, but it still yields 2 for false and 4 for true,
        // like every other slot.
        final int dirtyCallbacks = (!composer.changedInstance(onCoPayClick) ? 2 : 4) | (composer.changedInstance(onProofModeClick) ? 32 : 16) | (composer.changedInstance(onRestoreClick) ? 256 : 128);
        // Only when all ten dirty slots and the three callback slots (0x93 against 146) are at
        // their false value, bit 0 of changed is clear, and composer.getSkipping() holds does the method
        // reach composer.skipToGroupEnd().
        if ((dirty & 0x12492493) == 306783378 && (dirtyCallbacks & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final or1 modifier = or1.a;
            final rr1 columnModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            final gp1 columnPolicy = bz.a(d92.j(8.0F, true, spacedAlignment, composer, -483455358), g01.q, composer);
            composer.startReplaceGroup(-1323940314);
            // columnHash is taken from composer.compoundKeyHash before the node is opened, and it is written
            // later only if it differs from the stored value.
            final int columnHash = composer.compoundKeyHash;
            final m52 columnLocals = composer.currentCompositionLocalMap();
            final z10 nodeFactory = e10.b;
            final t00 columnContent = o81.c0(columnModifier);
            composer.startReusableNode();
            // composer.inserting selects between building from nodeFactory with createNode and calling useNode(). The
            // same choice repeats for every row and box below.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final ld setPolicy = e10.e;
            d82.q(composer, setPolicy, columnPolicy);
            final ld setLocals = e10.d;
            d82.q(composer, setLocals, columnLocals);
            final ld setHash = e10.f;
            // setHash runs when composer.inserting is set or when Intrinsics.areEqual(composer.rememberedValue(), columnHash) is
            // false, so an unchanged hash is not written again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                pd.q(columnHash, composer, columnHash, setHash);
            }
            pd.s(composer, columnContent, composer, zero, 2058660585);
            final pq empty = i10.a;
            // The pill row exists only when showPassPills is true. Otherwise a different group key
            // is opened and nothing is drawn.
            if (showPassPills) {
                composer.startReplaceGroup(1980246922);
                final rr1 rowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                final gp1 rowPolicy = ok2.a(d92.j(6.0F, true, spacedAlignment, composer, 693286680), g01.n, composer);
                composer.startReplaceGroup(-1323940314);
                final int rowHash = composer.compoundKeyHash;
                final m52 rowLocals = composer.currentCompositionLocalMap();
                final t00 rowContent = o81.c0(rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                d82.q(composer, setPolicy, rowPolicy);
                d82.q(composer, setLocals, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    pd.q(rowHash, composer, rowHash, setHash);
                }
                pd.s(composer, rowContent, composer, zero, 2058660585);
                composer.startReplaceGroup(-1706523774);
                // One pill is made per PaidHostPass entry, in getEntries() order.
                for (final PaidHostPass pass : PaidHostPass.getEntries()) {
                    final boolean isSelected = selectedPass == pass;
                    // The R2 kickstart pass can only be used once
                    final boolean isUsed = pass == PaidHostPass.KICKSTART_R2 && kickstartR2Used;
                    final ik2 pillShape = jk2.a(8.0F);
                    final rr1 pillClip = sa3.n(androidx.compose.foundation.layout.d.b(48.0F, 1, pk2.a(1.0F)), pillShape);
                    // Background follows a priority: a used R2 pass gets the disabled colour even
                    // when selected, a selected pass gets the d92.m colour, and any other pass
                    // gets the card colour. For example, KICKSTART_R2 selected with
                    // kickstartR2Used true shows the disabled background.
                    long pillBackground;
                    if (isUsed) {
                        composer.startReplaceGroup(679690317);
                        pillBackground = ThemeColors.disabledBackground(composer);
                        composer.end(false);
                    }
                    else if (isSelected) {
                        pillBackground = d92.m(composer, 679692460, composer, false);
                    }
                    else {
                        composer.startReplaceGroup(679694385);
                        pillBackground = ThemeColors.cardBackground(composer);
                        composer.end(false);
                    }
                    // The bm3.p accent border is added only for isSelected && !isUsed, so a used
                    // pass never shows it, even when selected.
                    final rr1 pillBackgroundModifier = androidx.compose.foundation.a.a(pillClip, pillBackground, rectangleShape).j((isSelected && !isUsed) ? bm3.p(modifier, 1.0F, ThemeColors.accent, pillShape) : modifier);
                    composer.startReplaceGroup(5004770);
                    // SelectionSemantics captures only isSelected, so it is rebuilt only when that
                    // flag flips.
                    final boolean selectionChanged = composer.changed(isSelected);
                    Object selectionValue = composer.rememberedValue();
                    if (selectionChanged || selectionValue == empty) {
                        selectionValue = new SelectionSemantics((byte)3, isSelected);
                        composer.updateRememberedValue(selectionValue);
                    }
                    final Function1 selectionBlock = (Function1)selectionValue;
                    composer.end(false);
                    final rr1 pillSemantics = qp2.a(pillBackgroundModifier, false, selectionBlock);
                    // isEnabled is false only for the used R2 pill, and it is passed into the
                    // click call below.
                    final boolean isEnabled = !isUsed;
                    composer.startReplaceGroup(-1633490746);
                    // The click action captures onPassSelected and pass. It is rebuilt when
                    // onPassSelected's slot (0xE000000, true value 67108864) reports a change or
                    // when the pass ordinal differs from the stored one.
                    final boolean clickChanged = (dirty & 0xE000000) == 67108864 | composer.changed(pass.ordinal());
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new PassClickAction(onPassSelected, pass, (byte)2);
                        composer.updateRememberedValue(clickValue);
                    }
                    final Function0<Object> onPillClick = (Function0<Object>)clickValue;
                    composer.end(false);
                    final rr1 pillModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.e(pillSemantics, isEnabled, null, onPillClick, 6), 8.0F, 10.0F);
                    composer.startReplaceGroup(733328855);
                    final gp1 pillPolicy = oo.c(centerAlignment, false, composer);
                    composer.startReplaceGroup(-1323940314);
                    final int pillHash = composer.compoundKeyHash;
                    final m52 pillLocals = composer.currentCompositionLocalMap();
                    final z10 pillFactory = e10.b;
                    final t00 pillContent = o81.c0(pillModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(pillFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    d82.q(composer, e10.e, pillPolicy);
                    d82.q(composer, e10.d, pillLocals);
                    final ld pillSetHash = e10.f;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pillHash)) {
                        pd.q(pillHash, composer, pillHash, pillSetHash);
                    }
                    pd.s(composer, pillContent, composer, zero, 2058660585);
                    // A used R2 pill replaces its label with "R2 Used", joined by a non-breaking
                    // space. Every other pill uses getPillLabel().
                    final String label = isUsed ? "R2\u00a0Used" : pass.getPillLabel();
                    final y73 labelStyle = y73.a(ThemeTokens.bodyStyle(composer), 0L, 0L, isSelected ? hu0.f : hu0.d, null, 0L, 0L, null, 16777211);
                    long labelColor;
                    // Label colour follows the background's priority: used gives secondaryText at
                    // 0.5F through ny.b, selected gives accent, and any other pill gets d92.i's
                    // colour.
                    if (isUsed) {
                        composer.startReplaceGroup(885177781);
                        labelColor = ny.b(ThemeColors.secondaryText(composer), 0.5F);
                        composer.end(false);
                    }
                    else if (isSelected) {
                        composer.startReplaceGroup(885179852);
                        composer.end(false);
                        labelColor = ThemeColors.accent;
                    }
                    else {
                        labelColor = d92.i(composer, 885181459, composer, false);
                    }
                    j73.b(label, null, labelColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 3504, 51194);
                    pd.t(composer, false, true, false, false);
                }
                pd.t(composer, false, false, true, false);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1961192834);
            }
            composer.end(false);
            // The co-pay button appears only when showCoPayButton is set and dev mode is off, and
            // it receives !isProcessing.
            if (showCoPayButton && !isDevMode) {
                composer.startReplaceGroup(1982782164);
                final rr1 coPayModifier = androidx.compose.foundation.layout.d.b(48.0F, 1, androidx.compose.foundation.layout.d.d(modifier, 1.0F));
                final ik2 coPayShape = jk2.a(8.0F);
                final long coPayBackground = ThemeColors.buttonBackground(composer);
                final long coPayAccent = ThemeColors.accent;
                // onCoPayClick sits in slot 0 of dirtyCallbacks, so & 0xE forwards its change bits
                // unshifted as the first argument's flags.
                er0.g(onCoPayClick, coPayModifier, !isProcessing, coPayShape, sa3.H(coPayBackground, coPayAccent, composer, 12), new fo(1.0F, new ix2(coPayAccent)), null, null, HostPassPickerSingletons.coPayButtonContent, composer, dirtyCallbacks & 0xE | 0x30180030, 416);
            }
            else {
                composer.startReplaceGroup(1961192834);
            }
            composer.end(false);
            final rr1 purchaseModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 48.0F);
            final ik2 purchaseShape = jk2.a(8.0F);
            final long accent = ThemeColors.accent;
            // The purchase button is always drawn and receives !isProcessing. dirty >> 27 & 0xE
            // brings onPurchaseClick's slot (bits 27 to 29) down to the first-argument position,
            // so 536870912 becomes 4.
            er0.e(onPurchaseClick, purchaseModifier, !isProcessing, purchaseShape, sa3.m(accent, composer), null, null, null, null, kq3.q(composer, 518149872, new PurchaseButtonContent(isProcessing, isDevMode, selectedPass)), composer, dirty >> 27 & 0xE | 0x30000030, 480);
            final Context context = (Context)composer.consume(y9.b);
            final rr1 coPayRequestBackground = androidx.compose.foundation.a.a(sa3.n(androidx.compose.foundation.layout.d.b(48.0F, 1, androidx.compose.foundation.layout.d.d(modifier, 1.0F)), jk2.a(8.0F)), ThemeColors.cardBackground(composer), rectangleShape);
            composer.startReplaceGroup(1849434622);
            Object coPaySemanticsValue = composer.rememberedValue();
            if (coPaySemanticsValue == empty) {
                // RoleSemantics captures only a constant, so this block is created once and never
                // rebuilt.
                coPaySemanticsValue = new RoleSemantics((byte)11);
                composer.updateRememberedValue(coPaySemanticsValue);
            }
            final Function1 coPaySemanticsBlock = (Function1)coPaySemanticsValue;
            composer.end(false);
            final rr1 coPayRequestSemantics = qp2.a(coPayRequestBackground, false, coPaySemanticsBlock);
            composer.startReplaceGroup(-1746271574);
            // The share action is rebuilt when context changes, when bridgeName's slot (0x1C00000,
            // true value 8388608) reports a change, or when kickstartR2Used's slot (0x380, true
            // value 256) does. These are the three values CoPayShareAction captures.
            final boolean shareChanged = composer.changedInstance(context) | (dirty & 0x1C00000) == 8388608 | (dirty & 0x380) == 256;
            Object shareValue = composer.rememberedValue();
            if (shareChanged || shareValue == empty) {
                shareValue = new CoPayShareAction(context, bridgeName, kickstartR2Used);
                composer.updateRememberedValue(shareValue);
            }
            final Function0<Object> onCoPayRequestClick = (Function0<Object>)shareValue;
            composer.end(false);
            final rr1 coPayRequestModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.e(coPayRequestSemantics, false, null, onCoPayRequestClick, 7), 14.0F, 10.0F);
            composer.startReplaceGroup(733328855);
            final gp1 coPayBoxPolicy = oo.c(centerAlignment, false, composer);
            composer.startReplaceGroup(-1323940314);
            final int coPayBoxHash = composer.compoundKeyHash;
            final m52 coPayBoxLocals = composer.currentCompositionLocalMap();
            final z10 rowFactory = e10.b;
            final t00 coPayBoxContent = o81.c0(coPayRequestModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            }
            else {
                composer.useNode();
            }
            final ld updatePolicy = e10.e;
            d82.q(composer, updatePolicy, coPayBoxPolicy);
            final ld updateLocals = e10.d;
            d82.q(composer, updateLocals, coPayBoxLocals);
            final ld updateHash = e10.f;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), coPayBoxHash)) {
                pd.q(coPayBoxHash, composer, coPayBoxHash, updateHash);
            }
            // Unlike the other boxes, this box and the row inside it call their content's c with a
            // new ev2 directly and then open group 2058660585 through startReplaceGroup.
            coPayBoxContent.c(new ev2(composer), composer, zero);
            composer.startReplaceGroup(2058660585);
            final vf coPaySpacing = new vf(8.0F, true, spacedAlignment);
            final in verticalCenter = g01.o;
            composer.startReplaceGroup(693286680);
            final gp1 coPayRowPolicy = ok2.a(coPaySpacing, verticalCenter, composer);
            composer.startReplaceGroup(-1323940314);
            final int coPayRowHash = composer.compoundKeyHash;
            final m52 coPayRowLocals = composer.currentCompositionLocalMap();
            final t00 coPayRowContent = o81.c0(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            }
            else {
                composer.useNode();
            }
            d82.q(composer, updatePolicy, coPayRowPolicy);
            d82.q(composer, updateLocals, coPayRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), coPayRowHash)) {
                pd.q(coPayRowHash, composer, coPayRowHash, updateHash);
            }
            coPayRowContent.c(new ev2(composer), composer, zero);
            composer.startReplaceGroup(2058660585);
            q31.a(k52.h(), null, androidx.compose.foundation.layout.d.j(modifier, 16.0F), accent, composer, 3504, 0);
            final fb3 typography = ThemeTokens.typography;
            final y73 buttonTextStyle = typography.o;
            final hu0 semiBold = hu0.f;
            // The co-pay request label is fixed text coloured with accent, next to the 16.0F icon.
            j73.b("Ask Yard to Co-Pay Pass", null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, y73.a(buttonTextStyle, 0L, 0L, semiBold, null, 0L, 0L, null, 16777211), composer, 390, 0, 65530);
            pd.t(composer, false, true, false, false);
            pd.t(composer, false, true, false, false);
            // The footnote switches between the dev-mode text and the payment text based only on
            // isDevMode.
            final String note = isDevMode ? "Dev testing mode \u00b7 Free instant pass activation (no Paystack or login required)" : "Instant unlock via Capitec Pay & Paystack \u00b7 Once-off pass, zero auto-debit";
            final y73 noteStyle = typography.l;
            final long noteColor = ThemeColors.secondaryText(composer);
            j73.b(note, androidx.compose.foundation.layout.d.d(modifier, 1.0F), noteColor, 0L, null, 0L, new e53(3), 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 65016);
            final rr1 linksModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            // The links row arrangement depends on isDevMode. In dev mode the restore link below
            // is left out, so only the proof-mode link remains.
            final m23 linksArrangement = isDevMode ? lb1.c : lb1.d_2;
            composer.startReplaceGroup(693286680);
            final gp1 linksPolicy = ok2.a(linksArrangement, verticalCenter, composer);
            composer.startReplaceGroup(-1323940314);
            final int linksHash = composer.compoundKeyHash;
            final m52 linksLocals = composer.currentCompositionLocalMap();
            final t00 linksContent = o81.c0(linksModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            }
            else {
                composer.useNode();
            }
            d82.q(composer, updatePolicy, linksPolicy);
            d82.q(composer, updateLocals, linksLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), linksHash)) {
                pd.q(linksHash, composer, linksHash, updateHash);
            }
            pd.s(composer, linksContent, composer, zero, 2058660585);
            final rr1 proofModeMinSize = androidx.compose.foundation.layout.d.b(48.0F, 1, modifier);
            composer.startReplaceGroup(1849434622);
            Object proofSemanticsValue = composer.rememberedValue();
            if (proofSemanticsValue == empty) {
                proofSemanticsValue = new RoleSemantics((byte)12);
                composer.updateRememberedValue(proofSemanticsValue);
            }
            final Function1 proofSemanticsBlock = (Function1)proofSemanticsValue;
            composer.end(false);
            final rr1 proofModeModifier = androidx.compose.foundation.a.e(qp2.a(proofModeMinSize, false, proofSemanticsBlock), false, null, onProofModeClick, 7);
            final jn startAlignment = g01.d;
            composer.startReplaceGroup(733328855);
            final gp1 proofPolicy = oo.c(startAlignment, false, composer);
            composer.startReplaceGroup(-1323940314);
            final int proofHash = composer.compoundKeyHash;
            final m52 proofLocals = composer.currentCompositionLocalMap();
            final t00 proofContent = o81.c0(proofModeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            }
            else {
                composer.useNode();
            }
            d82.q(composer, updatePolicy, proofPolicy);
            d82.q(composer, updateLocals, proofLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), proofHash)) {
                pd.q(proofHash, composer, proofHash, updateHash);
            }
            pd.s(composer, proofContent, composer, zero, 2058660585);
            // "Switch to Basic Proof Mode" needs both isDevMode and hasGroupProofMode. Every other
            // combination, including hasGroupProofMode outside dev mode, shows the 1-on-1 label.
            final String proofLabel = (isDevMode && hasGroupProofMode) ? "Switch to Basic Proof Mode (1-on-1)" : "Continue in 1-on-1 Proof Mode";
            final y73 proofStyle = typography.o;
            j73.b(proofLabel, null, ThemeColors.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, proofStyle, composer, 0, 0, 65530);
            pd.t(composer, false, true, false, false);
            // The restore link is drawn only outside dev mode. It is aligned by g01.f, the
            // opposite end from the proof-mode link, and it calls onRestoreClick.
            if (!isDevMode) {
                composer.startReplaceGroup(-1260968381);
                final rr1 restoreMinSize = androidx.compose.foundation.layout.d.b(48.0F, 1, modifier);
                composer.startReplaceGroup(1849434622);
                Object restoreSemanticsValue = composer.rememberedValue();
                if (restoreSemanticsValue == empty) {
                    restoreSemanticsValue = new RoleSemantics((byte)13);
                    composer.updateRememberedValue(restoreSemanticsValue);
                }
                final Function1 restoreSemanticsBlock = (Function1)restoreSemanticsValue;
                composer.end(false);
                final rr1 restoreModifier = androidx.compose.foundation.a.e(qp2.a(restoreMinSize, false, restoreSemanticsBlock), false, null, onRestoreClick, 7);
                final jn endAlignment = g01.f;
                composer.startReplaceGroup(733328855);
                final gp1 restorePolicy = oo.c(endAlignment, false, composer);
                composer.startReplaceGroup(-1323940314);
                final int restoreHash = composer.compoundKeyHash;
                final m52 restoreLocals = composer.currentCompositionLocalMap();
                final t00 restoreContent = o81.c0(restoreModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                }
                else {
                    composer.useNode();
                }
                d82.q(composer, updatePolicy, restorePolicy);
                d82.q(composer, updateLocals, restoreLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), restoreHash)) {
                    pd.q(restoreHash, composer, restoreHash, updateHash);
                }
                pd.s(composer, restoreContent, composer, zero, 2058660585);
                j73.b("Restore Pass", null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, y73.a(typography.o, 0L, 0L, semiBold, null, 0L, 0L, null, 16777211), composer, 390, 0, 65530);
                pd.t(composer, false, true, false, false);
            }
            else {
                composer.startReplaceGroup(-1287540186);
            }
            composer.end(false);
            pd.t(composer, false, true, false, false);
            pd.t(composer, false, true, false, false);
        }
        final RecomposeScope restartScope = composer.endRestartGroup();
        // The restart callback keeps all thirteen inputs and the original changed value, just as
        // in PaywallContent.
        if (restartScope != null) {
            restartScope.d = new HostPassPickerCallback(selectedPass, showPassPills, kickstartR2Used, isProcessing, showCoPayButton, isDevMode, hasGroupProofMode, bridgeName, onPassSelected, onPurchaseClick, onCoPayClick, onProofModeClick, onRestoreClick, changed);
        }
    }

    public static final void PaywallSpacer(final int changed, final Composer composer) {
        composer.startRestartGroup(522136072);
        // Here only changed and composer.getSkipping() decide. Any nonzero changed, or a false composer.getSkipping(),
        // draws the 6.0F d52.a spacer; only changed == 0 with composer.getSkipping() true goes to
        // composer.skipToGroupEnd().
        if (changed != 0 || !composer.getSkipping()) {
            d52.a(composer, androidx.compose.foundation.layout.d.m(6.0F));
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // TrafficListener is attached as the restart callback, carrying changed and (byte)23.
            restartScope.d = new TrafficListener(changed, (byte)23);
        }
    }
}
