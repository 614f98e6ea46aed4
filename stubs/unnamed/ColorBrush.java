/*
 * Stand-in for the graphics-layer block of Compose's Modifier.shadow (the shape and the ambient
 * and spot shadow colours it sets on the layer). The stand-in draws no layer, so running the
 * block leaves nothing to set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorBrush implements Function1<Object, Object> {
    public final Object shape;
    public final long ambientColor;
    public final long spotColor;

    public ColorBrush(Object shape, long ambientColor, long spotColor) {
        this.shape = shape;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
