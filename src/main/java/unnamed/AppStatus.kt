/*
 * The app's status as the merged coroutine bodies read it from the app object: statusHolder is the
 * host relay's status (its state flow).
 */
package unnamed

import com.ixririx.IxriRixApp
import com.ixririx.core.model.RelayStatus
import com.ixririx.core.service.TetherHostService

fun IxriRixApp.statusHolder(): LiveValueWrapper<RelayStatus> = TetherHostService.relayStatus
