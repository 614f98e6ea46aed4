package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformHolder {

    public Function1 transform;

    public TransformHolder(Function1 transform) {
        this.transform = transform;
    }

    public TransformHolder() {
    }
}
