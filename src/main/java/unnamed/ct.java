/*
 * Builds an enum's shared entries list from its values() array.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class ct {
    private ct() {
    }

    public static <E extends Enum<E>> EnumEntries<E> w(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** Compose's currentCompositeKeyHash. */
    public static int C(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** Compose's rememberCompositionContext. */
    public static l10 a0(Composer composer) {
        return new l10(composer.getCompositionContext());
    }

    /** Compose's AnchoredDraggableState.animateTo(target, velocity) as Material3 sheets call it. */
    public static Object j(OffsetAnimator state, Object targetValue, float velocity, h50 continuation) {
        state.animateTo(targetValue, velocity);
        return kotlin.Unit.INSTANCE;
    }
}
