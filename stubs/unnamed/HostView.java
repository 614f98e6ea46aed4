/*
 * Stand-in for Compose's AndroidViewHolder (the View an AndroidView interop composable hosts, whose
 * focus a lambda moves) under the name HostView.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class HostView extends View {
    protected HostView(Context context) {
        super(context);
    }
}
