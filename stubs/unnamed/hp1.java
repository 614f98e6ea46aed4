/*
 * Stand-in for Compose's MeasureResult under the obfuscated name hp1: a = the alignment lines,
 * b = placeChildren, d and f = the measured height and width.
 */
package unnamed;

import java.util.Map;

public interface hp1 {
    Map a();

    void b();

    int d();

    int f();
}
