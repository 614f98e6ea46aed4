/*
 * Stand-in for Compose foundation's FlowLayoutKt under the obfuscated name ns0: c = the FlowRow
 * measure policy (horizontal arrangement, vertical arrangement).
 */
package unnamed;

public final class ns0 {
    private ns0() {
    }

    public static LayoutRule c(Object horizontalArrangement, Object verticalArrangement, Composer composer) {
        return new LayoutRule("FlowRow", horizontalArrangement, verticalArrangement);
    }
}
