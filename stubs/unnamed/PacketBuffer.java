/*
 * Stand-in for Firestore's OrderedCodeWriter under the name DualAdapterSelector builds it by
 * (kind 1 of a class R8 merged): the buffer OrderedByteBuffer is.
 */
package unnamed;

public final class PacketBuffer extends OrderedByteBuffer {
    public final byte kind;

    public PacketBuffer(byte kind) {
        this.kind = kind;
    }
}
