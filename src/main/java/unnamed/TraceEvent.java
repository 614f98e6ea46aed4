/*
 * Immutable record of a description, severity, timestamp in nanoseconds and subchannel reference,
 * with value-based equality. A channel-reference slot is always null: equals compares null with
 * null, hashCode puts null at index 3, and toString prints channelRef as null. equals and hashCode
 * use the same fields, so equal events hash alike.
 */
package unnamed;

import io.grpc.InternalChannelz.ChannelTrace.Event.Severity;

import java.util.Arrays;

public final class TraceEvent {
    public final String description;

    public final Severity severity;

    public final long timestampNanos;
    public final SubchannelRef subchannelRef;

    public TraceEvent(String desc, Severity severity, long timestampNanos, SubchannelRef subchannelRef) {
        this.description = desc;
        this.severity = severity;
        this.timestampNanos = timestampNanos;
        this.subchannelRef = subchannelRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TraceEvent) {
            TraceEvent traceEvent = (TraceEvent) obj;
            // The timestamp is compared as a primitive; the other fields go through objectsEqual.
            if (ManagedChannelBase.objectsEqual(this.description, traceEvent.description) && ManagedChannelBase.objectsEqual(this.severity, traceEvent.severity) && this.timestampNanos == traceEvent.timestampNanos && ManagedChannelBase.objectsEqual(null, null) && ManagedChannelBase.objectsEqual(this.subchannelRef, traceEvent.subchannelRef)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash covers five slots in a fixed order; changing the order or the fields changes every
        // hash and must stay in step with equals.
        Object[] objArr = new Object[5];
        Long timestamp = Long.valueOf(this.timestampNanos);
        SubchannelRef subchannelRef = this.subchannelRef;
        objArr[0] = this.description;
        objArr[1] = this.severity;
        objArr[2] = timestamp;
        objArr[3] = null;
        objArr[4] = subchannelRef;
        return Arrays.hashCode(objArr);
    }

    @Override
    public final String toString() {
        ToStringHelper helper = SharedUtils.toStringHelper(this);
        helper.addValue(this.description, "description");
        helper.addValue(this.severity, "severity");
        helper.addLong("timestampNanos", this.timestampNanos);
        helper.addValue(null, "channelRef");
        helper.addValue(this.subchannelRef, "subchannelRef");
        return helper.toString();
    }
}
