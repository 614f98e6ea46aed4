/*
 * gRPC's ClientStreamListener.RpcProgress: how far a call got before it closed.
 */
package unnamed;

public enum ProgressKind {
    PROCESSED,
    REFUSED,
    DROPPED,
    MISCARRIED
}
