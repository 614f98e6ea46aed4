/*
 * Stand-in for Firestore's OrderedCodeWriter (the index encoders' buffer; PacketBuffer is the same
 * buffer under DualAdapterSelector's name): a growing byte array whose contents sort, compared
 * byte by byte unsigned, in the order of the values written. An escaped 0x00 or 0xFF is followed
 * by 0xFF or 0x00, which keeps it apart from the raw 0x00 0x01 end of a string and the raw
 * 0xFF 0xFF of infinity; a descending write stores each byte's complement, reversing the order.
 */
package unnamed;

import java.util.Arrays;

public class OrderedByteBuffer {
    /** The byte[] written so far, up to position. */
    public Object bytes = new byte[0];
    public int position;

    /** Makes room for count more bytes after position. */
    public void ensureCapacity(int count) {
        byte[] current = (byte[]) bytes;
        if (position + count > current.length) {
            bytes = Arrays.copyOf(current, Math.max(current.length * 2, position + count));
        }
    }

    public void writeRawAscending(byte value) {
        ensureCapacity(1);
        ((byte[]) bytes)[position++] = value;
    }

    public void writeRawDescending(byte value) {
        writeRawAscending((byte) ~value);
    }

    public void writeEscapedAscending(byte value) {
        writeRawAscending(value);
        if (value == 0) {
            writeRawAscending((byte) -1);
        } else if (value == -1) {
            writeRawAscending((byte) 0);
        }
    }

    public void writeEscapedDescending(byte value) {
        writeRawDescending(value);
        if (value == 0) {
            writeRawDescending((byte) -1);
        } else if (value == -1) {
            writeRawDescending((byte) 0);
        }
    }

    /** Eight bytes, most significant first, with the sign bit flipped so negatives sort first. */
    public void writeSignedLong(long value) {
        long flipped = value ^ Long.MIN_VALUE;
        for (int shift = 56; shift >= 0; shift -= 8) {
            writeRawAscending((byte) (flipped >>> shift));
        }
    }
}
