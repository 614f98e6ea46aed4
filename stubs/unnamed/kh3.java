/*
 * Stand-in for the text style type of Compose's BasicTextField under the obfuscated name kh3.
 */
package unnamed;

public interface kh3 {
}
