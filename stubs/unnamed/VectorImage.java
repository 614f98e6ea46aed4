/*
 * Stand-in for Compose's ImageVector under the name VectorImage (ImageVector implements it).
 */
package unnamed;

public interface VectorImage {
}
