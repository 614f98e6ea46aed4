/*
 * Stand-in for Compose's SaveableStateHolder under the name ComposableHolder: render =
 * SaveableStateProvider(key, content), release = removeState(key).
 */
package unnamed;

public interface ComposableHolder {
    void render(Object key, HashKey content, Composer composer, int changed);

    void release(Object key);
}
