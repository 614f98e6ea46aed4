/*
 * A caught failure held in place of a value (Kotlin's runCatching failure under the name
 * FailureResult).
 */
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
