/*
 * Empty abstract subclass of PeerUiUtils that declares no members.
 */
package unnamed;

public abstract class BaseSettingsSection extends PeerUiUtils {
}
