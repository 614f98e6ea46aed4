/*
 * The when-mapping table R8 made for s51 (InputPhase) under the obfuscated name t63: position 1
 * for Focused, 2 and 3 for the unfocused phases.
 */
package unnamed;

public final class t63 {
    public static final int[] $SwitchMap$unnamed$s51 = new int[s51.values().length];

    static {
        $SwitchMap$unnamed$s51[s51.Focused.ordinal()] = 1;
        $SwitchMap$unnamed$s51[s51.UnfocusedEmpty.ordinal()] = 2;
        $SwitchMap$unnamed$s51[s51.UnfocusedNotEmpty.ordinal()] = 3;
    }

    private t63() {
    }
}
