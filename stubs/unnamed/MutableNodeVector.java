/*
 * Stand-in for Compose's MutableVector of modifier nodes (a stack while walking node chains):
 * add to the end, removeAt, isNotEmpty; size the number held. NodeStack is the same vector under
 * its obfuscated member names.
 */
package unnamed;

import java.util.Arrays;

public class MutableNodeVector {
    public Object[] content;
    public int size;

    public MutableNodeVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
