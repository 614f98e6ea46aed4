/*
 * Implements an immutable list of more than 32 elements as a 32-way trie of Object[] nodes plus a
 * separate tail array holding the last 1 to 32 elements. shift is the root level's offset, with 0
 * meaning the root is itself a leaf; each step down subtracts 5, and leaves are indexed by index &
 * 31. Every update copies only the nodes on the affected path and returns a new PersistentVector,
 * leaving sibling subtrees shared. Appends fill the tail and push a full tail into the trie
 * through growRoot and pushLeaf. Inserts and removals in the middle move one element across leaves
 * through an ObjectHolder carry.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends PersistentListBase {
    /**
     * Nodes are 32-slot Object[] arrays; at shift 0 the root holds elements directly, otherwise
     * its slots hold child nodes one level lower.
     */
    public final Object[] root;
    public final Object[] tail;

    public final int shift;
    public final int size;

    public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // Thirty-two or fewer elements are rejected because they fit in one leaf; a removal that
        // gets down to 32 returns a SingleLeafList instead.
        if (getSize() <= 32) {
            throw new IllegalArgumentException(("Trie-based persistent vector should have at least 33 elements, got " + getSize()).toString());
        }
        int length = tail.length;
    }

    /**
     * Inserts element at index in node's subtree and returns the copied path. At a leaf, the
     * entries from slot onward move one place right and the entry pushed out of slot 31 goes into
     * elementCarry. At an interior node, each following non-null child takes the previous carry at
     * its position 0, so the subtree's last element leaves through elementCarry.
     */
    public static Object[] insertIntoTrie(Object[] node, int shift, int index, Object element, ObjectHolder elementCarry) {
        int slot = ExhaustionChecker.indexSegment(index, shift);
        if (shift == 0) {
            Object[] newLeaf;
            // With slot 0 every one of the 32 entries is rewritten below, so a fresh array saves a
            // copy.
            if (slot == 0) {
                newLeaf = new Object[32];
            } else {
                newLeaf = Arrays.copyOf(node, 32);
            }
            ListUtilsKt.copyRange(node, slot + 1, newLeaf, slot, 31);
            elementCarry.value = node[31];
            newLeaf[slot] = element;
            return newLeaf;
        }
        Object[] newNode = Arrays.copyOf(node, 32);
        int childShift = shift - 5;
        Object child = node[slot];
        child.getClass();
        newNode[slot] = insertIntoTrie((Object[]) child, childShift, index, element, elementCarry);
        // Push the element that overflowed each child into the start of the next one
        while (++slot < 32 && newNode[slot] != null) {
            Object nextChild = node[slot];
            nextChild.getClass();
            newNode[slot] = insertIntoTrie((Object[]) nextChild, childShift, 0, elementCarry.value, elementCarry);
        }
        return newNode;
    }

    /**
     * Detaches the leaf holding index, the trie's last element, into removedLeaf and returns the
     * copied path. It returns null when slot 0 is emptied, meaning the node would be empty, so the
     * parent drops the whole branch.
     */
    public static Object[] removeLastLeaf(Object[] node, int shift, int index, ObjectHolder removedLeaf) {
        Object[] newChild;
        int slot = ExhaustionChecker.indexSegment(index, shift);
        if (shift == 5) {
            removedLeaf.value = node[slot];
            newChild = null;
        } else {
            Object child = node[slot];
            child.getClass();
            newChild = removeLastLeaf((Object[]) child, shift - 5, index, removedLeaf);
        }
        if (newChild == null && slot == 0) {
            return null;
        }
        Object[] newNode = Arrays.copyOf(node, 32);
        newNode[slot] = newChild;
        return newNode;
    }

    /**
     * Replaces the element at index by copying each node from here down to its leaf; siblings stay
     * shared.
     */
    public static Object[] setInTrie(int shift, int index, Object element, Object[] node) {
        int slot = ExhaustionChecker.indexSegment(index, shift);
        Object[] newNode = Arrays.copyOf(node, 32);
        if (shift == 0) {
            newNode[slot] = element;
        } else {
            Object child = newNode[slot];
            child.getClass();
            newNode[slot] = setInTrie(shift - 5, index, element, (Object[]) child);
        }
        return newNode;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    /** Index of the first element held in the tail. */
    public final int tailOffset() {
        // The tail always holds 1 to 32 elements: size 33 or 64 gives offset 32, and size 65 gives
        // 64.
        return (this.size - 1) & (-32);
    }

    @Override
    public final Object get(int index) {
        Object[] node;
        BlankChecker.checkElementIndex(index, getSize());
        if (tailOffset() <= index) {
            node = this.tail;
        } else {
            node = this.root;
            for (int level = this.shift; level > 0; level -= 5) {
                Object child = node[ExhaustionChecker.indexSegment(index, level)];
                child.getClass();
                node = (Object[]) child;
            }
        }
        return node[index & 31];
    }

    /**
     * Inserts rather than overwrites. An index equal to size appends, and an index in the tail
     * shifts only the tail. An index in the trie shifts every later trie element right, and the
     * trie's old last element is carried to tail position 0.
     */
    @Override
    public final PersistentListBase setOrAppend(int index, Object element) {
        int size = this.size;
        BlankChecker.checkPositionIndex(index, size);
        if (index == size) {
            return append(element);
        }
        int tailOffset = tailOffset();
        Object[] root = this.root;
        if (index >= tailOffset) {
            return insertIntoTail(element, root, index - tailOffset);
        }
        ObjectHolder elementCarry = new ObjectHolder(null);
        Object[] newRoot = insertIntoTrie(root, this.shift, index, element, elementCarry);
        return insertIntoTail(elementCarry.value, newRoot, 0);
    }

    @Override
    public final PersistentListBase append(Object element) {
        int tailOffset = tailOffset();
        int size = this.size;
        int tailSize = size - tailOffset;
        Object[] root = this.root;
        Object[] tail = this.tail;
        if (tailSize < 32) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[tailSize] = element;
            return new PersistentVector(root, newTail, size + 1, this.shift);
        }
        Object[] newTail = new Object[32];
        newTail[0] = element;
        return growRoot(root, tail, newTail);
    }

    public final PersistentVector insertIntoTail(Object element, Object[] newRoot, int tailIndex) {
        int tailOffset = tailOffset();
        int size = this.size;
        int tailSize = size - tailOffset;
        Object[] tail = this.tail;
        Object[] newTail = Arrays.copyOf(tail, 32);
        if (tailSize < 32) {
            ListUtilsKt.copyRange(tail, tailIndex + 1, newTail, tailIndex, tailSize);
            newTail[tailIndex] = element;
            return new PersistentVector(newRoot, newTail, size + 1, this.shift);
        }
        // A full tail cannot grow, so its last element starts a new tail and the shifted
        // 32-element array is pushed into the trie.
        Object overflow = tail[31];
        ListUtilsKt.copyRange(tail, tailIndex + 1, newTail, tailIndex, tailSize - 1);
        newTail[tailIndex] = element;
        Object[] nextTail = new Object[32];
        nextTail[0] = overflow;
        return growRoot(newRoot, newTail, nextTail);
    }

    public final PersistentVector growRoot(Object[] newRoot, Object[] fullTail, Object[] newTail) {
        int size = this.size;
        int shift = this.shift;
        // When the trie is full, it moves one level down under a new root
        boolean rootOverflow = size >> 5 > (1 << shift);
        int newShift = rootOverflow ? shift + 5 : shift;
        if (rootOverflow) {
            Object[] parent = new Object[32];
            parent[0] = newRoot;
            newRoot = pushLeaf(newShift, parent, fullTail);
        } else {
            newRoot = pushLeaf(shift, newRoot, fullTail);
        }
        return new PersistentVector(newRoot, newTail, size + 1, newShift);
    }

    @Override
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
    }

    @Override
    public final ListIterator listIterator(int index) {
        BlankChecker.checkPositionIndex(index, this.size);
        // The last argument is the trie height in levels: shift 0 gives 1 and shift 5 gives 2.
        return new VectorListIterator(this.root, index, this.tail, this.size, this.shift / 5 + 1);
    }

    @Override
    public final PersistentListBase mutate(ElementPredicate predicate) {
        PersistentVectorBuilder builder = new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
        builder.removeAllMatching(predicate);
        return builder.build();
    }

    @Override
    public final PersistentListBase removeAt(int index) {
        BlankChecker.checkElementIndex(index, getSize());
        int tailOffset = tailOffset();
        int shift = this.shift;
        Object[] root = this.root;
        if (index < tailOffset) {
            // Later trie elements shift left, and the tail's first element, seeded as the carry,
            // fills the trie's last slot; the tail then loses its element 0.
            return rebuildAfterRemove(removeFromTrie(root, shift, index, new ObjectHolder(this.tail[0])), tailOffset, shift, 0);
        }
        return rebuildAfterRemove(root, tailOffset, shift, index - tailOffset);
    }

    @Override
    public final PersistentListBase setAt(int index, Object element) {
        int size = this.size;
        BlankChecker.checkElementIndex(index, size);
        int tailOffset = tailOffset();
        Object[] root = this.root;
        Object[] tail = this.tail;
        int shift = this.shift;
        if (tailOffset > index) {
            return new PersistentVector(setInTrie(shift, index, element, root), tail, size, shift);
        }
        Object[] newTail = Arrays.copyOf(tail, 32);
        newTail[index & 31] = element;
        return new PersistentVector(root, newTail, size, shift);
    }

    public final Object[] pushLeaf(int shift, Object[] node, Object[] leaf) {
        Object[] newNode;
        // The slot comes from size - 1, the index of the full tail's last element once it sits in
        // the trie; missing intermediate nodes are created as empty arrays.
        int slot = ExhaustionChecker.indexSegment(getSize() - 1, shift);
        if (node != null) {
            newNode = Arrays.copyOf(node, 32);
        } else {
            newNode = new Object[32];
        }
        if (shift == 5) {
            newNode[slot] = leaf;
            return newNode;
        }
        newNode[slot] = pushLeaf(shift - 5, (Object[]) newNode[slot], leaf);
        return newNode;
    }

    /**
     * Removes the element at index from node's subtree. At a leaf, later entries move one place
     * left, slot 31 takes firstCarry's value, and the removed entry replaces it in firstCarry.
     */
    public final Object[] removeFromTrie(Object[] node, int shift, int index, ObjectHolder firstCarry) {
        int lastSlot;
        Object[] newLeaf;
        int slot = ExhaustionChecker.indexSegment(index, shift);
        if (shift == 0) {
            if (slot == 0) {
                newLeaf = new Object[32];
            } else {
                newLeaf = Arrays.copyOf(node, 32);
            }
            ListUtilsKt.copyRange(node, slot, newLeaf, slot + 1, 32);
            newLeaf[31] = firstCarry.value;
            firstCarry.value = node[slot];
            return newLeaf;
        }
        // Slot 31 empty marks the trie's rightmost, partly filled node, so only children up to the
        // one holding tailOffset() - 1 contain elements.
        if (node[31] == null) {
            lastSlot = ExhaustionChecker.indexSegment(tailOffset() - 1, shift);
        } else {
            lastSlot = 31;
        }
        Object[] newNode = Arrays.copyOf(node, 32);
        int childShift = shift - 5;
        // Walk the following children from the last one back, each handing its first element to the previous child
        if (slot + 1 <= lastSlot) {
            while (true) {
                Object child = newNode[lastSlot];
                child.getClass();
                newNode[lastSlot] = removeFromTrie((Object[]) child, childShift, 0, firstCarry);
                if (lastSlot == slot + 1) {
                    break;
                }
                lastSlot--;
            }
        }
        // The target child is handled last, after the carry has travelled back from the later
        // children, so its slot 31 receives its right neighbour's first element.
        Object target = newNode[slot];
        target.getClass();
        newNode[slot] = removeFromTrie((Object[]) target, childShift, index, firstCarry);
        return newNode;
    }

    public final PersistentListBase rebuildAfterRemove(Object[] newRoot, int tailOffset, int shift, int tailIndex) {
        // With more than one element in the tail, it is shifted left over tailIndex and its old
        // last slot cleared.
        int tailSize = this.size - tailOffset;
        if (tailSize != 1) {
            Object[] tail = this.tail;
            Object[] newTail = Arrays.copyOf(tail, 32);
            int lastIndex = tailSize - 1;
            if (tailIndex < lastIndex) {
                ListUtilsKt.copyRange(tail, tailIndex, newTail, tailIndex + 1, tailSize);
            }
            newTail[lastIndex] = null;
            return new PersistentVector(newRoot, newTail, (tailOffset + tailSize) - 1, shift);
        }
        // The tail's only element is gone, so the trie's last leaf becomes the new tail; at shift
        // 0 just the root leaf remains, returned as a 32-element SingleLeafList.
        if (shift == 0) {
            if (newRoot.length == 33) {
                newRoot = Arrays.copyOf(newRoot, 32);
            }
            return new SingleLeafList(newRoot);
        }
        ObjectHolder removedLeaf = new ObjectHolder(null);
        Object[] shrunkRoot = removeLastLeaf(newRoot, shift, tailOffset - 1, removedLeaf);
        shrunkRoot.getClass();
        Object leaf = removedLeaf.value;
        leaf.getClass();
        Object[] newTail = (Object[]) leaf;
        // If only child 0 is left, the root level is dropped and that child becomes the root at
        // shift - 5.
        if (shrunkRoot[1] == null) {
            Object onlyChild = shrunkRoot[0];
            onlyChild.getClass();
            return new PersistentVector((Object[]) onlyChild, newTail, tailOffset, shift - 5);
        }
        return new PersistentVector(shrunkRoot, newTail, tailOffset, shift);
    }
}
