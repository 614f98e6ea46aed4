/*
 * protobuf's MessageLiteOrBuilder as a builder answers it: the message it builds from
 * (getDefaultInstanceForType, named getHolder here).
 */
package unnamed;

public interface MessageSource {
    Object getHolder();
}
