/*
 * Checks what TetherPreferences stores and reads back, and how pass tiers and paywall tabs map
 * stored ids back to values. It also checks the SSID helpers in DirectSsidUtils and the derived
 * getters of entitlement, peer-record and client value objects, which are built from positional
 * arguments. Tests that need isolated storage use the four-argument constructor with their own
 * named SharedPreferences: legacy store, vault store, a flag and a supplier of the device id. The
 * one-argument constructor works on the context's own stores.
 */
package com.ixririx.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;


import com.ixririx.core.model.ConnectedClient;
import com.ixririx.data.billing.HostPassTier;
import com.ixririx.data.billing.PassEntitlementState;
import com.ixririx.data.billing.PaywallTab;
import com.ixririx.data.preferences.TetherPreferences;
import com.ixririx.data.repository.YardPeerCrmRecord;

import kotlin.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DirectSsidUtils;

@RunWith(RobolectricTestRunner.class)
public class PassesAndPreferencesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A second TetherPreferences on the same context sees the ids the first one wrote, which shows
     * the values are persisted rather than held in the instance.
     */
    @Test
    public void passTierAndPaywallTabReadBackFromStoredIds() {
        TetherPreferences prefs = new TetherPreferences(context);
        prefs.setActivePassTierId(HostPassTier.CASUAL_R10.getId());
        prefs.setPaywallTab(PaywallTab.COMPARE.name());

        TetherPreferences reopened = new TetherPreferences(context);
        assertEquals(HostPassTier.CASUAL_R10, HostPassTier.Companion.fromId(reopened.getActivePassTierId()));
        assertEquals(PaywallTab.COMPARE, PaywallTab.Companion.fromName(reopened.getPaywallTab()));
        // The casual tier's quota is 144000 active seconds, that is 40 hours (144000 / 3600).
        assertEquals(144000, (int) HostPassTier.CASUAL_R10.getActiveSecondsQuota());
    }

    /**
     * An unknown tier id gives BASIC_FREE, and a null or unknown tab name gives HOST_PASSES.
     * "COMPARISON_TABLE" is accepted as another name for COMPARE.
     */
    @Test
    public void unknownIdsFallBack() {
        assertEquals(HostPassTier.BASIC_FREE, HostPassTier.Companion.fromId("no_such_pass"));
        assertEquals(PaywallTab.HOST_PASSES, PaywallTab.Companion.fromName(null));
        assertEquals(PaywallTab.HOST_PASSES, PaywallTab.Companion.fromName("GUIDE"));
        assertEquals(PaywallTab.COMPARE, PaywallTab.Companion.fromName("COMPARISON_TABLE"));
    }

    @Test
    public void legacyEntitlementsMoveToTheVaultOnce() {
        SharedPreferences legacy = context.getSharedPreferences("legacy", 0);
        SharedPreferences vault = context.getSharedPreferences("vault", 0);
        // Both stores start with values: the legacy store holds a tier id and a passphrase, and
        // the vault already holds its own passphrase.
        legacy.edit().putString("key_active_pass_tier", "boss_r25").putString("key_passphrase", "old-pass").commit();
        vault.edit().putString("key_passphrase", "vault-pass").commit();

        // Building the preferences runs the move from the legacy store into the vault.
        TetherPreferences prefs = new TetherPreferences(legacy, vault, true, () -> null);

        // The tier id now reads back from the vault, and the legacy key is gone.
        assertEquals("boss_r25", prefs.getActivePassTierId());
        assertFalse(legacy.contains("key_active_pass_tier"));
        // Where the vault already had a passphrase, the vault's value wins, but the legacy copy is
        // still removed.
        assertEquals("vault-pass", prefs.getPassphrase());
        assertFalse(legacy.contains("key_passphrase"));
    }

    @Test
    public void freshInstallGetsSafeSsidAndLegacyPrefixIsRenamed() {
        SharedPreferences fresh = context.getSharedPreferences("fresh", 0);
        TetherPreferences prefs = new TetherPreferences(fresh, context.getSharedPreferences("fresh_vault", 0), false, () -> null);
        // On a fresh store the SSID comes from the supplied device name. The accent is dropped,
        // the apostrophe and the '!' are removed, and the space becomes a dash behind the
        // DIRECT-VF- prefix. A 10-character passphrase is generated.
        prefs.ensureDeviceCredentialsInitialized(() -> "José's Phone!");
        assertEquals("DIRECT-VF-Joses-Phone", prefs.getSsid());
        assertEquals(10, prefs.getPassphrase().length());

        SharedPreferences old = context.getSharedPreferences("old", 0);
        // This store already has an SSID with the lower-case legacy prefix and a completed
        // onboarding.
        old.edit().putString("key_ssid", "direct-tb-Pixel").putBoolean("key_onboarding_completed", true).commit();
        TetherPreferences existing = new TetherPreferences(old, context.getSharedPreferences("old_vault", 0), false, () -> null);
        // The stored suffix is kept and the supplied device name goes unused. Only the prefix is
        // rewritten to DIRECT-VF-, and a 10-character passphrase is filled in.
        existing.ensureDeviceCredentialsInitialized(() -> "unused");
        assertEquals("DIRECT-VF-Pixel", existing.getSsid());
        assertEquals(10, existing.getPassphrase().length());
    }

    @Test
    public void installationIdHashesAndroidIdElseKeepsARandomOne() {
        // When a readable device id is present, the installation id is "tb-hw-" followed by 64
        // more characters, 70 in all.
        Settings.Secure.putString(context.getContentResolver(), "android_id", "abc123");
        String hashed = new TetherPreferences(context).getDeviceInstallationId();
        assertTrue(hashed.startsWith("tb-hw-"));
        assertEquals(6 + 64, hashed.length());

        SharedPreferences store = context.getSharedPreferences("ids", 0);
        // When the supplier returns this fixed id, the installation id is not hashed. It is a
        // "tb-" id without the hardware marker, and a second read returns the same one, so it is
        // stored.
        TetherPreferences emulator = new TetherPreferences(store, store, false, () -> "9774d56d682e549c");
        String random = emulator.getDeviceInstallationId();
        assertTrue(random.startsWith("tb-") && !random.startsWith("tb-hw-"));
        assertEquals(random, emulator.getDeviceInstallationId());
    }

    @Test
    public void ssidValidationRules() {
        // The legacy TB prefix becomes VF, and trailing dashes are trimmed.
        assertEquals("DIRECT-VF-Pixel", DirectSsidUtils.validateSsid("DIRECT-TB-Pixel---"));
        // A blank name, a name with a leading dash and a 23-letter name each come back as a
        // Result.Failure rather than a name.
        assertTrue(DirectSsidUtils.validateSsid("   ") instanceof Result.Failure);
        assertTrue(DirectSsidUtils.validateSsid("-lead") instanceof Result.Failure);
        assertTrue(DirectSsidUtils.validateSsid("abcdefghijklmnopqrstuvw") instanceof Result.Failure);
        // The generic device name "Android" is not used as the suffix and is replaced by one
        // starting "Phone-".
        assertTrue(DirectSsidUtils.toSafeSsid("Android").startsWith("DIRECT-VF-Phone-"));
    }

    @Test
    public void entitlementRules() {
        // With this boss-tier state, the getters report no active boss or paid pass, zero
        // remaining data and a locked-out kickstart.
        PassEntitlementState boss = new PassEntitlementState(HostPassTier.BOSS_R25, 0, 1200L, 1000L, null, 0L, 0, 0L,
                false, true, null, null, null, null, null, true, false, 0, 0);
        assertFalse(boss.getHasActiveBossPass());
        assertFalse(boss.getHasActivePaidPass());
        assertEquals(0L, (long) boss.getRemainingDataBytes());
        assertTrue(boss.isKickstartLockedOut());
        // For this basic-tier state, the remaining basic seconds come out as 0 and the remaining
        // data is null rather than a byte count.
        PassEntitlementState basic = new PassEntitlementState(HostPassTier.BASIC_FREE, 0, 0L, null, null, 0L, 1500, 0L,
                false, false, null, null, null, null, null, false, false, 0, 0);
        assertEquals(0, basic.getBasicRemainingSeconds());
        assertNull(basic.getRemainingDataBytes());
    }

    @Test
    public void peerGrantAndClientLabelRules() {
        YardPeerCrmRecord peer = new YardPeerCrmRecord("p", "", "", "", "mobile", "Android", false,
                5_000L, 60_000L, true, false, 90_000L, 60_000L, false, false, 0, 0, false, 0, 0, 0L);
        assertTrue(peer.isTimeWarning90());
        assertFalse(peer.isByteExhausted());
        assertEquals(1f, peer.getDataRemainingFraction(), 0f);

        ConnectedClient client = new ConnectedClient("192.168.49.7", "00:00:00:00:00:00", "", "Unknown Node", null,
                "Acme", "generic", -48, 300L, 700L, 0L, 0L, false, null, "Android", true, null, null, 0L, 0, 0, false, 0, 0);
        assertEquals("Acme", client.getDisplayName());
        assertEquals("192.168.49.7", client.getIdentityKey());
        assertEquals(1000L, client.getTotalBytes());
    }
}
