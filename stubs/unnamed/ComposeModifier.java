/*
 * Stand-in for a Compose Modifier chain (androidx.compose.ui.Modifier and its elements). It keeps
 * the elements in order; only clicks (ClickElement) and semantics (SemanticsElement) mean anything
 * to the stand-in, other elements (size, padding, background...) are kept as plain markers. The
 * class answers to every name the code gives a modifier (Modifier, ModifierChain, rr1, ...).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ComposeModifier implements Modifier, ModifierChain, rr1, UiModifier, EmptyModifier, ModifierCompanion, or1, BaseModifier, ModifierFactory {
    public static final ComposeModifier EMPTY = new ComposeModifier(Collections.emptyList());

    public final List<Object> elements;

    public ComposeModifier(List<Object> elements) {
        this.elements = elements;
    }

    /** This chain followed by other (a modifier or a single element). */
    public ComposeModifier then(Object other) {
        if (other == null || other == EMPTY) {
            return this;
        }
        List<Object> all = new ArrayList<>(elements);
        if (other instanceof ComposeModifier) {
            all.addAll(((ComposeModifier) other).elements);
        } else {
            all.add(other);
        }
        return new ComposeModifier(all);
    }

    /** then, obfuscated spelling. */
    public ComposeModifier j(Object other) {
        return then(other);
    }

    /** modifier (any spelling, or null) followed by element. */
    public static ComposeModifier with(Object modifier, Object element) {
        return of(modifier).then(element);
    }

    /** Any modifier value as a chain; null is the empty modifier. */
    public static ComposeModifier of(Object modifier) {
        if (modifier instanceof ComposeModifier) {
            return (ComposeModifier) modifier;
        }
        if (modifier == null) {
            return EMPTY;
        }
        return EMPTY.then(modifier);
    }

    /** The first element of type in modifier, or null. */
    public static <T> T find(Object modifier, Class<T> type) {
        if (type.isInstance(modifier)) {
            return type.cast(modifier);
        }
        if (modifier instanceof ComposeModifier) {
            for (Object element : ((ComposeModifier) modifier).elements) {
                T found = find(element, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A layout element (size, padding, background, ...) the stand-in does not draw. */
    public static final class Layout {
        public final String name;
        public final Object[] values;

        public Layout(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** modifier followed by a plain layout element called name. */
    public static ComposeModifier layout(Object modifier, String name, Object... values) {
        return with(modifier, new Layout(name, values));
    }
}
