/*
 * A semantics block over one flag, the kind byte picking which. 0: a platform tab's selected
 * state: the receiver (a property map in the stand-in) gets "selected" = the flag.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

public final class BooleanCallback implements ValueCallback {
    public final byte kind;
    public final boolean value;

    public BooleanCallback(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver) {
        if (receiver instanceof Map) {
            ((Map<String, Object>) receiver).put("selected", value);
        }
        return Unit.INSTANCE;
    }
}
