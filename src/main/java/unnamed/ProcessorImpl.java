/*
 * protobuf's Utf8.Processor as the shrunk runtime merged it: kind 1 is the Unsafe-based processor,
 * kind 0 the safe one (Utf8 picks one when its class loads). Its base is the R8-merged PeerUiUtils.
 */
package unnamed;

public final class ProcessorImpl extends PeerUiUtils {
    public final byte kind;

    public ProcessorImpl(byte kind) {
        this.kind = kind;
    }
}
