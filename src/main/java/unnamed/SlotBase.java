/*
 * A slot carrying one int given at construction (CharKeyedSlot adds a char key).
 */
package unnamed;

public abstract class SlotBase {
    public final int value;

    protected SlotBase(int value) {
        this.value = value;
    }
}
