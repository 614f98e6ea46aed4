/*
 * Stand-in for Compose foundation's FocusInteraction.Focus: the interaction a focused component
 * emits.
 */
package unnamed;

public final class ActiveSession {
}
