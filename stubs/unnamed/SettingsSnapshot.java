/*
 * Stand-in for Compose foundation's WindowInsets under the name SettingsSnapshot (the consumed
 * insets a node is told of); every insets type (PaddingValues) is one.
 */
package unnamed;

public interface SettingsSnapshot {
}
