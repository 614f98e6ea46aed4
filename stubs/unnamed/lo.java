/*
 * Stand-in for androidx.lifecycle's LifecycleEventObserver under the obfuscated name lo.
 */
package unnamed;

public interface lo {
    void onStateChanged(ge1 source);
}
