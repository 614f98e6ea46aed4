/*
 * Renders the Wi-Fi extender control block. An outer column holds a header row (a 36-unit status
 * icon with a StatusDot, a title and subtitle, and a clients-paused ToggleSwitch), then up to
 * three optional cards, then a PassStatusCard that always appears. Text and colours come from
 * extenderSessionPaused, extenderRunning and extenderStarting, with paused ranked above running
 * and running above starting, plus bossHoldEnabled and the PassEntitlementState. Each nested
 * container repeats one emit sequence on the shared composer and is closed by pd.t before its
 * parent continues.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.ixririx.data.billing.HostPassTier;
import com.ixririx.data.billing.PassEntitlementState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds every input for one rendering. All fields are final, so a changed value needs a new
 * instance.
 */
public final class ExtenderControlsContent implements Function2 {
    /**
     * Highest-priority flag: when true, the title, icon background and indicator show the paused
     * variant whatever extenderRunning and extenderStarting say.
     */
    public final boolean extenderSessionPaused;
    public final boolean bossHoldEnabled;
    public final PassEntitlementState entitlementState;
    public final MainViewModel sessionController;
    public final Function0<Object> onSessionAction;
    public final boolean extenderRunning;
    public final Context context;
    /**
     * Disables only the clients-paused toggle; the boss-hold toggle is always passed enabled=true.
     */
    public final boolean readOnly;
    /**
     * Checked state of the header toggle, whose changes leave through a wrapper around
     * onPauseToggle.
     */
    public final boolean clientsPaused;
    public final Function0<Object> onPauseToggle;
    public final boolean extenderStarting;
    /**
     * Shown only in the running subtitle; e.g. channel 6 with networkName "Home" gives "Extender
     * active · Ch 6 (Home)".
     */
    public final int channel;
    public final String networkName;
    /**
     * Used verbatim as the subtitle only when starting and neither paused nor running; it is not
     * null-checked here.
     */
    public final String startingMessage;

    /**
     * Stores the arguments unchanged with no validation; entitlementState must be non-null,
     * because invoke always calls getHasActiveBossPass on it.
     */
    public ExtenderControlsContent(boolean extenderSessionPaused, boolean bossHoldEnabled, PassEntitlementState entitlementState, MainViewModel sessionController, Function0<Object> onSessionAction, boolean extenderRunning, Context context, boolean readOnly, boolean clientsPaused, Function0<Object> onPauseToggle, boolean extenderStarting, int channel, String networkName, String startingMessage) {
        this.extenderSessionPaused = extenderSessionPaused;
        this.bossHoldEnabled = bossHoldEnabled;
        this.entitlementState = entitlementState;
        this.sessionController = sessionController;
        this.onSessionAction = onSessionAction;
        this.extenderRunning = extenderRunning;
        this.context = context;
        this.readOnly = readOnly;
        this.clientsPaused = clientsPaused;
        this.onPauseToggle = onPauseToggle;
        this.extenderStarting = extenderStarting;
        this.channel = channel;
        this.networkName = networkName;
        this.startingMessage = startingMessage;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        ld arrangementAlignment = ld.c;
        Integer zero = 0;
        // Only when the low two bits of changed are exactly 2 and composer.getSkipping() is true does
        // composer.skipToGroupEnd() run alone with nothing emitted; every other combination renders everything
        // below.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer column spaces its children 12 units apart.
            vf columnArrangement = new vf(12.0F, true, arrangementAlignment);
            composer.startReplaceGroup(-483455358);
            hn startAlignment = g01.q;
            gp1 columnPolicy = bz.a(columnArrangement, startAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            // Every container below follows this order: capture composer.compoundKeyHash and composer.currentCompositionLocalMap(), build
            // a materializer from its modifier, call startReusableNode(), then createNode(nodeFactory) if composer.inserting is set
            // or useNode() otherwise, then apply measure policy and local map. The key hash is
            // rewritten only when composer.inserting is set or the stored value differs.
            int columnKeyHash = composer.compoundKeyHash;
            m52 columnLocalMap = composer.currentCompositionLocalMap();
            z10 nodeFactory = e10.b;
            or1 baseModifier = or1.a;
            t00 columnMaterializer = o81.c0(baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ld setMeasurePolicy = e10.e;
            d82.q(composer, setMeasurePolicy, columnPolicy);
            ld setLocalMap = e10.d;
            d82.q(composer, setLocalMap, columnLocalMap);
            ld setCompositeKeyHash = e10.f;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                pd.q(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            pd.s(composer, columnMaterializer, composer, zero, 2058660585);
            rr1 fullWidth = androidx.compose.foundation.layout.d.d(baseModifier, 1.0F);
            m23 rowArrangement = lb1.d_2;
            var centerVertically = g01.o;
            composer.startReplaceGroup(693286680);
            gp1 rowPolicy = ok2.a(rowArrangement, centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            m52 rowLocalMap = composer.currentCompositionLocalMap();
            t00 rowMaterializer = o81.c0(fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            d82.q(composer, setMeasurePolicy, rowPolicy);
            d82.q(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                pd.q(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            pd.s(composer, rowMaterializer, composer, zero, 2058660585);
            rr1 labelRowModifier = androidx.compose.foundation.layout.a.k(pk2.a(1.0F), 0.0F, 0.0F, 10.0F, 11);
            // The label row holds the status icon and both text lines, with its children spaced 10
            // units apart.
            gp1 labelRowPolicy = ok2.a(d92.j(10.0F, true, arrangementAlignment, composer, 693286680), centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int labelRowKeyHash = composer.compoundKeyHash;
            m52 labelRowLocalMap = composer.currentCompositionLocalMap();
            t00 labelRowMaterializer = o81.c0(labelRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            d82.q(composer, setMeasurePolicy, labelRowPolicy);
            d82.q(composer, setLocalMap, labelRowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelRowKeyHash)) {
                pd.q(labelRowKeyHash, composer, labelRowKeyHash, setCompositeKeyHash);
            }
            pd.s(composer, labelRowMaterializer, composer, zero, 2058660585);
            // The icon box is sized from 36.0F and shaped with jk2.a.
            rr1 iconModifier = sa3.n(androidx.compose.foundation.layout.d.j(baseModifier, 36.0F), jk2.a);
            boolean paused = this.extenderSessionPaused;
            boolean running = this.extenderRunning;
            boolean starting = this.extenderStarting;
            // The background is alertSurface when paused and idleSurface when neither running nor
            // starting; otherwise it is what d92.m returns. Paused is tested first, so a paused
            // extender that also reports running still gets alertSurface.
            long iconBackground;
            if (paused) {
                composer.startReplaceGroup(800988420);
                iconBackground = ThemeColors.alertSurface(composer);
                composer.end(false);
            } else if (!running && !starting) {
                composer.startReplaceGroup(800992970);
                iconBackground = ThemeColors.idleSurface(composer);
                composer.end(false);
            } else {
                iconBackground = d92.m(composer, 800991045, composer, false);
            }
            wn1 rectangleShape = sa3.m;
            rr1 iconBoxModifier = androidx.compose.foundation.a.a(iconModifier, iconBackground, rectangleShape);
            jn center = g01.e;
            composer.startReplaceGroup(733328855);
            gp1 boxPolicy = oo.c(center, false, composer);
            composer.startReplaceGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            m52 boxLocalMap = composer.currentCompositionLocalMap();
            t00 boxMaterializer = o81.c0(iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            d82.q(composer, setMeasurePolicy, boxPolicy);
            d82.q(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                pd.q(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            pd.s(composer, boxMaterializer, composer, zero, 2058660585);
            // Uses the same three-way priority as the background: alertContent when paused, the
            // d92.i result when idle, and activeIndicator when running or starting.
            long indicatorColor;
            if (paused) {
                composer.startReplaceGroup(854734077);
                composer.end(false);
                indicatorColor = ThemeColors.alertContent;
            } else if (!running && !starting) {
                indicatorColor = d92.i(composer, 854738144, composer, false);
            } else {
                composer.startReplaceGroup(854736537);
                composer.end(false);
                indicatorColor = ThemeColors.activeIndicator;
            }
            // The fourth argument is true whenever running or starting, even if paused, so a
            // paused-but-running extender passes true along with alertContent.
            ConnectionComponentsKt.StatusDot(null, indicatorColor, 10, running || starting, composer, 384);
            // Closes the icon box so the text column opens beside it in the same label row.
            pd.t(composer, false, true, false, false);
            composer.startReplaceGroup(-483455358);
            sf topArrangement = lb1.b_2;
            gp1 textColumnPolicy = bz.a(topArrangement, startAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int textColumnKeyHash = composer.compoundKeyHash;
            m52 textColumnLocalMap = composer.currentCompositionLocalMap();
            t00 textColumnMaterializer = o81.c0(baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            d82.q(composer, setMeasurePolicy, textColumnPolicy);
            d82.q(composer, setLocalMap, textColumnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                pd.q(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
            }
            pd.s(composer, textColumnMaterializer, composer, zero, 2058660585);
            // Priority is paused, then running, then starting, then idle; e.g. running=true with
            // starting=true yields "Stop Wi-Fi Extender".
            String title = paused ? "Extender Session Paused"
                    : running ? "Stop Wi-Fi Extender" : starting ? "Starting Extender..." : "Start Wi-Fi Extender";
            fb3 typography = ScreenTypography.a;
            y73 titleStyle = typography.e;
            j73.b(title, null, ThemeColors.textPrimary(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            boolean bossHold = this.bossHoldEnabled;
            PassEntitlementState state = this.entitlementState;
            // Boss hold wins only when a boss pass is also active. With bossHoldEnabled true but
            // no active pass, a paused session falls through to the pass-limit text.
            // getHasActiveBossPass is only called here when bossHold is true.
            String subtitle = bossHold && state.getHasActiveBossPass() ? "Boss Hold active \u00b7 Clients paused"
                    : paused ? "Pass limit reached \u00b7 Traffic paused"
                    : running ? "Extender active \u00b7 Ch\u00a0" + this.channel + " (" + networkName + ")"
                    : starting ? this.startingMessage : "Extender standby \u00b7 Ready to share";
            y73 subtitleStyle = ScreenTypography.f(composer);
            long subtitleColor;
            // The alert colour is chosen for exactly the first two subtitle variants, so text and
            // colour stay in step.
            if (!paused && (!bossHold || !state.getHasActiveBossPass())) {
                subtitleColor = d92.i(composer, 321554322, composer, false);
            } else {
                composer.startReplaceGroup(321471893);
                composer.end(false);
                subtitleColor = ThemeColors.alertContent;
            }
            j73.b(subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            // Two closes, first the text column and then the label row, so the toggle that follows
            // sits directly in the header row.
            pd.t(composer, false, true, false, false);
            pd.t(composer, false, true, false, false);
            boolean toggleEnabled = !this.readOnly;
            composer.startReplaceGroup(5004770);
            Function0<Object> pauseToggle = this.onPauseToggle;
            // The pause wrapper is rebuilt and stored only when composer.changed reports onPauseToggle
            // as changed or nothing is stored yet (i10.a). Otherwise the stored ExtenderHeaderToggleHandler is reused, so
            // the same object reaches ToggleSwitch across renders.
            boolean pauseToggleChanged = composer.changed(pauseToggle);
            Object pauseCallback = composer.rememberedValue();
            pq empty = i10.a;
            if (pauseToggleChanged || pauseCallback == empty) {
                pauseCallback = new ExtenderHeaderToggleHandler(pauseToggle, (byte) 1);
                composer.updateRememberedValue(pauseCallback);
            }
            Function1 onPauseChange = (Function1) pauseCallback;
            composer.end(false);
            ConnectionComponentsKt.ToggleSwitch(this.clientsPaused, onPauseChange, null, toggleEnabled, composer, 0, 4);
            // Closes the header row; the cards that follow are direct children of the outer
            // column.
            pd.t(composer, false, true, false, false);
            MainViewModel viewModel = this.sessionController;
            Function0<Object> sessionAction = this.onSessionAction;
            // The pass-limit card appears when paused and either boss hold is off or the state is
            // exhausted. E.g. paused with boss hold on and a non-exhausted state shows no card.
            // Each branch calls startReplaceGroup with its own key so the single end(false) after the if/else pairs
            // with either one.
            if (paused && (!bossHold || state.isExhausted())) {
                composer.startReplaceGroup(-1605796344);
                composer.startReplaceGroup(5004770);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object passLimitCallback = composer.rememberedValue();
                // The PassLimitStopAction wrapper captures sessionController and is rebuilt only when composer.changedInstance
                // reports it changed or nothing is stored.
                if (viewModelChanged || passLimitCallback == empty) {
                    passLimitCallback = new PassLimitStopAction(viewModel, (byte) 1);
                    composer.updateRememberedValue(passLimitCallback);
                }
                Function0<Object> onPassLimitAction = (Function0<Object>) passLimitCallback;
                composer.end(false);
                ListFactory.PassLimitCard(state, onPassLimitAction, sessionAction, composer, 0);
            } else {
                composer.startReplaceGroup(-1615821372);
            }
            composer.end(false);
            boolean hasActiveBossPass = state.getHasActiveBossPass();
            Context context = this.context;
            // The boss card appears whenever a boss pass is active, independent of extender state;
            // bossHoldEnabled then switches its background, title colour and description.
            if (hasActiveBossPass) {
                composer.startReplaceGroup(-1605440154);
                rr1 bossCardModifier = sa3.n(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F), jk2.a(8.0F));
                long bossCardColor;
                if (bossHold) {
                    composer.startReplaceGroup(86764492);
                    bossCardColor = ThemeColors.alertSurface(composer);
                } else {
                    composer.startReplaceGroup(86765140);
                    bossCardColor = ThemeColors.cardSurface(composer);
                }
                composer.end(false);
                // Card padding is 12 and 8 units, applied after the background so the colour fills
                // the padded area.
                rr1 bossRowModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.a(bossCardModifier, bossCardColor, rectangleShape), 12.0F,
                        8.0F);
                composer.startReplaceGroup(693286680);
                gp1 bossRowPolicy = ok2.a(rowArrangement, centerVertically, composer);
                composer.startReplaceGroup(-1323940314);
                int bossRowKeyHash = composer.compoundKeyHash;
                m52 bossRowLocalMap = composer.currentCompositionLocalMap();
                t00 bossRowMaterializer = o81.c0(bossRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                d82.q(composer, setMeasurePolicy, bossRowPolicy);
                d82.q(composer, setLocalMap, bossRowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bossRowKeyHash)) {
                    pd.q(bossRowKeyHash, composer, bossRowKeyHash, setCompositeKeyHash);
                }
                pd.s(composer, bossRowMaterializer, composer, zero, 2058660585);
                rr1 bossTextModifier = androidx.compose.foundation.layout.a.k(pk2.a(1.0F), 0.0F, 0.0F, 8.0F, 11);
                composer.startReplaceGroup(-483455358);
                gp1 bossTextPolicy = bz.a(topArrangement, startAlignment, composer);
                composer.startReplaceGroup(-1323940314);
                int bossTextKeyHash = composer.compoundKeyHash;
                m52 bossTextLocalMap = composer.currentCompositionLocalMap();
                t00 bossTextMaterializer = o81.c0(bossTextModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                d82.q(composer, setMeasurePolicy, bossTextPolicy);
                d82.q(composer, setLocalMap, bossTextLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bossTextKeyHash)) {
                    pd.q(bossTextKeyHash, composer, bossTextKeyHash, setCompositeKeyHash);
                }
                pd.s(composer, bossTextMaterializer, composer, zero, 2058660585);
                y73 bossTitleStyle = y73.a(typography.o, 0L, 0L, hu0.f, null, 0L, 0L, null, 16777211);
                long bossTitleColor;
                if (bossHold) {
                    composer.startReplaceGroup(-1465064897);
                    composer.end(false);
                    bossTitleColor = ThemeColors.alertContent;
                } else {
                    composer.startReplaceGroup(-1465064293);
                    bossTitleColor = ThemeColors.textPrimary(composer);
                    composer.end(false);
                }
                j73.b("Pause clients temporarily", null, bossTitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bossTitleStyle, composer, 6, 0, 65530);
                String bossDescription = bossHold ? "Clients parked on hold \u00b7 Wi-Fi link stays alive"
                        : "Boss toggle \u2014 pause all client traffic without stopping Wi-Fi";
                y73 bossDescriptionStyle = y73.a(typography.l, 0L, d82.h(11), null, null, 0L, 0L, null, 16777213);
                j73.b(bossDescription, null, ThemeColors.textSecondary(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, bossDescriptionStyle, composer, 0, 0, 65530);
                pd.t(composer, false, true, false, false);
                composer.startReplaceGroup(-1633490746);
                // The boss toggle callback captures both context and viewModel, so it is rebuilt
                // when either changes. The toggle is always enabled and ignores readOnly.
                boolean bossToggleChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
                Object bossToggleCallback = composer.rememberedValue();
                if (bossToggleChanged || bossToggleCallback == empty) {
                    bossToggleCallback = new BossPauseSwitchHandler(context, viewModel, (byte) 1);
                    composer.updateRememberedValue(bossToggleCallback);
                }
                Function1 onBossToggle = (Function1) bossToggleCallback;
                composer.end(false);
                ConnectionComponentsKt.ToggleSwitch(bossHold, onBossToggle, null, true, composer, 3072, 4);
                pd.t(composer, false, true, false, false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1615821372);
                composer.end(false);
            }
            // Warn near the end of a basic session or of a timed pass
            boolean basicNearLimit = state.getActiveTier() == HostPassTier.BASIC_FREE && state.getBasicSessionElapsedSeconds() >= 1020;
            boolean passNearExpiry;
            // Only KICKSTART_R2 and CASUAL_R10 are checked by time. Remaining seconds must be 1 to
            // 900 inclusive, so 0 and 901 both give false; other tiers never warn here.
            if (state.getActiveTier() == HostPassTier.KICKSTART_R2 || state.getActiveTier() == HostPassTier.CASUAL_R10) {
                int remainingActiveSeconds = state.getRemainingActiveSeconds();
                passNearExpiry = 1 <= remainingActiveSeconds && remainingActiveSeconds < 901;
            } else {
                passNearExpiry = false;
            }
            // The warning needs the extender running (starting is not enough) and a non-exhausted
            // state. E.g. BASIC_FREE at 1100 elapsed seconds while only starting shows nothing.
            if (running && !state.isExhausted() && (basicNearLimit || passNearExpiry)) {
                composer.startReplaceGroup(-1603037158);
                // The boss pass is offered only when the holder does not already have one active.
                boolean offerBossPass = !state.getHasActiveBossPass();
                composer.startReplaceGroup(-1746271574);
                // The primary callback captures context, viewModel and state and is rebuilt when
                // any of them differs.
                boolean primaryChanged = composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changed(state);
                Object primaryCallback = composer.rememberedValue();
                if (primaryChanged || primaryCallback == empty) {
                    primaryCallback = new ThreeValueClickAction(context, viewModel, state, (byte) 5);
                    composer.updateRememberedValue(primaryCallback);
                }
                Function0<Object> onPrimaryAction = (Function0<Object>) primaryCallback;
                composer.end(false);
                composer.startReplaceGroup(-1633490746);
                // The secondary callback captures context and onSessionAction and is rebuilt when
                // either differs.
                boolean secondaryChanged = composer.changedInstance(context) | composer.changed(sessionAction);
                Object secondaryCallback = composer.rememberedValue();
                if (secondaryChanged || secondaryCallback == empty) {
                    secondaryCallback = new ExpiringPassSecondaryAction(context, sessionAction, (byte) 5);
                    composer.updateRememberedValue(secondaryCallback);
                }
                Function0<Object> onSecondaryAction = (Function0<Object>) secondaryCallback;
                composer.end(false);
                ListFactory.PassExpiringCard(offerBossPass, onPrimaryAction, onSecondaryAction, composer, 0);
            } else {
                composer.startReplaceGroup(-1615821372);
            }
            composer.end(false);
            // Emitted on every render regardless of the branches above, as the column's last
            // child.
            ListFactory.PassStatusCard(viewModel, state, sessionAction, composer, 0);
            // Closes the outer column opened at the start of the else branch.
            pd.t(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
