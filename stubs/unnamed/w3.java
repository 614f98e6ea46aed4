/*
 * Stand-in for a Compose foundation constant under the obfuscated name w3: b = the lazy layout's
 * unset reference marker (0), which the list code reads and does not use.
 */
package unnamed;

public final class w3 {
    public static final int b = 0;

    private w3() {
    }
}
