/*
 * kotlinx.coroutines' Empty job state under its R8 name: a job with no handlers, active or new.
 */
package unnamed;

public final class ij0 {
    public final boolean a;

    public ij0(boolean isActive) {
        this.a = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (a ? "Active" : "New") + "}";
    }
}
