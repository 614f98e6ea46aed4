/*
 * The main screen's start effect: reads whether onboarding is done, shows the content, keeps the
 * splash up briefly, and stores the launch mode as the preferred role when one was given.
 */
package unnamed

import com.ixririx.IxriRixApp
import com.ixririx.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ModeSyncLambda(
    private val darkTheme: Boolean,
    private val app: IxriRixApp,
    private val mode: String?,
    private val activity: MainActivity,
    private val selectedMode: MutableValue,
    private val onboardingCompleted: MutableValue,
    private val contentReady: MutableValue,
    private val splashVisible: MutableValue,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = {
        onboardingCompleted.setValue(app.preferences.isOnboardingCompleted())
        if (mode == "connector") {
            app.preferences.setPreferredRole("client")
        } else if (mode == "relay" || mode == "clients") {
            app.preferences.setPreferredRole("host")
        }
        contentReady.setValue(true)
        delay(SPLASH_MS)
        splashVisible.setValue(false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    companion object {
        const val SPLASH_MS = 800L
    }
}
