/*
 * Stand-in for Compose foundation's Arrangement.Horizontal under the obfuscated name uf: places
 * children of the given sizes in totalSize, writing each start into outPosition.
 */
package unnamed;

public interface uf {
    void sizeHorizontal(kc0 density, int totalSize, int[] size, sd1 layoutDirection, int[] outPosition);
}
