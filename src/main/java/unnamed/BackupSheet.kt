/*
 * The account sign-in sheet (HostPassSheetContent: phone number and SMS code, or Google), as the
 * passbook backup and the paywall's sign-in before checkout or restore open it: hostPass is the
 * pass waiting for checkout (null for none) and isRestore picks the restore headline. It keeps the
 * sheet's states and follows the auth manager's phone step; once a user is signed in (at once,
 * when one already is) it runs onAuthenticated, one time. The close button runs onDismiss.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.ixririx.data.auth.FirebaseAuthManager
import com.ixririx.data.billing.PaidHostPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.CoroutineContext

object BackupSheet {
    @JvmStatic
    fun show(authManager: FirebaseAuthManager, hostPass: PaidHostPass?, isRestore: Boolean, title: String?, subtitle: String?, onAuthenticated: Any,
             onDismiss: Any, composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceableGroup(1425786004)
        val context = composer.consume(LocalProviders.LocalContext) as Context
        val scope = ComposeEffects.rememberCoroutineScope(composer)
        var states = composer.rememberedValue()
        if (states === ComposerConstants.EMPTY) {
            var ran = false
            val done = ClickAction {
                if (!ran) {
                    ran = true
                    (onAuthenticated as Function0<*>).invoke()
                }
                Unit
            }
            // tab, error, phone number, code, Google loading flag, and the one-time completion
            states = arrayOf(TabState(0), SnapshotState(null), SnapshotState(""), SnapshotState(""), SnapshotState(false), done)
            composer.updateRememberedValue(states)
        }
        val held = states as Array<*>
        val done = held[5] as ClickAction
        val authState = RowLayout.collectAsValue(authManager.otpState, composer)
        val whenSignedIn: suspend CoroutineScope.() -> Unit = {
            authManager.currentUser.first { it != null }
            done.invoke()
        }
        ComposeEffects.launchedEffect(composer, whenSignedIn, authManager)
        val host = object : LaunchScope {
            override val coroutineContext: CoroutineContext get() = scope.coroutineContext
        }
        HostPassSheetContent(context as? Activity, context, authManager, host, done, ClickAction { (onDismiss as Function0<*>).invoke() }, title, isRestore,
            subtitle, hostPass, held[0] as TabState, held[1] as StateHolder, authState, held[2] as StateHolder, held[3] as StateHolder, held[4] as StateHolder)
            .invoke(composer, 0)
        composer.endReplaceableGroup()
    }
}
