/*
 * Stand-in for gRPC's Codec name under the obfuscated name n00: getName = the message encoding
 * (the grpc-encoding header value).
 */
package unnamed;

public interface n00 {
    String getName();
}
