/*
 * Reads protocol buffer wire-format values directly from a window of a byte array, tracking a read
 * position, a current end and an optional nested size limit. Each read checks the bytes left
 * before bufferEnd, advances position, and throws ProtoParseException on truncated, negative-size
 * or malformed input. Varints take an unrolled fast path when at least ten bytes remain and
 * otherwise fall back to a byte-by-byte loop. pushLimit and popLimit must be called in pairs
 * around nested data, because the pushed limit lowers bufferEnd and so makes isAtEnd, readTag and
 * every bounds check stop at the nested end.
 */
package unnamed;

import java.util.Arrays;

public final class CodedByteReader extends CodedReader {
    public final byte[] buffer;
    /**
     * Exclusive end of the readable bytes. It is lowered while a limit is pushed and raised again
     * when the limit is popped.
     */
    public int bufferEnd;
    /**
     * Number of bytes currently hidden past the limit; it is added back to bufferEnd before a new
     * limit is applied.
     */
    public int bufferSizeAdjustment;
    /**
     * Offset of the first byte. All totals and limits are counted from here, not from index 0.
     */
    public final int bufferStart;
    /**
     * Tag returned by the last readTag call, or 0 at the end, kept for the end-group check.
     */
    public int lastTag;
    public int position;
    /**
     * Limit as a byte count from bufferStart; Integer.MAX_VALUE means no limit has been pushed.
     */
    public int sizeLimit = Integer.MAX_VALUE;

    /**
     * Reads i2 bytes starting at offset i; for example, with offset 4 and length 10, position
     * starts at 4 and bufferEnd is 14.
     */
    public CodedByteReader(byte[] bArr, int i, int i2, boolean z) {
        super((byte) 0);
        this.buffer = bArr;
        this.bufferEnd = i2 + i;
        this.position = i;
        this.bufferStart = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is erased, so the cast is unchecked and the original exception object is thrown
        // unchanged.
        throw (T) th;
    }

    @Override // unnamed.CodedReader
    public final void checkLastTagWas(int i) {
        // Used after a group is skipped: readTag stored the tag that ended the group, and any
        // other value means the group's end tag was wrong.
        try {
            if (this.lastTag != i) {
                throw ProtoParseException.mismatchedEndGroupTag();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // unnamed.CodedReader
    public final int getTotalBytesRead() {
        // Counted from bufferStart, so a reader over offset 4 that has consumed 3 bytes reports 3.
        return this.position - this.bufferStart;
    }

    @Override // unnamed.CodedReader
    public final boolean isAtEnd() {
        // Because bufferEnd follows any pushed limit, this also reports true at the end of nested
        // data.
        return this.position == this.bufferEnd;
    }

    @Override // unnamed.CodedReader
    public final void popLimit(int i) {
        // Restores a limit that pushLimit returned and widens bufferEnd again.
        this.sizeLimit = i;
        recomputeBufferSizeAfterLimit();
    }

    @Override // unnamed.CodedReader
    public final int pushLimit(int i) throws ProtoParseException {
        if (i < 0) {
            throw ProtoParseException.negativeSize();
        }
        // The new limit is absolute: after 5 bytes read, pushLimit(10) sets it to 15. An int
        // overflow makes the sum negative and is caught, and a limit beyond the enclosing one,
        // such as 15 inside 12, means the data is truncated.
        int totalBytesRead = getTotalBytesRead() + i;
        if (totalBytesRead < 0) {
            throw ProtoParseException.messageTooLarge();
        }
        int i2 = this.sizeLimit;
        if (totalBytesRead > i2) {
            throw ProtoParseException.truncatedMessage();
        }
        this.sizeLimit = totalBytesRead;
        recomputeBufferSizeAfterLimit();
        // The old limit is returned so the caller can restore it with popLimit once the nested
        // data has been read.
        return i2;
    }

    @Override // unnamed.CodedReader
    public final boolean readBool() throws ProtoParseException {
        // Any non-zero varint reads as true, including one longer than a single byte.
        return readRawVarint64() != 0;
    }

    @Override // unnamed.CodedReader
    public final ByteSequence readBytes() throws ProtoParseException {
        byte[] copyOfRange;
        byte[] bArr = this.buffer;
        int readRawVarint32 = readRawVarint32();
        // The fast path copies the bytes when the size fits within what remains before bufferEnd.
        if (readRawVarint32 > 0) {
            int i = this.position;
            if (readRawVarint32 <= this.bufferEnd - i) {
                ByteSequence copyFrom = ByteStrings.copyFrom(bArr, i, readRawVarint32);
                this.position += readRawVarint32;
                return copyFrom;
            }
        }
        // A zero length returns the shared EMPTY sequence; a negative size throws negativeSize,
        // and a size past bufferEnd throws truncatedMessage.
        if (readRawVarint32 == 0) {
            return ByteStrings.EMPTY;
        }
        if (readRawVarint32 <= 0) {
            if (readRawVarint32 == 0) {
                copyOfRange = ProtoConstants.EMPTY_BYTE_ARRAY;
            } else {
                throw ProtoParseException.negativeSize();
            }
        } else if (readRawVarint32 <= this.bufferEnd - this.position) {
            int i2 = this.position;
            copyOfRange = Arrays.copyOfRange(bArr, i2, readRawVarint32 + i2);
            this.position += readRawVarint32;
        } else {
            throw ProtoParseException.truncatedMessage();
        }
        ByteSequence empty = ByteStrings.EMPTY;
        return new ByteSequence(copyOfRange);
    }

    @Override // unnamed.CodedReader
    public final double readDouble() throws ProtoParseException {
        // The eight little-endian bytes are reinterpreted as raw IEEE 754 bits, not converted
        // numerically.
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    @Override // unnamed.CodedReader
    public final int readEnum() throws ProtoParseException {
        return readRawVarint32();
    }

    @Override // unnamed.CodedReader
    public final int readFixed32() throws ProtoParseException {
        return readRawLittleEndian32();
    }

    @Override // unnamed.CodedReader
    public final long readFixed64() throws ProtoParseException {
        return readRawLittleEndian64();
    }

    @Override // unnamed.CodedReader
    public final float readFloat() throws ProtoParseException {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    @Override // unnamed.CodedReader
    public final int readInt32() throws ProtoParseException {
        return readRawVarint32();
    }

    @Override // unnamed.CodedReader
    public final long readInt64() throws ProtoParseException {
        return readRawVarint64();
    }

    public final int readRawLittleEndian32() throws ProtoParseException {
        int offset = this.position;
        // Needs four bytes before bufferEnd. Each byte is masked with 0xff so its sign does not
        // spill into higher bits; for example, bytes 01 02 03 04 give 0x04030201.
        if (this.bufferEnd - offset >= 4) {
            this.position = offset + 4;
            byte[] buffer = this.buffer;
            return (buffer[offset] & 0xff) | ((buffer[offset + 1] & 0xff) << 8) | ((buffer[offset + 2] & 0xff) << 16) | ((buffer[offset + 3] & 0xff) << 24);
        }
        throw ProtoParseException.truncatedMessage();
    }

    public final long readRawLittleEndian64() throws ProtoParseException {
        int offset = this.position;
        // Same as the 32-bit read over eight bytes, with each byte widened to long before the
        // shift so that shifts of 32 and more keep their bits.
        if (this.bufferEnd - offset >= 8) {
            this.position = offset + 8;
            byte[] buffer = this.buffer;
            return (((long) (buffer[offset] & 0xff)) << 0) | (((long) (buffer[offset + 1] & 0xff)) << 8) | (((long) (buffer[offset + 2] & 0xff)) << 16) | (((long) (buffer[offset + 3] & 0xff)) << 24) | (((long) (buffer[offset + 4] & 0xff)) << 32) | (((long) (buffer[offset + 5] & 0xff)) << 40) | (((long) (buffer[offset + 6] & 0xff)) << 48) | (((long) (buffer[offset + 7] & 0xff)) << 56);
        }
        throw ProtoParseException.truncatedMessage();
    }

    public final int readRawVarint32() throws ProtoParseException {
        int start = this.position;
        int end = this.bufferEnd;
        if (end != start) {
            int pos = start + 1;
            byte[] buffer = this.buffer;
            byte b = buffer[start];
            // A byte with its high bit clear is the whole varint, so values 0 to 127 take one byte
            // and return here.
            if (b >= 0) {
                this.position = pos;
                return b;
            }
            // The unrolled path reads without bounds checks, so it runs only when ten bytes, the
            // longest varint, lie before bufferEnd.
            if (end - pos >= 9) {
                int tempPos = start + 2;
                // Each byte is sign-extended, shifted and XORed in. The sign of the running value
                // tells whether the last byte had its continuation bit set, and the final XOR
                // clears the leftover continuation and sign bits. For example, bytes 0x96 0x01
                // make x negative after two bytes, and the XOR leaves 150, with position moved on
                // by two.
                int x = b ^ (buffer[pos] << 7);
                int i;
                if (x < 0) {
                    i = x ^ 0xffffff80;
                } else {
                    int nextPos = start + 3;
                    int x2 = x ^ (buffer[tempPos] << 14);
                    if (x2 >= 0) {
                        i = x2 ^ 0x3f80;
                        tempPos = nextPos;
                    } else {
                        tempPos = start + 4;
                        int x3 = x2 ^ (buffer[nextPos] << 21);
                        if (x3 < 0) {
                            i = x3 ^ 0xffe03f80;
                        } else {
                            nextPos = start + 5;
                            byte b1 = buffer[tempPos];
                            // The fifth byte supplies the top four bits of the int. Higher bits of
                            // a longer varint, such as a negative int32 written in ten bytes, are
                            // dropped.
                            i = (x3 ^ (b1 << 28)) ^ 0xfe03f80;
                            if (b1 < 0) {
                                // Skip the remaining bytes of an over-long varint.
                                tempPos = start + 6;
                                if (buffer[nextPos] < 0) {
                                    nextPos = start + 7;
                                    if (buffer[tempPos] < 0) {
                                        tempPos = start + 8;
                                        if (buffer[nextPos] < 0) {
                                            nextPos = start + 9;
                                            if (buffer[tempPos] < 0) {
                                                tempPos = start + 10;
                                                if (buffer[nextPos] < 0) {
                                                    // A tenth byte that still has its continuation bit
                                                    // goes to the slow path, which re-reads from the
                                                    // unchanged position and throws malformedVarint.
                                                    return (int) readRawVarint64SlowPath();
                                                }
                                            } else {
                                                tempPos = nextPos;
                                            }
                                        }
                                    } else {
                                        tempPos = nextPos;
                                    }
                                }
                            } else {
                                tempPos = nextPos;
                            }
                        }
                    }
                }
                // Position is written only on success, so every fallback restarts at the varint's
                // first byte.
                this.position = tempPos;
                return i;
            }
        }
        // With fewer than ten bytes left, or none, the slow path runs; it checks bounds per byte
        // and throws truncatedMessage at bufferEnd.
        return (int) readRawVarint64SlowPath();
    }

    public final long readRawVarint64() throws ProtoParseException {
        int start = this.position;
        int end = this.bufferEnd;
        if (end != start) {
            int pos = start + 1;
            byte[] buffer = this.buffer;
            byte b = buffer[start];
            if (b >= 0) {
                this.position = pos;
                return (long) b;
            }
            // Uses the same unrolled scheme as readRawVarint32 but keeps all 64 bits, switching to
            // long arithmetic from the fifth byte. Each XOR constant cancels the continuation and
            // sign bits gathered so far.
            if (end - pos >= 9) {
                int tempPos = start + 2;
                int x = b ^ (buffer[pos] << 7);
                long j;
                if (x >= 0) {
                    int nextPos = start + 3;
                    int x2 = x ^ (buffer[tempPos] << 14);
                    if (x2 >= 0) {
                        j = x2 ^ 0x3f80;
                        tempPos = nextPos;
                    } else {
                        tempPos = start + 4;
                        int x3 = x2 ^ (buffer[nextPos] << 21);
                        if (x3 < 0) {
                            j = x3 ^ 0xffe03f80;
                        } else {
                            nextPos = start + 5;
                            long y = x3 ^ (((long) buffer[tempPos]) << 28);
                            if (y < 0L) {
                                tempPos = start + 6;
                                long y2 = y ^ (((long) buffer[nextPos]) << 35);
                                if (y2 < 0L) {
                                    j = -34093383808L ^ y2;
                                } else {
                                    nextPos = start + 7;
                                    y = y2 ^ (((long) buffer[tempPos]) << 42);
                                    if (y >= 0L) {
                                        j = 4363953127296L ^ y;
                                        tempPos = nextPos;
                                    } else {
                                        tempPos = start + 8;
                                        y2 = y ^ (((long) buffer[nextPos]) << 49);
                                        if (y2 >= 0L) {
                                            int lastPos = start + 9;
                                            j = (y2 ^ (((long) buffer[tempPos]) << 56)) ^ 0xfe03f80fe03f80L;
                                            if (j < 0L) {
                                                tempPos = start + 10;
                                                // A tenth byte with its high bit set makes the
                                                // varint too long, so the slow path re-reads it and
                                                // throws malformedVarint.
                                                if (((long) buffer[lastPos]) < 0L) {
                                                    return readRawVarint64SlowPath();
                                                }
                                            } else {
                                                tempPos = lastPos;
                                            }
                                        } else {
                                            j = -558586000294016L ^ y2;
                                        }
                                    }
                                }
                            } else {
                                j = 266354560L ^ y;
                                tempPos = nextPos;
                            }
                        }
                    }
                } else {
                    j = x ^ 0xffffff80;
                }
                this.position = tempPos;
                return j;
            }
        }
        return readRawVarint64SlowPath();
    }

    public final long readRawVarint64SlowPath() throws ProtoParseException {
        long result = 0;
        int shift = 0;
        // Takes seven bits per byte, lowest first, for at most ten bytes (shifts 0 to 63). For
        // 0x96 0x01 it ORs in 0x16 and then 1 shifted by 7, giving 150.
        while (shift < 64) {
            int i = this.position;
            if (i != this.bufferEnd) {
                this.position = i + 1;
                byte b = this.buffer[i];
                result |= ((long) (b & Byte.MAX_VALUE)) << shift;
                if ((b & -128) == 0) {
                    return result;
                }
                shift += 7;
            } else {
                throw ProtoParseException.truncatedMessage();
            }
        }
        // Ten bytes that all carry continuation bits would exceed 64 bits.
        throw ProtoParseException.malformedVarint();
    }

    @Override // unnamed.CodedReader
    public final int readSFixed32() throws ProtoParseException {
        return readRawLittleEndian32();
    }

    @Override // unnamed.CodedReader
    public final long readSFixed64() throws ProtoParseException {
        return readRawLittleEndian64();
    }

    @Override // unnamed.CodedReader
    public final int readSInt32() throws ProtoParseException {
        return CodedReader.decodeZigZag32(readRawVarint32());
    }

    @Override // unnamed.CodedReader
    public final long readSInt64() throws ProtoParseException {
        return CodedReader.decodeZigZag64(readRawVarint64());
    }

    @Override // unnamed.CodedReader
    public final String readString() throws ProtoParseException {
        byte[] bArr = this.buffer;
        int size = readRawVarint32();
        String str = null;
        // Decodes in place when the size fits. A size of zero returns "" without decoding, a
        // negative size throws negativeSize, and an oversized one throws truncatedMessage.
        // Position moves only after decoding succeeds.
        if (size > 0) {
            int i = this.position;
            if (size <= this.bufferEnd - i) {
                String result = new String(bArr, i, size, ProtoConstants.UTF_8);
                this.position += size;
                str = result;
            }
        }
        if (str != null) {
            return str;
        }
        if (size == 0) {
            return "";
        }
        if (size < 0) {
            throw ProtoParseException.negativeSize();
        }
        throw ProtoParseException.truncatedMessage();
    }

    @Override // unnamed.CodedReader
    public final String readStringRequireUtf8() throws ProtoParseException {
        int size = readRawVarint32();
        String str = null;
        if (size > 0) {
            int i = this.position;
            if (size <= this.bufferEnd - i) {
                byte[] buffer = this.buffer;
                // Follows the same size rules as readString, but decodes through
                // Utf8Codec.processor instead of the String constructor.
                str = Utf8Codec.processor.decode(buffer, i, size);
                this.position += size;
            }
        }
        if (str != null) {
            return str;
        }
        if (size == 0) {
            return "";
        }
        if (size <= 0) {
            throw ProtoParseException.negativeSize();
        }
        throw ProtoParseException.truncatedMessage();
    }

    @Override // unnamed.CodedReader
    public final int readTag() {
        try {
            // Returning 0 at bufferEnd, which includes any pushed limit, is how callers learn that
            // the message or nested data is over.
            if (isAtEnd()) {
                this.lastTag = 0;
                return 0;
            }
            int tag = readRawVarint32();
            this.lastTag = tag;
            // Field number zero is not allowed, so tags 0 to 7 are rejected with invalidTag.
            if (tag >>> 3 != 0) {
                return tag;
            }
            throw ProtoParseException.invalidTag();
        } catch (Throwable th) {
            // Checked parse errors escape unchanged even though readTag declares no throws clause.
            throw rethrow(th);
        }
    }

    @Override // unnamed.CodedReader
    public final int readUInt32() throws ProtoParseException {
        return readRawVarint32();
    }

    @Override // unnamed.CodedReader
    public final long readUInt64() throws ProtoParseException {
        return readRawVarint64();
    }

    public final void recomputeBufferSizeAfterLimit() {
        // First undoes the previous clamp, then hides whatever lies past sizeLimit. With
        // bufferStart 0, bufferEnd 100 and a limit of 30, the adjustment becomes 70 and bufferEnd
        // becomes 30; popping back to Integer.MAX_VALUE restores 100 and zeroes the adjustment.
        int i = this.bufferEnd + this.bufferSizeAdjustment;
        this.bufferEnd = i;
        int bufferSize = i - this.bufferStart;
        int i2 = this.sizeLimit;
        if (bufferSize > i2) {
            int i3 = bufferSize - i2;
            this.bufferSizeAdjustment = i3;
            this.bufferEnd = i - i3;
            return;
        }
        this.bufferSizeAdjustment = 0;
    }

    @Override // unnamed.CodedReader
    public final boolean skipField(int tag) throws ProtoParseException {
        // The low three bits of the tag are the wire type. Type 4 (end group) returns false so
        // that a group loop knows to stop, and types 6 and 7 throw invalidWireType.
        int i = tag & 7;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i == 5) {
                                skipRawBytes(4);
                                return true;
                            }
                            throw ProtoParseException.invalidWireType();
                        }
                        return false;
                    }
                    // Skip every field of the group up to its end tag.
                    int readTag;
                    do {
                        readTag = readTag();
                    } while (readTag != 0 && skipField(readTag));
                    // The matching end tag is the same field number with wire type 4; for a start
                    // tag of 27 (field 3), that is 28.
                    int i2 = tag >>> 3;
                    checkLastTagWas((i2 << 3) | 4);
                    return true;
                }
                // Length-delimited field: the varint length is read first, then that many bytes
                // are skipped.
                skipRawBytes(readRawVarint32());
                return true;
            }
            skipRawBytes(8);
            return true;
        }
        int i3 = 0;
        // With ten bytes left, the varint is skipped without a per-byte end check; otherwise each
        // byte is bounds-checked. More than ten continuation bytes is a malformed varint either
        // way.
        if (this.bufferEnd - this.position >= 10) {
            while (i3 < 10) {
                byte[] bArr = this.buffer;
                int i4 = this.position;
                this.position = i4 + 1;
                if (bArr[i4] >= 0) {
                    return true;
                }
                i3++;
            }
            throw ProtoParseException.malformedVarint();
        }
        while (i3 < 10) {
            if (this.position == this.bufferEnd) {
                throw ProtoParseException.truncatedMessage();
            }
            byte[] bArr2 = this.buffer;
            int i5 = this.position;
            this.position = i5 + 1;
            if (bArr2[i5] >= 0) {
                return true;
            }
            i3++;
        }
        throw ProtoParseException.malformedVarint();
    }

    public final void skipRawBytes(int size) throws ProtoParseException {
        // A negative size throws negativeSize, and a size past bufferEnd, which includes any
        // pushed limit, throws truncatedMessage; position is unchanged on either error.
        if (size >= 0) {
            int i = this.bufferEnd;
            int i2 = this.position;
            if (size <= i - i2) {
                this.position = i2 + size;
                return;
            }
            throw ProtoParseException.truncatedMessage();
        }
        throw ProtoParseException.negativeSize();
    }
}
