/*
 * Stand-in record of what a Compose layout node showed: its modifiers (clicks, semantics), the
 * texts and content descriptions emitted inside it, and its child nodes. The Compose stand-in
 * (Composer) builds a fresh tree on every composition; ComposeHost reads it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public final List<Object> modifiers = new ArrayList<>();
    public final List<UiNode> children = new ArrayList<>();
    public String text;
    public String description;

    /** The click action this node's modifiers carry, or null. */
    public ClickElement clickElement() {
        for (Object modifier : modifiers) {
            ClickElement click = ComposeModifier.find(modifier, ClickElement.class);
            if (click != null) {
                return click;
            }
        }
        return null;
    }

    /** The content description set on this node's modifiers (semantics), or null. */
    public String semanticsDescription() {
        for (Object modifier : modifiers) {
            SemanticsElement semantics = ComposeModifier.find(modifier, SemanticsElement.class);
            if (semantics != null && semantics.contentDescription != null) {
                return semantics.contentDescription;
            }
        }
        return null;
    }

    /** Texts of this node and its subtree, in emission order. */
    public void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (UiNode child : children) {
            child.collectTexts(out);
        }
    }

    /** Content descriptions of this node and its subtree, in emission order. */
    public void collectDescriptions(List<String> out) {
        String own = semanticsDescription();
        if (own != null) {
            out.add(own);
        }
        if (description != null) {
            out.add(description);
        }
        for (UiNode child : children) {
            child.collectDescriptions(out);
        }
    }

    /** The label a user sees on this node: its texts, else its content descriptions. */
    public String label() {
        List<String> texts = new ArrayList<>();
        collectTexts(texts);
        if (texts.isEmpty()) {
            collectDescriptions(texts);
        }
        return String.join(" ", texts);
    }

    @Override
    public String toString() {
        return text != null ? text : label();
    }

    /** ComposeUiNode.Companion under the name UiNode.companion. */
    public static final ComposeNodeHolder companion = ComposeNodeHolder.INSTANCE;
}
