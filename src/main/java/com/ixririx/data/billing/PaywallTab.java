/*
 * Names the paywall's two tabs and turns a saved or requested tab name back into a tab. Several
 * name strings map onto each tab, and anything unrecognised opens Host Passes.
 */
package com.ixririx.data.billing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The paywall's two tabs.
 */
public enum PaywallTab {
    /** The merged host-passes card. */
    HOST_PASSES,
    /** The comparison table. */
    COMPARE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** Unknown or null names land on Host Passes. */
        public final PaywallTab fromName(String name) {
            // The null check must come first, because a Java switch on a null String throws
            // NullPointerException.
            if (name != null) {
                switch (name) {
                    // "HOST_PASSES" is canonical; "GUIDE"/"PLANS" map to it as well.
                    case "HOST_PASSES":
                        return PaywallTab.HOST_PASSES;
                    case "GUIDE":
                        return PaywallTab.HOST_PASSES;
                    case "PLANS":
                        return PaywallTab.HOST_PASSES;
                    case "COMPARE":
                        return PaywallTab.COMPARE;
                    // "COMPARISON_TABLE" is accepted as a second name for the comparison tab.
                    case "COMPARISON_TABLE":
                        return PaywallTab.COMPARE;
                    default:
                        break;
                }
            }
            // Reached for null and for any name not listed above, so the lookup never returns
            // null.
            return PaywallTab.HOST_PASSES;
        }

        private Companion() {}
    }

    /** Companion.fromName as a static, as Kotlin callers reach it. */
    public static PaywallTab fromName(String name) {
        return Companion.fromName(name);
    }
}
