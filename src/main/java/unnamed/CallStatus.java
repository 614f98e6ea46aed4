/*
 * gRPC's Status as the load balancers name it: wraps an io.grpc.Status. OK is Status.OK,
 * FAILURE Status.INTERNAL (a failed config parse).
 */
package unnamed;

import io.grpc.Status;

public final class CallStatus {
    public static final CallStatus OK = new CallStatus(Status.OK);
    public static final CallStatus FAILURE = new CallStatus(Status.INTERNAL);

    public final Status status;

    public CallStatus(Status status) {
        this.status = status;
    }

    public boolean isOk() {
        return status.isOk();
    }

    public CallStatus withCause(Throwable cause) {
        return new CallStatus(status.withCause(cause));
    }

    public CallStatus withDescription(String description) {
        return new CallStatus(status.withDescription(description));
    }

    @Override
    public String toString() {
        return status.toString();
    }
}
