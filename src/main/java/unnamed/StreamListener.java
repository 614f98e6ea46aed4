/*
 * gRPC's ClientStreamListener as LifecycleTask calls it: the stream closed with a status, how
 * far the call got and the trailers; or the stream is ready for more messages.
 */
package unnamed;

public interface StreamListener {
    void onClosed(CallStatus status, ProgressKind progress, Headers trailers);

    void onReady();
}
