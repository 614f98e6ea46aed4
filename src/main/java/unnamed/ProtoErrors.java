/*
 * R8-merged static helpers under the name ProtoErrors: a message's dispatch for a method kind it
 * does not know (unsupported throws UnsupportedOperationException, as Failures.unsupported).
 */
package unnamed;

public final class ProtoErrors {
    private ProtoErrors() {
    }

    public static Void unsupported() {
        return Failures.unsupported();
    }
}
