/*
 * Stand-in for Compose foundation's LegacyTextFieldState as a text field's semantics actions use it
 * (MeasureScopeHolder is one): its layout result, whether it has focus, the field's onValueChange
 * and what its IME action does.
 */
package unnamed;

public interface PeerInfo {
    LayoutResultProxy getLayoutResult();

    boolean getHasFocus();

    void onValueChange(AllocationState value);

    void onImeActionPerformed(int imeAction);
}
