/*
 * A screen that shows one-line status messages (the hotspot view model behind the backup sheet).
 */
package unnamed;

public interface SessionSheet {
    void showMessage(String message);

    /** Shows the debt dialog for a peer: its name, the rand owed and the minutes owed. */
    void showDebtDialog(android.content.Context context, String name, int amountZar, int minutesOwed);
}
