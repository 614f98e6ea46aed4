/*
 * Stand-in for Compose foundation's LazyLayoutMeasureScope under the obfuscated name ip1: a
 * MeasureScope (Density conversions A, G, L, U, Z, g0, l0, m0, x, y; c the density (kc0), q the
 * font scale; the layout direction; v isLookingAhead; a0 layout(width, height, alignment lines,
 * placement block)).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public interface ip1 extends kc0 {
    float A(float value);

    float G(long value);

    int L(float value);

    long U(long value);

    float Z(long value);

    hp1 a0(int width, int height, Map alignmentLines, Function1 placementBlock);

    long g0(float value);

    Arrangement2 getLayoutDirection();

    float l0(int value);

    float m0(float value);

    float q();

    boolean v();

    long x(float value);

    long y(long value);
}
