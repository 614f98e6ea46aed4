/*
 * Stand-in for Compose's SemanticsPropertyReceiver (a node's SemanticsConfiguration): the
 * properties a semantics block sets, by name (role, selected, contentDescription...). Roles are
 * Compose's Role values: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image. op2 is
 * its R8 name and SemanticsProperties a subtype, so every semantics block gets one receiver type
 * (blocks that treat it as a map of properties read it as one; a text field's, a
 * SemanticsConfigReceiver, puts each by its key).
 */
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsReceiver extends LinkedHashMap<String, Object> implements op2, SemanticsConfigReceiver {
    public static final int ROLE_BUTTON = 0;
    public static final int ROLE_TAB = 4;

    @Override
    public void set(String property, Object value) {
        put(property, value);
    }

    /** The properties block sets on a fresh receiver (a Function1 taking the receiver). */
    public static SemanticsReceiver apply(Object block) {
        SemanticsReceiver receiver = new SemanticsReceiver();
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(receiver);
        }
        return receiver;
    }
}
