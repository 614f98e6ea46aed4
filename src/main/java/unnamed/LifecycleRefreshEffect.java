/*
 * The extender screen's lifecycle effect (kind 1, a DisposableEffect body): while the screen is
 * shown, every resume re-reads whether the app is exempt from battery optimization (the user may
 * have changed it in the settings) into batteryExempt; leaving the screen stops listening. With no
 * lifecycle owner in the composition there is nothing to listen to.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LifecycleRefreshEffect implements UnaryFunction {
    public final LifecycleHost lifecycleOwner;
    public final Context context;
    public final MutableObservedState batteryExempt;
    public final byte kind;

    public LifecycleRefreshEffect(LifecycleHost lifecycleOwner, Context context, MutableObservedState batteryExempt, byte kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.batteryExempt = batteryExempt;
        this.kind = kind;
    }

    /** Whether the system exempts this app from battery optimization. */
    static boolean isExempt(Context context) {
        Object service = context.getSystemService(Context.POWER_SERVICE);
        return service instanceof PowerManager && ((PowerManager) service).isIgnoringBatteryOptimizations(context.getPackageName());
    }

    @Override
    public Object invoke(Object effectScope) {
        if (lifecycleOwner == null) {
            return (Function0<Object>) () -> Unit.INSTANCE;
        }
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                batteryExempt.setValue(isExempt(context));
            }
        };
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        return (Function0<Object>) () -> {
            lifecycle.removeObserver(observer);
            return Unit.INSTANCE;
        };
    }
}
