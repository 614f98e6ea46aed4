/*
 * Static wrappers around platform calls. One reads the value stored under the "android:text" key
 * of a view translation response; the others remove any render effect from a RenderNode or a View
 * by setting it to null.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.View;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class RenderEffectHelper {
    public static TranslationResponseValue getTextValue(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }

    public static void clearRenderEffect(RenderNode renderNode) {
        renderNode.setRenderEffect(null);
    }

    public static void clearRenderEffect(View view) {
        view.setRenderEffect(null);
    }
}
