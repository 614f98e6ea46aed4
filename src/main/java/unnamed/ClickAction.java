/*
 * A no-argument action: Kotlin's Function0 under the name ClickAction (like ClickHandler).
 */
package unnamed;

public interface ClickAction extends ClickHandler {
}
