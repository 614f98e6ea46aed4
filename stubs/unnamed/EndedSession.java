/*
 * Stand-in for Compose foundation's FocusInteraction.Unfocus: ends the Focus interaction it
 * names.
 */
package unnamed;

public final class EndedSession {
    public final ActiveSession focus;

    public EndedSession(ActiveSession focus) {
        this.focus = focus;
    }
}
