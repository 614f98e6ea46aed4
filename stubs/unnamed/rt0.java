/*
 * Stand-in for gRPC's Decompressor under the obfuscated name rt0: u wraps a stream so what is read
 * from it is decompressed.
 */
package unnamed;

import java.io.InputStream;

public interface rt0 extends n00 {
    InputStream u(ne2 stream);
}
