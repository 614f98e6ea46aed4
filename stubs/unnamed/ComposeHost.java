/*
 * Entry point of the Compose stand-in: runs a composable root (a Function2 taking the composer
 * and the changed flags) and keeps it composed. A pass runs the whole tree from the root with one
 * composer whose slots keep remembered values between passes. Snapshot states read in a pass are
 * remembered; writing one of them recomposes (posted to the main thread, or at once before the
 * next texts()/click()). Effects (LaunchedEffect, collectAsState...) run in scope(), whose
 * dispatcher is the main thread. texts() lists what the last pass showed, and click(label)
 * presses the clickable element carrying that label (its inner text or content description),
 * else, for a control without text of its own (a switch), the only clickable inside the smallest
 * node that shows that text (the title beside it); type(label, text) enters text into the text
 * field with that label.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeHost {
    private static final List<ComposeHost> LIVE = new CopyOnWriteArrayList<>();
    /** Passes in a row before recomposition stops (guards against a pass that always writes). */
    private static final int MAX_PASSES = 20;

    private final Object content;
    private final SlotComposer composer = new SlotComposer();
    private final Map<LocalKey, Object> provided = new LinkedHashMap<>();
    private final Handler handler;
    private final CoroutineScope scope;
    private Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private Set<Object> passReads = Collections.newSetFromMap(new IdentityHashMap<>());
    private UiNode tree = new UiNode();
    private volatile boolean invalid;
    private boolean posted;
    private boolean composing;
    private boolean disposed;

    private ComposeHost(Object content, Map<LocalKey, Object> locals) {
        this.content = content;
        if (locals != null) {
            provided.putAll(locals);
        }
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.handler = new Handler(looper);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(new MainDispatcher(handler)));
        composer.host = this;
    }

    /** Composes content (a Function2 of composer and flags) once and returns the live host. */
    public static ComposeHost compose(Object content) {
        return compose(content, null);
    }

    /** As compose(content), with values provided for composition locals (LocalContext...). */
    public static ComposeHost compose(Object content, Map<LocalKey, Object> locals) {
        ComposeHost host = new ComposeHost(content, locals);
        LIVE.add(host);
        host.recompose();
        return host;
    }

    /** The coroutine scope of this composition (rememberCoroutineScope, effects). */
    public CoroutineScope scope() {
        return scope;
    }

    /** Runs passes until no state read in the last pass has changed since. */
    public void recompose() {
        if (composing || disposed) {
            return;
        }
        int passes = 0;
        do {
            invalid = false;
            runPass();
        } while (invalid && ++passes < MAX_PASSES);
    }

    private void runPass() {
        composing = true;
        ComposeHost outer = SnapshotState.COMPOSING.get();
        SnapshotState.COMPOSING.set(this);
        passReads = Collections.newSetFromMap(new IdentityHashMap<>());
        List<RememberObserver> entered;
        List<RememberObserver> left;
        try {
            EmptyImmutableMap base = EmptyImmutableMap.EMPTY;
            for (Map.Entry<LocalKey, Object> entry : provided.entrySet()) {
                base = LocalMaps.with(base, entry.getKey(), entry.getValue());
            }
            composer.beginComposition(base);
            composer.startGroup(100);
            ((Function2<Object, Object, Object>) content).invoke(composer, 1);
            composer.endGroup(false);
            tree = composer.endComposition();
        } finally {
            entered = composer.takeRemembered();
            left = composer.takeForgotten();
            reads = passReads;
            SnapshotState.COMPOSING.set(outer);
            composing = false;
        }
        for (RememberObserver observer : left) {
            observer.onForgotten();
        }
        for (RememberObserver observer : entered) {
            observer.onRemembered();
        }
    }

    void recordRead(Object state) {
        if (composing) {
            passReads.add(state);
        }
    }

    /** Called when a snapshot state (or a watched flow) changes value. */
    static void stateChanged(Object state) {
        for (ComposeHost host : LIVE) {
            if (host.reads.contains(state) || (host.composing && host.passReads.contains(state))) {
                host.invalidate();
            }
        }
    }

    /** Marks the composition out of date and posts a recomposition to its thread. */
    public void invalidate() {
        invalid = true;
        synchronized (this) {
            if (posted || composing) {
                return;
            }
            posted = true;
        }
        handler.post(() -> {
            synchronized (this) {
                posted = false;
            }
            flush();
        });
    }

    /** Recomposes now if something read by the last pass changed. */
    public void flush() {
        if (invalid && !composing) {
            recompose();
        }
    }

    /** The emitted tree of the last pass (after a pending recomposition). */
    public UiNode tree() {
        flush();
        return tree;
    }

    /** Every text shown, in emission order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        tree().collectTexts(out);
        return out;
    }

    /** Labels of the clickable elements shown (their texts, else their descriptions). */
    public List<String> clickLabels() {
        List<String> out = new ArrayList<>();
        for (UiNode node : clickables()) {
            out.add(node.label());
        }
        return out;
    }

    private List<UiNode> clickables() {
        List<UiNode> out = new ArrayList<>();
        collectClickables(tree(), out);
        return out;
    }

    private static void collectClickables(UiNode node, List<UiNode> out) {
        if (node.clickElement() != null) {
            out.add(node);
        }
        for (UiNode child : node.children) {
            collectClickables(child, out);
        }
    }

    /**
     * Presses the first enabled clickable whose label (or one of whose texts or descriptions)
     * equals label (a no-break space matching a plain one), else the one beside a text equal to
     * label (besideText), then recomposes.
     * Returns false when no such element is shown.
     */
    public boolean click(String label) {
        UiNode target = null;
        for (UiNode node : clickables()) {
            if (!node.clickElement().enabled) {
                continue;
            }
            List<String> parts = new ArrayList<>();
            node.collectTexts(parts);
            node.collectDescriptions(parts);
            parts.add(node.label());
            if (shows(parts, label)) {
                target = node;
                break;
            }
        }
        if (target == null) {
            target = besideText(tree(), label);
        }
        if (target == null || !target.clickElement().enabled) {
            return false;
        }
        target.clickElement().perform();
        flush();
        return true;
    }

    /**
     * The control shown beside the text label (a switch beside its title): the only clickable
     * inside the smallest node that shows label and holds a clickable; null when there is none or
     * more than one.
     */
    private static UiNode besideText(UiNode node, String label) {
        List<String> texts = new ArrayList<>();
        node.collectTexts(texts);
        List<UiNode> inside = new ArrayList<>();
        collectClickables(node, inside);
        if (!shows(texts, label) || inside.isEmpty()) {
            return null;
        }
        for (UiNode child : node.children) {
            UiNode found = besideText(child, label);
            if (found != null) {
                return found;
            }
        }
        return inside.size() == 1 ? inside.get(0) : null;
    }

    /**
     * Types text into the first enabled text field (fc2.z) showing label among its texts (its
     * label, value or placeholder): the field's onValueChange gets the whole new value, then the
     * composition recomposes. Returns false when no such field is shown.
     */
    public boolean type(String label, String text) {
        ComposeModifier.Layout field = findField(tree(), label);
        if (field == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) field.values[1]).invoke(text);
        flush();
        return true;
    }

    private static ComposeModifier.Layout findField(UiNode node, String label) {
        for (Object modifier : node.modifiers) {
            for (Object element : ComposeModifier.of(modifier).elements) {
                if (element instanceof ComposeModifier.Layout && ((ComposeModifier.Layout) element).name.equals("textField")
                        && Boolean.TRUE.equals(((ComposeModifier.Layout) element).values[2])) {
                    List<String> parts = new ArrayList<>();
                    node.collectTexts(parts);
                    if (shows(parts, label)) {
                        return (ComposeModifier.Layout) element;
                    }
                }
            }
        }
        for (UiNode child : node.children) {
            ComposeModifier.Layout found = findField(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether texts hold label, a no-break space in either matching a plain one (as a user types "0 MB"). */
    private static boolean shows(List<String> texts, String label) {
        for (String text : texts) {
            if (text != null && text.replace('\u00a0', ' ').equals(label.replace('\u00a0', ' '))) {
                return true;
            }
        }
        return false;
    }

    /** Leaves the composition: remembered values are forgotten and effects cancelled. */
    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        composer.forgetAll();
        for (RememberObserver observer : composer.takeForgotten()) {
            observer.onForgotten();
        }
        JobKt.cancel(scope.getCoroutineContext(), null);
    }

    @Override
    public String toString() {
        return "ComposeHost" + texts();
    }
}
