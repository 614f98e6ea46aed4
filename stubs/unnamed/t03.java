/*
 * Stand-in for Compose's SubcomposeMeasureScope under the obfuscated name t03: a MeasureScope (the
 * same members as ip1) that can compose a slot's content and measure it: T(slotId, content) =
 * subcompose, the measurables of the content.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface t03 extends kc0 {
    List T(Object slotId, fw0 content);

    float A(float value);

    float G(long value);

    int L(float value);

    long U(long value);

    float Z(long value);

    hp1 a0(int width, int height, Map alignmentLines, dw0 placementBlock);

    long g0(float value);

    Arrangement2 getLayoutDirection();

    float l0(int value);

    float m0(float value);

    float q();

    boolean v();

    long x(float value);

    long y(long value);
}
