/*
 * Modifier element of the Compose stand-in for clickable/toggleable/selectable: the action run
 * when the element is pressed (a Function0) and whether it is enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickElement {
    public final Object onClick;
    public final boolean enabled;

    public ClickElement(Object onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    public void perform() {
        if (onClick instanceof Function0) {
            ((Function0<?>) onClick).invoke();
        } else if (onClick instanceof Runnable) {
            ((Runnable) onClick).run();
        }
    }
}
