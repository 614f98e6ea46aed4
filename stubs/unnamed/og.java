/*
 * Stand-in for Firestore's protobuf ArrayValue under the obfuscated name og: a = the values,
 * x = how many.
 */
package unnamed;

import java.util.List;

public interface og {
    List<se3> a();

    int x();
}
