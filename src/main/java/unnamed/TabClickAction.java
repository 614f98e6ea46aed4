/*
 * Click action of a paywall tab: a click vibration, the tab handed to the tab callback, and the
 * pager moved to the tab's page in the screen's coroutine scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.ixririx.data.billing.PaywallTab;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TabClickAction implements Function0<Object> {
    public final Context context;
    public final Function1 onTabSelected;
    public final PaywallTab tab;
    public final CoroutineScope scope;
    public final z22 pagerState;
    public final int index;

    public TabClickAction(Context context, Function1 onTabSelected, PaywallTab tab, CoroutineScope scope, z22 pagerState, int index) {
        this.context = context;
        this.onTabSelected = onTabSelected;
        this.tab = tab;
        this.scope = scope;
        this.pagerState = pagerState;
        this.index = index;
    }

    @Override
    public Object invoke() {
        HapticFeedback.onPrimaryAction(context);
        onTabSelected.invoke(tab);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            pagerState.scrollToPage(index);
            return kotlin.Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
