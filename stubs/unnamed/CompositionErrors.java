/*
 * Stand-in for Compose's noLocalProvidedFor(name): the failure when a composition local with no
 * default is read where nothing provides it.
 */
package unnamed;

public final class CompositionErrors {
    private CompositionErrors() {
    }

    public static void reportMissingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
