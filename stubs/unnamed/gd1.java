/*
 * Stand-in for Firebase's LLRBValueNode (a node holding a key and value) under the obfuscated
 * name gd1.
 */
package unnamed;

public interface gd1 extends ed1 {
}
