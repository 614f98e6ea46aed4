/*
 * Stand-in for the outlined layout-node step under the name GroupUtils: FormatUtils.materialize
 * (run the modifier's materializer, open the content group).
 */
package unnamed;

public final class GroupUtils {
    private GroupUtils() {
    }

    public static void materialize(Composer composer, Object materializer, Composer target, Integer changed, int key) {
        FormatUtils.materialize(composer, materializer, target, changed, key);
    }
}
