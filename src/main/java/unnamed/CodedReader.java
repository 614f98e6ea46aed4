/*
 * protobuf's CodedInputStream as the app's shrunk runtime declares it: the reads a decoder over
 * some input provides (CodedByteReader reads a byte array), and the zigzag decoders.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;

/**
 * Abstract reader of protobuf wire data whose subclasses supply the tag, limit, skip and
 * typed-value reads over their own input, while the two static zigzag decoders hand off to
 * protobuf's CodedInputStream and need no instance.
 */
public abstract class CodedReader {
    /**
     * Fixed at construction by each subclass through the constructor; nothing here reads it.
     */
    public final byte kind;

    public CodedReader(byte kind) {
        this.kind = kind;
    }

    /**
     * Undoes zigzag encoding, which maps small negative and positive numbers to small unsigned
     * ones: 3 becomes (3 >>> 1) ^ -(3 & 1) = 1 ^ -1 = -2, and 4 becomes 2.
     */
    public static int decodeZigZag32(int n) {
        return CodedInputStream.decodeZigZag32(n);
    }

    public static long decodeZigZag64(long n) {
        return CodedInputStream.decodeZigZag64(n);
    }

    public abstract void checkLastTagWas(int value) throws ProtoParseException;

    public abstract int getTotalBytesRead();

    public abstract boolean isAtEnd();

    public abstract void popLimit(int oldLimit);

    /**
     * The int returned is the limit to pass back to popLimit once the bounded read ends, so nested
     * limits unwind in reverse order.
     */
    public abstract int pushLimit(int byteLimit) throws ProtoParseException;

    public abstract boolean readBool() throws ProtoParseException;

    public abstract ByteSequence readBytes() throws ProtoParseException;

    public abstract double readDouble() throws ProtoParseException;

    public abstract int readEnum() throws ProtoParseException;

    public abstract int readFixed32() throws ProtoParseException;

    public abstract long readFixed64() throws ProtoParseException;

    public abstract float readFloat() throws ProtoParseException;

    public abstract int readInt32() throws ProtoParseException;

    public abstract long readInt64() throws ProtoParseException;

    public abstract int readSFixed32() throws ProtoParseException;

    public abstract long readSFixed64() throws ProtoParseException;

    public abstract int readSInt32() throws ProtoParseException;

    public abstract long readSInt64() throws ProtoParseException;

    public abstract String readString() throws ProtoParseException;

    public abstract String readStringRequireUtf8() throws ProtoParseException;

    public abstract int readTag() throws ProtoParseException;

    public abstract int readUInt32() throws ProtoParseException;

    public abstract long readUInt64() throws ProtoParseException;

    public abstract boolean skipField(int tag) throws ProtoParseException;
}
