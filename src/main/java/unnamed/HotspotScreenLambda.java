/*
 * Packs seven different callback or composable bodies into one two-argument function object. The
 * byte kind picks which body runs, and up to three captured values sit in first, second and third.
 * Most kinds treat the invoke arguments as a Composer plus change flags and pass their captures on
 * to a composable elsewhere; kind 1 instead takes a label and a text and copies them to the
 * clipboard. Kind 4 builds the whole main screen: it resolves three view models from the current
 * owner, remembers every screen flag, launches the mode-sync and timer effects, and then emits a
 * splash, the onboarding flow, or a scaffold with its sheets and overlays. Kind 6 lays out a QR
 * image, the network details and styled join instructions. Each constructor fills the three slots
 * in a different order, so a caller must pair a constructor with a kind whose branch reads the
 * slots in that layout.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;

import com.ixririx.IxriRixApp;
import com.ixririx.data.auth.FirebaseAuthManager;
import com.ixririx.data.billing.PassEntitlementState;
import com.ixririx.data.billing.PaywallTriggerReason;
import com.ixririx.data.repository.YardCrmSummary;
import com.ixririx.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * One class stands in for many lambdas, and the meaning of first, second and third depends
 * entirely on kind. Each branch casts the slots to the types it expects, so a slot holding the
 * wrong type surfaces as a ClassCastException when invoke runs, not when the object is built.
 */
public final class HotspotScreenLambda implements Function2 {
    /**
     * Read once at the top of invoke. Values 0 through 6 have their own bodies; any other value
     * falls to the default branch, which expects a Function2 and two click handlers.
     */
    public final byte kind;
    /**
     * First captured slot: a click handler, a Context, the view model factory or a Bitmap,
     * depending on kind.
     */
    public final Object first;
    /**
     * Second captured slot, for example the MainActivity in kind 4 or the network name in kind 6.
     */
    public final Object second;
    /**
     * Third captured slot, for example the application object in kind 4 or the password in kind 6.
     */
    public final Object third;

    /**
     * Builds the kind 0 variant from three click handlers stored in argument order. Kind is fixed
     * to 0 here, while the other constructors take kind as an argument.
     */
    public HotspotScreenLambda(ClickHandler clickHandler, ClickHandler clickHandler2, ClickHandler clickHandler3, int mask) {
        this.kind = 0;
        this.first = clickHandler;
        this.second = clickHandler2;
        this.third = clickHandler3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The slots and shared singletons are read into locals once so each branch can use them
        // directly. empty is the marker the composer returns for a slot that has never been
        // written, and every remember-or-create check below compares against it.
        byte kind = this.kind;
        EmptyMarker empty = ComposerConstants.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Unit is both the value every branch returns and the only key given to the mode-sync
        // effect in kind 4.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        // The kind selects which captured lambda body runs.
        switch (kind) {
            case 0:
                {
                    // Kind 0 hands the three handlers, in slot order, to the actions content
                    // composable.
                    ClickHandler clickHandler = (ClickHandler) first;
                    ClickHandler clickHandler2 = (ClickHandler) second;
                    ClickHandler clickHandler3 = (ClickHandler) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The cast on obj2 only checks that an Integer was passed. The flags
                    // themselves are dropped and a fixed value from changedFlags goes to the
                    // callee instead, so the caller's flags have no effect on this call.
                    FlowUtils.actionsContent(clickHandler, clickHandler2, clickHandler3, composer, ExhaustionChecker.changedFlags(385));
                    return unit;
                }
            case 1:
                {
                    // Kind 1 is a copy callback. The Context from first serves both the clipboard
                    // lookup and onCopied, and the value callback and mutable value from second
                    // and third go to showMessage for the confirmation.
                    Context context = (Context) first;
                    ValueCallback valueCallback = (ValueCallback) second;
                    MutableValue mutableValue = (MutableValue) third;
                    // Both strings are null-checked by getClass before any side effect, so a null
                    // label or text throws before the clipboard is touched or a message appears.
                    String str = (String) obj;
                    String str2 = (String) obj2;
                    str.getClass();
                    str2.getClass();
                    // The clipboard service is looked up by its string name. The getClass call
                    // throws a NullPointerException if no service comes back, again before
                    // anything is written.
                    Object systemService = context.getSystemService("clipboard");
                    systemService.getClass();
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(str, str2));
                    // onCopied runs only after the clip has been set, so it always follows a copy
                    // that has already happened.
                    HapticFeedback.onCopied(context);
                    // The confirmation reuses only the label. A label of "Password" with any text
                    // shows "Password copied"; the copied text itself is never put in the message.
                    IconSet.showMessage(valueCallback, mutableValue, str.concat(" copied"));
                    return unit;
                }
            case 2:
                {
                    // Kind 2 passes the view model, the entitlement state and the click handler to
                    // the entitlement card. This slot layout, with a handler in first and two
                    // objects in second and third, is the one the constructor taking two objects
                    // and a handler produces.
                    MainViewModel mainViewModel = (MainViewModel) second;
                    PassEntitlementState passEntitlementState = (PassEntitlementState) third;
                    ClickHandler clickHandler = (ClickHandler) first;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // As in kind 0, the incoming flags are only type-checked and a fixed
                    // changedFlags value goes to the callee.
                    ListFactory.entitlementCard(mainViewModel, passEntitlementState, clickHandler, composer, ExhaustionChecker.changedFlags(1));
                    return unit;
                }
            case 3:
                {
                    // Kind 3 shows the entitlement banner. It uses the entitlement state from
                    // third and the two handlers from first and second, the layout produced by the
                    // constructor taking one object and two handlers.
                    PassEntitlementState passEntitlementState = (PassEntitlementState) third;
                    ClickHandler clickHandler = (ClickHandler) first;
                    ClickHandler clickHandler2 = (ClickHandler) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ListFactory.entitlementBanner(passEntitlementState, clickHandler, clickHandler2, composer, ExhaustionChecker.changedFlags(1));
                    return unit;
                }
            case 4:
                {
                    // Kind 4 composes the main screen. first is the ViewModelFactory, second the
                    // hosting MainActivity and third the application object, and policy is the
                    // mutation policy given to every state created in this branch.
                    TraversalKey policy = TraversalKey.statePolicy;
                    ViewModelFactory viewModelFactory = (ViewModelFactory) first;
                    MainActivity mainActivity = (MainActivity) second;
                    IxriRixApp ixriRixApp = (IxriRixApp) third;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    int composeFlags = MainActivity.composeFlags;
                    Integer zero = 0;
                    // Standard skip check: when the low two bits of the flags equal 2 and the
                    // composer says it may skip, the whole screen body is skipped and the output
                    // already in place is kept.
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each view model is resolved inside its own group from the current
                        // ViewModelStoreOwner. The owner's default creation extras are used when
                        // it provides a default factory, and empty extras otherwise.
                        composer.startGroup(1729797275);
                        ViewModelStoreOwner viewModelStoreOwner = LocalOwners.current(composer);
                        if (viewModelStoreOwner != null) {
                            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                            // All three view models go through the same factory and the same owner
                            // lookup; only the requested class differs. The main model is
                            // requested first, then the hotspot model, then the setup model.
                            ViewModel mainModel = PassUiHelpers.rememberOwnerScope(Reflection.createKotlinClass(MainViewModel.class), viewModelStoreOwner, viewModelFactory, defaultViewModelCreationExtras, composer);
                            // Each lookup closes its group before the next one opens. Keeping that
                            // order is what lets the group structure match the one recorded on
                            // earlier compositions.
                            composer.endGroup(false);
                            MainViewModel mainViewModel = (MainViewModel) mainModel;
                            composer.startGroup(1729797275);
                            ViewModelStoreOwner viewModelStoreOwner2 = LocalOwners.current(composer);
                            // The owner is read again for each model. If any lookup finds none,
                            // the matching else branch calls Errors.fail with the same message
                            // instead of building the screen.
                            if (viewModelStoreOwner2 != null) {
                                CreationExtras defaultViewModelCreationExtras2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner2).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                                ViewModel hotspotModel = PassUiHelpers.rememberOwnerScope(Reflection.createKotlinClass(HotspotViewModel.class), viewModelStoreOwner2, viewModelFactory, defaultViewModelCreationExtras2, composer);
                                composer.endGroup(false);
                                HotspotViewModel hotspotViewModel = (HotspotViewModel) hotspotModel;
                                composer.startGroup(1729797275);
                                ViewModelStoreOwner viewModelStoreOwner3 = LocalOwners.current(composer);
                                if (viewModelStoreOwner3 != null) {
                                    CreationExtras defaultViewModelCreationExtras3 = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner3).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                                    ViewModel setupModel = PassUiHelpers.rememberOwnerScope(Reflection.createKotlinClass(TetherSetupViewModel.class), viewModelStoreOwner3, viewModelFactory, defaultViewModelCreationExtras3, composer);
                                    composer.endGroup(false);
                                    TetherSetupViewModel tetherSetupViewModel = (TetherSetupViewModel) setupModel;
                                    // The window is null-checked the same way as the other
                                    // platform results before it goes to the system bars
                                    // composable together with the main view model.
                                    Window window = mainActivity.getWindow();
                                    window.getClass();
                                    MainScreenParts.systemBars(window, mainViewModel, composer, 0);
                                    composer.startGroup(1849434622);
                                    // Onboarding completion is read from preferences only while
                                    // the slot is empty. After that the remembered state is the
                                    // source of truth, so a later preference change reaches this
                                    // screen only if something writes that state.
                                    Object onboardingState = composer.rememberedValue();
                                    if (onboardingState == empty) {
                                        onboardingState = PeerUiUtils.createStateWithPolicy(ixriRixApp.getPreferences().isOnboardingCompleted(), policy);
                                        composer.updateRememberedValue(onboardingState);
                                    }
                                    MutableValue onboardingCompleted = (MutableValue) onboardingState;
                                    composer.endGroup(false);
                                    // The mode extra is read on every composition. It seeds the
                                    // initial mode only once, but it also serves as a change key
                                    // for the setup factory and the mode-sync lambda further down.
                                    Intent intent = mainActivity.getIntent();
                                    String mode;
                                    if (intent != null) {
                                        mode = intent.getStringExtra("mode");
                                    } else {
                                        mode = null;
                                    }
                                    composer.startGroup(1849434622);
                                    Object initialModeValue = composer.rememberedValue();
                                    if (initialModeValue == empty) {
                                        // A known mode from the intent wins; otherwise fall back by billing and role.
                                        initialModeValue = "connector";
                                        // Traces: mode "clients" stays "clients", and an
                                        // unrecognised mode such as "x" becomes "relay". With no
                                        // mode extra, a pending co-pay reference or a preferred
                                        // role of "client" leaves "connector"; otherwise the
                                        // result is "relay".
                                        if (mode != null) {
                                            // The hash comparison only narrows the choice, and
                                            // each branch confirms with equals. Only exact,
                                            // case-sensitive matches of the three known names are
                                            // kept, so a different string with a colliding hash
                                            // still falls to relay.
                                            int hashCode = mode.hashCode();
                                            if (hashCode != -579210163
                                                    ? hashCode != 108397201
                                                    ? hashCode == 860587528 && mode.equals("clients")
                                                    : mode.equals("relay") : mode.equals("connector")) {
                                                initialModeValue = mode;
                                            } else {
                                                // Any non-null mode outside the three names lands
                                                // here. An unrecognised extra therefore selects
                                                // relay without consulting billing or the preferred
                                                // role.
                                                initialModeValue = "relay";
                                            }
                                        } else if (ixriRixApp.getBillingManager().getPendingCoPayReference() == null
                                                && !FlowUtils.areEqual(ixriRixApp.getPreferences().getPreferredRole(), "client")) {
                                            // Reached only when there is no mode extra, no pending
                                            // co-pay reference, and a preferred role that areEqual
                                            // does not match to "client".
                                            initialModeValue = "relay";
                                        }
                                        composer.updateRememberedValue(initialModeValue);
                                    }
                                    String initialMode = (String) initialModeValue;
                                    // endAndRemembered closes the previous group and opens the
                                    // next one in the same step. selectedMode is seeded from the
                                    // remembered initial mode and then lives on its own, so a new
                                    // intent does not reset a mode the user has already changed.
                                    Object selectedModeState = FormatUtils.endAndRemembered(composer, false, 1849434622);
                                    if (selectedModeState == empty) {
                                        selectedModeState = PeerUiUtils.createStateWithPolicy(initialMode, policy);
                                        composer.updateRememberedValue(selectedModeState);
                                    }
                                    MutableValue selectedMode = (MutableValue) selectedModeState;
                                    composer.endGroup(false);
                                    // setupVisible is held with the saved-state helper and an
                                    // empty key array. Its factory lambda captures mode and is
                                    // rebuilt whenever composer.changed reports a different mode.
                                    Object[] setupKeys = new Object[0];
                                    composer.startGroup(5004770);
                                    boolean modeChanged = composer.changed(mode);
                                    Object setupFactoryValue = composer.rememberedValue();
                                    if (modeChanged || setupFactoryValue == empty) {
                                        setupFactoryValue = new ModeCheckLambda(mode, (byte) 1);
                                        composer.updateRememberedValue(setupFactoryValue);
                                    }
                                    ClickHandler setupFactory = (ClickHandler) setupFactoryValue;
                                    composer.endGroup(false);
                                    MutableValue setupVisible = (MutableValue) SavedState.rememberSaved(setupKeys, null, setupFactory, composer, 6);
                                    // The backup sheet flag uses the same saved-state helper. Its
                                    // factory captures no screen values, so it is remembered once
                                    // and never rebuilt.
                                    Object[] backupKeys = new Object[0];
                                    composer.startGroup(1849434622);
                                    Object backupFactoryValue = composer.rememberedValue();
                                    if (backupFactoryValue == empty) {
                                        backupFactoryValue = new FalseStateLambda((byte) 9);
                                        composer.updateRememberedValue(backupFactoryValue);
                                    }
                                    ClickHandler backupFactory = (ClickHandler) backupFactoryValue;
                                    composer.endGroup(false);
                                    MutableValue backupSheetVisible = (MutableValue) SavedState.rememberSaved(backupKeys, null, backupFactory, composer, 6);
                                    composer.startGroup(1849434622);
                                    // The remaining flags are plain remembered state. One group is
                                    // opened here, each endAndRemembered call closes and reopens
                                    // it for the next flag, and the single endGroup after the
                                    // export flag balances the chain; adding a flag means
                                    // following that same pattern.
                                    Object settingsState = composer.rememberedValue();
                                    if (settingsState == empty) {
                                        settingsState = PeerUiUtils.createStateWithPolicy(Boolean.FALSE, policy);
                                        composer.updateRememberedValue(settingsState);
                                    }
                                    MutableValue settingsVisible = (MutableValue) settingsState;
                                    Object openPaywallState = FormatUtils.endAndRemembered(composer, false, 1849434622);
                                    if (openPaywallState == empty) {
                                        // The paywall request comes from a boolean intent extra.
                                        // It reads false when the extra is absent or when the
                                        // activity has no intent.
                                        Intent intent2 = mainActivity.getIntent();
                                        boolean openPaywall;
                                        if (intent2 != null
                                                && intent2.getBooleanExtra("com.ixririx.extra.OPEN_PAYWALL", false)) {
                                            openPaywall = true;
                                        } else {
                                            openPaywall = false;
                                        }
                                        // Consume the extra so the paywall opens only once.
                                        if (openPaywall) {
                                            // The extra is removed from the activity's current
                                            // intent. A later first composition that reads that
                                            // same intent therefore sees no request.
                                            Intent intent3 = mainActivity.getIntent();
                                            if (intent3 != null) {
                                                intent3.removeExtra("com.ixririx.extra.OPEN_PAYWALL");
                                            }
                                        }
                                        // The remembered request keeps the value read before
                                        // removal, so within this composition the request still
                                        // reads true after the extra is gone.
                                        openPaywallState = PeerUiUtils.createStateWithPolicy(openPaywall, policy);
                                        composer.updateRememberedValue(openPaywallState);
                                    }
                                    MutableValue openPaywallRequested = (MutableValue) openPaywallState;
                                    Object paywallState = FormatUtils.endAndRemembered(composer, false, 1849434622);
                                    if (paywallState == empty) {
                                        // paywallVisible starts from the request value at first
                                        // composition. A launch carrying the extra opens the
                                        // paywall at once, and a normal launch starts with it
                                        // closed.
                                        Boolean requested = (Boolean) openPaywallRequested.getValue();
                                        requested.getClass();
                                        paywallState = PeerUiUtils.createStateWithPolicy(requested, policy);
                                        composer.updateRememberedValue(paywallState);
                                    }
                                    MutableValue paywallVisible = (MutableValue) paywallState;
                                    Object reasonState = FormatUtils.endAndRemembered(composer, false, 1849434622);
                                    if (reasonState == empty) {
                                        // The reason starts as a manual upgrade and the message as
                                        // null. Every paywall lambda built later captures reason,
                                        // message and visibility together, so the three should be
                                        // treated as one unit.
                                        reasonState = PeerUiUtils.createStateWithPolicy(PaywallTriggerReason.MANUAL_UPGRADE, policy);
                                        composer.updateRememberedValue(reasonState);
                                    }
                                    MutableValue paywallReason = (MutableValue) reasonState;
                                    Object messageState = FormatUtils.endAndRemembered(composer, false, 1849434622);
                                    if (messageState == empty) {
                                        messageState = PeerUiUtils.createStateWithPolicy(null, policy);
                                        composer.updateRememberedValue(messageState);
                                    }
                                    MutableValue paywallMessage = (MutableValue) messageState;
                                    Object setupPanelState = FormatUtils.endAndRemembered(composer, false, 1849434622);
                                    if (setupPanelState == empty) {
                                        // Setup, history and export panels all start hidden.
                                        // Several lambdas below capture two of these flags at
                                        // once, which is how one panel can be opened while the
                                        // lambda also holds another.
                                        setupPanelState = PeerUiUtils.createStateWithPolicy(Boolean.FALSE, policy);
                                        composer.updateRememberedValue(setupPanelState);
                                    }
                                    MutableValue setupPanelVisible = (MutableValue) setupPanelState;
                                    Object historyPanelState = FormatUtils.endAndRemembered(composer, false, 1849434622);
                                    if (historyPanelState == empty) {
                                        historyPanelState = PeerUiUtils.createStateWithPolicy(Boolean.FALSE, policy);
                                        composer.updateRememberedValue(historyPanelState);
                                    }
                                    MutableValue historyPanelVisible = (MutableValue) historyPanelState;
                                    Object exportPanelState = FormatUtils.endAndRemembered(composer, false, 1849434622);
                                    if (exportPanelState == empty) {
                                        exportPanelState = PeerUiUtils.createStateWithPolicy(Boolean.FALSE, policy);
                                        composer.updateRememberedValue(exportPanelState);
                                    }
                                    MutableValue exportPanelVisible = (MutableValue) exportPanelState;
                                    composer.endGroup(false);
                                    // The back handler is enabled only while the setup view is
                                    // visible. While it is hidden, back presses are not
                                    // intercepted by this screen.
                                    boolean backEnabled = (Boolean) setupVisible.getValue();
                                    composer.startGroup(5004770);
                                    // The close lambda is rebuilt whenever composer.changed
                                    // reports a different setupVisible state object, so it keeps
                                    // pointing at the state that actually drives visibility.
                                    boolean setupVisibleChanged = composer.changed(setupVisible);
                                    Object closeSetupValue = composer.rememberedValue();
                                    if (setupVisibleChanged || closeSetupValue == empty) {
                                        closeSetupValue = new StateToggleLambda(setupVisible, (byte) 14);
                                        composer.updateRememberedValue(closeSetupValue);
                                    }
                                    ClickHandler closeSetup = (ClickHandler) closeSetupValue;
                                    composer.endGroup(false);
                                    SystemComposables.backHandler(backEnabled, closeSetup, composer, 0);
                                    // readFlag is read on every composition and serves as one of
                                    // the change keys for the mode-sync lambda.
                                    boolean initialFlag = ConnectionComponents.readFlag(composer);
                                    composer.startGroup(1849434622);
                                    // contentReady starts false and splashVisible starts true, so
                                    // the first frames show only the splash until these states
                                    // change. Both are handed to the mode-sync lambda.
                                    Object readyState = composer.rememberedValue();
                                    if (readyState == empty) {
                                        readyState = PeerUiUtils.createStateWithPolicy(Boolean.FALSE, policy);
                                        composer.updateRememberedValue(readyState);
                                    }
                                    MutableValue contentReady = (MutableValue) readyState;
                                    Object splashState = FormatUtils.endAndRemembered(composer, false, 1849434622);
                                    if (splashState == empty) {
                                        splashState = PeerUiUtils.createStateWithPolicy(Boolean.TRUE, policy);
                                        composer.updateRememberedValue(splashState);
                                    }
                                    MutableValue splashVisible = (MutableValue) splashState;
                                    composer.endGroup(false);
                                    composer.startGroup(-1224400529);
                                    // The sync lambda is rebuilt if the flag, the application
                                    // instance, the activity instance or the mode changes. It
                                    // receives selectedMode, onboardingCompleted, contentReady and
                                    // splashVisible along with those inputs.
                                    boolean syncChanged = composer.changedBoolean(initialFlag) | composer.changedInstance(ixriRixApp) | composer.changedInstance(mainActivity) | composer.changed(mode);
                                    Object syncEffectValue = composer.rememberedValue();
                                    if (syncChanged || syncEffectValue == empty) {
                                        syncEffectValue = new ModeSyncLambda(initialFlag, ixriRixApp, mode, mainActivity, selectedMode, onboardingCompleted, contentReady, splashVisible,
                                                null);
                                        composer.updateRememberedValue(syncEffectValue);
                                    }
                                    Function2 syncEffect = (Function2) syncEffectValue;
                                    composer.endGroup(false);
                                    // The effect's only key is Unit, so rebuilding its lambda does
                                    // not by itself give the effect a new key.
                                    EffectHelpers.launchedEffect(composer, syncEffect, unit);
                                    // The activity's timer flow is collected into state. Its
                                    // current value, converted to a long, becomes one of the
                                    // effect keys below.
                                    MutableValue timerState = RowLayout.collectAsValue(mainActivity.timerFlow, composer);
                                    Boolean paywallRequested = (Boolean) openPaywallRequested.getValue();
                                    paywallRequested.getClass();
                                    Long elapsed = ((Number) timerState.getValue()).longValue();
                                    composer.startGroup(-1224400529);
                                    // The timer lambda captures the request, timer, reason,
                                    // message and visibility states. It is rebuilt if the timer
                                    // state object, the activity or the application changes.
                                    boolean timerChanged = composer.changed(timerState) | composer.changedInstance(mainActivity) | composer.changedInstance(ixriRixApp);
                                    Object timerEffectValue = composer.rememberedValue();
                                    if (timerChanged || timerEffectValue == empty) {
                                        timerEffectValue = new TimerSuspendLambda(mainActivity, ixriRixApp, openPaywallRequested, timerState, paywallReason, paywallMessage, paywallVisible,
                                                null);
                                        composer.updateRememberedValue(timerEffectValue);
                                    }
                                    Function2 timerEffect = (Function2) timerEffectValue;
                                    composer.endGroup(false);
                                    // The request flag and the elapsed value go in as keys next to
                                    // the timer lambda, so each new timer value or a change of
                                    // request gives the effect a fresh key pair.
                                    EffectHelpers.launchedEffectWithKeys(paywallRequested, elapsed, timerEffect, composer);
                                    composer.startGroup(-1746271574);
                                    // The open and close paywall callbacks capture only remembered
                                    // states, so they are created once and never rebuilt. The
                                    // billing effects receive them along with the application and
                                    // the main and hotspot view models.
                                    Object openPaywallValue = composer.rememberedValue();
                                    if (openPaywallValue == empty) {
                                        openPaywallValue = new PaywallOpenLambda(paywallReason, paywallMessage, paywallVisible, (byte) 0);
                                        composer.updateRememberedValue(openPaywallValue);
                                    }
                                    Function2 openPaywall = (Function2) openPaywallValue;
                                    Object closePaywallValue = FormatUtils.endAndRemembered(composer, false, -1633490746);
                                    if (closePaywallValue == empty) {
                                        closePaywallValue = new StatePairLambda(paywallMessage, paywallVisible, (byte) 5);
                                        composer.updateRememberedValue(closePaywallValue);
                                    }
                                    ClickHandler closePaywall = (ClickHandler) closePaywallValue;
                                    composer.endGroup(false);
                                    MainScreenParts.billingEffects(ixriRixApp, mainViewModel, hotspotViewModel, openPaywall, closePaywall, composer, 27648);
                                    // The root box takes the shared fill modifier, with the theme
                                    // background drawn in a rectangle shape, and is measured with
                                    // the default alignment policy.
                                    FillElement fill = androidx.compose.foundation.layout.d.b;
                                    Modifier rootModifier = androidx.compose.foundation.a.a(fill, ThemeColors.backgroundColor(composer), NullChecks.rectangleShape);
                                    composer.startGroup(733328855);
                                    BoxAlignment defaultAlignment = TraversalKey.defaultAlignment;
                                    MeasurementPolicy rootPolicy = ColumnLayout.rememberBoxPolicy(defaultAlignment, false, composer);
                                    // Node emission pattern used for every layout in this class:
                                    // create the node when inserting and otherwise reuse it, set
                                    // the policy and locals, then write the key hash only when
                                    // inserting or when it differs from the remembered one.
                                    composer.startGroup(-1323940314);
                                    int keyHash = composer.compoundKeyHash;
                                    ObjectsCollection locals = composer.currentLocals();
                                    ComposeNodeHolder.INSTANCE.getClass();
                                    NodeFactory nodeConstructor = NodeProperties.nodeConstructor;
                                    HashKey rootContent = ModifierUtils.materializerOf(rootModifier);
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeKey setPolicy = NodeProperties.setPolicy;
                                    ComposeHelpers.set(composer, setPolicy, rootPolicy);
                                    ComposeKey setLocals = NodeProperties.setLocals;
                                    ComposeHelpers.set(composer, setLocals, locals);
                                    ComposeKey setKeyHash = NodeProperties.setKeyHash;
                                    if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), keyHash)) {
                                        FormatUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                                    }
                                    // beginContent renders the root materializer and opens the
                                    // content group. It is matched by the closing endGroup calls
                                    // after the splash.
                                    FormatUtils.beginContent(composer, rootContent, composer, zero, 2058660585);
                                    // Three-way choice: only the splash while contentReady is
                                    // false, the onboarding flow while onboarding is incomplete,
                                    // and the full scaffold after that.
                                    if ((Boolean) contentReady.getValue()) {
                                        composer.startGroup(-663607165);
                                        if (!(Boolean) onboardingCompleted.getValue()) {
                                            composer.startGroup(-663946522);
                                            composer.startGroup(-1224400529);
                                            // The onboarding-done lambda captures the application
                                            // along with the mode, onboarding and paywall states.
                                            // Only a change of application instance rebuilds it,
                                            // because the states are remembered objects that stay
                                            // the same.
                                            boolean appChanged = composer.changedInstance(ixriRixApp);
                                            Object onboardingDoneValue = composer.rememberedValue();
                                            if (appChanged || onboardingDoneValue == empty) {
                                                onboardingDoneValue = new OnboardingDoneLambda(ixriRixApp, selectedMode, onboardingCompleted, paywallReason, paywallMessage, paywallVisible);
                                                composer.updateRememberedValue(onboardingDoneValue);
                                            }
                                            ClickAction onboardingDone = (ClickAction) onboardingDoneValue;
                                            composer.endGroup(false);
                                            OnboardingFlow.content(mainViewModel, onboardingDone, composer, 0);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startGroup(-662140400);
                                            // These flows are collected only inside the
                                            // completed-onboarding branch, so they are collected
                                            // only while the main scaffold is on screen.
                                            MutableValue topBarState = RowLayout.collectAsValue(hotspotViewModel.topBarState, composer);
                                            ReadableValue crmSummary = RowLayout.collectAsValue(hotspotViewModel.crmSummary, composer);
                                            MutableValue currentUser = RowLayout.collectAsValue(ixriRixApp.getAuthManager().getCurrentUser(), composer);
                                            ReadableValue displayName = RowLayout.collectAsValue(mainViewModel.displayName, composer);
                                            ReadableValue clientsName = RowLayout.collectAsValue(hotspotViewModel.clientsName, composer);
                                            ReadableValue hostName = RowLayout.collectAsValue(tetherSetupViewModel.hostName, composer);
                                            // Title trace: in "clients" mode a non-null clients
                                            // name wins, and a null one falls back to the display
                                            // name. In any other mode the display name is used
                                            // directly.
                                            String title;
                                            if (FlowUtils.areEqual((String) selectedMode.getValue(), "clients")) {
                                                title = (String) clientsName.getValue();
                                                if (title == null) {
                                                    title = (String) displayName.getValue();
                                                }
                                            } else {
                                                title = (String) displayName.getValue();
                                            }
                                            // The host banner title falls back to the display name
                                            // when the setup view model has no host name.
                                            String hostTitle = (String) hostName.getValue();
                                            if (hostTitle == null) {
                                                hostTitle = (String) displayName.getValue();
                                            }
                                            // Inner box holding the scaffold and every sheet and
                                            // overlay. Children are emitted in order: scaffold,
                                            // setup view, settings, backup, then overlays.
                                            composer.startGroup(733328855);
                                            MeasurementPolicy contentPolicy = ColumnLayout.rememberBoxPolicy(defaultAlignment, false, composer);
                                            composer.startGroup(-1323940314);
                                            int contentKeyHash = composer.compoundKeyHash;
                                            ObjectsCollection contentLocals = composer.currentLocals();
                                            // This box is materialized from the bare fill
                                            // modifier, without the background the root box adds.
                                            HashKey contentMaterializer = ModifierUtils.materializerOf(fill);
                                            composer.startNode();
                                            if (composer.inserting) {
                                                composer.createNode(nodeConstructor);
                                            } else {
                                                composer.useNode();
                                            }
                                            ComposeHelpers.set(composer, setPolicy, contentPolicy);
                                            ComposeHelpers.set(composer, setLocals, contentLocals);
                                            if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), contentKeyHash)) {
                                                FormatUtils.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
                                            }
                                            contentMaterializer.render(new SkippableScope(composer), composer, zero);
                                            composer.startGroup(2058660585);
                                            // Scaffold insets are zeroed and its background
                                            // matches the root. The top bar lambda reads the
                                            // selected mode and top bar state, and the content
                                            // lambda receives the title plus every view model and
                                            // state the main content can read or change.
                                            ZeroInsets insets = new ZeroInsets();
                                            long backgroundColor = ThemeColors.backgroundColor(composer);
                                            ScaffoldLayout.scaffold(null, null, LambdaHelpers.composableLambda(composer, 1535413323, new TopBarLambda(selectedMode, topBarState, (byte) 3)), null,
                                                    null, 0, backgroundColor, 0L, insets,
                                                    LambdaHelpers.composableLambda(composer, 1621418005,
                                                    new MainContentLambda(title, mainViewModel, hotspotViewModel, selectedMode, setupVisible, backupSheetVisible,
                                                    ixriRixApp, setupPanelVisible, settingsVisible, paywallReason, paywallMessage, paywallVisible, currentUser)),
                                                    composer, 805306752);
                                            // The setup view is emitted only while setupVisible is
                                            // true. The else branch opens an empty group under a
                                            // shared key, so the endGroup after the if always has
                                            // a matching start.
                                            if ((Boolean) setupVisible.getValue()) {
                                                composer.startGroup(1360321966);
                                                composer.startGroup(733328855);
                                                MeasurementPolicy setupPolicy = ColumnLayout.rememberBoxPolicy(defaultAlignment, false, composer);
                                                composer.startGroup(-1323940314);
                                                int setupKeyHash = composer.compoundKeyHash;
                                                ObjectsCollection setupLocals = composer.currentLocals();
                                                HashKey setupContent = ModifierUtils.materializerOf(fill);
                                                composer.startNode();
                                                if (composer.inserting) {
                                                    composer.createNode(nodeConstructor);
                                                } else {
                                                    composer.useNode();
                                                }
                                                ComposeHelpers.set(composer, setPolicy, setupPolicy);
                                                ComposeHelpers.set(composer, setLocals, setupLocals);
                                                if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), setupKeyHash)) {
                                                    FormatUtils.updateKeyHash(setupKeyHash, composer, setupKeyHash, setKeyHash);
                                                }
                                                FormatUtils.beginContent(composer, setupContent, composer, zero, 2058660585);
                                                composer.startGroup(5004770);
                                                // togglePanel, toggleHistory and toggleExport
                                                // capture only remembered states and are created
                                                // once. appAction is rebuilt when the application
                                                // instance changes.
                                                Object togglePanelValue = composer.rememberedValue();
                                                if (togglePanelValue == empty) {
                                                    togglePanelValue = new StateToggleLambda(setupPanelVisible, (byte) 15);
                                                    composer.updateRememberedValue(togglePanelValue);
                                                }
                                                ClickHandler togglePanel = (ClickHandler) togglePanelValue;
                                                composer.endGroup(false);
                                                composer.startGroup(-1224400529);
                                                boolean setupAppChanged = composer.changedInstance(ixriRixApp);
                                                Object appActionValue = composer.rememberedValue();
                                                if (setupAppChanged || appActionValue == empty) {
                                                    appActionValue = new AppActionLambda(ixriRixApp, paywallReason, paywallMessage, paywallVisible, (byte) 6);
                                                    composer.updateRememberedValue(appActionValue);
                                                }
                                                ClickHandler appAction = (ClickHandler) appActionValue;
                                                Object toggleHistoryValue = FormatUtils.endAndRemembered(composer, false, 5004770);
                                                if (toggleHistoryValue == empty) {
                                                    toggleHistoryValue = new StateToggleLambda(historyPanelVisible, (byte) 21);
                                                    composer.updateRememberedValue(toggleHistoryValue);
                                                }
                                                ClickHandler toggleHistory = (ClickHandler) toggleHistoryValue;
                                                Object toggleExportValue = FormatUtils.endAndRemembered(composer, false, 5004770);
                                                if (toggleExportValue == empty) {
                                                    toggleExportValue = new StateToggleLambda(exportPanelVisible, (byte) 29);
                                                    composer.updateRememberedValue(toggleExportValue);
                                                }
                                                ClickHandler toggleExport = (ClickHandler) toggleExportValue;
                                                composer.endGroup(false);
                                                composer.startGroup(5004770);
                                                // closeSetupPanel is a dismiss lambda over
                                                // setupVisible, rebuilt whenever that state object
                                                // changes.
                                                boolean setupChanged = composer.changed(setupVisible);
                                                Object closeSetupPanelValue = composer.rememberedValue();
                                                if (setupChanged || closeSetupPanelValue == empty) {
                                                    closeSetupPanelValue = new StateDismissLambda(setupVisible, (byte) 0);
                                                    composer.updateRememberedValue(closeSetupPanelValue);
                                                }
                                                ClickHandler closeSetupPanel = (ClickHandler) closeSetupPanelValue;
                                                composer.endGroup(false);
                                                ExhaustionChecker.setupControls(tetherSetupViewModel, togglePanel, appAction, toggleHistory, toggleExport, closeSetupPanel, composer, 27696);
                                                // The banner modifier carries semantics from an
                                                // IndexedLambda. The host action is rebuilt if
                                                // either the setup or the main view model instance
                                                // changes.
                                                Modifier bannerModifier = BlankChecker.withSemantics(androidx.compose.foundation.layout.b.a.a(emptyModifier),
                                                        new IndexedLambda(3, (byte) 17));
                                                composer.startGroup(-1633490746);
                                                boolean hostChanged = composer.changedInstance(tetherSetupViewModel) | composer.changedInstance(mainViewModel);
                                                Object hostActionValue = composer.rememberedValue();
                                                if (hostChanged || hostActionValue == empty) {
                                                    hostActionValue = new HostSetupLambda(tetherSetupViewModel, mainViewModel, (byte) 3);
                                                    composer.updateRememberedValue(hostActionValue);
                                                }
                                                ClickHandler hostAction = (ClickHandler) hostActionValue;
                                                composer.endGroup(false);
                                                ConnectionComponents.hostBanner(hostTitle, bannerModifier, hostAction, composer, 0);
                                                // endNode closes the setup box node and its
                                                // surrounding groups in one call.
                                                FormatUtils.endNode(composer, false, true, false, false);
                                            } else {
                                                composer.startGroup(1342034012);
                                            }
                                            composer.endGroup(false);
                                            // The settings sheet and the backup sheet follow the
                                            // same pattern as the setup view: a real group when
                                            // visible, and an empty group with the shared key when
                                            // hidden.
                                            if ((Boolean) settingsVisible.getValue()) {
                                                Object dismissSettingsValue = GroupStarts.startAndRemembered(composer, 1362117827, 5004770);
                                                if (dismissSettingsValue == empty) {
                                                    dismissSettingsValue = new StateDismissLambda(settingsVisible, (byte) 1);
                                                    composer.updateRememberedValue(dismissSettingsValue);
                                                }
                                                ClickHandler dismissSettings = (ClickHandler) dismissSettingsValue;
                                                composer.endGroup(false);
                                                MainScreenParts.settingsSheet(mainViewModel, dismissSettings, composer, 48);
                                            } else {
                                                composer.startGroup(1342034012);
                                            }
                                            composer.endGroup(false);
                                            if ((Boolean) backupSheetVisible.getValue()) {
                                                composer.startGroup(1362481643);
                                                FirebaseAuthManager authManager = ixriRixApp.getAuthManager();
                                                // The subtitle embeds the outstanding IOU total from
                                                // the CRM summary. The value is dereferenced
                                                // directly, so the summary flow must already hold a
                                                // YardCrmSummary when the sheet becomes visible.
                                                String backupSubtitle = "Cloud Sync \u00b7 Protect R\u00a0"
                                                        + ((YardCrmSummary) crmSummary.getValue()).getTotalOutstandingIouZar()
                                                        + " in IOUs";
                                                composer.startGroup(-1224400529);
                                                // The backup start lambda captures the application,
                                                // activity, hotspot view model and the sheet flag,
                                                // and is rebuilt if any of them changes.
                                                boolean backupChanged = composer.changed(backupSheetVisible) | composer.changedInstance(ixriRixApp) | composer.changedInstance(mainActivity) | composer.changedInstance(hotspotViewModel);
                                                Object startBackupValue = composer.rememberedValue();
                                                if (backupChanged || startBackupValue == empty) {
                                                    startBackupValue = new AppActionLambda(ixriRixApp, mainActivity, hotspotViewModel, backupSheetVisible);
                                                    composer.updateRememberedValue(startBackupValue);
                                                }
                                                ClickHandler startBackup = (ClickHandler) startBackupValue;
                                                composer.endGroup(false);
                                                composer.startGroup(5004770);
                                                // The dismiss lambda and the start lambda both hold
                                                // backupSheetVisible, which is the only state
                                                // linking the sheet to this screen.
                                                boolean dismissChanged = composer.changed(backupSheetVisible);
                                                Object dismissBackupValue = composer.rememberedValue();
                                                if (dismissChanged || dismissBackupValue == empty) {
                                                    dismissBackupValue = new StateDismissLambda(backupSheetVisible, (byte) 2);
                                                    composer.updateRememberedValue(dismissBackupValue);
                                                }
                                                ClickHandler dismissBackup = (ClickHandler) dismissBackupValue;
                                                composer.endGroup(false);
                                                BackupSheet.show(authManager, null, false, "Back Up Yard Passbook", backupSubtitle, startBackup, dismissBackup, composer,
                                                        3504, 0);
                                            } else {
                                                composer.startGroup(1342034012);
                                            }
                                            composer.endGroup(false);
                                            // Overlay inputs are read out as plain values here, so
                                            // the overlays composable receives the flags, reason
                                            // and message as they stand in this composition.
                                            boolean showPaywall = (Boolean) paywallVisible.getValue();
                                            boolean showSetupPanel = (Boolean) setupPanelVisible.getValue();
                                            boolean showHistory = (Boolean) historyPanelVisible.getValue();
                                            boolean showExport = (Boolean) exportPanelVisible.getValue();
                                            PaywallTriggerReason paywallTriggerReason = (PaywallTriggerReason) paywallReason.getValue();
                                            String message = (String) paywallMessage.getValue();
                                            composer.startGroup(-1224400529);
                                            boolean resultChanged = composer.changedInstance(ixriRixApp);
                                            Object paywallResultValue = composer.rememberedValue();
                                            if (resultChanged || paywallResultValue == empty) {
                                                // The paywall result and purchase lambdas depend
                                                // only on the application instance and are rebuilt
                                                // only when it changes. Both capture paywallMessage
                                                // and paywallVisible, and the result lambda also
                                                // takes the reason.
                                                paywallResultValue = new PaywallResultLambda(paywallReason, paywallMessage, ixriRixApp, paywallVisible);
                                                composer.updateRememberedValue(paywallResultValue);
                                            }
                                            Function2 onPaywallResult = (Function2) paywallResultValue;
                                            composer.endGroup(false);
                                            composer.startGroup(-1746271574);
                                            boolean purchaseChanged = composer.changedInstance(ixriRixApp);
                                            Object purchaseValue = composer.rememberedValue();
                                            if (purchaseChanged || purchaseValue == empty) {
                                                purchaseValue = new PurchaseLambda(ixriRixApp, paywallMessage, paywallVisible, (byte) 1);
                                                composer.updateRememberedValue(purchaseValue);
                                            }
                                            ClickHandler onPurchase = (ClickHandler) purchaseValue;
                                            // openExport and openHistory capture the export and
                                            // history flags in opposite orders. openSettings and
                                            // openSetup each pair the history flag with their own
                                            // target flag, and each close lambda holds a single
                                            // flag.
                                            Object openExportValue = FormatUtils.endAndRemembered(composer, false, -1633490746);
                                            if (openExportValue == empty) {
                                                openExportValue = new StatePairLambda(exportPanelVisible, historyPanelVisible, (byte) 1);
                                                composer.updateRememberedValue(openExportValue);
                                            }
                                            ClickHandler openExport = (ClickHandler) openExportValue;
                                            Object closeHistoryValue = FormatUtils.endAndRemembered(composer, false, 5004770);
                                            if (closeHistoryValue == empty) {
                                                closeHistoryValue = new StateToggleLambda(historyPanelVisible, (byte) 11);
                                                composer.updateRememberedValue(closeHistoryValue);
                                            }
                                            ClickHandler closeHistory = (ClickHandler) closeHistoryValue;
                                            Object openHistoryValue = FormatUtils.endAndRemembered(composer, false, -1633490746);
                                            if (openHistoryValue == empty) {
                                                openHistoryValue = new StatePairLambda(historyPanelVisible, exportPanelVisible, (byte) 2);
                                                composer.updateRememberedValue(openHistoryValue);
                                            }
                                            ClickHandler openHistory = (ClickHandler) openHistoryValue;
                                            Object closeExportValue = FormatUtils.endAndRemembered(composer, false, 5004770);
                                            if (closeExportValue == empty) {
                                                closeExportValue = new StateToggleLambda(exportPanelVisible, (byte) 12);
                                                composer.updateRememberedValue(closeExportValue);
                                            }
                                            ClickHandler closeExport = (ClickHandler) closeExportValue;
                                            Object openSettingsValue = FormatUtils.endAndRemembered(composer, false, -1633490746);
                                            if (openSettingsValue == empty) {
                                                openSettingsValue = new StatePairLambda(historyPanelVisible, settingsVisible, (byte) 3);
                                                composer.updateRememberedValue(openSettingsValue);
                                            }
                                            ClickHandler openSettings = (ClickHandler) openSettingsValue;
                                            composer.endGroup(false);
                                            composer.startGroup(-1633490746);
                                            // openSetup captures setupVisible and is rebuilt when
                                            // that state object changes. closeSetupPanel holds
                                            // only setupPanelVisible and is created once.
                                            boolean setupToggleChanged = composer.changed(setupVisible);
                                            Object openSetupValue = composer.rememberedValue();
                                            if (setupToggleChanged || openSetupValue == empty) {
                                                openSetupValue = new StatePairLambda(historyPanelVisible, setupVisible, (byte) 4);
                                                composer.updateRememberedValue(openSetupValue);
                                            }
                                            ClickHandler openSetup = (ClickHandler) openSetupValue;
                                            Object closeSetupPanelValue = FormatUtils.endAndRemembered(composer, false, 5004770);
                                            if (closeSetupPanelValue == empty) {
                                                closeSetupPanelValue = new StateToggleLambda(setupPanelVisible, (byte) 13);
                                                composer.updateRememberedValue(closeSetupPanelValue);
                                            }
                                            ClickHandler closeSetupPanel = (ClickHandler) closeSetupPanelValue;
                                            composer.endGroup(false);
                                            composer.startGroup(-1746271574);
                                            boolean panelCloseChanged = composer.changed(setupVisible);
                                            Object panelCloseValue = composer.rememberedValue();
                                            if (panelCloseChanged || panelCloseValue == empty) {
                                                // panelClose is the only lambda that captures
                                                // onboardingCompleted together with both setup
                                                // flags. It is rebuilt when setupVisible changes.
                                                panelCloseValue = new PanelCloseLambda(setupPanelVisible, setupVisible, onboardingCompleted, (byte) 0);
                                                composer.updateRememberedValue(panelCloseValue);
                                            }
                                            ClickHandler panelClose = (ClickHandler) panelCloseValue;
                                            composer.endGroup(false);
                                            // All four panel flags, the paywall reason and
                                            // message, and ten callbacks go to a single overlays
                                            // composable, which is emitted last inside the inner
                                            // box.
                                            MainScreenParts.overlays(mainActivity, ixriRixApp, mainViewModel, tetherSetupViewModel, showPaywall, showSetupPanel, showHistory,
                                                    showExport, paywallTriggerReason, message, onPaywallResult, onPurchase, openExport, closeHistory, openHistory, closeExport, openSettings,
                                                    openSetup, closeSetupPanel, panelClose, composer, 0);
                                            FormatUtils.endNode(composer, false, true, false, false);
                                            composer.endGroup(false);
                                        }
                                    } else {
                                        // Not-ready branch: it opens an empty group so the shared
                                        // endGroup below stays balanced.
                                        composer.startGroup(-674433791);
                                    }
                                    composer.endGroup(false);
                                    // The splash is emitted after every branch and outside the
                                    // inner box, and its own remembered flag decides whether it
                                    // shows.
                                    SplashOverlay.show((Boolean) splashVisible.getValue(), fill, composer, 48);
                                    // These calls close, in reverse order, the groups opened for
                                    // the root box and its content. Removing or reordering any of
                                    // them unbalances the groups for the whole screen.
                                    composer.endGroup(false);
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                    composer.endGroup(false);
                                    return unit;
                                }
                                // Reached when the third owner lookup finds none; the two outer
                                // else branches do the same for the first and second lookups.
                                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            } else {
                                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            }
                        } else {
                            Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        unit = null;
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 passes a label string, a value string and a click handler to the copy
                    // row. The strings sit in second and third, the layout produced by the
                    // constructor taking two objects and a handler.
                    String str = (String) second;
                    String str2 = (String) third;
                    ClickHandler clickHandler = (ClickHandler) first;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    BlankChecker.copyRow(str, str2, clickHandler, composer, ExhaustionChecker.changedFlags(1));
                    return unit;
                }
            case 6:
                {
                    // Kind 6 is the join screen. first is the QR Bitmap, which may be null, and
                    // second and third are the network name and password shown as text.
                    Bitmap bitmap = (Bitmap) first;
                    String ssid = (String) second;
                    String password = (String) third;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposeKey spacingHook = ComposeKey.spacingHook;
                    Integer zero = 0;
                    // Same skip check as the main screen: the low two bits equal to 2 while the
                    // composer may skip leaves the existing layout in place.
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A column spaced by 12 units with the shared column alignment holds, in
                        // order, the QR box, the info box and the instruction text.
                        Modifier columnModifier = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F);
                        HorizontalAlignment columnAlignment = TraversalKey.columnAlignment;
                        SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, spacingHook);
                        composer.startGroup(-483455358);
                        MeasurementPolicy columnPolicy = BoxMeasure.columnPolicy(arrangement, columnAlignment, composer);
                        composer.startGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        ObjectsCollection locals = composer.currentLocals();
                        ComposeNodeHolder.INSTANCE.getClass();
                        NodeFactory nodeConstructor = NodeProperties.nodeConstructor;
                        HashKey columnContent = ModifierUtils.materializerOf(columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setPolicy = NodeProperties.setPolicy;
                        ComposeHelpers.set(composer, setPolicy, columnPolicy);
                        ComposeKey setLocals = NodeProperties.setLocals;
                        ComposeHelpers.set(composer, setLocals, locals);
                        ComposeKey setKeyHash = NodeProperties.setKeyHash;
                        if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            FormatUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        FormatUtils.beginContent(composer, columnContent, composer, zero, 2058660585);
                        // The QR box modifier is built from the shared layout helpers, clipped to
                        // an 8-unit rounded shape and filled with the palette's QR background
                        // colour.
                        Modifier qrClip = NullChecks.clip(androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.l(196.0F,
                                3, emptyModifier), 0.7F)), RoundedShapes.rounded(8.0F));
                        CompositionLocalKey colorsKey = ThemeColors.LocalColors;
                        long qrBackground = ((ColorPalette) composer.consume(colorsKey)).qrBackground;
                        ShapeSpec rectangle = NullChecks.rectangleShape;
                        Modifier qrModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.a(qrClip, qrBackground, rectangle),
                                10.0F);
                        BoxAlignment centerAlignment = TraversalKey.centerAlignment;
                        // The QR box centres its single child, whether that child is the image or
                        // the error text.
                        composer.startGroup(733328855);
                        MeasurementPolicy qrPolicy = ColumnLayout.rememberBoxPolicy(centerAlignment, false, composer);
                        composer.startGroup(-1323940314);
                        int qrKeyHash = composer.compoundKeyHash;
                        ObjectsCollection qrLocals = composer.currentLocals();
                        HashKey qrContent = ModifierUtils.materializerOf(qrModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, setPolicy, qrPolicy);
                        ComposeHelpers.set(composer, setLocals, qrLocals);
                        if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), qrKeyHash)) {
                            FormatUtils.updateKeyHash(qrKeyHash, composer, qrKeyHash, setKeyHash);
                        }
                        FormatUtils.beginContent(composer, qrContent, composer, zero, 2058660585);
                        // A null bitmap shows an error label instead of the image. Each branch
                        // opens its own keyed group, so switching between the two replaces that
                        // content rather than reusing its slots.
                        if (bitmap != null) {
                            composer.startGroup(623579066);
                            BitmapImage bitmapImage = new BitmapImage(bitmap);
                            FillElement fill = androidx.compose.foundation.layout.d.b;
                            composer.startGroup(-1396260732);
                            composer.startGroup(1157296644);
                            // The painter is rebuilt when the wrapped image counts as changed or
                            // the slot is empty. It is built with a zero offset and a size packed
                            // from the bitmap's width and height, covering the bitmap from its
                            // origin to its full extent.
                            boolean imageChanged = composer.changed(bitmapImage);
                            Object painterValue = composer.rememberedValue();
                            if (imageChanged || painterValue == empty) {
                                long offset = IntOffsets.zero;
                                long size = LambdaHelpers.packSize(bitmap.getWidth(), bitmap.getHeight());
                                BitmapPainter bitmapPainter = new BitmapPainter(bitmapImage, offset, size);
                                painterValue = bitmapPainter;
                                // The painter is marked initialized before it is stored, so the
                                // remembered instance is always the marked one.
                                bitmapPainter.initialized = true;
                                composer.updateRememberedValue(painterValue);
                            }
                            composer.endGroup(false);
                            SystemComposables.image((BitmapPainter) painterValue, "Offline LAN APK Download QR Code", fill, 1.0F, null, composer, 440, 0);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(623871737);
                            BasicTextComposables.text("Error generating QR code", null, ((ColorPalette) composer.consume(colorsKey)).errorText, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, TypeScale.current.labelStyle, composer, 6, 0, 65530);
                            composer.endGroup(false);
                        }
                        FormatUtils.endNode(composer, false, true, false, false);
                        // The info panel is clipped to the same 8-unit rounded shape and filled
                        // with the panel colour. Inside it, a column spaced by 6 units lists four
                        // label and value rows.
                        Modifier infoModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.a(NullChecks.clip(androidx.compose.foundation.layout.d.d(emptyModifier,
                                1.0F), RoundedShapes.rounded(8.0F)), ThemeColors.panelColor(composer), rectangle), 12.0F);
                        composer.startGroup(733328855);
                        MeasurementPolicy infoPolicy = ColumnLayout.rememberBoxPolicy(TraversalKey.defaultAlignment, false, composer);
                        composer.startGroup(-1323940314);
                        int infoKeyHash = composer.compoundKeyHash;
                        ObjectsCollection infoLocals = composer.currentLocals();
                        HashKey infoContent = ModifierUtils.materializerOf(infoModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, setPolicy, infoPolicy);
                        ComposeHelpers.set(composer, setLocals, infoLocals);
                        if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), infoKeyHash)) {
                            FormatUtils.updateKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                        }
                        infoContent.render(new SkippableScope(composer), composer, zero);
                        composer.startGroup(2058660585);
                        MeasurementPolicy rowsPolicy = BoxMeasure.columnPolicy(ArrangementHelpers.spacedColumn(6.0F, true, spacingHook, composer, -483455358), TraversalKey.startAlignment, composer);
                        composer.startGroup(-1323940314);
                        int rowsKeyHash = composer.compoundKeyHash;
                        ObjectsCollection rowsLocals = composer.currentLocals();
                        HashKey rowsContent = ModifierUtils.materializerOf(emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, setPolicy, rowsPolicy);
                        ComposeHelpers.set(composer, setLocals, rowsLocals);
                        if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), rowsKeyHash)) {
                            FormatUtils.updateKeyHash(rowsKeyHash, composer, rowsKeyHash, setKeyHash);
                        }
                        FormatUtils.beginContent(composer, rowsContent, composer, zero, 2058660585);
                        // Network name and password come from the captured slots, while the link
                        // and data-used rows are fixed strings. Only the last row passes false as
                        // the fourth argument.
                        InfoRows.labelValue("Wi-Fi Name (SSID):", ssid, ThemeColors.accentColor(composer), true, composer, 3078);
                        InfoRows.labelValue("Wi-Fi Password:", password, ThemeColors.highlightColor(composer), true, composer, 3078);
                        InfoRows.labelValue("Local APK Link:", "192.168.49.1:8181/vulafi.apk", ThemeColors.linkColor, true, composer, 3462);
                        InfoRows.labelValue("Mobile data used:", "0\u00a0MB (LAN Direct)", ThemeColors.accentColor(composer), false, composer, 3126);
                        FormatUtils.endNode(composer, false, true, false, false);
                        FormatUtils.endNode(composer, false, true, false, false);
                        composer.startGroup(1870225310);
                        // The instruction text is built as one styled string. Plain segments
                        // alternate with three emphasised, highlight-coloured spans: the network
                        // name, the proxy setting and the download link.
                        StyledTextBuilder builder = new StyledTextBuilder();
                        builder.append("Have the other phone join ");
                        FontWeightSpec emphasis = FontWeightSpec.emphasis;
                        long ssidColor = ThemeColors.highlightColor(composer);
                        int ssidStyle = builder.pushStyle(new SpanStyleSpec(ssidColor, 0L, emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                65530));
                        // Popping in finally keeps the builder's style stack balanced even if
                        // append throws, so the emphasis can never carry over into the following
                        // plain text.
                        try {
                            builder.append(ssid);
                        } finally {
                            builder.pop(ssidStyle);
                        }
                        builder.append(" in Settings > Wi-Fi first, set Proxy ");
                        long proxyColor = ThemeColors.highlightColor(composer);
                        int proxyStyle = builder.pushStyle(new SpanStyleSpec(proxyColor, 0L, emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                65530));
                        try {
                            builder.append("192.168.49.1:8282");
                        } finally {
                            builder.pop(proxyStyle);
                        }
                        builder.append(", then scan this QR or open ");
                        long linkColor = ThemeColors.highlightColor(composer);
                        int linkStyle = builder.pushStyle(new SpanStyleSpec(linkColor, 0L, emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                65530));
                        try {
                            builder.append("192.168.49.1:8181/vulafi.apk");
                        } finally {
                            builder.pop(linkStyle);
                        }
                        builder.append(" in Chrome and tap Start Receiver inside VulaFi.");
                        // build is called only after every pushed style has been popped. The
                        // result is drawn in the caption style with the body text colour.
                        StyledText instructions = builder.build();
                        composer.endGroup(false);
                        TextStyleSpec captionStyle = TypeScale.current.captionStyle;
                        BasicTextComposables.styledText(instructions, null, ThemeColors.bodyTextColor(composer), 0L, 0L, 0L, 0, false, 0, 0, null, null, captionStyle, composer, 0);
                        // endNode closes the outer column opened at the start of this branch; the
                        // QR and info boxes were already closed by their own endNode calls.
                        FormatUtils.endNode(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    // Default branch for any kind not listed above. It reads a Function2 from
                    // third and two click handlers, the layout produced by the constructor taking
                    // one object and two handlers.
                    Function2 function2 = (Function2) third;
                    ClickHandler clickHandler = (ClickHandler) first;
                    ClickHandler clickHandler2 = (ClickHandler) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // As in kind 0, the incoming flags are only type-checked and a fixed
                    // changedFlags value is passed instead.
                    ActionsLayout.content(function2, clickHandler, clickHandler2, composer, ExhaustionChecker.changedFlags(385));
                    return unit;
                }
        }
    }

    /**
     * Puts the object in third and the two handlers in first and second. This is the layout read
     * by kind 3 and by the default branch.
     */
    public HotspotScreenLambda(Object obj, ClickHandler clickHandler, ClickHandler clickHandler2, int mask, byte kind) {
        this.kind = kind;
        this.third = obj;
        this.first = clickHandler;
        this.second = clickHandler2;
    }

    /**
     * Puts the two objects in second and third and the handler in first. This is the layout read
     * by kinds 2 and 5.
     */
    public HotspotScreenLambda(Object obj, Object obj2, ClickHandler clickHandler, int mask, byte kind) {
        this.kind = kind;
        this.second = obj;
        this.third = obj2;
        this.first = clickHandler;
    }

    /**
     * Stores the three objects in argument order. This is the layout read by kinds 1, 4 and 6.
     */
    public HotspotScreenLambda(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
