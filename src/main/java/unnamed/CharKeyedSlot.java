/*
 * A SlotBase that also carries a char key, alongside the int passed to the superclass.
 */
package unnamed;

public final class CharKeyedSlot extends SlotBase {
    public final char key;

    public CharKeyedSlot(char c, int i) {
        super(i);
        this.key = c;
    }
}
