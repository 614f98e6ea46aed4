/*
 * Stand-in for Firebase encoders-proto's Protobuf.IntEncoding.
 */
package unnamed;

public enum gc2 {
    DEFAULT,
    SIGNED,
    FIXED
}
