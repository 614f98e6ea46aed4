/*
 * Immutable record of a receiver's allocation on a host: slot counts, tier, status flags, optional
 * time and data limits with totals and remaining amounts, bytes used, a disconnect reason and an
 * update timestamp. withDisconnectReason copies a snapshot, replacing only the reason. The limit
 * helpers take the larger of total and remaining as the effective limit. The nearly-exhausted
 * checks build on those helpers, and equals, hashCode and toString each cover all eighteen fields.
 */
package unnamed;

public final class ReceiverAllocationSnapshot {
    /**
     * hostSsid, tierId and disconnectReason are expected to be non-null. equals calls equals on
     * all three and hashCode calls hostSsid.hashCode(), so a null in one of them throws there.
     */
    public final String hostSsid;
    public final int activeSlots;
    public final int maxSlots;
    public final String tierId;
    public final boolean isPaused;
    public final boolean isFull;
    public final boolean callerHasLease;
    public final boolean isKickstartLockedOut;
    /**
     * The total and remaining values below only take part in the nearly-exhausted checks when the
     * matching has-limit flag is true.
     */
    public final boolean hasTimeLimit;
    public final long timeTotalMs;
    public final long timeRemainingMs;
    public final boolean hasDataLimit;
    public final long dataTotalBytes;
    public final long dataRemainingBytes;
    public final long usedBytes;
    public final boolean isBlockedByHost;
    public final String disconnectReason;
    public final long updatedAtMs;

    public ReceiverAllocationSnapshot(String hostSsid, int activeSlots, int maxSlots, String tierId, boolean isPaused, boolean isFull, boolean callerHasLease, boolean isKickstartLockedOut, boolean hasTimeLimit, long timeTotalMs, long timeRemainingMs, boolean hasDataLimit, long dataTotalBytes, long dataRemainingBytes, long usedBytes, boolean isBlockedByHost, String disconnectReason, long updatedAtMs) {
        this.hostSsid = hostSsid;
        this.activeSlots = activeSlots;
        this.maxSlots = maxSlots;
        this.tierId = tierId;
        this.isPaused = isPaused;
        this.isFull = isFull;
        this.callerHasLease = callerHasLease;
        this.isKickstartLockedOut = isKickstartLockedOut;
        this.hasTimeLimit = hasTimeLimit;
        this.timeTotalMs = timeTotalMs;
        this.timeRemainingMs = timeRemainingMs;
        this.hasDataLimit = hasDataLimit;
        this.dataTotalBytes = dataTotalBytes;
        this.dataRemainingBytes = dataRemainingBytes;
        this.usedBytes = usedBytes;
        this.isBlockedByHost = isBlockedByHost;
        this.disconnectReason = disconnectReason;
        this.updatedAtMs = updatedAtMs;
    }

    /**
     * Builds a new snapshot with every field copied from snapshot except disconnectReason; the
     * original is left unchanged.
     */
    public static ReceiverAllocationSnapshot withDisconnectReason(final ReceiverAllocationSnapshot snapshot, String disconnectReason) {
        return new ReceiverAllocationSnapshot(snapshot.hostSsid, snapshot.activeSlots, snapshot.maxSlots, snapshot.tierId, snapshot.isPaused, snapshot.isFull, snapshot.callerHasLease, snapshot.isKickstartLockedOut, snapshot.hasTimeLimit, snapshot.timeTotalMs, snapshot.timeRemainingMs, snapshot.hasDataLimit, snapshot.dataTotalBytes, snapshot.dataRemainingBytes, snapshot.usedBytes, snapshot.isBlockedByHost, disconnectReason, snapshot.updatedAtMs);
    }

    /**
     * The larger of total and remaining counts as the limit. For example, total 0 and remaining
     * 500 give 500, so a remaining value above the recorded total still yields a usable limit.
     */
    public final long dataLimitBytes() {
        return Math.max(this.dataTotalBytes, this.dataRemainingBytes);
    }

    public final long timeLimitMs() {
        return Math.max(this.timeTotalMs, this.timeRemainingMs);
    }

    /**
     * True when remaining is positive and at most a tenth of the limit. For example, with a limit
     * of 1000, remaining 100 passes (1000 <= 1000), 101 fails (1010 > 1000) and 0 fails. The long
     * product wraps only when remaining exceeds Long.MAX_VALUE / 10.
     */
    public final boolean isDataNearlyExhausted() {
        return this.hasDataLimit && this.dataLimitBytes() > 0 && this.dataRemainingBytes > 0 && this.dataRemainingBytes * 10 <= this.dataLimitBytes();
    }

    /**
     * Same rule applied to time: a limit of 60000 ms flags any remaining value from 1 to 6000 ms.
     */
    public final boolean isTimeNearlyExhausted() {
        return this.hasTimeLimit && this.timeLimitMs() > 0 && this.timeRemainingMs > 0 && this.timeRemainingMs * 10 <= this.timeLimitMs();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReceiverAllocationSnapshot) {
                ReceiverAllocationSnapshot receiverAllocationSnapshot = (ReceiverAllocationSnapshot) other;
                // Strings are compared with equals and primitives with ==, covering all eighteen
                // fields in declaration order.
                if (this.hostSsid.equals(receiverAllocationSnapshot.hostSsid) && this.activeSlots == receiverAllocationSnapshot.activeSlots && this.maxSlots == receiverAllocationSnapshot.maxSlots && this.tierId.equals(receiverAllocationSnapshot.tierId) && this.isPaused == receiverAllocationSnapshot.isPaused && this.isFull == receiverAllocationSnapshot.isFull && this.callerHasLease == receiverAllocationSnapshot.callerHasLease && this.isKickstartLockedOut == receiverAllocationSnapshot.isKickstartLockedOut && this.hasTimeLimit == receiverAllocationSnapshot.hasTimeLimit && this.timeTotalMs == receiverAllocationSnapshot.timeTotalMs && this.timeRemainingMs == receiverAllocationSnapshot.timeRemainingMs && this.hasDataLimit == receiverAllocationSnapshot.hasDataLimit && this.dataTotalBytes == receiverAllocationSnapshot.dataTotalBytes && this.dataRemainingBytes == receiverAllocationSnapshot.dataRemainingBytes && this.usedBytes == receiverAllocationSnapshot.usedBytes && this.isBlockedByHost == receiverAllocationSnapshot.isBlockedByHost && this.disconnectReason.equals(receiverAllocationSnapshot.disconnectReason) && this.updatedAtMs == receiverAllocationSnapshot.updatedAtMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain over the fields in declaration order. updatedAtMs is added last
        // without a further multiply. Equal snapshots feed identical values, so they hash alike.
        int ssidHash = this.hostSsid.hashCode() * 31;
        int slotsHash = StringFormat.combine(this.activeSlots, ssidHash, 31);
        int combined = RowLayout.mixString(RowLayout.mixBoolean(RowLayout.mixLong(RowLayout.mixLong(RowLayout.mixLong(RowLayout.mixBoolean(RowLayout.mixLong(RowLayout.mixLong(RowLayout.mixBoolean(RowLayout.mixBoolean(RowLayout.mixBoolean(RowLayout.mixBoolean(RowLayout.mixBoolean(RowLayout.mixString(StringFormat.combine(this.maxSlots, slotsHash, 31), 31, this.tierId), 31, this.isPaused), 31, this.isFull), 31, this.callerHasLease), 31, this.isKickstartLockedOut), 31, this.hasTimeLimit), 31, this.timeTotalMs), 31, this.timeRemainingMs), 31, this.hasDataLimit), 31, this.dataTotalBytes), 31, this.dataRemainingBytes), 31, this.usedBytes), 31, this.isBlockedByHost), 31, this.disconnectReason);
        return Long.hashCode(this.updatedAtMs) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReceiverAllocationSnapshot(hostSsid=").append(this.hostSsid)
                .append(", activeSlots=").append(this.activeSlots).append(", maxSlots=").append(this.maxSlots)
                .append(", tierId=").append(this.tierId).append(", isPaused=").append(this.isPaused)
                .append(", isFull=").append(this.isFull).append(", callerHasLease=").append(this.callerHasLease)
                .append(", isKickstartLockedOut=").append(this.isKickstartLockedOut).append(", hasTimeLimit=")
                .append(this.hasTimeLimit).append(", timeTotalMs=").append(this.timeTotalMs)
                .append(", timeRemainingMs=").append(this.timeRemainingMs).append(", hasDataLimit=")
                .append(this.hasDataLimit).append(", dataTotalBytes=").append(this.dataTotalBytes)
                .append(", dataRemainingBytes=").append(this.dataRemainingBytes).append(", usedBytes=")
                .append(this.usedBytes).append(", isBlockedByHost=").append(this.isBlockedByHost)
                .append(", disconnectReason=").append(this.disconnectReason).append(", updatedAtMs=");
        // Appends updatedAtMs and the closing parenthesis, producing text of the form
        // ReceiverAllocationSnapshot(hostSsid=..., updatedAtMs=...).
        return FormatUtils.appendLong(this.updatedAtMs, ")", builder);
    }
}
