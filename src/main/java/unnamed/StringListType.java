/*
 * protobuf's LazyStringList under the name a repeated string field's list has here.
 */
package unnamed;

import com.google.protobuf.LazyStringList;

public interface StringListType extends LazyStringList {
}
