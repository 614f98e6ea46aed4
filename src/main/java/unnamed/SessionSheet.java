/*
 * A screen that shows one-line status messages (the hotspot view model behind the backup sheet).
 */
package unnamed;

public interface SessionSheet {
    void showMessage(String message);
}
