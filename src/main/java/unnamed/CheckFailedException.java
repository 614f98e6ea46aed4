/*
 * The failure of a state check (ExtenderUiKt.checkState): an IllegalStateException with the
 * check's message.
 */
package unnamed;

public final class CheckFailedException extends IllegalStateException {
    public CheckFailedException(String message) {
        super(message);
    }
}
