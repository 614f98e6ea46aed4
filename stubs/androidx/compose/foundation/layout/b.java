/*
 * Stand-in for Compose's BoxScopeInstance (androidx.compose.foundation.layout, R8 name b; a = the
 * instance, whose a(modifier) is matchParentSize()).
 */
package androidx.compose.foundation.layout;

import unnamed.ComposeModifier;

public final class b {
    public static final b a = new b();

    private b() {
    }

    /** matchParentSize(). */
    public ComposeModifier a(Object modifier) {
        return ComposeModifier.layout(modifier, "matchParentSize");
    }

    /** align(alignment). */
    public ComposeModifier b(Object modifier, Object alignment) {
        return ComposeModifier.layout(modifier, "align", alignment);
    }
}
