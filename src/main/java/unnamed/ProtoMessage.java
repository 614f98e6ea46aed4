/*
 * protobuf-lite's MessageLite under the name message infos hold their default instance by (a
 * non-generic interface extending it).
 */
package unnamed;

import com.google.protobuf.MessageLite;

public interface ProtoMessage extends MessageLite {
}
