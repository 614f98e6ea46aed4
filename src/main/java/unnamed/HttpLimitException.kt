/*
 * A request line or header block over the proxy's limits (NetworkProxy: 8192 characters a line,
 * 100 header lines, 32 KiB of headers); the proxy session answers it with 431.
 */
package unnamed

import java.io.IOException

class HttpLimitException(message: String) : IOException(message)
