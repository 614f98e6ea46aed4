/*
 * Defines the fixed catalogue of host pass tiers: the free Basic lane and three paid passes, each
 * with a price in rand, a client slot cap and optional quotas. Constructor arguments are stored
 * unchanged, and the getters read them back; getActiveSecondsQuota and getHasUnlimitedSlots are
 * the only values derived from them. Companion.fromId turns a stored id string back into a tier
 * and falls back to BASIC_FREE. The Basic cooldown and cutoff constants are kept beside the tiers.
 */
package com.ixririx.data.billing;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Host-side pass tiers with their quotas (active hours, data pool, calendar days).
 */
public enum HostPassTier {

    /** Always-available fallback lane: 1 peer. */
    BASIC_FREE("basic_free", "Basic Proof Mode (1-on-1)", "BASIC", 0, 1, null, null, null, false, false),

    /** First-Night Kickstart. */
    KICKSTART_R2("kickstart_r2", "First-Night Kickstart", "R2 PASS", 2, 6, 5, null, null, false, true),

    /** Casual Host Pass. */
    CASUAL_R10("casual_r10", "Casual Host Pass", "R10 PASS", 10, 6, 40, null, null, false, true),

    /** Monthly Boss Pass: unlimited devices, priority reconnect. */
    BOSS_R25("boss_r25", "Monthly Boss Pass", "BOSS", 25, Integer.MAX_VALUE, null, null, 30, true, true);

    /** Basic Mode cooldown: 10 minutes. */
    public static final long BASIC_COOLDOWN_MS = 10L * 60L * 1000L;
    /** Basic Mode session cutoff: 20 minutes. */
    public static final int BASIC_CUTOFF_SECONDS = 20 * 60;
    /** Stored/displayed stand-in for "unlimited" client slots. */
    public static final int UNLIMITED_CLIENT_SLOTS = Integer.MAX_VALUE;
    /**
     * Built once from values(); fromId walks this in declaration order, so if two tiers ever
     * shared an id, the earlier one would win.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Created once when the enum loads, so fromId is reached through HostPassTier.Companion
     * without making an instance.
     */
    public static final Companion Companion = new Companion(null);
    private final String id;
    private final String displayName;
    private final String shortBadge;
    private final int priceZar;
    private final int maxClientSlots;
    /**
     * The three quota fields are nullable: BASIC_FREE passes null for all of them, and each paid
     * tier sets only some, for example KICKSTART_R2 has 5 active hours but no data pool or
     * calendar days, and BOSS_R25 has only 30 calendar days.
     */
    private final Integer activeHoursQuota;
    private final Long dataPoolBytes;
    private final Integer calendarDays;
    private final boolean priorityReconnect;
    private final boolean unlocksPassbooks;

    HostPassTier(String id, String displayName, String shortBadge, int priceZar, int maxClientSlots,
            Integer activeHoursQuota, Long dataPoolBytes, Integer calendarDays, boolean priorityReconnect,
            boolean unlocksPassbooks) {
        this.id = id;
        this.displayName = displayName;
        this.shortBadge = shortBadge;
        this.priceZar = priceZar;
        this.maxClientSlots = maxClientSlots;
        this.activeHoursQuota = activeHoursQuota;
        this.dataPoolBytes = dataPoolBytes;
        this.calendarDays = calendarDays;
        this.priorityReconnect = priorityReconnect;
        this.unlocksPassbooks = unlocksPassbooks;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final Integer getActiveHoursQuota() {
        return activeHoursQuota;
    }

    /** Active-hours quota as raw seconds. */
    public final Integer getActiveSecondsQuota() {
        Integer activeHoursQuota = this.activeHoursQuota;
        if (activeHoursQuota != null) {
            // Whole hours become seconds, for example KICKSTART_R2 gives 5 * 3600 = 18000 and
            // CASUAL_R10 gives 40 * 3600 = 144000; tiers without an hours quota return null, not
            // zero.
            return activeHoursQuota.intValue() * 3600;
        }
        return null;
    }

    public final Integer getCalendarDays() {
        return calendarDays;
    }

    public final Long getDataPoolBytes() {
        return dataPoolBytes;
    }

    public final String getDisplayName() {
        return displayName;
    }

    /** Unlimited client slots (Boss Pass). */
    public final boolean getHasUnlimitedSlots() {
        // Only BOSS_R25 is built with Integer.MAX_VALUE slots, so it alone passes this check; the
        // finite caps of 1 and 6 do not.
        return maxClientSlots >= Integer.MAX_VALUE;
    }

    public final String getId() {
        return id;
    }

    public final int getMaxClientSlots() {
        return maxClientSlots;
    }

    public final int getPriceZar() {
        return priceZar;
    }

    public final boolean getPriorityReconnect() {
        return priorityReconnect;
    }

    public final String getShortBadge() {
        return shortBadge;
    }

    public final boolean getUnlocksPassbooks() {
        return unlocksPassbooks;
    }

    /** True for the paid passes; false only for Basic Proof Mode. */
    public final boolean isPaidPass() {
        // Identity comparison is enough because enum constants are singletons; every tier other
        // than BASIC_FREE counts as paid.
        return this != BASIC_FREE;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** Looks a tier up by id, falling back to Basic. */
        public final HostPassTier fromId(String id) {
            // Tiers are checked one by one against the requested id using areEqual, and the first
            // match is returned.
            Iterator iterator = HostPassTier.getEntries().iterator();
            while (iterator.hasNext()) {
                HostPassTier tier = (HostPassTier) iterator.next();
                if (Intrinsics.areEqual(tier.getId(), id)) {
                    return tier;
                }
            }
            // Any id that matches no tier resolves to the free lane, so a lookup never yields
            // null.
            return HostPassTier.BASIC_FREE;
        }

        private Companion() {}
    }

    /** Companion.fromId as a static, as Kotlin callers reach it. */
    public static HostPassTier fromId(String id) {
        return Companion.fromId(id);
    }
}
