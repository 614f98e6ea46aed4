/*
 * Stand-in for Compose foundation's Arrangement.Vertical under the obfuscated name wf: places
 * children of the given sizes in totalSize, writing each top into outPosition.
 */
package unnamed;

public interface wf {
    void sizeVertical(kc0 density, int totalSize, int[] size, int[] outPosition);
}
