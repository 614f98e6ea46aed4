/*
 * Stand-in for a library holder under the obfuscated name wx: e = what it holds (an n73).
 */
package unnamed;

public class wx {
    public Object e;
}
