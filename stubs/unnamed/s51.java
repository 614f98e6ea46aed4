/*
 * Stand-in for Material3's text field InputPhase under the obfuscated name s51.
 */
package unnamed;

public enum s51 {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
