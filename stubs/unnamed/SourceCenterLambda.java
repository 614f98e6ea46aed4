/*
 * The source-center lambda of Compose foundation's magnifier (kind 2): (Density) -> the offset the
 * given sourceCenter function gives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SourceCenterLambda implements Function1<Object, Object> {
    public final ClickHandler sourceCenter;
    public final byte kind;

    public SourceCenterLambda(ClickHandler sourceCenter, byte kind) {
        this.sourceCenter = sourceCenter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return sourceCenter.invoke();
    }
}
