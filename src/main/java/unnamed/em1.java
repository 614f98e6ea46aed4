/*
 * Tink's MacWrapper under its R8 name em1: c = the wrapper that wf2.h registers.
 */
package unnamed;

public final class em1 {
    public static final em1 c = new em1();

    private em1() {
    }
}
