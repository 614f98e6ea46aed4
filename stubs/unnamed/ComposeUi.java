/*
 * Small building blocks over the Compose stand-in for screens written here rather than
 * decompiled: a text, a button (a clickable node labelled by its text), a column or row node
 * with content. Each opens its own group so it can sit in conditional code.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeUi {
    private ComposeUi() {
    }

    public static void text(Composer composer, String text) {
        composer.emitText(text);
    }

    /** A button showing label; pressing it runs onClick (a Function0). */
    public static void button(Composer composer, String label, Object onClick) {
        button(composer, label, onClick, true);
    }

    public static void button(Composer composer, String label, Object onClick, boolean enabled) {
        composer.startReplaceableGroup(-1945405150);
        composer.startNode();
        composer.applyModifier(ComposeModifier.with(null, new ClickElement(onClick, enabled)));
        composer.emitText(label);
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /** An icon-only button labelled by its content description. */
    public static void iconButton(Composer composer, String contentDescription, Object onClick) {
        composer.startReplaceableGroup(-1460002322);
        composer.startNode();
        composer.applyModifier(ComposeModifier.with(null, new ClickElement(onClick, true)));
        composer.emitDescription(contentDescription);
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /** A layout node (column, row or box) with modifier, running content inside it. */
    public static void node(Composer composer, int key, Object modifier, Runnable content) {
        composer.startReplaceableGroup(key);
        composer.startNode();
        composer.applyModifier(modifier);
        content.run();
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /** A Function0 running action, returning Unit. */
    public static Function0<Object> action(Runnable action) {
        return () -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        };
    }
}
