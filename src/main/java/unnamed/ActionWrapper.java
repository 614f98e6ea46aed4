/*
 * Click actions of the bottom tab bar: each hands its tab's id to onTabSelected (kind 7 "relay",
 * the Extender tab; 8 "clients"; 6 "connector", the Receiver tab).
 */
package unnamed;

public final class ActionWrapper implements ClickHandler {
    public final ValueCallback onTabSelected;
    public final byte kind;

    public ActionWrapper(ValueCallback onTabSelected, byte kind) {
        this.onTabSelected = onTabSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return onTabSelected.invoke("connector");
            case 7:
                return onTabSelected.invoke("relay");
            case 8:
                return onTabSelected.invoke("clients");
            default:
                throw new IllegalArgumentException("No tab for kind " + kind);
        }
    }
}
