/*
 * Stand-in for protobuf's Timestamp under the obfuscated name w83: v = seconds, u = nanos.
 */
package unnamed;

public interface w83 {
    long v();

    int u();
}
