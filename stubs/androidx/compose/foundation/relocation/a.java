/*
 * Stand-in for Compose foundation's BringIntoViewRequesterKt (R8 name
 * androidx.compose.foundation.relocation.a): a = Modifier.bringIntoViewRequester(requester), a plain
 * layout element (the stand-in lays nothing out, so nothing is brought into view).
 */
package androidx.compose.foundation.relocation;

import unnamed.AlignmentSpec;
import unnamed.ComposeModifier;

public final class a {
    private a() {
    }

    public static ComposeModifier a(Object modifier, AlignmentSpec requester) {
        return ComposeModifier.layout(modifier, "bringIntoViewRequester", requester);
    }
}
