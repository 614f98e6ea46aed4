/*
 * protobuf's AbstractProtobufList: a repeated field's list that stays mutable until the
 * message is built.
 */
package unnamed;

import java.util.AbstractList;

public abstract class BaseResizableList extends AbstractList implements ResizableList {
    public boolean mutable = true;
}
