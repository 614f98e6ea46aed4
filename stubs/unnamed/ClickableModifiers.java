/*
 * Stand-in for Compose's Modifier.semantics(mergeDescendants, properties) under the name
 * ClickableModifiers. The properties block is run once on a SemanticsProperties (the stand-in's
 * SemanticsPropertyReceiver: role, selected, contentDescription...), so a content description it
 * sets becomes the node's semantics description.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static ComposeModifier clickableOf(Object modifier, boolean mergeDescendants, Object properties) {
        SemanticsProperties receiver = new SemanticsProperties();
        if (properties instanceof Function1) {
            ((Function1<Object, Object>) properties).invoke(receiver);
        }
        Object description = receiver.get("contentDescription");
        return ComposeModifier.with(modifier, new SemanticsElement(description instanceof String ? (String) description : null, properties));
    }
}
