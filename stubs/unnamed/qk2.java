/*
 * Stand-in for Compose foundation's LazyLayoutItemAnimator under the obfuscated name qk2: a = the
 * item infos by key.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class qk2 {
    public final LinkedHashMap a = new LinkedHashMap();
}
