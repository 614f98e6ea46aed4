/*
 * Runs one of three button actions against TetherSetupViewModel, chosen by the kind byte given at
 * construction. One opens the latest release link in a browser, one starts the hardware probe in
 * the background, and the third builds a plain-text diagnostics report from build fields,
 * view-model flows, probe results and recent engine errors, then copies it to the clipboard and
 * offers it through a share chooser. Failures are either shown through showMessage or ignored, and
 * invoke always returns Unit.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ixririx.core.model.RelayStatus;
import com.ixririx.core.model.WifiBand;
import com.ixririx.core.service.TetherHostService;
import com.ixririx.data.billing.HostPassTier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class DiagnosticsAction implements ClickHandler {
    public final byte kind;
    public final TetherSetupViewModel viewModel;
    public final Context context;

    public DiagnosticsAction(TetherSetupViewModel tetherSetupViewModel, Context context, byte b) {
        this.kind = b;
        this.viewModel = tetherSetupViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Kind 0 opens the update page, kind 1 starts the hardware probe, any other kind shares a diagnostics report.
        if (this.kind == 0) {
            TetherSetupViewModel viewModel = this.viewModel;
            Context context = this.context;
            // With no release known yet the flow value is null and the fixed site address is
            // opened instead.
            ReleaseInfo release = (ReleaseInfo) viewModel.latestRelease.flow.getValue();
            String url = release != null ? release.downloadUrl : "https://linkspot.example";
            LinkSet links = ReleaseLinks.defaults;
            // openUrl returns false when the link cannot be opened, and the user is then told so.
            if (!LinkHandler.openUrl(context, url)) {
                viewModel.showMessage("Could not open browser for update");
            }
            return Unit.INSTANCE;
        } else if (this.kind == 1) {
            TetherSetupViewModel viewModel = this.viewModel;
            Context context = this.context;
            // The probe starts only when the current report is not already probing, so repeated
            // taps do not launch a second run; it runs on the io dispatcher.
            if (!((HardwareReport) viewModel.hardwareReport.getValue()).probing) {
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), DispatcherSet.io, new HardwareProbeTask(viewModel, context, null), 2);
            }
            return Unit.INSTANCE;
        } else {
            TetherSetupViewModel viewModel = this.viewModel;
            Context context = this.context;
            String manufacturer = Build.MANUFACTURER;
            // Each build field falls back to a placeholder when null or blank: a MODEL of spaces
            // becomes Device, a missing RELEASE becomes unknown.
            if (manufacturer != null) {
                if (TextUtil.isBlank(manufacturer)) {
                    manufacturer = null;
                }
                if (manufacturer == null) {
                    manufacturer = "Android";
                }
            } else {
                manufacturer = "Android";
            }
            String model = Build.MODEL;
            if (model != null) {
                if (TextUtil.isBlank(model)) {
                    model = null;
                }
                if (model == null) {
                    model = "Device";
                }
            } else {
                model = "Device";
            }
            String release = Build.VERSION.RELEASE;
            if (release != null) {
                if (TextUtil.isBlank(release)) {
                    release = null;
                }
                if (release == null) {
                    release = "unknown";
                }
            } else {
                release = "unknown";
            }
            HardwareReport report = (HardwareReport) viewModel.hardwareReport.getValue();
            Object channelResult;
            // Any failure reading the channel, including one thrown by hotspot(), is caught and
            // reported as channel 0.
            try {
                channelResult = ((Number) viewModel.core.hotspot().channel.flow.getValue()).intValue();
            } catch (Throwable e) {
                channelResult = new FailureResult(e);
            }
            Integer fallbackChannel = 0;
            int channel = ((Number) (channelResult instanceof FailureResult ? fallbackChannel : channelResult)).intValue();
            Object errorsResult;
            try {
                EngineLog log = viewModel.core.engineLog();
                List errors;
                // The errors are copied under the log's lock so the copy is consistent; trimming
                // to ten happens after the lock is released.
                synchronized (log.lock) {
                    errors = CollectionUtil.toList(log.errors);
                }
                int size = errors.size();
                // Example: with 25 errors the kept entries are indices 15 to 24; random-access
                // lists are read by index, others through one list iterator starting at 15.
                if (10 >= size) {
                    errorsResult = CollectionUtil.toList(errors);
                } else {
                    // Keep only the last ten entries.
                    ArrayList lastErrors = new ArrayList(10);
                    if (errors instanceof RandomAccess) {
                        for (int i = size - 10; i < size; i++) {
                            lastErrors.add(errors.get(i));
                        }
                    } else {
                        Iterator iterator = errors.listIterator(size - 10);
                        while (iterator.hasNext()) {
                            lastErrors.add(iterator.next());
                        }
                    }
                    errorsResult = lastErrors;
                }
            } catch (Throwable e) {
                errorsResult = new FailureResult(e);
            }
            EmptyList none = EmptyList.INSTANCE;
            // A failure reading the log leaves an empty list, so the report says None recorded.
            List recentErrors = (List) (errorsResult instanceof FailureResult ? none : errorsResult);
            // The app version in this header and in the share subject is a fixed string.
            StringBuilder builder = new StringBuilder("LinkSpot Diagnostics Report\nApp: v1.0.0 (1)\n");
            int sdk = Build.VERSION.SDK_INT;
            builder.append(StringConcat.of("Device: ", manufacturer, " ", model, " (Android ").append(release).append(", API ").append(sdk)
                    .append(")").toString());
            builder.append('\n');
            builder.append("Battery Opt Ignored: " + TetherSetupViewModel.isBatteryOptimizationIgnored(context));
            builder.append('\n');
            builder.append("Host Tier: " + ((HostPassTier) viewModel.hostTier.flow.getValue()).getDisplayName());
            builder.append('\n');
            // Relay status comes from a static TetherHostService flow rather than from the view
            // model.
            String relayStatus = TetherHostService.relayStatus.getValue().name();
            String bandName = viewModel.wifiBand.flow.getValue().getDisplayName();
            Object port = viewModel.port.flow.getValue();
            builder.append(StringConcat.of("Extender Status: ", relayStatus, " | Band: ", bandName, " | Ch: ").append(channel)
                    .append(" | Port: ").append(port).toString());
            builder.append("\nHardware Probes:\n");
            // All four probe results are read without null checks.
            ProbeResult firstProbe = report.firstProbe;
            builder.append("- " + firstProbe.name + ": " + firstProbe.summary);
            builder.append('\n');
            ProbeResult secondProbe = report.secondProbe;
            builder.append("- " + secondProbe.name + ": " + secondProbe.summary);
            builder.append('\n');
            ProbeResult thirdProbe = report.thirdProbe;
            builder.append("- " + thirdProbe.name + ": " + thirdProbe.summary);
            builder.append('\n');
            ProbeResult fourthProbe = report.fourthProbe;
            builder.append("- " + fourthProbe.name + ": " + fourthProbe.summary);
            // The last probe line gets no newline of its own; this header starts with one.
            builder.append("\nRecent Engine Errors (last 10):\n");
            if (recentErrors.isEmpty()) {
                builder.append("- None recorded\n");
            } else {
                Iterator iterator = recentErrors.iterator();
                while (iterator.hasNext()) {
                    // Each error entry is cast to String, so the log must hold strings.
                    builder.append("- " + (String) iterator.next());
                    builder.append('\n');
                }
            }
            // Trimming removes the trailing newline left by the last list line.
            String text = TextUtil.trim(builder.toString()).toString();
            ClipboardManager manager = null;
            try {
                // Clipboard errors are ignored so the share sheet still opens.
                Object systemService = context.getApplicationContext().getSystemService("clipboard");
                if (systemService instanceof ClipboardManager) {
                    manager = (ClipboardManager) systemService;
                }
                if (manager != null) {
                    manager.setPrimaryClip(ClipData.newPlainText("LinkSpot Diagnostics", text));
                }
            } catch (Throwable ignored) {
            }
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", "LinkSpot Diagnostics (v1.0.0)");
            intent.putExtra("android.intent.extra.TEXT", text);
            Intent chooser = Intent.createChooser(intent, "Share LinkSpot Diagnostics");
            // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(chooser);
            } catch (Throwable ignored) {
            }
            // This message is shown even when copying or starting the chooser failed.
            viewModel.showMessage("Diagnostics copied & ready to share");
            return Unit.INSTANCE;
        }
    }
}
