/*
 * Adapts interval-based item content to the ItemProvider interface: counts come from the item
 * range, keys and indexes from keyIndexMap, and content types from the interval holding the index.
 * Item composes each entry inside a pinnable wrapper tied to the state's pinned items and
 * registers a restart block so the entry can recompose alone.
 */
package unnamed;

public final class LazyItemProvider implements ItemProvider {
    public final ItemIntervalContent itemProvider;
    public final ContentFactory itemContentFactory;
    public final KeyIndexMap keyIndexMap;
    public final ListStateHolder stateHolder;

    public LazyItemProvider(ListStateHolder stateHolder, ItemIntervalContent itemProvider, ContentFactory itemContentFactory, KeyIndexMap keyIndexMap) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
        this.itemContentFactory = itemContentFactory;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getItemCount() {
        return this.itemProvider.getItemRange().count;
    }

    @Override
    public final Object getKey(int i) {
        Object key = this.keyIndexMap.getKey(i);
        // Indexes with no key in the map get the default key from the item content.
        return key == null ? this.itemProvider.getDefaultKey(i) : key;
    }

    @Override
    public final int getIndex(Object key) {
        return this.keyIndexMap.getIndex(key);
    }

    @Override
    public final Object getContentType(int i) {
        IntervalEntry entry = this.itemProvider.intervals.get(i);
        // The type is asked with the index local to its interval: an interval starting at 10 sees
        // global index 13 as 3.
        int localIndex = i - entry.startIndex;
        return entry.value.getType().invoke(localIndex);
    }

    @Override
    public final void Item(int i, Object key, ComposerContext composer, int flags) {
        composer.startRestartGroup(-462424778);
        ModifierUtils.pinnableItem(key, i, this.stateHolder.pinnedItems, ComposeHelpers.composableLambda(composer, -824725566, new ItemContentLambda(this, i, (byte) 0)), composer, 3592);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(this, i, key, flags, (byte) 5);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        // Equality and hash depend only on itemProvider, so providers over the same content
        // compare equal even if their state or maps differ.
        return FlowUtils.areEqual(this.itemProvider, ((LazyItemProvider) obj).itemProvider);
    }

    @Override
    public final int hashCode() {
        return this.itemProvider.hashCode();
    }
}
