/*
 * Maps each paid host tier to its paywall presentation: product id, title, pill and badge labels,
 * subtitle and price strings. The price in rand is not stored here; it is read from the linked
 * HostPassTier, so the CTA text and getPriceZar follow the tier's value. Companion.fromId maps a
 * product id back to a pass and defaults to KICKSTART_R2.
 */
package com.ixririx.data.billing;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The paid modes shown on the paywall as tiers of the same pricing page.
 */
public enum PaidHostPass {
    /**
     * Product ids match the ids of the linked HostPassTier constants, and the primary price
     * strings repeat the tier prices as display text.
     */
    KICKSTART_R2(HostPassTier.KICKSTART_R2, "kickstart_r2", "First-Night Kickstart", "R2 Kickstart", "1-Time",
            "Capitec Pay & EFT \u00b7 Time pauses", "R2", "5h \u00b7 6\u00a0Slots"),
    CASUAL_R10(HostPassTier.CASUAL_R10, "casual_r10", "Casual Host Pass", "R10 Casual", "Popular",
            "Time pauses \u00b7 Hours roll over", "R10", "40h \u00b7 6\u00a0Slots"),
    /**
     * BOSS_R25 passes null as its badge label, so its CTA shows no badge.
     */
    BOSS_R25(HostPassTier.BOSS_R25, "boss_r25", "Monthly Boss Pass", "R25 Boss", null,
            "Unlimited devices \u00b7 Priority reconnect \u00b7 Boss Pause", "R25", "30d \u00b7 Unlimited");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * The source of the numeric price; all three passes link to a paid tier, never BASIC_FREE.
     */
    private final HostPassTier tier;
    private final String productId;
    private final String title;
    private final String pillLabel;
    /** Small label on the CTA button. Null omits the badge. */
    private final String badgeLabel;
    /** One line under the price: how the pass behaves once bought. */
    private final String subtitle;
    private final String primaryPrice;
    private final String secondaryBreakdown;

    PaidHostPass(HostPassTier tier, String productId, String title, String pillLabel, String badgeLabel,
            String subtitle, String primaryPrice, String secondaryBreakdown) {
        this.tier = tier;
        this.productId = productId;
        this.title = title;
        this.pillLabel = pillLabel;
        this.badgeLabel = badgeLabel;
        this.subtitle = subtitle;
        this.primaryPrice = primaryPrice;
        this.secondaryBreakdown = secondaryBreakdown;
    }

    public static EnumEntries<PaidHostPass> getEntries() {
        return $ENTRIES;
    }

    public final String getBadgeLabel() {
        return badgeLabel;
    }

    /** Single CTA string for the paywall. */
    public final String getCtaText() {
        // The title is joined with the tier's price, for example CASUAL_R10 yields "Unlock Casual
        // Host Pass — R10".
        return "Unlock " + title + " \u2014 R" + getPriceZar();
    }

    public final String getPillLabel() {
        return pillLabel;
    }

    public final int getPriceZar() {
        // Delegating to the tier keeps one price per pass instead of a second copy that could
        // drift.
        return tier.getPriceZar();
    }

    public final String getPrimaryPrice() {
        return primaryPrice;
    }

    public final String getProductId() {
        return productId;
    }

    public final String getSecondaryBreakdown() {
        return secondaryBreakdown;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final HostPassTier getTier() {
        return tier;
    }

    public final String getTitle() {
        return title;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** Looks a pass up by product id, falling back to the Kickstart pass. */
        public final PaidHostPass fromId(String productId) {
            Iterator iterator = PaidHostPass.getEntries().iterator();
            while (iterator.hasNext()) {
                PaidHostPass pass = (PaidHostPass) iterator.next();
                if (Intrinsics.areEqual(pass.getProductId(), productId)) {
                    return pass;
                }
            }
            // An unmatched product id falls back to the cheapest paid pass, not to BASIC_FREE as
            // HostPassTier.fromId does, because Basic has no paid pass entry.
            return PaidHostPass.KICKSTART_R2;
        }

        private Companion() {}
    }

    /** Companion.fromId as a static, as Kotlin callers reach it. */
    public static PaidHostPass fromId(String productId) {
        return Companion.fromId(productId);
    }
}
