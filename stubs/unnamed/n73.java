/*
 * Stand-in for a library measurable under the obfuscated name n73: o(width) = its packed size at
 * that width.
 */
package unnamed;

public interface n73 {
    long o(int width);
}
