/*
 * A mode-change report carrying one flag (as a picture-in-picture mode change does).
 */
package unnamed;

public final class StatusFlags {
    public final boolean enabled;

    public StatusFlags(boolean enabled) {
        this.enabled = enabled;
    }
}
