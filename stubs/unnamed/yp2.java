/*
 * Stand-in for Compose's SemanticsPropertiesKt setters under the R8 name yp2: e sets the role
 * (Role values: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
 */
package unnamed;

public final class yp2 {
    private static final String[] ROLES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    private yp2() {
    }

    public static void e(op2 receiver, int role) {
        receiver.set("role", role >= 0 && role < ROLES.length ? ROLES[role] : "Role(" + role + ")");
    }
}
