/*
 * Base for transforms over a fixed child list. Both a and b ignore their second argument and defer
 * to transform, while c always yields null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ChildrenTransform implements j93 {
    public final List children;

    public ChildrenTransform(i71 list) {
        // Stores an unmodifiable view, so the list cannot be changed through children.
        this.children = Collections.unmodifiableList(list);
    }

    @Override
    public final ProfileValue a(ProfileValue value, ProfileValue previousValue) {
        return transform(value);
    }

    @Override
    public final ProfileValue b(ProfileValue value, x83 result) {
        return transform(value);
    }

    public abstract ProfileValue transform(ProfileValue value);

    @Override
    public final ProfileValue c(ProfileValue value) {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality requires the exact same runtime class, so two subclasses with equal children
        // are never equal; hashCode mixes in the class for the same reason.
        if (this == obj) {
            return true;
        } else if (obj != null && getClass() == obj.getClass()) {
            ChildrenTransform arrayTransform = (ChildrenTransform) obj;
            return this.children.equals(arrayTransform.children);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.children.hashCode() + (getClass().hashCode() * 31);
    }
}
