/*
 * The coroutine scope a screen launches its work in (rememberCoroutineScope), under the name
 * LaunchScope; it is a TaskScope (CoroutineScope), which UiActionTask's verify step casts it to.
 */
package unnamed;

public interface LaunchScope extends TaskScope {
}
