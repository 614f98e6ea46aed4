/*
 * kotlinx's DisposableHandle under another name.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface FutureHandle extends DisposableHandle {
}
