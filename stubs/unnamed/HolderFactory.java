/*
 * Stand-in for Compose's listSaver(save, restore): a Saver that saves a value as a list
 * (save: (SaverScope, value) -> List) and makes it again from the list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HolderFactory {
    private HolderFactory() {
    }

    @SuppressWarnings("unchecked")
    public static ck1 of(Object save, Object restore) {
        return new ck1(value -> ((Function2<Object, Object, Object>) save).invoke(null, value),
                (Function1<Object, Object>) restore);
    }
}
