/*
 * Tink's ChunkedMacWrapper under its R8 name eu: a = the wrapper that wf2.h registers.
 */
package unnamed;

public final class eu {
    public static final eu a = new eu();

    private eu() {
    }
}
