/*
 * Stand-in for Compose's ImeOptions under the name PeerSettings: the IME action a text field asks
 * for (Compose's ImeAction numbering).
 */
package unnamed;

public final class PeerSettings {
    public final int imeAction;

    public PeerSettings(int imeAction) {
        this.imeAction = imeAction;
    }
}
