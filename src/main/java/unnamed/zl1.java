/*
 * Tink's Mac primitive under its R8 name zl1: what the MAC key types (l4) make.
 */
package unnamed;

import com.google.crypto.tink.Mac;

public interface zl1 extends Mac {
}
