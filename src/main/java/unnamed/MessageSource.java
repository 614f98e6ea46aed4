/*
 * protobuf's MessageLiteOrBuilder as a builder answers it: the message it builds from
 * (getDefaultInstanceForType, named getHolder here).
 */
package unnamed;

public interface MessageSource {
    Object getHolder();

    /** The same message under the name ContextScope answers it by. */
    default Object getMessage() {
        return getHolder();
    }
}
