/*
 * protobuf's UnmodifiableLazyStringList: a read-only view of a repeated string field's list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ReadOnlyStringList extends AbstractList<String> {
    public final List delegate;

    public ReadOnlyStringList(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public String get(int index) {
        return (String) delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
