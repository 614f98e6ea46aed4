/*
 * The app's suspend calls that AppActionHandler runs to their end (runBlocking), by kind: 26 is the
 * setup page's Co-Pay verification (IxriRixApp.verifyCoPayPayment of the client's address and the
 * payment reference), answering its status code and JSON body.
 */
package unnamed

import com.ixririx.IxriRixApp
import kotlinx.coroutines.CoroutineScope

class SuspendBlock(
    private val app: IxriRixApp,
    private val first: String,
    private val second: String,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (CoroutineScope) -> ValuePair<Int, String> = { app.verifyCoPayPayment(first, second) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
