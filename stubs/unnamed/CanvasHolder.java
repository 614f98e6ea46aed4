/*
 * Stand-in for Compose's graphics Canvas interface under the name CanvasHolder (NativeCanvasHolder,
 * the Android one, wraps a platform Canvas).
 */
package unnamed;

public interface CanvasHolder {
}
