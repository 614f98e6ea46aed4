/*
 * The attributes an AttributedNode hands out: an identity-keyed map.
 */
package unnamed;

import java.util.IdentityHashMap;

public class IdentityMapWrapper extends IdentityHashMap<Object, Object> {
}
