/*
 * Helpers R8 merged under one name: kotlinx.coroutines launch$default, a semantics modifier, the
 * copy row composable (a label, its value and a Copy button), and isExempt: whether a host name is
 * one a held-back client may always reach (the payment and sign-in hosts in
 * HostSessionManager.allowedHosts, or a subdomain of one), compared without case and without a
 * trailing dot; Compose's Modifier.pointerInput(block) (kept as a modifier element; the stand-in
 * delivers no pointer events), Modifier.composed(factory) (the factory kept as a modifier element, as
 * the stand-in's modifiers need no materializing) and the app's success icon.
 */
package unnamed;

import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class BlankChecker {
    protected BlankChecker() {
    }

    /** launch(scope, context or default, block) with the default start. */
    public static Job launchTask(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    /** modifier.semantics(block). */
    public static ComposeModifier withSemantics(Object modifier, Object block) {
        return ComposeModifier.with(modifier, new SemanticsElement(null, block));
    }

    /** label, value and a Copy button that runs onCopy. */
    public static void copyRow(String label, String value, Object onCopy, Composer composer, int changed) {
        ComposeUi.node(composer, 1099513003, null, () -> {
            ComposeUi.text(composer, label);
            ComposeUi.text(composer, value);
            ComposeUi.button(composer, "Copy", onCopy);
        });
    }

    public static boolean isExempt(String host) {
        if (host == null) return false;
        String name = host.trim().toLowerCase(Locale.ROOT);
        while (name.endsWith(".")) name = name.substring(0, name.length() - 1);
        if (name.isEmpty()) return false;
        for (String allowed : HostSessionManager.Companion.getAllowedHosts()) {
            if (name.equals(allowed) || name.endsWith("." + allowed)) return true;
        }
        return false;
    }

    public static ComposeModifier composedWith(Object modifier, Object factory) {
        return ComposeModifier.with(modifier, factory);
    }

    public static ComposeModifier pointerInput(Object modifier, Object block) {
        return ComposeModifier.layout(modifier, "pointerInput", block);
    }

    public static ImageVector successIcon() {
        return AppIcons.named("Filled.CheckCircle");
    }

    /**
     * The screen header composable (HeaderContentLambda is its restart block): a row tagged
     * testTagPrefix + "_header" holding the icon (accent on the host's screen, primary on the
     * extender's), the title and the subtitle; the whole row calls onClick when one is given.
     */
    public static void headerContent(int changed, Composer composer, ClickHandler onClick, ImageVectorCache icon, String title, String subtitle, String testTagPrefix, boolean isHostMode) {
        Object modifier = ComposeModifier.layout(null, "testTag", testTagPrefix + "_header");
        if (onClick != null) {
            modifier = ComposeModifier.with(modifier, new ClickElement(onClick, true));
        }
        ComposeUi.node(composer, -1311873902, modifier, () -> {
            IconComposable.icon(icon, title, null, isHostMode ? ThemeColors.ACCENT : ThemeColors.PRIMARY, composer, 48, 4);
            ComposeUi.text(composer, title);
            ComposeUi.text(composer, subtitle);
        });
    }

    /** The Receiver's unlinked icon. */
    public static ImageVector disconnectedIcon() {
        return AppIcons.named("Filled.LinkOff");
    }

    /** The settings screen's support icon, built from its path on first use. */
    public static ImageVector cachedIcon;

    /** launchTask on a WorkScope: the launched job as a TaskHandle. */
    public static TaskHandle launchTask(WorkScope scope, CoroutineContext context, Object block, int mask) {
        return new TaskHandle(CoroutineLauncher.launch(scope, context, block, mask));
    }

    /** okio's checkOffsetAndCount: offset and byteCount must lie within size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * okio's AsyncTimeout.awaitTimeout, under TaskQueue.lock: the node that has timed out (taken
     * off the queue), null after waiting for the next one, or the head when the queue stayed
     * empty for the 60-second idle timeout (the watchdog then stops).
     */
    public static TaskQueue awaitNext() throws InterruptedException {
        TaskQueue head = TaskQueue.current;
        TaskQueue node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            TaskQueue.condition.await(60_000L, java.util.concurrent.TimeUnit.MILLISECONDS);
            return head.next == null && System.nanoTime() - start >= 60_000_000_000L ? head : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            TaskQueue.condition.await(waitNanos, java.util.concurrent.TimeUnit.NANOSECONDS);
            return null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }

    /** kotlinx.coroutines launch$default(scope, context, block, mask). */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return launchTask(scope, context, block, mask);
    }

    /** kotlinx.collections.immutable's checkElementIndex: 0 <= index < size. */
    public static void checkElementIndex(int index, int size) {
        java.util.Objects.checkIndex(index, size);
    }

    /** kotlinx.collections.immutable's checkPositionIndex: 0 <= index <= size. */
    public static void checkPositionIndex(int index, int size) {
        java.util.Objects.checkIndex(index, size + 1);
    }
}
