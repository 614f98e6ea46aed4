/*
 * Stand-in for Compose's layout-node constructor lambda (ComposeUiNode.Constructor, a Function0)
 * under the obfuscated name z10; see e10.b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface z10 extends Function0<Object> {
}
