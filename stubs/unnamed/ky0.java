/*
 * Stand-in for Firebase's ComponentContainer under the obfuscated name ky0: g(qualified) = the
 * component registered under a qualified type.
 */
package unnamed;

public interface ky0 {
    Object g(rd2 qualified);
}
