/*
 * gRPC's Metadata (headers or trailers) under the name a stream listener gets it by.
 */
package unnamed;

import io.grpc.Metadata;

public final class Headers {
    public final Metadata metadata;

    public Headers(Metadata metadata) {
        this.metadata = metadata;
    }
}
