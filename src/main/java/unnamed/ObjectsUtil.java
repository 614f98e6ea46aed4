/*
 * Null-safe equality, as Kotlin's == compiles.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectsUtil {
    /** The Wi-Fi Direct name field's label (a text field's label slot): TrafficListener 16. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> DEFAULT_FIELD_OPTIONS = new TrafficListener((byte) 16);

    private ObjectsUtil() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Guava's MoreObjects.toStringHelper(self): named by the object's simple class name. */
    public static DescriptionBuilder toStringHelper(Object self) {
        return new DescriptionBuilder(self.getClass().getSimpleName());
    }

    public static boolean sameValue(Object value, int key) {
        return FlowUtils.areEqual(value, key);
    }

    /** The Wi-Fi credentials card (WifiCredentialsContent kind 1 is its restart block, kind 0 its body). */
    public static void wifiCredentialsSection(String ssid, String password, com.ixririx.core.model.WifiBand band, ClickHandler onSsidClick, ClickHandler onPasswordClick, ClickHandler onBandClick, Composer composer, int changed) {
        new WifiCredentialsContent(onSsidClick, onPasswordClick, ssid, password, onBandClick, band).invoke(composer, changed);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
