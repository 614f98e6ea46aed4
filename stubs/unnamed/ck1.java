/*
 * Stand-in for Compose's Saver (save a value to something a Bundle can hold, restore it) under the
 * obfuscated name ck1 (RefHolder is the same).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ck1 extends RefHolder {
    public final Function1<Object, Object> save;
    public final Function1<Object, Object> restore;

    public ck1(Function1<Object, Object> save, Function1<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }
}
