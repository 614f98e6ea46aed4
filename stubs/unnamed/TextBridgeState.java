/*
 * Stand-in for Compose's text-input bridge state (what a text field shares with the platform
 * input service). The stand-in edits no text, so the state holds nothing.
 */
package unnamed;

public final class TextBridgeState {
    public TextBridgeState() {
    }
}
