/*
 * Stand-in for Firebase's ComponentFactory under the obfuscated name gq1: create builds a
 * component from the container's other components.
 */
package unnamed;

public interface gq1 {
    Object create(ky0 container);
}
