/*
 * protobuf's Internal.ProtobufList as the list schema uses it: a repeated field's list that
 * can hand out a mutable copy with room for more elements.
 */
package unnamed;

import java.util.List;

public interface ResizableList extends List {
    ResizableList copyWithCapacity(int capacity);
}
