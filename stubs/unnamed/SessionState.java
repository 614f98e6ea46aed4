/*
 * Stand-in for Compose's FocusState: isActive is isFocused.
 */
package unnamed;

public interface SessionState {
    boolean isActive();
}
