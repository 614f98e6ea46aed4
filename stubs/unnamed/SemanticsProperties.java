/*
 * The Compose stand-in's semantics receiver: the properties a semantics block sets (role,
 * selected, contentDescription...), by name.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsProperties extends LinkedHashMap<String, Object> implements op2 {
    @Override
    public void set(String property, Object value) {
        put(property, value);
    }
}
