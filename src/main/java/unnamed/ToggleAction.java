/*
 * Semantics blocks of selectable controls, run on the semantics properties (the Compose
 * stand-in's receiver is a property map): kinds 1 and 5 mark a tab and whether it is selected,
 * kind 6 marks a switch and whether it is on.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

public final class ToggleAction implements ValueCallback, BooleanAction {
    public final byte kind;
    public final boolean value;

    public ToggleAction(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver) {
        Map<String, Object> properties = (Map<String, Object>) receiver;
        switch (kind) {
            case 1:
            case 5:
                properties.put("role", "Tab");
                properties.put("selected", value);
                return Unit.INSTANCE;
            case 6:
                properties.put("role", "Switch");
                properties.put("toggleableState", value ? "On" : "Off");
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No semantics for kind " + kind);
        }
    }
}
