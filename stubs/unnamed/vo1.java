/*
 * Stand-in for Firestore's protobuf MapValue under the obfuscated name vo1: v = the fields.
 */
package unnamed;

import java.util.Map;

public interface vo1 {
    Map v();
}
