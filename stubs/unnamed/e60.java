/*
 * Stand-in for a library Cancellable under the obfuscated name e60: cancel stops what it stands
 * for.
 */
package unnamed;

public interface e60 {
    void cancel();
}
