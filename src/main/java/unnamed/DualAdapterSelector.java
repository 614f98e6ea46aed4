/*
 * Owns one 1024-byte PacketBuffer, starting at position 0, and two SortableEncoder instances built
 * over this selector with kinds 0 and 1. selectAdapter hands out one of the two.
 */
package unnamed;

public final class DualAdapterSelector {
    public final PacketBuffer buffer;
    public final SortableEncoder primaryAdapter;
    public final SortableEncoder secondaryAdapter;

    public DualAdapterSelector() {
        PacketBuffer codecModel = new PacketBuffer((byte) 1);
        codecModel.position = 0;
        codecModel.bytes = new byte[1024];
        this.buffer = codecModel;
        this.primaryAdapter = new SortableEncoder(this, (byte) 0);
        this.secondaryAdapter = new SortableEncoder(this, (byte) 1);
    }

    /**
     * Returns the kind-1 encoder when FormatUtils.hasFlag(limit, 2) holds, otherwise the kind-0
     * encoder.
     */
    public final ProfileEncoder selectAdapter(final int limit) {
        return FormatUtils.hasFlag(limit, 2) ? this.secondaryAdapter : this.primaryAdapter;
    }
}
