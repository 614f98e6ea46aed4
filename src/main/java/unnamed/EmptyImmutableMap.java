/*
 * A persistent map from LocalKey to LocalValue built on HashTrieMap, with a shared EMPTY instance
 * that has size 0. builder and newBuilder both return a LocalMapBuilder whose source is this map.
 * The lookup methods check the type of their argument first, and answer false, null or the
 * caller's default for foreign types instead of passing them to the trie.
 */
package unnamed;

import java.util.Map;

public final class EmptyImmutableMap extends HashTrieMap implements ScopedValueMap {
   public static final EmptyImmutableMap EMPTY;

   static {
      EMPTY = new EmptyImmutableMap(MapNode.EMPTY, 0);
   }

   public EmptyImmutableMap(MapNode root, int size) {
      super(root, size);
   }

   @Override
   public final PersistentMapBuilder builder() {
      LocalMapBuilder builder = new LocalMapBuilder(this);
      builder.source = this;
      return builder;
   }

   @Override
   public final PersistentMapBuilder newBuilder() {
      LocalMapBuilder builder = new LocalMapBuilder(this);
      builder.source = this;
      return builder;
   }

   @Override
   public final boolean containsKey(Object key) {
      boolean result;
      // A key that is not a LocalKey, null included, yields false without a lookup in the trie.
      if (!(key instanceof LocalKey)) {
         result = false;
      } else {
         result = super.containsKey((LocalKey)key);
      }

      return result;
   }

   @Override
   public final boolean containsValue(Object value) {
      boolean result;
      if (!(value instanceof LocalValue)) {
         result = false;
      } else {
         result = super.containsValue((LocalValue)value);
      }

      return result;
   }

   @Override
   public final Object get(Object key) {
      Object result;
      if (!(key instanceof LocalKey)) {
         result = null;
      } else {
         result = (LocalValue)super.get((LocalKey)key);
      }

      return result;
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      Object result;
      if (key instanceof LocalKey) {
         result = (LocalValue)super.getOrDefault((LocalKey)key, (LocalValue)defaultValue);
      } else {
         result = defaultValue;
      }

      return result;
   }
}
