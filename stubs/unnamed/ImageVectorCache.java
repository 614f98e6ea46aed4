/*
 * Stand-in for Compose's ImageVector under the name ImageVectorCache (the type of cached icons);
 * ImageVector is the one class behind it.
 */
package unnamed;

public interface ImageVectorCache {
}
