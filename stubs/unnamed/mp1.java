/*
 * Stand-in for the output stream type gRPC hands a Compressor under the obfuscated name mp1.
 */
package unnamed;

import java.io.OutputStream;

public abstract class mp1 extends OutputStream {
}
