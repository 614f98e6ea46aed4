/*
 * Stand-in for Compose's KeyboardActions under the name TextFieldActions: new
 * TextFieldActions(onDone, mask) as R8 trimmed KeyboardActions(onDone = ...); the IME's Done runs
 * onDone.
 */
package unnamed;

public final class TextFieldActions {
    public final ValueCallback onDone;

    public TextFieldActions(ValueCallback onDone, int mask) {
        this.onDone = onDone;
    }
}
