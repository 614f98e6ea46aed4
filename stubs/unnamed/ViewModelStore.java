/*
 * Stand-in for androidx.lifecycle.ViewModelStore: view models by key, cleared together.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, ViewModel> models = new LinkedHashMap<>();

    public final synchronized ViewModel get(String key) {
        return models.get(key);
    }

    public final synchronized void put(String key, ViewModel model) {
        ViewModel old = models.put(key, model);
        // Unlike androidx's ViewModelStore, putting the same instance again does not clear it.
        if (old != null && old != model) {
            old.clear();
        }
    }

    public final void clear() {
        ViewModel[] all;
        synchronized (this) {
            all = models.values().toArray(new ViewModel[0]);
            models.clear();
        }
        for (ViewModel model : all) {
            model.clear();
        }
    }
}
