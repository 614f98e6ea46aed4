/*
 * gRPC's channelz reference to a subchannel (InternalWithLogId) under the name a trace event
 * keeps it by.
 */
package unnamed;

import io.grpc.InternalWithLogId;

public interface SubchannelRef extends InternalWithLogId {
}
