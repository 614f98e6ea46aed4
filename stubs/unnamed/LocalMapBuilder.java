/*
 * Stand-in for the builder of Compose's persistent composition-local map: build() gives an
 * EmptyImmutableMap again (the source itself when nothing changed).
 */
package unnamed;

public final class LocalMapBuilder extends PersistentMapBuilder {
    public EmptyImmutableMap source;

    public LocalMapBuilder(EmptyImmutableMap map) {
        super(map);
        source = map;
    }

    @Override
    public EmptyImmutableMap build() {
        if (source != null && currentNode == source.root) {
            return source;
        }
        source = new EmptyImmutableMap((MapNode) currentNode, size);
        return source;
    }
}
