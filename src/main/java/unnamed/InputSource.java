/*
 * Value type wrapping a byte code: two instances are equal when their codes match, and toString
 * maps 1 to "Touch", 2 to "Keyboard" and anything else to "Error".
 */
package unnamed;

public final class InputSource {
    public final byte code;

    public InputSource(int i) {
        // The int is cut to a byte, so 257 is stored as 1 and equals InputSource(1).
        this.code = (byte) i;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof InputSource) && this.code == ((InputSource) obj).code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public String toString() {
        int i = this.code;
        if (i == 1) {
            return "Touch";
        }
        return i == 2 ? "Keyboard" : "Error";
    }
}
