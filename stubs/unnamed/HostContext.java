/*
 * One name the code gives two Compose types: the Density a magnifier is made with
 * (MagnifierStrategy, MagnifierPositionLambda) and a coroutine scope (the app's scope, as the
 * client-quota sync and the pass entitlements take it; the voucher sheet's, where its activation
 * runs). As a Density: roundToPx(dp) = the dp in whole pixels.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface HostContext extends CoroutineScope {
    int roundToPx(float dp);
}
