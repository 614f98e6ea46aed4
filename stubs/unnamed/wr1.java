/*
 * Stand-in for a library size measure under the obfuscated name wr1: getSize(holder, width) =
 * the packed size of what holder holds at width.
 */
package unnamed;

public interface wr1 {
    long getSize(wx holder, int width);
}
