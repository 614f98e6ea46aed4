/*
 * The key of a context element (Kotlin's CoroutineContext.Key): compared by identity.
 */
package unnamed;

public interface ContextKey {
}
