/*
 * Stand-in for Compose foundation's LazyLayoutItemProvider under its obfuscated member names:
 * d = getKey(index), e = getContentType(index). ItemProvider is the same interface under readable
 * names and extends this one.
 */
package unnamed;

public interface ItemsProvider {
    Object d(int index);

    Object e(int index);
}
