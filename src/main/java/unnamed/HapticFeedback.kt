/*
 * Click feedback for the app's buttons: each action function gives a short vibration before the
 * real action runs, but only while hapticFeedbackEnabled is on (IxriRixApp copies it from the
 * settings at start and on every settings change). A device without a vibrator, or a refused
 * vibration, is passed over silently.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

object HapticFeedback {
    @JvmField
    @Volatile
    var hapticFeedbackEnabled: Boolean = true

    @JvmStatic
    fun onCopied(context: Context) = click(context)

    @JvmStatic
    fun onPrimaryAction(context: Context) = click(context)

    @JvmStatic
    fun onSendAction(context: Context) = click(context)

    @JvmStatic
    fun onPurchaseAction(context: Context) = vibrate(context, heavy = true)

    @JvmStatic
    fun click(context: Context) = vibrate(context, heavy = false)

    private fun vibrate(context: Context, heavy: Boolean) {
        if (!hapticFeedbackEnabled) return
        try {
            val vibrator: Vibrator? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                context.getSystemService(VibratorManager::class.java)?.defaultVibrator
            } else {
                context.getSystemService(Vibrator::class.java)
            }
            if (vibrator == null || !vibrator.hasVibrator()) return
            val effect = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                VibrationEffect.createPredefined(if (heavy) VibrationEffect.EFFECT_HEAVY_CLICK else VibrationEffect.EFFECT_CLICK)
            } else {
                VibrationEffect.createOneShot(if (heavy) 40L else 20L, VibrationEffect.DEFAULT_AMPLITUDE)
            }
            vibrator.vibrate(effect)
        } catch (_: Throwable) {
        }
    }

    /** The settings screen's privacy icon, built from its path on first use. */
    @JvmField
    var cachedIcon: ImageVector? = null

    /** The share icon of the "Share Diagnostics" label. */
    @JvmStatic
    fun shareIcon(): ImageVector = AppIcons.named("Filled.Share")
}
