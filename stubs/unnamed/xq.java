/*
 * Stand-in for protobuf's ByteString under the obfuscated name xq: its size and each byte
 * (ByteSequence, the app's ByteString, is one).
 */
package unnamed;

public interface xq {
    int size();

    byte byteAt(int index);
}
