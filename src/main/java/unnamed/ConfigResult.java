/*
 * gRPC's NameResolver.ConfigOrError under the name the balancer provider answers with: a
 * parsed config, or the CallStatus of the failure.
 */
package unnamed;

import io.grpc.NameResolver;

public final class ConfigResult {
    public final NameResolver.ConfigOrError result;

    public ConfigResult(NameResolver.ConfigOrError result) {
        this.result = result;
    }

    public ConfigResult(CallStatus error) {
        this(NameResolver.ConfigOrError.fromError(error.status));
    }

    @Override
    public String toString() {
        return result.toString();
    }
}
