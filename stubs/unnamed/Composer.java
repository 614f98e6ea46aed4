/*
 * Stand-in for the Jetpack Compose runtime composer (androidx.compose.runtime.Composer /
 * ComposerImpl). It keeps remembered values in a tree of groups keyed by position and key, and
 * records what one composition emits (layout nodes, texts, click actions with their labels) in a
 * tree of UiNode. Every composition runs the whole tree from the root (nothing is skipped), so
 * isSkipping() is always false. It draws nothing. The same object also answers to UiComposer,
 * GroupComposer and SlotComposer (the concrete class); see /work/notes/COMPOSE.md.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public abstract class Composer {
    /** True while the current group was created in this composition (Compose's inserting). */
    public boolean inserting;
    /** Hash of the keys from the root to the current group (Compose's compoundKeyHash). */
    public int compoundKeyHash;
    public int groupKey;
    public int compositeKeyHash;
    public int keyHash;

    /** One group of the slot tree: its key, its remembered slots and its child groups. */
    static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    /** Cursor state saved when a group is entered. */
    private static final class Frame {
        Group group;
        int slotIndex;
        int childIndex;
        boolean inserting;
        int hash;
        EmptyImmutableMap locals;
    }

    private final Group root = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private Group current = root;
    private int slotIndex;
    private int childIndex;
    private int lastRead = -1;
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private UiNode rootNode = new UiNode();
    EmptyImmutableMap locals = EmptyImmutableMap.EMPTY;
    /** The host running this composer; gets state reads, effects and forgotten values. */
    ComposeHost host;
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();

    protected Composer() {
    }

    // ---- composition lifecycle (used by ComposeHost) ----

    /** Starts a new pass over the slot tree from the root. */
    final void beginComposition(EmptyImmutableMap baseLocals) {
        frames.clear();
        current = root;
        slotIndex = 0;
        childIndex = 0;
        lastRead = -1;
        inserting = root.children.isEmpty() && root.slots.isEmpty();
        compoundKeyHash = 0;
        locals = baseLocals;
        nodes.clear();
        rootNode = new UiNode();
        nodes.push(rootNode);
        remembered.clear();
        forgotten.clear();
        syncAliases();
    }

    /** Ends the pass: groups left unvisited at the root are dropped; returns the emitted tree. */
    final UiNode endComposition() {
        while (!frames.isEmpty()) {
            endGroup(false);
        }
        dropRest(current, childIndex);
        return rootNode;
    }

    final List<RememberObserver> takeRemembered() {
        List<RememberObserver> out = new ArrayList<>(remembered);
        remembered.clear();
        return out;
    }

    final List<RememberObserver> takeForgotten() {
        List<RememberObserver> out = new ArrayList<>(forgotten);
        forgotten.clear();
        return out;
    }

    /** Forgets every remembered value (the host is disposed). */
    final void forgetAll() {
        collectForgotten(root);
        root.slots.clear();
        root.children.clear();
    }

    private void collectForgotten(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                forgotten.add((RememberObserver) slot);
            }
        }
        for (Group child : group.children) {
            collectForgotten(child);
        }
    }

    private void dropRest(Group group, int from) {
        while (group.children.size() > from) {
            collectForgotten(group.children.remove(group.children.size() - 1));
        }
    }

    /** Keeps the alias fields (inserting/compoundKeyHash under other names) in step. */
    protected void syncAliases() {
        groupKey = compoundKeyHash;
        compositeKeyHash = compoundKeyHash;
        keyHash = compoundKeyHash;
    }

    // ---- groups ----

    public void startGroup(int key) {
        Frame frame = new Frame();
        frame.group = current;
        frame.slotIndex = slotIndex;
        frame.childIndex = childIndex;
        frame.inserting = inserting;
        frame.hash = compoundKeyHash;
        frame.locals = locals;
        frames.push(frame);
        Group found = null;
        if (!inserting) {
            List<Group> children = current.children;
            for (int i = childIndex; i < children.size(); i++) {
                if (children.get(i).key == key) {
                    found = children.get(i);
                    // Groups passed over were removed from the composition.
                    for (int j = i - 1; j >= childIndex; j--) {
                        collectForgotten(children.remove(j));
                    }
                    break;
                }
            }
        }
        if (found == null) {
            found = new Group(key);
            current.children.add(childIndex, found);
            inserting = true;
        }
        current = found;
        slotIndex = 0;
        childIndex = 0;
        lastRead = -1;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
        syncAliases();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /**
     * Closes the current group, or with isNode the node being emitted (end(true) is Compose's
     * endNode; a node opens no group here, so none is closed for it).
     */
    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
            return;
        }
        if (frames.isEmpty()) {
            return;
        }
        dropRest(current, childIndex);
        Frame frame = frames.pop();
        current = frame.group;
        slotIndex = frame.slotIndex;
        childIndex = frame.childIndex + 1;
        inserting = frame.inserting;
        compoundKeyHash = frame.hash;
        locals = frame.locals;
        lastRead = -1;
        syncAliases();
    }

    public void endGroup() {
        endGroup(false);
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceableGroup() {
        endGroup(false);
    }

    public void endReplaceGroup() {
        endGroup(false);
    }

    public void endMovableGroup() {
        endGroup(false);
    }

    /** Nothing recomposes a single scope here (the host recomposes from the root): null. */
    public RecomposeScope endRestartGroup() {
        endGroup(false);
        return null;
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endGroup(false);
    }

    /** Defaults are always recomputed. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    /** Never skips: every composition runs the whole tree. */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean canSkip() {
        return getSkipping();
    }

    /** Only reached when skipping, which never happens here. */
    public void skipToGroupEnd() {
    }

    public void skipGroup() {
    }

    public boolean getInserting() {
        return inserting;
    }

    public boolean isInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    // ---- slots ----

    /** The next remembered value, or the EMPTY marker when there is none yet. */
    public Object rememberedValue() {
        if (!inserting && slotIndex < current.slots.size()) {
            lastRead = slotIndex;
            return current.slots.get(slotIndex++);
        }
        lastRead = -1;
        return ComposerConstants.EMPTY;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    /** Stores value in the slot just read, or appends a new slot. */
    public void updateRememberedValue(Object value) {
        Object old;
        if (lastRead >= 0) {
            old = current.slots.set(lastRead, value);
        } else {
            current.slots.add(slotIndex, value);
            slotIndex++;
            old = null;
        }
        lastRead = -1;
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    /** Compose's changed(): compares with the stored value and stores the new one. */
    public boolean changed(Object value) {
        Object stored = rememberedValue();
        if (!kotlin.jvm.internal.Intrinsics.areEqual(stored, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    /** Identity comparison, as Compose's changedInstance. */
    public boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        if (stored != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- nodes ----

    /** Opens a layout node; texts and clicks emitted until endNode belong to it. */
    public void startNode() {
        UiNode node = new UiNode();
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public void startReusableNode() {
        startNode();
    }

    /** The node object itself is not built: this composer keeps its own UiNode tree. */
    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public void reuseNode() {
    }

    public void endNode() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
    }

    /** Runs a node property setter: there is no real node, so nothing to apply. */
    public void apply(Object value, Object block) {
    }

    /** The node being emitted (the root when none is open). */
    public UiNode currentNode() {
        return nodes.peek();
    }

    /** Records an emitted text as a leaf of the current node. */
    public void emitText(String text) {
        if (text != null) {
            UiNode leaf = new UiNode();
            leaf.text = text;
            nodes.peek().children.add(leaf);
        }
    }

    /** Records a text shown with a modifier (a node of its own when the modifier is not empty). */
    public void emitText(String text, Object modifier) {
        if (modifier == null || modifier == ComposeModifier.EMPTY) {
            emitText(text);
            return;
        }
        startNode();
        applyModifier(modifier);
        emitText(text);
        endNode();
    }

    /** Records a content description (an icon's or an image's) as a leaf of the current node. */
    public void emitDescription(String description) {
        if (description != null) {
            UiNode leaf = new UiNode();
            leaf.description = description;
            nodes.peek().children.add(leaf);
        }
    }

    /** Attaches a modifier to the current node (what a materializer does). */
    public void applyModifier(Object modifier) {
        UiNode node = nodes.peek();
        node.modifiers.add(modifier);
    }

    /** Emits a node with the modifier and runs content (Function2 composer,int) inside it. */
    public void emitNode(Object modifier, Object content) {
        startGroup(-1323940314);
        startNode();
        applyModifier(modifier);
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(this, 0);
        }
        endNode();
        endGroup(false);
    }

    // ---- composition locals ----

    public EmptyImmutableMap currentLocals() {
        return locals;
    }

    public EmptyImmutableMap currentLocalMap() {
        return locals;
    }

    public EmptyImmutableMap currentCompositionLocalMap() {
        return locals;
    }

    public EmptyImmutableMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public EmptyImmutableMap getLocals() {
        return locals;
    }

    public EmptyImmutableMap getLocalMap() {
        return locals;
    }

    public EmptyImmutableMap localsMap() {
        return locals;
    }

    public EmptyImmutableMap getCompositionLocalScope() {
        return locals;
    }

    /** The value provided for local in scope, else the local's default. */
    public Object consume(Object local) {
        Object holder = locals.get(local);
        if (holder instanceof LocalValue) {
            return ((LocalValue) holder).getValue();
        }
        return ((LocalKey) local).defaultValue();
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    /** Provides values for the content of the group that follows (CompositionLocalProvider). */
    public void provide(LocalKey local, Object value) {
        locals = LocalMaps.with(locals, local, value);
    }

    public Object getCompositionContext() {
        return host;
    }

    // ---- state reads (snapshot observation) ----

    /** Called by snapshot states when read during this composition. */
    void recordRead(Object state) {
        if (host != null) {
            host.recordRead(state);
        }
    }

    /** endReplaceableGroup as R8's outline spells it, with the node flag (see endGroup). */
    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    /*
     * ComposerImpl's own composition-context fields, as its CompositionContextImpl (HostBridgeLink)
     * reads them: parentLink = parentContext (the stand-in has none: the host recomposes from the
     * root), trackedKey and hostMessage = the composition (the host), acquireCount =
     * childrenComposing.
     */
    public BridgeLinkBase parentLink;
    public Object trackedKey;
    public int acquireCount;
    public BridgeMessage hostMessage;
}
