/*
 * Backs the tether setup screen. The constructor copies references to the app's shared flows from
 * the settings repository, session manager and update checker. It also creates two local states, a
 * message and a four-row diagnostics checklist, each wrapped in a LiveValueWrapper. log sets the
 * message and launches a coroutine numbered by a running counter, and showMessage forwards to it.
 * detectOemGuide builds maker-specific advice with an optional settings screen from
 * Build.MANUFACTURER. openGuideSettings opens that screen, or falls back to the app's system
 * details page. The relay and battery checks are static and read global state, so they need no
 * instance.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import com.ixririx.IxriRixApp;
import com.ixririx.core.model.RelayStatus;
import com.ixririx.core.service.TetherHostService;

import java.util.Locale;

public final class TetherSetupViewModel extends ProfileRule {
    public final IxriRixApp app;
    public final LiveValueWrapper relayStateFlow;
    public final LiveValueWrapper hostPassFlow;
    public final LiveValueWrapper clientsFlow;
    public final LiveValueWrapper billingFlow;
    public final LiveValueWrapper gatewayFlow;
    public final LiveValueWrapper dnsFlow;
    public final LiveValueWrapper diagnosticsFlow;
    public final LiveValueWrapper passTierFlow;
    public final LiveValueWrapper crmFlow;
    public final LiveValueWrapper peersFlow;
    public final LiveValueWrapper kickstartFlow;
    public final LiveValueWrapper lockoutFlow;
    public final LiveValueWrapper supportFlow;
    /**
     * Incremented by each log call. The new count is handed to that call's coroutine.
     */
    public long eventCounter;

    public final MutableStateHolder messageLog;
    public final LiveValueWrapper readonlyMessageLog;
    public final MutableStateHolder<ChecklistState> checklistState;
    public final LiveValueWrapper readonlyChecklist;

    public TetherSetupViewModel(IxriRixApp app) {
        this.app = app;
        // Each field holds the object the repository exposed at construction. A later reassignment
        // inside the repository would not be seen here.
        this.relayStateFlow = app.getSettingsRepository().relayStateFlow;
        this.hostPassFlow = app.getSettingsRepository().hostPassFlow;
        this.clientsFlow = app.getSettingsRepository().clientsFlow;
        this.billingFlow = app.getSettingsRepository().billingFlow;
        this.gatewayFlow = app.getSettingsRepository().gatewayFlow;
        this.dnsFlow = app.getSettingsRepository().dnsFlow;
        this.diagnosticsFlow = app.getSettingsRepository().diagnosticsFlow;
        this.passTierFlow = app.getSessionManager().passTierFlow;
        this.crmFlow = app.getSessionManager().crmFlow;
        this.peersFlow = app.getSessionManager().peersFlow;
        this.kickstartFlow = app.getSettingsRepository().kickstartFlow;
        this.lockoutFlow = app.getAppUpdateChecker().lockoutFlow;
        this.supportFlow = app.getAppUpdateChecker().supportFlow;

        // Starts with no message (null). Readers use the wrapper in readonlyMessageLog.
        this.messageLog = FlowUtils.mutableState(null);
        this.readonlyMessageLog = new LiveValueWrapper(this.messageLog);

        // The initial checklist has its first flag false, four probe rows all marked Standby, and
        // a null final field.
        this.checklistState = FlowUtils.mutableState(new ChecklistState(
                false,
                new ChecklistItem(null, "Wi-Fi Direct P2P Subsystem", "Channel state & concurrent band negotiation", "Standby"),
                new ChecklistItem(null, "Local Proxy Gateway", "Port 8282 HTTP/HTTPS packet socket", "Standby"),
                new ChecklistItem(null, "Cloudflare Encrypted DNS", "Upstream DoH probe (1.1.1.1:443)", "Standby"),
                new ChecklistItem(null, "Client ARP Table Routing", "/proc/net/arp hardware lease inspection", "Standby"),
                null
        ));
        this.readonlyChecklist = new LiveValueWrapper(this.checklistState);
        // Built in this view model's scope from the P2P controller's host state.
        this.hostName = StateFlows.blankToNull(app.getWifiP2pController().hostState, ScopeUtils.scopeOf(this));
        this.latestRelease = app.getAppUpdateChecker().billingFlow;
        this.hardwareReport = this.readonlyChecklist;
        this.core = app;
        this.services = app;
        this.hostTier = app.getSessionManager().getActiveTierView();
        // The band setting is converted through wifiBandOf in this view model's scope.
        this.bandSetting = new LiveValueWrapper<>(StateFlows.wifiBandOf(app.getSettingsRepository().band, ScopeUtils.scopeOf(this)));
        this.wifiBand = this.bandSetting;
        this.portSetting = new LiveValueWrapper<>(app.getSettingsRepository().proxyPort);
        this.port = this.portSetting;
    }

    public final void log(final String text) {
        // Pre-increment means the first call uses id 1, and each later call gets a larger id.
        long eid = ++this.eventCounter;
        // The message is set before the coroutine launches, so readers see it at once.
        this.messageLog.updateState(null, text);
        // Each call launches its own task carrying its own id and text, so overlapping calls stay
        // distinguishable.
        CoroutineLauncher.launch(ScopeUtils.scopeOf(this), null, new StateResetSuspendLambda(
                this, eid, text, null, (byte) 3
        ), 3);
    }

    public final void openGuideSettings(Context context, OptimizationGuide guide) {
        // These getClass() calls make a null context or guide fail with NullPointerException
        // before any intent is built.
        context.getClass();
        guide.getClass();
        ComponentName component = guide.component;
        // A guide with no component, or whose screen cannot be started, falls through to the app's
        // system details page.
        if (component != null) {
            try {
                Intent intent = new Intent();
                intent.setComponent(component);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            } catch (Exception e) {}
        }
        try {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The package: URI selects this app's own details page.
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // The user sees a message only when both screens fail to open.
            log("Could not open system settings");
        }
    }

    public static boolean isRelayActive() {
        RelayStatus relayStatus = TetherHostService.relayStatus.getValue();
        // STARTING and PAUSED_GATEKEEPER count as active, as well as ACTIVE. Any other status,
        // including null, returns false.
        return relayStatus == RelayStatus.ACTIVE || relayStatus == RelayStatus.STARTING
                || relayStatus == RelayStatus.PAUSED_GATEKEEPER;
    }

    public static boolean isBatteryUnrestricted(Context context) {
        context.getClass();
        try {
            // "power" is Context.POWER_SERVICE. The instanceof check turns a missing or unexpected
            // service into the false result below.
            Object systemService = context.getSystemService("power");
            PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
            if (powerManager != null) {
                return powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
            }
        } catch (Exception e) {}
        // Also reached when the lookup throws, so any failure reads as restricted.
        return false;
    }

    // Picks battery optimization advice matching the device maker.
    public static OptimizationGuide detectOemGuide() {
        // A null or blank maker string becomes "Android", so the checks below always have text to
        // match.
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null || StringUtils.isBlank(manufacturer)) {
            manufacturer = "Android";
        }

        // Locale.ROOT keeps lowercasing independent of the device language, so the substring
        // checks behave the same on every device.
        String mnu = manufacturer.toLowerCase(Locale.ROOT);
        // Checks run in order and the first match returns. The guide stores the maker text as
        // reported, not the lowercased copy.
        if (StringUtils.contains(mnu, "", false) || StringUtils.contains(mnu, "redmi", false) || StringUtils.contains(mnu, "poco", false)) {
            return new OptimizationGuide(
                    manufacturer,
                    "Xiaomi / MIUI / HyperOS Optimization Guard",
                    "MIUI & HyperOS aggressively suspend background Wi-Fi Direct radios when locked. Grant Auto-start permission and set Battery Saver to 'No restrictions'.",
                    "Open MIUI Auto-Start Manager",
                    new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
            );
        }
        if (StringUtils.contains(mnu, "transsion", false) || StringUtils.contains(mnu, "tecno", false) ||
                StringUtils.contains(mnu, "infinix", false) || StringUtils.contains(mnu, "itel", false)) {
            return new OptimizationGuide(
                    manufacturer,
                    "Tecno / Infinix / HiOS / XOS Optimization Guard",
                    "Phone Master terminates background proxy forwards after 15 minutes of screen sleep. Allow VulaFi in Auto-start management and lock in recent apps.",
                    "Open Phone Master Auto-Start",
                    new ComponentName("com.transsion.phonemaster", "com.transsion.phonemaster.MainActivity")
            );
        }
        if (StringUtils.contains(mnu, "samsung", false)) {
            return new OptimizationGuide(
                    manufacturer,
                    "Samsung / One UI Optimization Guard",
                    "One UI puts background network tools to sleep. Add VulaFi to 'Never sleeping apps' under Device Care > Battery > Background usage limits.",
                    "Open Device Care Battery Settings",
                    new ComponentName("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity")
            );
        }
        if (StringUtils.contains(mnu, "", false) || StringUtils.contains(mnu, "honor", false)) {
            // This guide and the next carry no component, so openGuideSettings opens the app's
            // details page for them.
            return new OptimizationGuide(
                    manufacturer,
                    "Huawei / Honor / EMUI Optimization Guard",
                    "EMUI halts network forwarders. In Settings > Battery > App Launch, find VulaFi, switch to 'Manage manually', and enable Auto-launch & Run in background.",
                    "Open App Settings",
                    null
            );
        }
        if (StringUtils.contains(mnu, "oppo", false) || StringUtils.contains(mnu, "realme", false) || StringUtils.contains(mnu, "oneplus", false)) {
            return new OptimizationGuide(
                    manufacturer,
                    "Oppo / Realme / OnePlus Optimization Guard",
                    "ColorOS stops background services during screen-off. Allow 'Auto-launch' and enable 'Allow background activity' in App Management.",
                    "Open App Management",
                    null
            );
        }
        // For a maker "Acme", the title is "Standard Android (Acme) Optimization Guard". Its
        // fourth and fifth arguments are null, so openGuideSettings again uses the details page.
        return new OptimizationGuide(
                manufacturer,
                FormatUtils.concat("Standard Android (", manufacturer, ") Optimization Guard"),
                "Android Doze halts background Wi-Fi relays when the screen is turned off. Grant unrestricted battery usage so connected PCs stay online.",
                null,
                null
        );
    }

    /** The network name of the group this phone hosts, or null while it hosts none. */
    public final kotlinx.coroutines.flow.StateFlow hostName;

    /** The newest release on offer (the update checker's cached update), or null. */
    public final LiveValueWrapper latestRelease;
    /** The diagnostics' probe results: the checklist (a ChecklistState). */
    public final LiveValueWrapper hardwareReport;
    /** The app, for its hotspot and engine log. */
    public final IxriRixApp core;
    /** The app, for its network settings. */
    public final IxriRixApp services;
    /** The host's active pass tier. */
    public final LiveValueWrapper hostTier;
    /** The Wi-Fi Direct band setting. */
    public final LiveValueWrapper<com.ixririx.core.model.WifiBand> bandSetting;
    /**
     * The same wrapper object as bandSetting, so both names read one value.
     */
    public final LiveValueWrapper<com.ixririx.core.model.WifiBand> wifiBand;
    /** The proxy port setting. */
    public final LiveValueWrapper<Integer> portSetting;
    /**
     * The same wrapper object as portSetting.
     */
    public final LiveValueWrapper<Integer> port;

    /** Shows a one-line message (log). */
    public final void showMessage(String text) {
        log(text);
    }

    /** Whether the app is exempt from battery optimisation (isBatteryUnrestricted). */
    public static boolean isBatteryOptimizationIgnored(Context context) {
        return isBatteryUnrestricted(context);
    }

    /** Whether the share-app dialog (the join screen with the app's download QR) is shown. */
    public final MutableStateHolder<Boolean> shareAppVisible = FlowUtils.mutableState(false);
}
