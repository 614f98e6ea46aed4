/*
 * Stand-in for Compose's KeyboardOptions under the name TextFieldSpec: new TextFieldSpec(keyboardType,
 * mask) as R8 trimmed KeyboardOptions(keyboardType = ...), in Compose's KeyboardType numbering
 * (3 = Number, 4 = Phone).
 */
package unnamed;

public final class TextFieldSpec {
    public final int keyboardType;

    public TextFieldSpec(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
