/*
 * Predicates the app passes to sequence filters, picked by kind. Kind 16: the element is not
 * null (device-name candidates that a settings lookup could not read are skipped).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaPredicate implements Function1<Object, Boolean> {
    private final byte kind;

    public LambdaPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        switch (kind) {
            case 16:
                return value != null;
            default:
                throw new IllegalStateException("Unknown predicate kind " + kind);
        }
    }
}
