/*
 * Stand-in for Firestore's ArrayValue.Builder (protobuf-lite's: a message it changes in place,
 * copied first while it is shared with a built or given message).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayValueBuilder implements og {
    public ArrayValueProto instance;
    private boolean shared;

    public ArrayValueBuilder(ArrayValueProto instance, boolean shared) {
        this.instance = instance;
        this.shared = shared;
    }

    public void copyOnWrite() {
        if (shared) {
            instance = new FirestoreValue.ArrayValue(new ArrayList<>(instance.a()));
            shared = false;
        }
    }

    public ArrayValueProto build() {
        shared = true;
        return instance;
    }

    @Override
    public List<se3> a() {
        return instance.a();
    }

    @Override
    public int x() {
        return instance.x();
    }
}
