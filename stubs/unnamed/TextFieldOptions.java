/*
 * Stand-in for Compose's KeyboardOptions under the name TextFieldOptions: new
 * TextFieldOptions(capitalization, mask) as R8 trimmed KeyboardOptions(capitalization = ...), in
 * Compose's KeyboardCapitalization numbering (2 = Characters).
 */
package unnamed;

public final class TextFieldOptions {
    public final int capitalization;

    public TextFieldOptions(int capitalization, int mask) {
        this.capitalization = capitalization;
    }
}
