/*
 * gRPC's ClientStreamListener: the headers arrived (onEvent), messages are there to read from the
 * producer (onSubscribe), the stream closed with a status, how far the call got and the trailers
 * (onStatus; onClosed as LifecycleTask calls it), or the stream is ready for more messages (close2;
 * onReady as LifecycleTask calls it). NetworkProxy's listeners implement it.
 */
package unnamed;

public interface StreamListener {
    void onEvent(Headers headers);

    void onSubscribe(MessageSource producer);

    void onStatus(CallStatus status, ProgressKind progress, Headers trailers);

    void close2();

    default void onClosed(CallStatus status, ProgressKind progress, Headers trailers) {
        onStatus(status, progress, trailers);
    }

    default void onReady() {
        close2();
    }
}
