/*
 * Stand-in for Compose's ViewLayer: a View that draws one graphics layer; invalidated is set while
 * its content must be drawn again.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class LayerView extends View {
    public boolean invalidated;

    public LayerView(Context context) {
        super(context);
    }
}
