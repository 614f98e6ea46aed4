/*
 * Lists the reasons the pricing screen can be opened, from onboarding and quota or pass expiry to
 * slot limits and voluntary upgrades.
 */
package com.ixririx.data.billing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Why the Pricing screen is being shown.
 */
public enum PaywallTriggerReason {
    /** Paywall shown after onboarding. */
    POST_ONBOARDING,
    /** A quota or pass ran out. */
    QUOTA_OR_PASS_EXPIRED,
    /** The client slot limit was hit. */
    CLIENT_SLOT_LIMIT,
    /** Voluntary upgrade entry. */
    MANUAL_UPGRADE;

    /**
     * Built once from values(); getEntries always hands back this same instance.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
