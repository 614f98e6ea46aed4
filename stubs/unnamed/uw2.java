/*
 * Stand-in for a Compose constant holder under the obfuscated name uw2: a = the shared marker the
 * list code reads and does not use.
 */
package unnamed;

public final class uw2 {
    public static final fs1 a = new fs1();

    private uw2() {
    }
}
