/*
 * Adds a mutable enabled flag to ControlStateBase; the constructor only forwards origin.
 */
package unnamed;

public final class ControlState extends ControlStateBase {
    public static final wn1 SHARED_LOADER = new wn1((byte) 23);
    public boolean enabled;

    public ControlState(e60 origin) {
        super(origin);
    }
}
