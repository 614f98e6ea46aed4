/*
 * R8-outlined throw: a runtime request a message does not answer (UnsupportedOperationException,
 * as protobuf's generated code throws).
 */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static Void unsupported() {
        throw new UnsupportedOperationException();
    }
}
