/*
 * Text helpers of the peer and SSID screens, handing on to kotlin.text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public class PeerUiUtils {
    protected PeerUiUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String trimTrailing(String text, char trailing) {
        return StringsKt.trimEnd(text, trailing);
    }

    /** Compose's mutableStateOf(value, policy): the first commit's ParcelableMutableState. */
    public static ParcelableMutableState createStateWithPolicy(Object value, Object policy) {
        return new ParcelableMutableState(value, (MutationPolicy) policy);
    }

    /** Compose's mutableStateOf(value) (structural equality). */
    public static ParcelableMutableState createState(Object value) {
        return new ParcelableMutableState(value, TraversalKey.STRUCTURAL_EQUALITY);
    }

    /** The header's settings icon. */
    public static ImageVector settingsIcon() {
        return AppIcons.named("Filled.Settings");
    }

    /**
     * The app's switch row: title and subtitle beside the switch (ConnectionComponentsKt.renderToggle);
     * pressing the row or the switch hands the other state to onToggle.
     */
    public static void SwitchSettingRow(String title, String subtitle, boolean checked, ValueCallback onToggle, Composer composer, int changed) {
        composer.startReplaceableGroup(-1095419442);
        composer.startNode();
        composer.applyModifier(ComposeModifier.with(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f),
                new ClickElement(ComposeUi.action(() -> onToggle.invoke(!checked)), true)));
        ComposeUi.text(composer, title);
        ComposeUi.text(composer, subtitle);
        ConnectionComponentsKt.renderToggle(checked, onToggle, ModifierCompanion.INSTANCE, true, composer, 0, 0);
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /**
     * The power and relay options section (idle timeout, battery optimization, keep screen
     * active, haptic feedback): RelayOptionsContent's rows in a card (ConnectionComponentsKt.renderCard
     * with the theme's colours); RelayOptionsContent's kind 1 composes it again.
     */
    public static void PowerSurvivalSection(boolean idleTimeoutOn, boolean keepScreenActive, boolean hapticFeedback, boolean unrestricted, ValueCallback idleTimeoutToggle, ClickHandler batteryOptimizationClick, ValueCallback keepScreenActiveToggle, ValueCallback hapticFeedbackToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1612353203);
        RelayOptionsContent rows = new RelayOptionsContent(idleTimeoutOn, idleTimeoutToggle, batteryOptimizationClick, keepScreenActive, keepScreenActiveToggle, hapticFeedback,
                hapticFeedbackToggle, unrestricted);
        ConnectionComponentsKt.renderCard(ModifierCompanion.INSTANCE, 0L, 0L, 0.0f, LambdaHelpers.composableLambda(composer, 1170437318, rows), composer, 0, 6);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RelayOptionsContent(idleTimeoutOn, keepScreenActive, hapticFeedback, unrestricted, idleTimeoutToggle, batteryOptimizationClick,
                    keepScreenActiveToggle, hapticFeedbackToggle, changed);
        }
    }

    /** Kotlin's Int.coerceIn(min, max). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Compose's rememberUpdatedState(value): a remembered state that holds the latest value. */
    public static MutableValue rememberStateValue(Object value, Composer composer) {
        return s32.F(value, composer);
    }


    /** Kotlin's coerceIn(value, min, max). */
    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * A choice chip of the peer settings panel: a button labelled label (with the icon's
     * description when given) that runs onClick; a selected chip also shows "Selected".
     */
    public static void PassOptionButton(String label, Object subtitle, boolean compact, boolean selected, boolean outlined, ImageVector icon, ClickHandler onClick, Composer composer, int changed, int defaults) {
        ComposeUi.node(composer, -1210393421, ComposeModifier.with(null, new ClickElement(onClick, true)), () -> {
            if (icon != null) {
                composer.emitDescription(label);
            }
            composer.emitText(label);
            if (subtitle != null) {
                composer.emitText(String.valueOf(subtitle));
            }
            if (selected) {
                composer.emitDescription("Selected");
            }
        });
    }

    /**
     * A labelled value that can be copied: ProfileEncoder's InfoCard (the card's press runs
     * onCopy; copyDescription describes its icon).
     */
    public static void copyableField(String label, String value, TextStyle valueStyle, String copyDescription, ModifierChain modifier, ClickHandler onCopy, Composer composer, int changed) {
        Function0<Object> onClick = onCopy instanceof Function0 ? (Function0<Object>) onCopy : onCopy::invoke;
        ProfileEncoder.InfoCard(label, value, (y73) valueStyle, copyDescription, (rr1) modifier, onClick, composer, changed);
    }

    /** The manual proxy steps for a platform: ProfileEncoder's PlatformSetupGuide. */
    public static void platformSetupGuide(String platform, Composer composer, int changed) {
        ProfileEncoder.PlatformSetupGuide(platform, composer, changed);
    }
}
