/*
 * Writes values into an order-preserving byte buffer, in ascending or descending form chosen by
 * the byte flag. Each write method branches on the flag and calls the matching ascending or
 * descending writer on the selector's shared OrderedByteBuffer. Strings and byte strings end with
 * a raw 0, 1 pair, doubles carry a length prefix, and longs go through writeSignedLong.
 */
package unnamed;

import java.math.RoundingMode;

public final class SortableEncoder extends ProfileEncoder {
    /**
     * 0 selects ascending writes, and every other value selects descending.
     */
    public final byte descending;
    public final DualAdapterSelector encoder;

    public SortableEncoder(DualAdapterSelector dualAdapterSelector, byte b) {
        super();
        this.descending = b;
        this.encoder = dualAdapterSelector;
    }

    @Override
    public void writeEnd() {
        byte b = this.descending;
        DualAdapterSelector selector = this.encoder;
        switch (b) {
            case 0:
                OrderedByteBuffer buffer = selector.buffer;
                // Two raw bytes of -1 (0xFF), written without escaping.
                buffer.writeRawAscending((byte) -1);
                buffer.writeRawAscending((byte) -1);
                break;
            default:
                OrderedByteBuffer buffer2 = selector.buffer;
                buffer2.writeRawDescending((byte) -1);
                buffer2.writeRawDescending((byte) -1);
                break;
        }
    }

    @Override
    public void writeByteString(xq bytes) {
        byte b = this.descending;
        DualAdapterSelector selector = this.encoder;
        switch (b) {
            case 0:
                OrderedByteBuffer buffer = selector.buffer;
                int size = bytes.size();
                for (int i = 0; i < size; i++) {
                    // Each payload byte goes through the escaping writer, while the 0, 1
                    // terminator after the loop is written raw. An empty ByteSequence produces
                    // only the terminator.
                    buffer.writeEscapedAscending(bytes.byteAt(i));
                }
                buffer.writeRawAscending((byte) 0);
                buffer.writeRawAscending((byte) 1);
                break;
            default:
                OrderedByteBuffer buffer2 = selector.buffer;
                int size2 = bytes.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    buffer2.writeEscapedDescending(bytes.byteAt(i3));
                }
                buffer2.writeRawDescending((byte) 0);
                buffer2.writeRawDescending((byte) 1);
                break;
        }
    }

    @Override
    public void writeDouble(double d) {
        byte b = this.descending;
        long mask = Long.MIN_VALUE;
        DualAdapterSelector selector = this.encoder;
        switch (b) {
            case 0:
                OrderedByteBuffer buffer = selector.buffer;
                long bits = Double.doubleToLongBits(d);
                // Flip the bits so that the encoded form sorts in numeric order.
                if (bits < 0) {
                    mask = -1;
                }
                long value = mask ^ bits;
                // Leading zero bytes are dropped: byteCount is the bit length divided by 8,
                // rounded up. Example: negative infinity gives 0x000FFFFFFFFFFFFF, which is 52
                // bits and 7 bytes, while any non-negative value needs 8. A smaller length byte
                // therefore means a smaller value.
                int bitLength = 64 - Long.numberOfLeadingZeros(value);
                RoundingMode roundingMode = RoundingMode.UP;
                int byteCount = ManagedChannelBase.divideRoundingUp(bitLength, 8);
                // Reserves room for the length byte plus the payload before the bytes are written
                // by index.
                buffer.ensureCapacity(byteCount + 1);
                byte[] bytes = (byte[]) buffer.bytes;
                int start = buffer.position;
                buffer.position = start + 1;
                bytes[start] = (byte) byteCount;
                // Fills from the last slot back to the first, so the most significant byte comes
                // first. position moves past the length byte before the loop and past the payload
                // after it.
                for (int index = start + byteCount; index >= buffer.position; index--) {
                    ((byte[]) buffer.bytes)[index] = (byte) (value & 255);
                    value >>>= 8;
                }
                buffer.position += byteCount;
                break;
            default:
                OrderedByteBuffer buffer2 = selector.buffer;
                long bits2 = Double.doubleToLongBits(d);
                if (bits2 < 0) {
                    mask = -1;
                }
                long value2 = mask ^ bits2;
                int bitLength2 = 64 - Long.numberOfLeadingZeros(value2);
                RoundingMode roundingMode2 = RoundingMode.UP;
                int byteCount2 = ManagedChannelBase.divideRoundingUp(bitLength2, 8);
                buffer2.ensureCapacity(byteCount2 + 1);
                byte[] bytes2 = (byte[]) buffer2.bytes;
                int start2 = buffer2.position;
                buffer2.position = start2 + 1;
                // The descending form complements the length byte and every payload byte, which
                // reverses their unsigned order.
                bytes2[start2] = (byte) (~byteCount2);
                for (int index2 = start2 + byteCount2; index2 >= buffer2.position; index2--) {
                    ((byte[]) buffer2.bytes)[index2] = (byte) (~(value2 & 255));
                    value2 >>>= 8;
                }
                buffer2.position += byteCount2;
                break;
        }
    }

    @Override
    public void writeString(String str) {
        byte b = this.descending;
        DualAdapterSelector selector = this.encoder;
        switch (b) {
            case 0:
                OrderedByteBuffer buffer = selector.buffer;
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char ch = str.charAt(i);
                    byte asByte = (byte) ch;
                    // Encodes UTF-8 by hand, one byte for chars under 128. The cast to byte keeps
                    // only the low eight bits, so OR with 960 leaves a 110xxxxx lead byte and OR
                    // with 480 a 1110xxxx lead byte. Example: é (233) gives 233>>>6 = 3 and 3|960
                    // = 963, low byte 0xC3, then (233&63)|128 = 0xA9.
                    if (ch < 128) {
                        buffer.writeEscapedAscending(asByte);
                    } else if (ch < 2048) {
                        buffer.writeEscapedAscending((byte) ((ch >>> 6) | 960));
                        buffer.writeEscapedAscending((byte) ((ch & '?') | 128));
                    } else if (ch < 55296 || 57343 < ch) {
                        buffer.writeEscapedAscending((byte) ((ch >>> '\f') | 480));
                        buffer.writeEscapedAscending((byte) (((ch >>> 6) & 63) | 128));
                        buffer.writeEscapedAscending((byte) ((ch & '?') | 128));
                    } else {
                        // A surrogate is combined with its partner into one code point and written
                        // as four bytes. The extra i++ skips the low surrogate, which the loop
                        // would otherwise read again.
                        int codePoint = Character.codePointAt(str, i);
                        i++;
                        buffer.writeEscapedAscending((byte) ((codePoint >>> 18) | 240));
                        buffer.writeEscapedAscending((byte) (((codePoint >>> 12) & 63) | 128));
                        buffer.writeEscapedAscending((byte) (((codePoint >>> 6) & 63) | 128));
                        buffer.writeEscapedAscending((byte) ((codePoint & 63) | 128));
                    }
                }
                buffer.writeRawAscending((byte) 0);
                buffer.writeRawAscending((byte) 1);
                break;
            default:
                OrderedByteBuffer buffer2 = selector.buffer;
                int length2 = str.length();
                // Uses the same encoding as the ascending branch, but sends each byte through the
                // descending writer.
                for (int i3 = 0; i3 < length2; i3++) {
                    char ch2 = str.charAt(i3);
                    byte asByte2 = (byte) ch2;
                    if (ch2 < 128) {
                        buffer2.writeEscapedDescending(asByte2);
                    } else if (ch2 < 2048) {
                        buffer2.writeEscapedDescending((byte) ((ch2 >>> 6) | 960));
                        buffer2.writeEscapedDescending((byte) ((ch2 & '?') | 128));
                    } else if (ch2 < 55296 || 57343 < ch2) {
                        buffer2.writeEscapedDescending((byte) ((ch2 >>> '\f') | 480));
                        buffer2.writeEscapedDescending((byte) (((ch2 >>> 6) & 63) | 128));
                        buffer2.writeEscapedDescending((byte) ((ch2 & '?') | 128));
                    } else {
                        int codePoint2 = Character.codePointAt(str, i3);
                        i3++;
                        buffer2.writeEscapedDescending((byte) ((codePoint2 >>> 18) | 240));
                        buffer2.writeEscapedDescending((byte) (((codePoint2 >>> 12) & 63) | 128));
                        buffer2.writeEscapedDescending((byte) (((codePoint2 >>> 6) & 63) | 128));
                        buffer2.writeEscapedDescending((byte) ((codePoint2 & 63) | 128));
                    }
                }
                buffer2.writeRawDescending((byte) 0);
                buffer2.writeRawDescending((byte) 1);
                break;
        }
    }

    @Override
    public void writeVarint(long j) {
        byte b = this.descending;
        DualAdapterSelector selector = this.encoder;
        switch (b) {
            case 0:
                selector.buffer.writeSignedLong(j);
                break;
            default:
                // Storing the bitwise complement reverses signed order. Example: 5 becomes -6 and
                // 3 becomes -4, so 5 now encodes below 3.
                selector.buffer.writeSignedLong(~j);
                break;
        }
    }

    // visitEntry, visitBody and visitTarget belong to another class R8 merged into ProfileEncoder
    // (DispatchTask hands its requests to them); an index encoder is given none, so they do nothing.
    @Override
    public void visitEntry(ty2 entry, hq1 body) {
    }

    @Override
    public void visitBody(hq1 body) {
    }

    @Override
    public void visitTarget(l0 target) {
    }
}
