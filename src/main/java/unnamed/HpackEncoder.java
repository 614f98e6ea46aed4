/*
 * Writes HPACK-style integers and strings to a ByteSink and keeps a dynamic table whose total
 * entry size is capped at 4096. The array fills from its end backward, so the newest entry sits at
 * headIndex + 1 and the oldest in the last slot. Eviction trims that tail and shifts the survivors
 * right, and growth doubles the array.
 */
package unnamed;

import java.util.Arrays;

public final class HpackEncoder {
    public final ByteSink sink;
    public HeaderEntry[] dynamicTable;
    public int headIndex;
    public int headerCount;
    public int dynamicTableSize;

    public HpackEncoder(ByteSink sink) {
        this.sink = sink;

        dynamicTable = new HeaderEntry[8];
        headIndex = dynamicTable.length - 1;
    }

    public final void insertEntry(HeaderEntry entry) {
        int entrySize = entry.size;

        // An entry larger than the whole cap empties the table and is not stored.
        if (entrySize > 4096) {
            Arrays.fill(dynamicTable, null);
            headIndex = dynamicTable.length - 1;
            headerCount = 0;
            dynamicTableSize = 0;
            return;
        }

        int needed = dynamicTableSize + entrySize;
        int excess = needed - 4096;

        if (excess > 0) {
            int removed = 0;

            // Evict the oldest entries until the new one fits.
            for (int i = dynamicTable.length - 1; i >= headIndex && excess > 0; i--) {
                int size = dynamicTable[i].size;
                excess -= size;
                dynamicTableSize -= size;
                headerCount--;
                removed++;
            }

            // Survivors move right by the number removed so the array's end stays filled. For
            // example, with length 8, entries in slots 5..7 and one removed, slots 5..6 copy to
            // 6..7 and headIndex goes from 4 to 5.
            System.arraycopy(dynamicTable, headIndex + 1, dynamicTable, headIndex + 1 + removed, headerCount);
            headIndex += removed;
        }

        if (headerCount + 1 > dynamicTable.length) {
            // overflow
            HeaderEntry[] newTable = new HeaderEntry[dynamicTable.length << 1];
            // Old entries land in the upper half, keeping their order. For example, a full table
            // of 8 with headIndex -1 becomes 16 slots with entries in 8..15 and headIndex 7.
            System.arraycopy(dynamicTable, 0, newTable, dynamicTable.length, dynamicTable.length);
            headIndex = dynamicTable.length - 1;
            dynamicTable = newTable;
        }

        dynamicTable[headIndex--] = entry;
        headerCount++;
        dynamicTableSize += entrySize;
    }

    public final void writeString(HeaderString str) {
        int len = str.size();
        writeInteger(len, 0x7F, 0);
        sink.write(str);
    }

    /**
     * prefix is the largest value the prefix bits can hold, and prefixBits are flags ORed into the
     * first byte. For example, 1337 with prefix 31 writes 31, then 154 (1306 & 0x7F | 0x80), then
     * 10.
     */
    public final void writeInteger(int value, int prefix, int prefixBits) {
        ByteSink buffer = sink;

        if (value < prefix) {
            buffer.writeByte(prefixBits | value);
            return;
        }

        buffer.writeByte(prefixBits | prefix);
        value -= prefix;

        while (value >= 1 << 7) {
            buffer.writeByte((value & 0x7F) | 1 << 7);
            value >>>= 7;
        }

        buffer.writeByte(value);
    }
}
