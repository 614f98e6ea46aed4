/*
 * Helpers R8 merged under one name: Compose's materializerOf(modifier) (the lambda that sets a
 * new layout node's modifier) under several spellings, and the extender screen's hotspot settings
 * section (a), the voucher sheet's key icon.
 */
package unnamed;

import android.content.Context;

import com.ixririx.IxriRixApp;
import com.ixririx.core.model.WifiBand;

import kotlin.Unit;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Materializer materializerOf(Object modifier) {
        return new Materializer(modifier);
    }

    public static Materializer materialize(Object modifier) {
        return materializerOf(modifier);
    }

    public static Materializer materializer(Object modifier) {
        return materializerOf(modifier);
    }

    public static Materializer c0(Object modifier) {
        return materializerOf(modifier);
    }

    public static Materializer contentOf(Object modifier) {
        return materializerOf(modifier);
    }

    public static Materializer modifierContent(Object modifier) {
        return materializerOf(modifier);
    }

    /**
     * The extender screen's hotspot settings section: the first commit's Wi-Fi credentials card
     * (WifiCredentialsContent: name, password, band). Its name row opens the DIRECT-VF- name editor
     * (TrafficListener 15 over WifiDirectScreen kind 3, "Use Phone Name" being ActionInvoker kind 11)
     * and its password row the password field (TrafficListener 17 over WifiPasswordLambda: type one
     * or generate one); each editor's Done is WifiCredentialSaveAction (mode 0 the name, 1 the
     * password), which checks, stores and closes it, or shows why not, and its Cancel closes it.
     * The band's Switch hands the other band's index to onChange (0 for 2.4 GHz, 1 for 5 GHz); the
     * share button (ScreenContentFactory 3) opens the share-app dialog; Reset runs onReset and More
     * settings onSettings. The saves' messages are the setup view model's log, shown below the card.
     */
    public static void a(String name, String password, int band, boolean autoStart, int channel, BinaryFunction onSave, UnaryFunction onChange,
            ClickHandler onReset, ClickHandler onSettings, Composer composer, int changed) {
        Context context = (Context) composer.consume(LocalProviders.LocalContext);
        TetherSetupViewModel setup = (TetherSetupViewModel) ViewModels.get(LocalOwners.current(composer), TetherSetupViewModel.class,
                new ViewModelFactory((IxriRixApp) context.getApplicationContext()), CreationExtrasEmpty.INSTANCE);
        SnapshotState editingName = state(composer, -1280375434, Boolean.FALSE);
        SnapshotState editingPassword = state(composer, -1280375433, Boolean.FALSE);
        SnapshotState nameInput = state(composer, -1280375432, "");
        SnapshotState passwordInput = state(composer, -1280375431, "");
        SnapshotState nameError = state(composer, -1280375430, null);
        SnapshotState passwordError = state(composer, -1280375429, null);
        ComposeUi.node(composer, 414265517, null, () -> {
            ClickHandler editName = () -> {
                nameInput.setValue(StringUtils.stripPrefix(name == null ? "" : name, "DIRECT-VF-"));
                nameError.setValue(null);
                editingName.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            ClickHandler editPassword = () -> {
                passwordInput.setValue(password == null ? "" : password);
                passwordError.setValue(null);
                editingPassword.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            ClickHandler switchBand = () -> onChange.invoke(band == 1 ? 0 : 1);
            ObjectsUtil.wifiCredentialsSection(name, password, band == 1 ? WifiBand.BAND_5GHZ : WifiBand.BAND_2GHZ, editName, editPassword, switchBand,
                    composer, 0);
            if (Boolean.TRUE.equals(editingName.getValue())) {
                String typed = (String) nameInput.getValue();
                BooleanAction onNameChange = value -> {
                    nameInput.setValue(value);
                    nameError.setValue(null);
                    return Unit.INSTANCE;
                };
                ClickAction usePhoneName = new ActionInvoker(setup, context, nameInput, nameError)::invoke;
                new TrafficListener((byte) 15).invoke(composer, 0);
                new WifiDirectScreen(typed, onNameChange, DirectSsidUtils.validateSsid(typed), (String) nameError.getValue(), usePhoneName)
                        .invoke(composer, 0);
                editorButtons(new WifiCredentialSaveAction(setup, nameInput, editingName, nameError, (byte) 0), new ResetToggleAction(editingName, (byte) 5), composer);
            }
            if (Boolean.TRUE.equals(editingPassword.getValue())) {
                ValueCallback onPasswordChange = value -> {
                    passwordInput.setValue(value);
                    passwordError.setValue(null);
                    return Unit.INSTANCE;
                };
                ClickHandler generate = () -> onPasswordChange.invoke(DirectSsidUtils.randomPassphrase());
                new TrafficListener((byte) 17).invoke(composer, 0);
                ComposeHelpers.wifiPasswordField((String) passwordInput.getValue(), (String) passwordError.getValue(), onPasswordChange, generate, composer, 0);
                editorButtons(new WifiCredentialSaveAction(setup, passwordInput, editingPassword, passwordError, (byte) 1), new ResetToggleAction(editingPassword, (byte) 8), composer);
            }
            Object message = RowLayout.collectAsValue(setup.readonlyMessageLog, composer).getValue();
            if (message != null) {
                ComposeUi.text(composer, message.toString());
            }
            // Share Netly App QR (0 MB): the join screen with the app's download QR (MainScreenParts.shareAppDialog).
            OnboardingFlow.button(composer, 3, ComposeUi.action(() -> setup.shareAppVisible.updateValue(Boolean.TRUE)));
            ComposeUi.button(composer, "Reset", onReset);
            ComposeUi.button(composer, "More settings", onSettings);
        });
    }

    /** An editor's Done (onSave) and Cancel (onCancel) buttons: ScreenContentFactory 26 and 10. */
    private static void editorButtons(Object onSave, Object onCancel, Composer composer) {
        OnboardingFlow.button(composer, 26, onSave);
        OnboardingFlow.button(composer, 10, onCancel);
    }

    /** A state remembered at this place in the composition (key), starting at initial. */
    static SnapshotState state(Composer composer, int key, Object initial) {
        composer.startReplaceableGroup(key);
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = new SnapshotState(initial);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return (SnapshotState) value;
    }

    /**
     * foundation's LazyLayoutPinnableItem(key, index, pinnedItemList, content): the item's content
     * (nothing is pinned in the stand-in, so it only composes the content).
     */
    public static void pinnableItem(Object key, int index, Object pinnedItems, Object content, Composer composer, int changed) {
        composer.startReplaceableGroup(-2079116560);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endReplaceableGroup();
    }

    /**
     * Compose's Modifier.composed(factory): the factory kept as an element of the chain (the
     * stand-in's modifiers need no materializing).
     */
    public static ModifierChain compose(ModifierChain chain, Object factory) {
        return ComposeModifier.with(chain, factory);
    }

    /**
     * Compose's Color.luminance() for an sRGB colour (the ARGB int in the high 32 bits): the
     * relative luminance of its linear red, green and blue.
     */
    public static float luminance(long color) {
        int argb = (int) (color >>> 32);
        double red = linear(((argb >> 16) & 0xFF) / 255.0);
        double green = linear(((argb >> 8) & 0xFF) / 255.0);
        double blue = linear((argb & 0xFF) / 255.0);
        return (float) Math.max(0.0, Math.min(1.0, 0.2126 * red + 0.7152 * green + 0.0722 * blue));
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** Material3 Button (the call ContentWrapper restarts): content, onClick, modifier, enabled, shape, colors. */
    public static void render(ContentScope content, ClickHandler onClick, ModifierChain modifier, boolean enabled, ThemeSpec shape, ColorSpec colors, Composer composer, int changed) {
        er0.e(onClick, modifier, enabled, shape, colors, null, null, null, null, content, composer, changed, 0);
    }

    /**
     * A labelled read-only field (the access-point panel's SSID, proxy and port): a node that shows
     * the label and the value and runs onClick when pressed. modifier and style may be null
     * (defaults); the stand-in draws no style.
     */
    public static void labeledField(String label, String value, ModifierChain modifier, TextStyle style, boolean singleLine,
            ClickAction onClick, Composer composer, int changed, int defaults) {
        Object base = modifier == null ? ComposeModifier.EMPTY : modifier;
        composer.startNode();
        composer.applyModifier(ComposeModifier.with(base, new ClickElement(onClick, true)));
        composer.emitText(label);
        composer.emitText(singleLine ? value.replace('\n', ' ') : value);
        composer.endNode();
    }

    /** Material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource): a toggle node. */
    public static void checkbox(boolean checked, BooleanAction onCheckedChange, Object modifier, boolean enabled, CheckboxPalette colors,
            Object interactionSource, Composer composer, int changed) {
        Object base = modifier == null ? ComposeModifier.EMPTY : modifier;
        composer.startNode();
        composer.applyModifier(ComposeModifier.with(base, new ClickElement((ClickHandler) () -> onCheckedChange.invoke(!checked),
                enabled && onCheckedChange != null)));
        composer.emitDescription(checked ? "Checked" : "Unchecked");
        composer.endNode();
    }

    /** The voucher sheet's key icon (Icons.Filled.Key). */
    public static ImageVector keyIcon() {
        return AppIcons.named("Filled.Key");
    }
}
