/*
 * Lists the reasons Basic Mode or a paid pass can stop online access, and exposes them through a
 * shared entries list that getEntries returns instead of a fresh array on each call.
 */
package com.ixririx.data.billing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Why Basic Mode (or a pass) stopped usable online access.
 */
public enum ExhaustionReason {
    /** The single-session Basic allowance was used up. */
    BASIC_SESSION_CUTOFF,
    /** The Basic 24-hour quota was reached. */
    BASIC_24H_QUOTA_REACHED,
    /** A paid pass's active hours were used up. */
    ACTIVE_HOURS_EXPIRED,
    /** A paid pass's data pool was used up. */
    PASS_DATA_POOL_EXHAUSTED,
    /** A paid pass's calendar window elapsed. */
    CALENDAR_PASS_EXPIRED,
    /** The offline grace period ran out. */
    OFFLINE_GRACE_EXPIRED;

    /**
     * Built once from values() when the enum loads, so every getEntries call returns this same
     * instance.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
