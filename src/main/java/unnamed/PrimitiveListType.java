/*
 * Marks protobuf's lists of unboxed primitives (int, long, float, ... lists).
 */
package unnamed;

public interface PrimitiveListType {
}
