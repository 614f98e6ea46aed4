/*
 * Stand-in for protobuf's ByteString under the obfuscated name xq.
 */
package unnamed;

public interface xq {
}
