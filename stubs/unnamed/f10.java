/*
 * Stand-in for Compose's ComposeUiNode interface under the obfuscated name f10: j = its Companion
 * (the setters and the node factory, e10).
 */
package unnamed;

public interface f10 {
    e10 j = new e10();
}
