/*
 * Merges values into an array field as a set union. It keeps the existing array when previous is
 * one, appends each new element that is not already present, and wraps the result in a new
 * ValueProto.
 */
package unnamed;

import java.util.List;

public final class RepeatedFieldMerge extends ChildrenTransform {
    public RepeatedFieldMerge(i71 values) {
        super(values);
    }

    @Override
    public final ValueProto transform(ProfileValue value) {
        ValueProto previous = (ValueProto) value;
        ArrayValueBuilder builder;
        // A previous value that is not an array is discarded, and the merge starts from an empty
        // array.
        if (ValueUtils.isArray(previous)) {
            builder = previous.getArrayValue().toBuilder();
        } else {
            builder = ArrayValueProto.newBuilder();
        }
        for (ValueProto element : (List<ValueProto>) this.children) {
            // Example: previous [1, 2] with elements [2, 3, 3] yields [1, 2, 3], because each
            // added value is seen by later contains checks.
            if (!ValueUtils.contains(builder, element)) {
                builder.copyOnWrite();
                builder.instance.addValues(element);
            }
        }
        ValueBuilder result = ValueProto.newBuilder();
        result.setArrayValue(builder);
        return result.build();
    }
}
