/*
 * Wraps two SharedPreferences stores behind typed getters and setters: a general store for
 * settings, onboarding, the update cache and the device id, and a second store for pass, usage,
 * timing and passphrase values. Every setter writes through apply(), so the write reaches the
 * in-memory map at once and disk later. Older installs kept entitlement keys in the general store,
 * and migrateLegacyEntitlementsToEncryptedVault moves them across once. The Context constructor
 * never migrates by itself, so callers should run ensureVaultMigrated and then
 * ensureDeviceCredentialsInitialized before relying on those values. A few getters, getBand and
 * getDeviceInstallationId, also write while reading to settle one-time defaults.
 */
package com.ixririx.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.ixririx.data.billing.HostPassTier;
import com.ixririx.data.billing.PaidHostPass;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.Charsets;
import unnamed.ClickHandler;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DirectSsidUtils;
import kotlin.Result.Failure;
import unnamed.FlowUtils;
import unnamed.StringMatchUtils;
import unnamed.StringUtils;

/**
 * All state lives in the two injected stores and nothing is cached in fields. Several instances
 * over the same stores therefore read the same values, but migrationLock belongs to each instance
 * separately.
 */
public final class TetherPreferences {
    /**
     * These strings are the names persisted on devices, so renaming one orphans existing data. The
     * migration copies values under the same key name from one store to the other, so a key must
     * mean the same thing in either store.
     */
    private static final String KEY_SSID = "key_ssid";
    private static final String KEY_PASSPHRASE = "key_passphrase";
    private static final String KEY_BAND = "key_band";
    private static final String KEY_PROXY_PORT = "key_proxy_port";
    private static final String KEY_KEEP_SCREEN_ON = "key_keep_screen_on";
    private static final String KEY_CARRIER_MASKING = "key_carrier_masking";
    private static final String KEY_IDLE_TIMEOUT_ENABLED = "key_idle_timeout_enabled";
    private static final String KEY_HAS_SHOWN_PRE_EXPIRY_WARNING = "key_has_shown_pre_expiry_warning";
    private static final String KEY_PRIORITY_RECONNECT_ENABLED = "key_priority_reconnect_enabled";
    /**
     * The stored string differs in form from the constant's name; existing records are read under
     * this exact string.
     */
    private static final String KEY_VULAFI_CRM_RECORDS = "vulafi_pocket_crm_records_v1";
    private static final String KEY_VULAFI_CRM_LAST_DAY_KEY = "vulafi_crm_last_day_key";
    private static final String KEY_ACTIVE_PASS_REMAINING_SECONDS = "key_active_pass_remaining_seconds";
    private static final String KEY_ACTIVE_PASS_USED_BYTES = "key_active_pass_used_bytes";
    private static final String KEY_ACTIVE_PASS_TIER = "key_active_pass_tier";
    private static final String KEY_ACTIVE_PASS_EXPIRES_AT_MS = "key_active_pass_expires_at_ms";
    private static final String KEY_ACTIVE_PASS_REFERENCE = "key_active_pass_reference";
    private static final String KEY_ACTIVE_PASS_OWNER_UID = "key_active_pass_owner_uid";
    private static final String KEY_OFFLINE_GRACE_UNTIL_MS = "key_offline_grace_until_ms";
    private static final String KEY_LAST_VERIFIED_NETWORK_MS = "key_last_verified_network_ms";
    private static final String KEY_LAST_CLOUD_VERIFIED_AT_MS = "key_last_cloud_verified_at_ms";
    private static final String KEY_LAST_BOOT_ELAPSED_MS = "key_last_boot_elapsed_ms";
    private static final String KEY_LAST_MAX_WALL_CLOCK_MS = "key_last_max_wall_clock_ms";
    private static final String KEY_BASIC_WINDOW_START_MS = "key_basic_window_start_ms";
    private static final String KEY_BASIC_WINDOW_USED_BYTES = "key_basic_window_used_bytes";
    private static final String KEY_BASIC_SESSION_ELAPSED_SECONDS = "key_basic_session_elapsed_seconds";
    private static final String KEY_BASIC_COOLDOWN_UNTIL_MS = "key_basic_cooldown_until_ms";
    private static final String KEY_DEV_PASS_INITIALIZED = "key_dev_pass_initialized";
    private static final String KEY_LAST_APPLIED_PAYSTACK_REF = "key_last_applied_paystack_ref";
    private static final String KEY_LAST_APPLIED_PAYSTACK_REMAINING_SECONDS = "key_last_applied_paystack_remaining_seconds";
    private static final String KEY_SELECTED_PAID_PASS = "key_selected_paid_pass";
    private static final String KEY_HAS_CLAIMED_KICKSTART_R2 = "key_has_claimed_kickstart_r2";
    private static final String KEY_ONBOARDING_COMPLETED = "key_onboarding_completed";
    private static final String KEY_PREFERRED_ROLE = "key_preferred_role";
    private static final String KEY_PREFERRED_TARGET_DEVICE = "key_preferred_target_device";
    private static final String KEY_VPN_DISCLOSURE_ACCEPTED = "key_vpn_disclosure_accepted";
    private static final String KEY_HOST_PERMISSIONS_CONFIGURED = "key_host_permissions_configured";
    private static final String KEY_LAST_UPDATE_CHECK_MS = "key_last_update_check_ms";
    private static final String KEY_CACHED_UPDATE_RELEASE_NOTES = "key_cached_update_release_notes";
    private static final String KEY_CACHED_UPDATE_APK_URL = "key_cached_update_apk_url";
    private static final String KEY_CACHED_UPDATE_VERSION_NAME = "key_cached_update_version_name";
    private static final String KEY_CACHED_UPDATE_VERSION_CODE = "key_cached_update_version_code";
    private static final String KEY_DISMISSED_UPDATE_VERSION_CODE = "key_dismissed_update_version_code";
    private static final String KEY_HAPTIC_FEEDBACK = "key_haptic_feedback";
    private static final String KEY_ENCRYPTED_DNS = "key_encrypted_dns";
    private static final String KEY_PAYWALL_TAB = "key_paywall_tab";
    private static final String KEY_DEVICE_INSTALLATION_ID = "key_device_installation_id";
    private static final String KEY_PENDING_COPAY_REFERENCE = "key_pending_copay_reference";
    private static final String KEY_YARD_PAUSED_BY_HOST = "key_yard_paused_by_host";
    private static final String KEY_YARD_PASSBOOKS_JSON = "key_yard_passbooks_json";
    private static final String KEY_POST_ONBOARDING_PAYWALL_SEEN = "key_post_onboarding_paywall_seen";
    /**
     * The flag keys from here down mark one-time migrations and are checked in the general store.
     * Once a flag is true, its migration step is skipped from then on.
     */
    private static final String KEY_BAND_DEFAULT_MIGRATED = "key_band_default_migrated_v2";
    private static final String KEY_CREDENTIALS_INITIALIZED = "key_credentials_initialized";
    private static final String KEY_VAULT_MIGRATED = "key_entitlement_vault_migrated_v1";
    private static final String KEY_SSID_VULAFI_MIGRATED = "key_ssid_vulafi_migrated_v1";

    public static final Companion Companion = new Companion();

    /**
     * Serializes the vault migration so that two threads calling ensureVaultMigrated cannot both
     * copy and remove the legacy keys.
     */
    private final Object migrationLock = new Object();
    private final SharedPreferences prefs;
    /**
     * Receives the entitlement keys. When it is the same object as prefs (default-args mask bit
     * 2), both stores coincide and the migration does nothing.
     */
    private final SharedPreferences entitlementPrefs;
    /**
     * Supplies the raw ANDROID_ID to getDeviceInstallationId. A null result sends that method to
     * its stored or random fallback.
     */
    private final ClickHandler androidIdProvider;

    /**
     * Opens "tether_bridge_prefs" in private mode (0) and gets the second store from
     * EntitlementVaultFactory. It passes false, so no migration runs here. ANDROID_ID is read
     * through the lambda on every getDeviceInstallationId call, not once at construction.
     */
    public TetherPreferences(@NotNull Context context) {
        this(context.getApplicationContext().getSharedPreferences("tether_bridge_prefs", 0),
                EntitlementVaultFactory.INSTANCE.createAsync(context), false,
                () -> Companion.readAndroidId(context.getApplicationContext()));
    }

    public static final int $stable = 8;

    /**
     * With migrateLegacyEntitlements true, the migration runs on the calling thread before the
     * constructor returns. That migration includes a blocking commit() on entitlementPrefs.
     */
    public TetherPreferences(
            @NotNull SharedPreferences prefs,
            @NotNull SharedPreferences entitlementPrefs,
            boolean migrateLegacyEntitlements,
            @NotNull ClickHandler androidIdProvider) {
        this.prefs = prefs;
        this.entitlementPrefs = entitlementPrefs;
        this.androidIdProvider = androidIdProvider;
        if (migrateLegacyEntitlements) {
            migrateLegacyEntitlementsToEncryptedVault();
        }
    }

    // Entry point for callers relying on default arguments: bit 2 = entitlementPrefs, bit 4 = migrate flag,
    // bit 8 = androidIdProvider.
    public TetherPreferences(
            SharedPreferences prefs,
            SharedPreferences entitlementPrefs,
            boolean migrateLegacyEntitlements,
            ClickHandler androidIdProvider,
            int defaultsMask,
            DefaultConstructorMarker marker) {
        // Example: mask 2|8 = 10 sets entitlementPrefs to prefs and uses the null-returning
        // DefaultAndroidIdProvider, so no migration happens and the device id always comes from
        // the stored or random fallback. Bit 4 forces migration on, but the migration returns at
        // once if bit 2 has also made the two stores the same object.
        this(prefs,
                (defaultsMask & 2) != 0 ? prefs : entitlementPrefs,
                (defaultsMask & 4) != 0 ? true : migrateLegacyEntitlements,
                (defaultsMask & 8) != 0 ? DefaultAndroidIdProvider.INSTANCE : androidIdProvider);
    }

    /**
     * Copies each legacy entitlement key found in prefs into entitlementPrefs and queues its
     * removal from prefs. Keys absent from prefs are left untouched in the target, so values
     * already in the vault are not overwritten with defaults.
     */
    private void migrateLegacyEntitlementsToEncryptedVault() {
        synchronized (migrationLock) {
            // Skips when both stores are one object, because copying a value onto itself and then
            // removing it would delete it. Also skips once the general store records the
            // migration.
            if (prefs == entitlementPrefs || prefs.getBoolean(KEY_VAULT_MIGRATED, false)) {
                return;
            }

            // Both editors batch every change, so each store receives all of its changes in a
            // single write.
            SharedPreferences.Editor targetEditor = entitlementPrefs.edit();
            SharedPreferences.Editor legacyEditor = prefs.edit();

            if (prefs.contains(KEY_ACTIVE_PASS_TIER)) {
                targetEditor.putString(
                        KEY_ACTIVE_PASS_TIER,
                        prefs.getString(KEY_ACTIVE_PASS_TIER, HostPassTier.BASIC_FREE.getId()));
                legacyEditor.remove(KEY_ACTIVE_PASS_TIER);
            }
            if (prefs.contains(KEY_ACTIVE_PASS_REMAINING_SECONDS)) {
                targetEditor.putInt(
                        KEY_ACTIVE_PASS_REMAINING_SECONDS,
                        prefs.getInt(KEY_ACTIVE_PASS_REMAINING_SECONDS, 0));
                legacyEditor.remove(KEY_ACTIVE_PASS_REMAINING_SECONDS);
            }
            if (prefs.contains(KEY_ACTIVE_PASS_USED_BYTES)) {
                targetEditor.putLong(
                        KEY_ACTIVE_PASS_USED_BYTES,
                        prefs.getLong(KEY_ACTIVE_PASS_USED_BYTES, 0L));
                legacyEditor.remove(KEY_ACTIVE_PASS_USED_BYTES);
            }
            if (prefs.contains(KEY_ACTIVE_PASS_EXPIRES_AT_MS)) {
                targetEditor.putLong(
                        KEY_ACTIVE_PASS_EXPIRES_AT_MS,
                        prefs.getLong(KEY_ACTIVE_PASS_EXPIRES_AT_MS, 0L));
                legacyEditor.remove(KEY_ACTIVE_PASS_EXPIRES_AT_MS);
            }
            if (prefs.contains(KEY_ACTIVE_PASS_REFERENCE)) {
                targetEditor.putString(
                        KEY_ACTIVE_PASS_REFERENCE,
                        prefs.getString(KEY_ACTIVE_PASS_REFERENCE, null));
                legacyEditor.remove(KEY_ACTIVE_PASS_REFERENCE);
            }
            if (prefs.contains(KEY_ACTIVE_PASS_OWNER_UID)) {
                targetEditor.putString(
                        KEY_ACTIVE_PASS_OWNER_UID,
                        prefs.getString(KEY_ACTIVE_PASS_OWNER_UID, null));
                legacyEditor.remove(KEY_ACTIVE_PASS_OWNER_UID);
            }
            if (prefs.contains(KEY_BASIC_WINDOW_START_MS)) {
                targetEditor.putLong(
                        KEY_BASIC_WINDOW_START_MS,
                        prefs.getLong(KEY_BASIC_WINDOW_START_MS, 0L));
                legacyEditor.remove(KEY_BASIC_WINDOW_START_MS);
            }
            if (prefs.contains(KEY_BASIC_WINDOW_USED_BYTES)) {
                targetEditor.putLong(
                        KEY_BASIC_WINDOW_USED_BYTES,
                        prefs.getLong(KEY_BASIC_WINDOW_USED_BYTES, 0L));
                legacyEditor.remove(KEY_BASIC_WINDOW_USED_BYTES);
            }
            // The passphrase is copied only if it is non-blank and the vault has none yet, so a
            // passphrase already saved through setPassphrase wins. The legacy copy is removed in
            // every case.
            if (prefs.contains(KEY_PASSPHRASE)) {
                String legacyPassphrase = prefs.getString(KEY_PASSPHRASE, null);
                if (legacyPassphrase != null
                        && !StringUtils.isBlank(legacyPassphrase)
                        && !entitlementPrefs.contains(KEY_PASSPHRASE)) {
                    targetEditor.putString(KEY_PASSPHRASE, legacyPassphrase);
                }
                legacyEditor.remove(KEY_PASSPHRASE);
            }
            if (prefs.contains(KEY_DEV_PASS_INITIALIZED)) {
                targetEditor.putBoolean(
                        KEY_DEV_PASS_INITIALIZED,
                        prefs.getBoolean(KEY_DEV_PASS_INITIALIZED, false));
                legacyEditor.remove(KEY_DEV_PASS_INITIALIZED);
            }
            if (prefs.contains(KEY_HAS_CLAIMED_KICKSTART_R2)) {
                targetEditor.putBoolean(
                        KEY_HAS_CLAIMED_KICKSTART_R2,
                        prefs.getBoolean(KEY_HAS_CLAIMED_KICKSTART_R2, false));
                legacyEditor.remove(KEY_HAS_CLAIMED_KICKSTART_R2);
            }
            // The target is written with a blocking commit() that also sets the flag. Only if that
            // commit succeeds is the legacy editor applied, carrying the removals and its own
            // flag. If the commit fails, the legacy values stay in prefs and the next call repeats
            // the whole copy.
            if (targetEditor.putBoolean(KEY_VAULT_MIGRATED, true).commit()) {
                legacyEditor.putBoolean(KEY_VAULT_MIGRATED, true).apply();
            }
        }
    }

    /**
     * Returns early on repeated calls once KEY_VAULT_MIGRATED is set in prefs, and at once when
     * both stores are the same object.
     */
    public void ensureVaultMigrated() {
        migrateLegacyEntitlementsToEncryptedVault();
    }

    /**
     * Runs when any of three markers is missing: the credentials flag, a passphrase in
     * entitlementPrefs, or the SSID-prefix flag. defaultSsid is invoked only on a fresh install,
     * and its result is cast to String.
     */
    public void ensureDeviceCredentialsInitialized(@NotNull ClickHandler defaultSsid) {
        boolean needsMigration = !prefs.getBoolean(KEY_CREDENTIALS_INITIALIZED, false)
                || !entitlementPrefs.contains(KEY_PASSPHRASE)
                || !prefs.getBoolean(KEY_SSID_VULAFI_MIGRATED, false);
        if (!needsMigration) {
            return;
        }
        // An install counts as existing if it ever stored an SSID or passphrase in either store or
        // has the onboarding key. Only a device with none of these gets new credentials.
        boolean isExistingInstall = prefs.contains(KEY_SSID)
                || prefs.contains(KEY_PASSPHRASE)
                || entitlementPrefs.contains(KEY_PASSPHRASE)
                || prefs.contains(KEY_ONBOARDING_COMPLETED);
        if (!isExistingInstall) {
            // The supplied name passes through DirectSsidUtils.toSafeSsid and is paired with a
            // passphrase from DirectSsidUtils.randomPassphrase.
            String ssid = DirectSsidUtils.toSafeSsid((String) defaultSsid.invoke());
            String passphrase = DirectSsidUtils.randomPassphrase();
            setSsid(ssid);
            setPassphrase(passphrase);
        } else {
            // Rename legacy "DIRECT-TB-" network names to the "DIRECT-VF-" prefix once.
            String currentSsid = getSsid();
            // Example: "DIRECT-TB-Pixel" becomes "DIRECT-VF-Pixel". The match ignores case, so
            // "direct-tb-Pixel" also becomes "DIRECT-VF-Pixel". Other names pass through
            // unchanged.
            String ssid = !prefs.getBoolean(KEY_SSID_VULAFI_MIGRATED, false)
                    && StringMatchUtils.startsWith(currentSsid, "DIRECT-TB-", true)
                    ? "DIRECT-VF-" + currentSsid.substring("DIRECT-TB-".length())
                    : currentSsid;
            // Saving again through setPassphrase moves a passphrase still held in prefs into
            // entitlementPrefs and deletes the legacy copy. If neither store has one, a random
            // passphrase is persisted, so the contains check passes next time.
            String passphrase = entitlementPrefs.contains(KEY_PASSPHRASE) || prefs.contains(KEY_PASSPHRASE)
                    ? getPassphrase()
                    : DirectSsidUtils.randomPassphrase();
            setSsid(ssid);
            setPassphrase(passphrase);
        }
        // The flags are written after the credentials. A vault that later lacks a passphrase is
        // still enough on its own to rerun this block.
        prefs.edit()
                .putBoolean(KEY_CREDENTIALS_INITIALIZED, true)
                .putBoolean(KEY_SSID_VULAFI_MIGRATED, true)
                .apply();
    }

    @NotNull
    public String getSsid() {
        // Falls back to "DIRECT-VF-Hotspot" when no SSID is stored. The second check covers a null
        // returned by getString.
        String value = prefs.getString(KEY_SSID, "DIRECT-VF-Hotspot");
        return value != null ? value : "DIRECT-VF-Hotspot";
    }

    public void setSsid(@NotNull String ssid) {
        // No validation happens here; toSafeSsid is applied only to fresh-install names in
        // ensureDeviceCredentialsInitialized.
        prefs.edit().putString(KEY_SSID, ssid).apply();
    }

    @NotNull
    public String getPassphrase() {
        // Reads the vault first and consults the general store only when the vault has no value,
        // which covers installs not yet migrated. "87654321" is the last fallback.
        String secure = entitlementPrefs.getString(KEY_PASSPHRASE, null);
        if (secure == null) {
            String legacy = prefs.getString(KEY_PASSPHRASE, "87654321");
            return legacy != null ? legacy : "87654321";
        }
        return secure;
    }

    public void setPassphrase(@NotNull String passphrase) {
        // After the vault write, any legacy copy is cleared so only one copy remains. The identity
        // check keeps the method from removing the value it just wrote when both stores are one
        // object.
        entitlementPrefs.edit().putString(KEY_PASSPHRASE, passphrase).apply();
        if (prefs != entitlementPrefs && prefs.contains(KEY_PASSPHRASE)) {
            prefs.edit().remove(KEY_PASSPHRASE).apply();
        }
    }

    @NotNull
    public String getBand() {
        // One-time migration: a missing or "AUTO" band becomes BAND_2GHZ.
        if (!prefs.getBoolean(KEY_BAND_DEFAULT_MIGRATED, false)) {
            // Example: a stored "BAND_5GHZ" is kept and only the flag is set, while a stored null
            // or "AUTO" is replaced by "BAND_2GHZ". Once the flag is set this block is skipped, so
            // a later "AUTO" saved by setBand is returned as it is.
            String stored = prefs.getString(KEY_BAND, null);
            if (stored == null || stored.equals("AUTO")) {
                prefs.edit()
                        .putString(KEY_BAND, "BAND_2GHZ")
                        .putBoolean(KEY_BAND_DEFAULT_MIGRATED, true)
                        .apply();
                return "BAND_2GHZ";
            }
            prefs.edit().putBoolean(KEY_BAND_DEFAULT_MIGRATED, true).apply();
        }
        String value = prefs.getString(KEY_BAND, "BAND_2GHZ");
        return value != null ? value : "BAND_2GHZ";
    }

    public void setBand(@NotNull String band) {
        // Also sets the migration flag, so a value chosen here, "AUTO" included, is never
        // rewritten by getBand.
        prefs.edit()
                .putString(KEY_BAND, band)
                .putBoolean(KEY_BAND_DEFAULT_MIGRATED, true)
                .apply();
    }

    public int getProxyPort() {
        // Returns 8282 when unset. No range check is made on read or on write.
        return prefs.getInt(KEY_PROXY_PORT, 8282);
    }

    public void setProxyPort(int port) {
        prefs.edit().putInt(KEY_PROXY_PORT, port).apply();
    }

    public boolean isKeepScreenOn() {
        return prefs.getBoolean(KEY_KEEP_SCREEN_ON, true);
    }

    public void setKeepScreenOn(boolean enabled) {
        prefs.edit().putBoolean(KEY_KEEP_SCREEN_ON, enabled).apply();
    }

    public boolean isCarrierMaskingEnabled() {
        return prefs.getBoolean(KEY_CARRIER_MASKING, true);
    }

    public void setCarrierMaskingEnabled(boolean enabled) {
        prefs.edit().putBoolean(KEY_CARRIER_MASKING, enabled).apply();
    }

    public boolean isIdleTimeoutEnabled() {
        return prefs.getBoolean(KEY_IDLE_TIMEOUT_ENABLED, false);
    }

    public void setIdleTimeoutEnabled(boolean enabled) {
        prefs.edit().putBoolean(KEY_IDLE_TIMEOUT_ENABLED, enabled).apply();
    }

    public boolean getHasShownPreExpiryWarning() {
        return entitlementPrefs.getBoolean(KEY_HAS_SHOWN_PRE_EXPIRY_WARNING, false);
    }

    public void setHasShownPreExpiryWarning(boolean shown) {
        entitlementPrefs.edit().putBoolean(KEY_HAS_SHOWN_PRE_EXPIRY_WARNING, shown).apply();
    }

    public boolean isPriorityReconnectEnabled() {
        return prefs.getBoolean(KEY_PRIORITY_RECONNECT_ENABLED, true);
    }

    public void setPriorityReconnectEnabled(boolean enabled) {
        prefs.edit().putBoolean(KEY_PRIORITY_RECONNECT_ENABLED, enabled).apply();
    }

    public int getActivePassRemainingSeconds() {
        // Returns zero when no pass time is stored. The value is stored exactly as written, with
        // no clamping.
        return entitlementPrefs.getInt(KEY_ACTIVE_PASS_REMAINING_SECONDS, 0);
    }

    public void setActivePassRemainingSeconds(int seconds) {
        entitlementPrefs.edit().putInt(KEY_ACTIVE_PASS_REMAINING_SECONDS, seconds).apply();
    }

    public long getActivePassUsedBytes() {
        return entitlementPrefs.getLong(KEY_ACTIVE_PASS_USED_BYTES, 0L);
    }

    public void setActivePassUsedBytes(long usedBytes) {
        entitlementPrefs.edit().putLong(KEY_ACTIVE_PASS_USED_BYTES, usedBytes).apply();
    }

    @NotNull
    public String getActivePassTierId() {
        // An unset tier reads as the id of HostPassTier.BASIC_FREE, the same default the migration
        // uses.
        String value = entitlementPrefs.getString(KEY_ACTIVE_PASS_TIER, HostPassTier.BASIC_FREE.getId());
        return value != null ? value : HostPassTier.BASIC_FREE.getId();
    }

    public void setActivePassTierId(@NotNull String tierId) {
        entitlementPrefs.edit().putString(KEY_ACTIVE_PASS_TIER, tierId).apply();
    }

    public long getActivePassExpiresAtMs() {
        return entitlementPrefs.getLong(KEY_ACTIVE_PASS_EXPIRES_AT_MS, 0L);
    }

    public void setActivePassExpiresAtMs(long value) {
        entitlementPrefs.edit().putLong(KEY_ACTIVE_PASS_EXPIRES_AT_MS, value).apply();
    }

    @Nullable
    public String getActivePassReference() {
        // Returns null when unset. Passing null to the setter goes through putString(null), which
        // SharedPreferences treats as removing the key.
        return entitlementPrefs.getString(KEY_ACTIVE_PASS_REFERENCE, null);
    }

    public void setActivePassReference(@Nullable String value) {
        entitlementPrefs.edit().putString(KEY_ACTIVE_PASS_REFERENCE, value).apply();
    }

    @Nullable
    public String getActivePassOwnerUid() {
        return entitlementPrefs.getString(KEY_ACTIVE_PASS_OWNER_UID, null);
    }

    public void setActivePassOwnerUid(@Nullable String value) {
        entitlementPrefs.edit().putString(KEY_ACTIVE_PASS_OWNER_UID, value).apply();
    }

    public long getOfflineGraceUntilMs() {
        // This and the timing fields below are read only from entitlementPrefs, with 0 as the
        // unset value except where noted. The legacy migration does not copy these keys.
        return entitlementPrefs.getLong(KEY_OFFLINE_GRACE_UNTIL_MS, 0L);
    }

    public void setOfflineGraceUntilMs(long value) {
        entitlementPrefs.edit().putLong(KEY_OFFLINE_GRACE_UNTIL_MS, value).apply();
    }

    public long getLastVerifiedNetworkMs() {
        return entitlementPrefs.getLong(KEY_LAST_VERIFIED_NETWORK_MS, 0L);
    }

    public void setLastVerifiedNetworkMs(long value) {
        entitlementPrefs.edit().putLong(KEY_LAST_VERIFIED_NETWORK_MS, value).apply();
    }

    public long getLastCloudVerifiedAtMs() {
        return entitlementPrefs.getLong(KEY_LAST_CLOUD_VERIFIED_AT_MS, 0L);
    }

    public void setLastCloudVerifiedAtMs(long value) {
        entitlementPrefs.edit().putLong(KEY_LAST_CLOUD_VERIFIED_AT_MS, value).apply();
    }

    public long getLastBootElapsedMs() {
        // Defaults to -1 rather than 0, so a stored 0 can be told apart from no recorded value.
        return entitlementPrefs.getLong(KEY_LAST_BOOT_ELAPSED_MS, -1L);
    }

    public void setLastBootElapsedMs(long value) {
        entitlementPrefs.edit().putLong(KEY_LAST_BOOT_ELAPSED_MS, value).apply();
    }

    public long getLastMaxWallClockMs() {
        return entitlementPrefs.getLong(KEY_LAST_MAX_WALL_CLOCK_MS, 0L);
    }

    public void setLastMaxWallClockMs(long value) {
        entitlementPrefs.edit().putLong(KEY_LAST_MAX_WALL_CLOCK_MS, value).apply();
    }

    public long getBasicWindowStartMs() {
        return entitlementPrefs.getLong(KEY_BASIC_WINDOW_START_MS, 0L);
    }

    public void setBasicWindowStartMs(long value) {
        entitlementPrefs.edit().putLong(KEY_BASIC_WINDOW_START_MS, value).apply();
    }

    public long getBasicWindowUsedBytes() {
        return entitlementPrefs.getLong(KEY_BASIC_WINDOW_USED_BYTES, 0L);
    }

    public void setBasicWindowUsedBytes(long value) {
        entitlementPrefs.edit().putLong(KEY_BASIC_WINDOW_USED_BYTES, value).apply();
    }

    public int getBasicSessionElapsedSeconds() {
        return entitlementPrefs.getInt(KEY_BASIC_SESSION_ELAPSED_SECONDS, 0);
    }

    public void setBasicSessionElapsedSeconds(int seconds) {
        entitlementPrefs.edit().putInt(KEY_BASIC_SESSION_ELAPSED_SECONDS, seconds).apply();
    }

    public long getBasicCooldownUntilMs() {
        return entitlementPrefs.getLong(KEY_BASIC_COOLDOWN_UNTIL_MS, 0L);
    }

    public void setBasicCooldownUntilMs(long value) {
        entitlementPrefs.edit().putLong(KEY_BASIC_COOLDOWN_UNTIL_MS, value).apply();
    }

    public boolean getHasInitializedDevPass() {
        return entitlementPrefs.getBoolean(KEY_DEV_PASS_INITIALIZED, false);
    }

    public void setHasInitializedDevPass(boolean value) {
        entitlementPrefs.edit().putBoolean(KEY_DEV_PASS_INITIALIZED, value).apply();
    }

    @Nullable
    public String getLastAppliedPaystackRef() {
        return entitlementPrefs.getString(KEY_LAST_APPLIED_PAYSTACK_REF, null);
    }

    public void setLastAppliedPaystackRef(@Nullable String ref) {
        entitlementPrefs.edit().putString(KEY_LAST_APPLIED_PAYSTACK_REF, ref).apply();
    }

    public int getLastAppliedPaystackRemainingSeconds() {
        // Returns -1 when no remaining-seconds value has been stored.
        return entitlementPrefs.getInt(KEY_LAST_APPLIED_PAYSTACK_REMAINING_SECONDS, -1);
    }

    public void setLastAppliedPaystackRemainingSeconds(int remaining) {
        entitlementPrefs.edit().putInt(KEY_LAST_APPLIED_PAYSTACK_REMAINING_SECONDS, remaining).apply();
    }

    @NotNull
    public String getSelectedPaidPassId() {
        // Defaults to the product id of PaidHostPass.KICKSTART_R2. This choice is kept in the
        // general store, while the claimed flag sits in entitlementPrefs and is migrated.
        String value = prefs.getString(KEY_SELECTED_PAID_PASS, PaidHostPass.KICKSTART_R2.getProductId());
        return value != null ? value : PaidHostPass.KICKSTART_R2.getProductId();
    }

    public void setSelectedPaidPassId(@NotNull String value) {
        prefs.edit().putString(KEY_SELECTED_PAID_PASS, value).apply();
    }

    public boolean getHasClaimedKickstartR2() {
        return entitlementPrefs.getBoolean(KEY_HAS_CLAIMED_KICKSTART_R2, false);
    }

    public void setHasClaimedKickstartR2(boolean value) {
        entitlementPrefs.edit().putBoolean(KEY_HAS_CLAIMED_KICKSTART_R2, value).apply();
    }

    public boolean isOnboardingCompleted() {
        return prefs.getBoolean(KEY_ONBOARDING_COMPLETED, false);
    }

    public void setOnboardingCompleted(boolean value) {
        prefs.edit().putBoolean(KEY_ONBOARDING_COMPLETED, value).apply();
    }

    @NotNull
    public String getPreferredRole() {
        String value = prefs.getString(KEY_PREFERRED_ROLE, "host");
        return value != null ? value : "host";
    }

    public void setPreferredRole(@NotNull String value) {
        prefs.edit().putString(KEY_PREFERRED_ROLE, value).apply();
    }

    @NotNull
    public String getPreferredTargetDevice() {
        String value = prefs.getString(KEY_PREFERRED_TARGET_DEVICE, "pc");
        return value != null ? value : "pc";
    }

    public void setPreferredTargetDevice(@NotNull String value) {
        prefs.edit().putString(KEY_PREFERRED_TARGET_DEVICE, value).apply();
    }

    public boolean isVpnDisclosureAccepted() {
        return prefs.getBoolean(KEY_VPN_DISCLOSURE_ACCEPTED, false);
    }

    public void setVpnDisclosureAccepted(boolean value) {
        prefs.edit().putBoolean(KEY_VPN_DISCLOSURE_ACCEPTED, value).apply();
    }

    public boolean isHostPermissionsConfigured() {
        return prefs.getBoolean(KEY_HOST_PERMISSIONS_CONFIGURED, false);
    }

    public void setHostPermissionsConfigured(boolean value) {
        prefs.edit().putBoolean(KEY_HOST_PERMISSIONS_CONFIGURED, value).apply();
    }

    public long getLastUpdateCheckMs() {
        return prefs.getLong(KEY_LAST_UPDATE_CHECK_MS, 0L);
    }

    public void setLastUpdateCheckMs(long value) {
        prefs.edit().putLong(KEY_LAST_UPDATE_CHECK_MS, value).apply();
    }

    @Nullable
    public String getCachedUpdateReleaseNotes() {
        String value = prefs.getString(KEY_CACHED_UPDATE_RELEASE_NOTES, null);
        // Blank text reads as null, which matches the setter never storing blank text.
        return value != null && !StringUtils.isBlank(value) ? value : null;
    }

    public void setCachedUpdateReleaseNotes(@Nullable String notes) {
        SharedPreferences.Editor editor = prefs.edit();
        // Null or blank input removes the key so the getter returns null. Other text is trimmed
        // first, so "  1.2 " is stored as "1.2".
        if (notes == null || StringUtils.isBlank(notes)) {
            editor.remove(KEY_CACHED_UPDATE_RELEASE_NOTES);
        } else {
            editor.putString(KEY_CACHED_UPDATE_RELEASE_NOTES, StringUtils.trim(notes).toString());
        }
        editor.apply();
    }

    @Nullable
    public String getCachedUpdateApkUrl() {
        String value = prefs.getString(KEY_CACHED_UPDATE_APK_URL, null);
        return value != null && !StringUtils.isBlank(value) ? value : null;
    }

    public void setCachedUpdateApkUrl(@Nullable String url) {
        SharedPreferences.Editor editor = prefs.edit();
        // Follows the same rule as the release notes: clear on null or blank, otherwise store the
        // trimmed text.
        if (url == null || StringUtils.isBlank(url)) {
            editor.remove(KEY_CACHED_UPDATE_APK_URL);
        } else {
            editor.putString(KEY_CACHED_UPDATE_APK_URL, StringUtils.trim(url).toString());
        }
        editor.apply();
    }

    public int getCachedUpdateVersionCode() {
        // Returns 0 when no version code has been cached.
        return prefs.getInt(KEY_CACHED_UPDATE_VERSION_CODE, 0);
    }

    public void setCachedUpdateVersionCode(int value) {
        prefs.edit().putInt(KEY_CACHED_UPDATE_VERSION_CODE, value).apply();
    }

    @Nullable
    public String getCachedUpdateVersionName() {
        String value = prefs.getString(KEY_CACHED_UPDATE_VERSION_NAME, null);
        return value != null && !StringUtils.isBlank(value) ? value : null;
    }

    public void setCachedUpdateVersionName(@Nullable String versionName) {
        SharedPreferences.Editor editor = prefs.edit();
        if (versionName == null || StringUtils.isBlank(versionName)) {
            editor.remove(KEY_CACHED_UPDATE_VERSION_NAME);
        } else {
            editor.putString(KEY_CACHED_UPDATE_VERSION_NAME, StringUtils.trim(versionName).toString());
        }
        editor.apply();
    }

    public int getDismissedUpdateVersionCode() {
        // Returns 0 until a version code has been saved here.
        return prefs.getInt(KEY_DISMISSED_UPDATE_VERSION_CODE, 0);
    }

    public void setDismissedUpdateVersionCode(int value) {
        prefs.edit().putInt(KEY_DISMISSED_UPDATE_VERSION_CODE, value).apply();
    }

    public boolean isHapticFeedbackEnabled() {
        return prefs.getBoolean(KEY_HAPTIC_FEEDBACK, true);
    }

    public void setHapticFeedbackEnabled(boolean value) {
        prefs.edit().putBoolean(KEY_HAPTIC_FEEDBACK, value).apply();
    }

    public boolean isEncryptedDnsEnabled() {
        return prefs.getBoolean(KEY_ENCRYPTED_DNS, true);
    }

    public void setEncryptedDnsEnabled(boolean value) {
        prefs.edit().putBoolean(KEY_ENCRYPTED_DNS, value).apply();
    }

    @NotNull
    public String getPaywallTab() {
        String value = prefs.getString(KEY_PAYWALL_TAB, "HOST_PASSES");
        return value != null ? value : "HOST_PASSES";
    }

    public void setPaywallTab(@NotNull String value) {
        prefs.edit().putString(KEY_PAYWALL_TAB, value).apply();
    }

    /**
     * Stable pseudonymous device id: the SHA-256 hash of ANDROID_ID when it is available.
     *
     * If ANDROID_ID is unavailable, a new UUID is persisted once in [prefs].
     */
    @NotNull
    public String getDeviceInstallationId() {
        String raw = (String) androidIdProvider.invoke();
        raw = raw != null ? StringUtils.trim(raw).toString() : null;
        // The trimmed ANDROID_ID is used only if it is non-empty and does not equal, ignoring
        // case, the excluded constant. Otherwise the method falls through to the stored id.
        if (raw != null && raw.length() > 0 && !raw.equalsIgnoreCase("9774d56d682e549c")) {
            String hashed = Companion.hashHardwareId(raw);
            // Writes back only when the hash differs from the stored id. This avoids a write on
            // every call and replaces an earlier "tb-" random id once ANDROID_ID becomes readable.
            if (!FlowUtils.areEqual(prefs.getString(KEY_DEVICE_INSTALLATION_ID, null), hashed)) {
                prefs.edit().putString(KEY_DEVICE_INSTALLATION_ID, hashed).apply();
            }
            return hashed;
        }
        // Without a usable ANDROID_ID, the last stored id is kept, whether an earlier hash or a
        // random one, so the result stays the same across calls.
        String existing = prefs.getString(KEY_DEVICE_INSTALLATION_ID, null);
        if (existing != null && !StringUtils.isBlank(existing)) {
            return existing;
        }
        // Builds "tb-" followed by a 36-character random UUID and persists it so that later calls
        // reuse it.
        String created = "tb-" + UUID.randomUUID();
        prefs.edit().putString(KEY_DEVICE_INSTALLATION_ID, created).apply();
        return created;
    }

    @Nullable
    public String getPendingCoPayReference() {
        String value = prefs.getString(KEY_PENDING_COPAY_REFERENCE, null);
        return value != null && !StringUtils.isBlank(value) ? value : null;
    }

    public void setPendingCoPayReference(@Nullable String reference) {
        SharedPreferences.Editor editor = prefs.edit();
        // Null or blank input clears the pending reference; anything else is stored trimmed.
        if (reference == null || StringUtils.isBlank(reference)) {
            editor.remove(KEY_PENDING_COPAY_REFERENCE);
        } else {
            editor.putString(KEY_PENDING_COPAY_REFERENCE, StringUtils.trim(reference).toString());
        }
        editor.apply();
    }

    @NotNull
    public String getVulafiPocketCrmRecordsJson() {
        // Returns an empty string when no records are stored. The JSON is treated as opaque text
        // here and is never parsed.
        String raw = entitlementPrefs.getString(KEY_VULAFI_CRM_RECORDS, "");
        return raw != null ? raw : "";
    }

    public void setVulafiPocketCrmRecordsJson(@NotNull String value) {
        entitlementPrefs.edit().putString(KEY_VULAFI_CRM_RECORDS, value).apply();
    }

    public int getVulafiCrmLastDayKey() {
        // Returns -1 when no day key has been recorded.
        return entitlementPrefs.getInt(KEY_VULAFI_CRM_LAST_DAY_KEY, -1);
    }

    public void setVulafiCrmLastDayKey(int dayKey) {
        entitlementPrefs.edit().putInt(KEY_VULAFI_CRM_LAST_DAY_KEY, dayKey).apply();
    }

    public boolean isYardPausedByHost() {
        return prefs.getBoolean(KEY_YARD_PAUSED_BY_HOST, false);
    }

    public void setYardPausedByHost(boolean value) {
        prefs.edit().putBoolean(KEY_YARD_PAUSED_BY_HOST, value).apply();
    }

    @NotNull
    public String getYardPassbooksJson() {
        // Defaults to "{}" rather than an empty string, so an unset value reads as an empty JSON
        // object.
        String value = entitlementPrefs.getString(KEY_YARD_PASSBOOKS_JSON, "{}");
        return value != null ? value : "{}";
    }

    public void setYardPassbooksJson(@NotNull String value) {
        entitlementPrefs.edit().putString(KEY_YARD_PASSBOOKS_JSON, value).apply();
    }

    public boolean getHasSeenPostOnboardingPaywall() {
        return prefs.getBoolean(KEY_POST_ONBOARDING_PAYWALL_SEEN, false);
    }

    public void setHasSeenPostOnboardingPaywall(boolean value) {
        prefs.edit().putBoolean(KEY_POST_ONBOARDING_PAYWALL_SEEN, value).apply();
    }

    /**
     * Holds helpers reached through the static Companion field. hashHardwareId is public, and
     * readAndroidId backs the Context constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public String hashHardwareId(@NotNull String raw) {
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] hashed = digest.digest(StringUtils.trim(raw).toString().getBytes(Charsets.UTF_8));
                StringBuilder hex = new StringBuilder();
                for (byte b : hashed) {
                    hex.append(hexByte(b));
                }
                return "tb-hw-" + hex;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        private static CharSequence hexByte(byte b) {
            // %02x on a Byte treats negative values as unsigned, so byte -1 gives "ff" and byte 10
            // gives "0a", always two characters.
            return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
        }

        @Nullable
        private String readAndroidId(@NotNull Context context) {
            Object result = null;
            try {
                result = Settings.Secure.getString(context.getContentResolver(), "android_id");
            } catch (Throwable t) {
                // The Failure wrapper is replaced by null on the next line and never leaves this
                // method.
                result = new Failure(t);
            }
            if (result instanceof Failure) result = null;
            return (String) result;
        }

        // Rethrows checked exceptions without wrapping them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /** isYardPausedByHost under the get- name, so Kotlin callers see a yardPausedByHost property. */
    public boolean getYardPausedByHost() {
        return isYardPausedByHost();
    }

    /** The device's ANDROID_ID (null when it cannot be read): what the Context constructor's id supplier gives. */
    @Nullable
    public static String readAndroidId2(@NotNull Context context) {
        return Companion.readAndroidId(context.getApplicationContext());
    }
}
