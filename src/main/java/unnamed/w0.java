/*
 * Guava AbstractFuture's Cancellation under its R8 name (the value a cancelled d1 holds):
 * a = wasInterrupted, b = the cause.
 */
package unnamed;

public final class w0 {
    public final boolean a;
    public final Throwable b;

    public w0(boolean wasInterrupted, Throwable cause) {
        this.a = wasInterrupted;
        this.b = cause;
    }
}
