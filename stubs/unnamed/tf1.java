/*
 * Stand-in for a library progress interface under the obfuscated name tf1: getFraction = how far
 * an operation has come (0..1).
 */
package unnamed;

public interface tf1 {
    float getFraction();
}
