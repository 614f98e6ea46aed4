/*
 * Stand-in for Compose animation's AnimationVector under the obfuscated name zd (no member of it
 * is called).
 */
package unnamed;

public abstract class zd {
}
