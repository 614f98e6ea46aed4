/*
 * Stand-in for Compose's SubcomposeMeasureScope under the obfuscated name t03: a MeasureScope (the
 * same members as ip1, whose declarations it shares) that can compose a slot's content and
 * measure it: T(slotId, content) = subcompose, the measurables of the content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

public interface t03 extends ip1 {
    List T(Object slotId, Function2 content);
}
