/*
 * Stand-in for the input stream type gRPC hands a Decompressor under the obfuscated name ne2.
 */
package unnamed;

import java.io.InputStream;

public abstract class ne2 extends InputStream {
}
