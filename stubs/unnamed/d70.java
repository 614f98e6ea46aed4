/*
 * Stand-in for gRPC's Compressor under the obfuscated name d70: n wraps a stream so what is
 * written to it is compressed.
 */
package unnamed;

import java.io.OutputStream;

public interface d70 extends n00 {
    OutputStream n(mp1 stream);
}
