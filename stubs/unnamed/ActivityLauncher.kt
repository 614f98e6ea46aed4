/*
 * androidx.core's ContextCompat.startActivity under the name NetworkProxy's view-intent role calls:
 * starts the activity with its options.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle

object ActivityLauncher {
    @JvmStatic
    fun startActivity(context: Context, intent: Intent, options: Bundle?) = context.startActivity(intent, options)
}
