/*
 * R8 outline helpers of the compiled Compose code (the stand-in composer) and of string
 * building: the key-hash update of a layout node, the materializer call that opens a node's
 * content, the four closing calls of a node, and plain concatenation.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FormatUtils {
    private FormatUtils() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter). */
    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void updateNode(int hash, Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void q(int hash, Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    /** materializer(SkippableUpdater(composer), composer, changed); startReplaceableGroup(key). */
    public static void materialize(Composer composer, Object materializer, Composer target, Integer changed, int key) {
        ((Function3<Object, Object, Object, Object>) materializer).invoke(new ColumnBlock(composer), target, changed);
        composer.startReplaceableGroup(key);
    }

    public static void beginContent(Composer composer, Object materializer, Composer target, Integer changed, int key) {
        materialize(composer, materializer, target, changed, key);
    }

    public static void startContent(Composer composer, Object materializer, Composer target, Integer changed, int key) {
        materialize(composer, materializer, target, changed, key);
    }

    public static void startContentWith(Composer composer, Object materializer, Composer target, Integer changed, int key) {
        materialize(composer, materializer, target, changed, key);
    }

    public static void materializeWith(Composer composer, Object materializer, Composer target, Integer changed, int key) {
        materialize(composer, materializer, target, changed, key);
    }

    public static void s(Composer composer, Object materializer, Composer target, Integer changed, int key) {
        materialize(composer, materializer, target, changed, key);
    }

    /**
     * Four end(isNode) calls in a row; (false, true, false, false) closes a layout node: content
     * group, the node, then its two enclosing groups.
     */
    public static void endNode(Composer composer, boolean first, boolean isNode, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(isNode);
        composer.end(third);
        composer.end(fourth);
    }

    public static void endNested(Composer composer, boolean first, boolean isNode, boolean third, boolean fourth) {
        endNode(composer, first, isNode, third, fourth);
    }

    public static void endGroups(Composer composer, boolean first, boolean isNode, boolean third, boolean fourth) {
        endNode(composer, first, isNode, third, fourth);
    }

    public static void t(Composer composer, boolean first, boolean isNode, boolean third, boolean fourth) {
        endNode(composer, first, isNode, third, fourth);
    }

    /** composer.end(isNode); startReplaceGroup(key); the next remembered value. */
    public static Object endAndRemembered(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object e(Composer composer, boolean isNode, int key) {
        return endAndRemembered(composer, isNode, key);
    }

    public static String h(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** materializer(updater, composer, changed); startReplaceableGroup(key) (changed-first order). */
    public static void materializeWith(int changed, Object materializer, Object updater, Composer composer, int key) {
        ((Function3<Object, Object, Object, Object>) materializer).invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void startContent(int changed, Object materializer, Object updater, Composer composer, int key) {
        materializeWith(changed, materializer, updater, composer, key);
    }

    public static void startNode(Composer composer, Object materializer, Composer target, Integer changed, int key) {
        materialize(composer, materializer, target, changed, key);
    }

    /** R8's unboxed enum value (ordinal + 1) back to the ordinal, for a switch. */
    public static int ordinal(int unboxed) {
        return unboxed - 1;
    }

    /** Kotlin data-class hashCode outline: (hash + Float.hashCode(value)) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Kotlin data-class toString outline: append the last value and the closing character. */
    public static String appendFloatAndClose(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendFloat(StringBuilder builder, float value, char closing) {
        return appendFloatAndClose(builder, value, closing);
    }

    public static int hashWithFloat(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    /** Outline of a data-class toString's end: builder.append(value).append(suffix).toString(). */
    public static String appendLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static void updateCompoundKey(int hash, Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void applyContent(Composer composer, Object materializer, Composer target, Integer changed, int key) {
        materialize(composer, materializer, target, changed, key);
    }

    public static void startNodeWithSlot(int changed, Object materializer, Object updater, Composer composer, int key) {
        startContent(changed, materializer, updater, composer, key);
    }

    public static void endContent(Composer composer, boolean first, boolean isNode, boolean third, boolean fourth) {
        endNode(composer, first, isNode, third, fourth);
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat5(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static void endNodeGroups(Composer composer, boolean first, boolean isNode, boolean third, boolean fourth) {
        endNode(composer, first, isNode, third, fourth);
    }

    public static void invokeContentAndStartGroup(Composer composer, Object materializer, Composer target, Integer changed, int key) {
        materialize(composer, materializer, target, changed, key);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void endColumn(Composer composer, boolean first, boolean isNode, boolean third, boolean fourth) {
        endNode(composer, first, isNode, third, fourth);
    }

    public static void invokeContent(Composer composer, Object materializer, Composer target, Integer changed, int key) {
        materialize(composer, materializer, target, changed, key);
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void applyMaterialized(Composer composer, Object materializer, Composer target, Integer changed, int key) {
        materialize(composer, materializer, target, changed, key);
    }

    public static void setKeyHash(int hash, Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    /** The key-hash update of a layout node (updateKeyHash) under the name the peer panel calls. */
    public static void updateGroupKey(int hash, Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    /** The materializer call that opens a node's content (materialize). */
    public static void applyModifier(Composer composer, Object materializer, Composer target, Integer changed, int key) {
        materialize(composer, materializer, target, changed, key);
    }

    /** The four closing calls of a node (endNode). */
    public static void closeGroups(Composer composer, boolean first, boolean isNode, boolean third, boolean fourth) {
        endNode(composer, first, isNode, third, fourth);
    }

    /** The key-hash update of a layout node (updateKeyHash) under the name the proxy panel calls. */
    public static void updateCompoundKeyHash(int hash, Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    /** The materializer call that opens a node's content (materialize). */
    public static void applyMaterializer(Composer composer, Object materializer, Composer target, Integer changed, int key) {
        materialize(composer, materializer, target, changed, key);
    }

    /** R8's compare of two unboxed enum values (ordinal + 1): whether they are the same. */
    public static boolean hasFlag(int value, int other) {
        return value == other;
    }
}
