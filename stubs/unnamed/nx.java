/*
 * Stand-in for gRPC's Metadata.TrustedAsciiMarshaller under the obfuscated name nx: a value to the
 * bytes of a header and back.
 */
package unnamed;

public interface nx {
    byte[] encode(Object value);

    Object decode(byte[] serialized);
}
