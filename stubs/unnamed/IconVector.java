/*
 * Stand-in for Compose's ImageVector under the name IconVector (ImageVector implements it).
 */
package unnamed;

public interface IconVector {
}
