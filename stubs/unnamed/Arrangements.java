/*
 * Stand-in for Compose's Arrangement constants under the name Arrangements: rowDefault = Start,
 * columnDefault = Top.
 */
package unnamed;

public interface Arrangements {
    ArrangementValue rowDefault = ArrangementValue.START;
    ArrangementValue columnDefault = ArrangementValue.TOP;
    ArrangementValue top = ArrangementValue.TOP;

    /** startReplaceGroup(key), then Arrangement.spacedBy(space, alignment) (d92.j). */
    static vf rememberSpaced(float space, boolean rtlMirror, Object alignment, Composer composer, int key) {
        composer.startReplaceGroup(key);
        return new vf(space, rtlMirror, alignment);
    }
}
