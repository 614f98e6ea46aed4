/*
 * Abstract callback set: subclasses must handle start, stop, events, results and errors.
 */
package unnamed;

public abstract class Callback2 {
    public abstract void onError(String str, Throwable th);

    public abstract void onEvent(EventData event);

    public abstract void onResult(LinkHandler handler, ResultData data);

    public abstract void onStart();

    public abstract void onStop();
}
