/*
 * Shared equality check: null-safe equals, as Kotlin's == compiles.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless static helpers: several entry points for the same null-safe equality, a state-holder
 * factory, two pieces of main-screen UI and a throw for an unset lateinit property.
 */
public class FlowUtils {
    protected FlowUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Each call makes a new holder that starts at value.
     */
    public static <T> MutableStateHolder<T> mutableState(T value) {
        return new MutableStateHolder<>(value);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The main screen's action row: share, settings and help. */
    public static void actionsContent(Object onShare, Object onSettings, Object onHelp, Composer composer, int changed) {
        // The three buttons are emitted in this order inside one group under this fixed key.
        ComposeUi.node(composer, 1364830229, null, () -> {
            ComposeUi.button(composer, "Share", onShare);
            ComposeUi.button(composer, "Settings", onSettings);
            ComposeUi.button(composer, "Help", onHelp);
        });
    }

    /** The icon of the Clients tab. */
    public static ImageVector clientsIcon() {
        return AppIcons.named("Filled.Devices");
    }

    /**
     * The int key is boxed to an Integer before comparing, so the result is true only for an
     * Integer of that number; a Long 5 against key 5 gives false.
     */
    public static boolean sameKey(Object value, int key) {
        return areEqual(value, key);
    }

    /** Kotlin's Intrinsics.throwUninitializedPropertyAccessException: a lateinit read before it was set. */
    public static void throwUninitializedProperty(String propertyName) {
        // The Kotlin helper always throws, so this method never returns normally despite its void
        // type.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
