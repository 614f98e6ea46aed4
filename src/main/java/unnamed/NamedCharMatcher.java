/*
 * Holds a fixed description that toString returns, and WHITESPACE is a shared instance.
 */
package unnamed;

public final class NamedCharMatcher extends CloseableUtils {
    public final String description;
    public static final NamedCharMatcher WHITESPACE = new NamedCharMatcher("CharMatcher.whitespace()");

    public NamedCharMatcher(String description) {
        this.description = description;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
