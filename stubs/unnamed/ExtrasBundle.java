/*
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name ExtrasBundle: values
 * handed to a factory when it creates a view model.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ExtrasBundle {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
