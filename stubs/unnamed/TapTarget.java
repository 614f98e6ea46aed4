/*
 * What a tap-detecting composable (ByteMappedLambda) acts on: onTap when it is tapped, onDispose
 * when its DisposableEffect leaves the composition.
 */
package unnamed;

public interface TapTarget {
    void onTap();

    void onDispose();
}
