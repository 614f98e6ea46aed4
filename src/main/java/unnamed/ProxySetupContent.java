/*
 * Draws a proxy setup panel as a Compose lambda. The constructor captures UI state and callbacks,
 * and invoke(composer, changed) emits an outer column. The column holds a tappable Wi-Fi status
 * row and a tappable header row with an expand or collapse icon. When manualProxyEnabled is true,
 * it also holds copyable host, port and PAC fields, a row of platform tabs and the guide for
 * selectedPlatform. Every layout node is built by the same steps: start a group, build a measure
 * policy, start a reusable node, create or reuse it, set the measure policy, composition locals
 * and compound key hash, apply the materializer, emit the children, then end the groups. Starts
 * and ends must stay balanced and come in the same order on every pass, or the composer's slot
 * table falls out of step.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProxySetupContent implements Function2 {
    public final ClickHandler onOpenWifiSettings;
    public final ClickHandler onStartReceiver;
    /**
     * Chooses between the expanded manual setup section and an empty placeholder group, and also
     * picks which toggle icon is shown.
     */
    public final boolean manualProxyEnabled;
    public final Function2 onCopyText;
    /**
     * Matched against each tab's value string; the matching tab is highlighted and the same value
     * is handed to the platform guide. If it matches no tab, every tab is drawn unselected.
     */
    public final String selectedPlatform;
    /**
     * Highest priority for the status title: when true it wins over connectedToHost.
     */
    public final boolean hostWifiVerified;
    /**
     * May be null, in which case both connection titles show a fixed placeholder inside the
     * parentheses instead.
     */
    public final String hostIp;
    public final boolean connectedToHost;
    /**
     * Only its runtime type is inspected: VerifiedProxy and UnverifiedProxy each give a status
     * line built from their address, and any other value falls back to a message chosen by
     * connectedToHost.
     */
    public final ProxyResult proxyState;
    /**
     * Compared by instance, together with onPlatformSelected and the tab value, to decide when
     * each tab's click handler has to be rebuilt.
     */
    public final Context context;
    public final ValueCallback onPlatformSelected;

    public ProxySetupContent(ClickHandler onOpenWifiSettings, ClickHandler onStartReceiver, boolean manualProxyEnabled, Function2 onCopyText, String selectedPlatform, boolean hostWifiVerified, String hostIp, boolean connectedToHost, ProxyResult proxyState, Context context, ValueCallback onPlatformSelected) {
        this.onOpenWifiSettings = onOpenWifiSettings;
        this.onStartReceiver = onStartReceiver;
        this.manualProxyEnabled = manualProxyEnabled;
        this.onCopyText = onCopyText;
        this.selectedPlatform = selectedPlatform;
        this.hostWifiVerified = hostWifiVerified;
        this.hostIp = hostIp;
        this.connectedToHost = connectedToHost;
        this.proxyState = proxyState;
        this.context = context;
        this.onPlatformSelected = onPlatformSelected;
    }

    /**
     * Runs on every composition with the composer and its changed bits and always returns Unit;
     * all output is emitted as side effects on $composer.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        SizeSpec shape = NullChecks.defaultShape;
        Composer $composer = (Composer) composerObj;
        int $changed = (Integer) changedObj;
        ComposeKey spacingAlignment = ComposeKey.defaultAlignment;
        // Passed as the changed argument to every materializer call below.
        Integer KEY_EMPTY = 0;
        // When the low two bits of $changed equal 2 and the composer allows skipping, the whole
        // body is skipped and no group is started, so the earlier output stays as it was.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Outer column
            SpacedAlignedArrangement verticalArrangement = new SpacedAlignedArrangement(12.0F, true, spacingAlignment);
            // Opens the outer column; it is closed only by the final endGroups after the manual
            // section.
            $composer.startReplaceableGroup(-483455358);
            Arrangement startAlignment = TraversalKey.startHorizontal;
            MeasurePolicy measurePolicy$iv = BoxMeasure.columnMeasurePolicy(verticalArrangement, startAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv = $composer.compoundKeyHash;
            EmptyImmutableMap compositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            // One node factory is used for every node created below; the tab boxes fetch the same
            // factory again.
            LocalFactory factory$iv = NodeProperties.nodeFactory;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            HashKey materialize$iv = ModifierUtils.materializerOf(modifier);
            $composer.startReusableNode();
            // A node is created only on first insertion; on later passes the existing node at this
            // position is reused. startReusableNode must come first.
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeKey setMeasurePolicy$iv = NodeProperties.setMeasurePolicy;
            ComposeHelpers.set($composer, setMeasurePolicy$iv, measurePolicy$iv);
            ComposeKey setCompositionLocals$iv = NodeProperties.setCompositionLocals;
            ComposeHelpers.set($composer, setCompositionLocals$iv, compositionLocalMap$iv);
            ComposeKey setCompoundKeyHash$iv = NodeProperties.setCompoundKeyHash;
            // The hash is rewritten only when inserting or when the remembered value differs,
            // which avoids a redundant update on each recomposition.
            if ($composer.inserting || !FlowUtils.areEqual($composer.rememberedValue(), compoundKeyHash$iv)) {
                FormatUtils.updateCompoundKeyHash(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompoundKeyHash$iv);
            }
            // Applies the materialized modifier and opens the content group before the children
            // are emitted.
            FormatUtils.applyMaterializer($composer, materialize$iv, $composer, KEY_EMPTY, 2058660585);

            // Wi-Fi status row
            ModifierChain background$default = androidx.compose.foundation.a.a(NullChecks.clip(androidx.compose.foundation.layout.d.b(48.0F, 1,
                    androidx.compose.foundation.layout.d.d(modifier, 1.0F)), CornerRadius.rounded(8.0F)), ThemeColors.cardBackground($composer), shape);
            // The adapter around onOpenWifiSettings is rebuilt only when that callback has changed
            // or the slot is still empty, so later passes hand the same handler object to the
            // modifier chain.
            $composer.startReplaceableGroup(5004770);
            ClickHandler it = this.onOpenWifiSettings;
            boolean changedIt = $composer.changed(it);
            Object obj = $composer.rememberedValue();
            // Empty-slot sentinel, reused by every remember check in this method.
            EmptyMarker var10000 = ComposerConstants.empty;
            if (changedIt || obj == var10000) {
                obj = new ClickHandlerAdapter(it, (byte) 1);
                $composer.updateRememberedValue(obj);
            }
            ClickHandler function0 = (ClickHandler) obj;
            // Closes the remember group before the handler goes into the card's modifier chain.
            $composer.end(false);
            ModifierChain modifier2 = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.e(background$default, false, null, function0, 7),
                    12.0F, 10.0F);
            ArrangementValue horizontalArrangement = IconSet.horizontalStart;
            VerticalAlignment centerVertically = TraversalKey.centerVertical;
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = IconComposable2.rowMeasurePolicy(horizontalArrangement, centerVertically, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.compoundKeyHash;
            EmptyImmutableMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            HashKey materialize = ModifierUtils.materializerOf(modifier2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy$iv, measurePolicy);
            ComposeHelpers.set($composer, setCompositionLocals$iv, compositionLocalMap);
            if ($composer.inserting || !FlowUtils.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                FormatUtils.updateCompoundKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash$iv);
            }
            FormatUtils.applyMaterializer($composer, materialize, $composer, KEY_EMPTY, 2058660585);
            ModifierChain modifier3 = androidx.compose.foundation.layout.a.k(BorderSize.weight(1.0F), 0.0F, 0.0F, 8.0F, 11);
            $composer.startReplaceableGroup(-483455358);
            VerticalArrangement topArrangement = IconSet.verticalTop;
            MeasurePolicy measurePolicy$iv$iv = BoxMeasure.columnMeasurePolicy(topArrangement, startAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv$iv = $composer.compoundKeyHash;
            EmptyImmutableMap compositionLocalMap$iv$iv = $composer.getCurrentCompositionLocalMap();
            HashKey materialize$iv$iv = ModifierUtils.materializerOf(modifier3);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy$iv, measurePolicy$iv$iv);
            ComposeHelpers.set($composer, setCompositionLocals$iv, compositionLocalMap$iv$iv);
            if ($composer.inserting || !FlowUtils.areEqual($composer.rememberedValue(), compoundKeyHash$iv$iv)) {
                FormatUtils.updateCompoundKeyHash(compoundKeyHash$iv$iv, $composer, compoundKeyHash$iv$iv, setCompoundKeyHash$iv);
            }
            FormatUtils.applyMaterializer($composer, materialize$iv$iv, $composer, KEY_EMPTY, 2058660585);
            // Title priority is hostWifiVerified, then connectedToHost, then a plain prompt. For
            // example, hostWifiVerified false, connectedToHost true and hostIp null give the
            // connected title with the placeholder in parentheses.
            String text = this.hostWifiVerified ? FormatUtils.concat("Host Wi-Fi & Proxy Verified (", this.hostIp != null ? this.hostIp : "192.168.49.x", ")") : this.connectedToHost ? FormatUtils.concat("Connected to Host Wi-Fi (", this.hostIp != null ? this.hostIp : "192.168.49.x", ")") : "Open Phone Wi-Fi Settings";
            TextStyles $this$textStyle = ThemeTokens.typography;
            FontWeightBold bold = FontWeightBold.bold;
            TextStyle titleStyle = TextStyle.copy($this$textStyle.primaryText, 0L, 0L, bold, null, 0L, 0L, null, 16777211);
            long primary = ThemeColors.primary;
            TextComposables.text(text, null, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 384, 0, 65530);
            ProxyResult var47 = this.proxyState;
            // proxyState is tested before connectedToHost, so a VerifiedProxy or UnverifiedProxy
            // message is shown even when connectedToHost is false. Only other states fall through
            // to the two connection-based messages.
            String var68 = var47 instanceof VerifiedProxy ? FormatUtils.concat("Proxy verified (", ((VerifiedProxy) var47).address, ") \u2014 tap Start Receiver below")
                    : var47 instanceof UnverifiedProxy
                    ? ((UnverifiedProxy) var47).address.concat(". Set Manual Proxy 192.168.49.1 : 8282 in Settings, then tap Start Receiver")
                    : this.connectedToHost ? "Now set Manual Proxy 192.168.49.1 : 8282 on this Wi-Fi in Settings, then tap Start Receiver"
                    : "Join Host's DIRECT-VF-<PhoneName> (tap Keep on 'No internet'), then set Manual Proxy 192.168.49.1 : 8282.";
            // Caption style with only the font size changed, to 11 sp.
            TextStyle statusStyle = TextStyle.copy($this$textStyle.captionText, 0L, ComposeHelpers.sp(11), null, null, 0L, 0L, null, 16777213);
            TextComposables.text(var68, null, ThemeColors.mutedText($composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, $composer, 0, 0, 65530);
            // These four ends close the text column's groups and node, leaving the row open for
            // the trailing icon.
            $composer.end(false);
            $composer.end(true);
            $composer.end(false);
            $composer.end(false);
            // Emitted after the text column, so the settings icon sits at the end of the row in
            // the primary colour.
            IconComposable.icon(NodeChainHelper.openSettingsIcon(), "Open Wi-Fi Settings", androidx.compose.foundation.layout.d.j(modifier, 16.0F), primary, $composer, 3504, 0);
            // Closes the Wi-Fi status row; the header row that follows is its sibling in the outer
            // column.
            FormatUtils.endGroups($composer, false, true, false, false);

            // Manual proxy setup header row
            ModifierChain backgroundModifier = NullChecks.clip(androidx.compose.foundation.layout.d.b(48.0F, 1,
                    androidx.compose.foundation.layout.d.d(modifier, 1.0F)), CornerRadius.rounded(8.0F));
            // Same remember pattern, here for onStartReceiver with adapter kind 2. Unlike the
            // status row, this card's modifier gets no background colour.
            $composer.startReplaceableGroup(5004770);
            ClickHandler it2 = this.onStartReceiver;
            boolean changedIt2 = $composer.changed(it2);
            Object object$iv$iv$iv = $composer.rememberedValue();
            if (changedIt2 || object$iv$iv$iv == var10000) {
                object$iv$iv$iv = new ClickHandlerAdapter(it2, (byte) 2);
                $composer.updateRememberedValue(object$iv$iv$iv);
            }
            ClickHandler function02 = (ClickHandler) object$iv$iv$iv;
            $composer.end(false);
            ModifierChain modifier_ = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.e(backgroundModifier, false, null, function02, 7),
                    0.0F, 4.0F, 1);
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy2 = IconComposable2.rowMeasurePolicy(horizontalArrangement, centerVertically, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv$iv$iv = $composer.compoundKeyHash;
            EmptyImmutableMap compositionLocalMap$iv$iv$iv = $composer.getCurrentCompositionLocalMap();
            HashKey materialize$iv$iv$iv = ModifierUtils.materializerOf(modifier_);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy$iv, measurePolicy2);
            ComposeHelpers.set($composer, setCompositionLocals$iv, compositionLocalMap$iv$iv$iv);
            if ($composer.inserting || !FlowUtils.areEqual($composer.rememberedValue(), compoundKeyHash$iv$iv$iv)) {
                FormatUtils.updateCompoundKeyHash(compoundKeyHash$iv$iv$iv, $composer, compoundKeyHash$iv$iv$iv, setCompoundKeyHash$iv);
            }
            FormatUtils.applyMaterializer($composer, materialize$iv$iv$iv, $composer, KEY_EMPTY, 2058660585);
            ModifierChain it2$iv = androidx.compose.foundation.layout.a.k(BorderSize.weight(1.0F), 0.0F, 0.0F, 8.0F, 11);
            // An inner row built with a spaced arrangement of 10 places the settings icon next to
            // the title column.
            MeasurePolicy measurePolicy$iv$iv3 = IconComposable2.rowMeasurePolicy(RowLayout.spacedArrangement(10.0F, true, spacingAlignment, $composer, 693286680), centerVertically, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv$iv$iv$iv = $composer.compoundKeyHash;
            EmptyImmutableMap compositionLocalMap$iv$iv$iv$iv = $composer.getCurrentCompositionLocalMap();
            HashKey materialize$iv$iv$iv$iv = ModifierUtils.materializerOf(it2$iv);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy$iv, measurePolicy$iv$iv3);
            ComposeHelpers.set($composer, setCompositionLocals$iv, compositionLocalMap$iv$iv$iv$iv);
            if ($composer.inserting || !FlowUtils.areEqual($composer.rememberedValue(), compoundKeyHash$iv$iv$iv$iv)) {
                FormatUtils.updateCompoundKeyHash(compoundKeyHash$iv$iv$iv$iv, $composer, compoundKeyHash$iv$iv$iv$iv, setCompoundKeyHash$iv);
            }
            // Here the materializer is invoked directly and the content group is opened by hand on
            // the next line, instead of through applyMaterializer.
            materialize$iv$iv$iv$iv.invoke(new ColumnBlock($composer), $composer, KEY_EMPTY);
            $composer.startReplaceableGroup(2058660585);
            IconComposable.icon(SettingsIconSource.settingsIcon(), null, androidx.compose.foundation.layout.d.j(modifier, 18.0F), primary, $composer, 3504, 0);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy$iv$iv4 = BoxMeasure.columnMeasurePolicy(topArrangement, startAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv$iv$iv$iv$iv = $composer.compoundKeyHash;
            EmptyImmutableMap compositionLocalMap$iv$iv$iv$iv$iv = $composer.getCurrentCompositionLocalMap();
            HashKey materialize$iv$iv$iv$iv$iv = ModifierUtils.materializerOf(modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy$iv, measurePolicy$iv$iv4);
            ComposeHelpers.set($composer, setCompositionLocals$iv, compositionLocalMap$iv$iv$iv$iv$iv);
            if ($composer.inserting || !FlowUtils.areEqual($composer.rememberedValue(), compoundKeyHash$iv$iv$iv$iv$iv)) {
                FormatUtils.updateCompoundKeyHash(compoundKeyHash$iv$iv$iv$iv$iv, $composer, compoundKeyHash$iv$iv$iv$iv$iv, setCompoundKeyHash$iv);
            }
            FormatUtils.applyMaterializer($composer, materialize$iv$iv$iv$iv$iv, $composer, KEY_EMPTY, 2058660585);
            TextStyle textStyle2 = TextStyle.copy($this$textStyle.headerText, 0L, 0L, bold, null, 0L, 0L, null, 16777211);
            // Fixed title and subtitle; the subtitle reuses the 11 sp caption sizing from the
            // status line.
            TextComposables.text("Manual Proxy Setup (All Devices)", null, ThemeColors.titleColor($composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, $composer, 6,
                    0, 65530);
            TextStyle textStyle3 = TextStyle.copy($this$textStyle.captionText, 0L, ComposeHelpers.sp(11), null, null, 0L, 0L, null, 16777213);
            TextComposables.text("Required proxy & port steps (192.168.49.1 : 8282) for Android, Windows, macOS & iOS", null, ThemeColors.mutedText($composer),
                    0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, $composer, 6, 0, 65530);
            // These two endGroups close the title column and then the inner icon row, so the
            // toggle icon lands in the outer header row.
            FormatUtils.endGroups($composer, false, true, false, false);
            FormatUtils.endGroups($composer, false, true, false, false);
            boolean manual = this.manualProxyEnabled;
            // Shows the collapse icon when expanded and the expand icon otherwise.
            IconComposable.icon(manual ? IconSources.collapseIcon() : NodeChainHelper.expandIcon(), "Toggle manual proxy setup", null, ThemeColors.mutedText($composer), $composer, 48, 4);
            // Closes the header row.
            FormatUtils.endGroups($composer, false, true, false, false);
            // Both branches open a group with a distinct key and share the end at the bottom.
            // Toggling therefore swaps one whole group rather than leaving stale slots behind.
            if (manual) {
                $composer.startReplaceableGroup(117230031);

                // Host and port fields
                ModifierChain fieldsModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                SpacedAlignedArrangement fieldsArrangement = RowLayout.spacedArrangement(8.0F, true, spacingAlignment, $composer, 693286680);
                VerticalAlignment topAlignment = TraversalKey.topVertical;
                MeasurePolicy fieldsPolicy = IconComposable2.rowMeasurePolicy(fieldsArrangement, topAlignment, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int fieldsKeyHash = $composer.compoundKeyHash;
                EmptyImmutableMap fieldsLocals = $composer.getCurrentCompositionLocalMap();
                HashKey fieldsMaterialize = ModifierUtils.materializerOf(fieldsModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory$iv);
                } else {
                    $composer.useNode();
                }
                ComposeHelpers.set($composer, setMeasurePolicy$iv, fieldsPolicy);
                ComposeHelpers.set($composer, setCompositionLocals$iv, fieldsLocals);
                if ($composer.inserting || !FlowUtils.areEqual($composer.rememberedValue(), fieldsKeyHash)) {
                    FormatUtils.updateCompoundKeyHash(fieldsKeyHash, $composer, fieldsKeyHash, setCompoundKeyHash$iv);
                }
                FormatUtils.applyMaterializer($composer, fieldsMaterialize, $composer, KEY_EMPTY, 2058660585);
                // Code style from the theme, resized to 13.5 sp for the host value.
                TextStyle textStyle1 = TextStyle.copy(ThemeTokens.codeStyle($composer), 0L, ComposeHelpers.spFromDouble(13.5), null, null, 0L, 0L, null, 16777213);
                ModifierChain manual3 = BorderSize.weight(1.48F);
                $composer.startReplaceableGroup(5004770);
                // One onCopyText callback feeds three handlers. Each is remembered in its own
                // group with a different adapter kind (3 for host, 1 for port, 2 for the PAC URL),
                // so the three remembered slots never overwrite each other.
                Function2 else_10 = this.onCopyText;
                boolean changedCopy = $composer.changed(else_10);
                Object obj3 = $composer.rememberedValue();
                if (changedCopy || obj3 == var10000) {
                    obj3 = new Function2Adapter(else_10, (byte) 3);
                    $composer.updateRememberedValue(obj3);
                }
                ClickHandler copyHost = (ClickHandler) obj3;
                $composer.end(false);
                PeerUiUtils.copyableField("Proxy Host / IP", "192.168.49.1", textStyle1, "Copy Proxy Host", manual3, copyHost, $composer, 3126);
                TextStyle textStyle0 = TextStyle.copy(ThemeTokens.accentCodeStyle($composer), 0L, ComposeHelpers.spFromDouble(13.5), null, null, 0L, 0L, null, 16777213);
                ModifierChain manual4 = BorderSize.weight(0.82F);
                $composer.startReplaceableGroup(5004770);
                boolean changedCopy2 = $composer.changed(else_10);
                Object obj4 = $composer.rememberedValue();
                if (changedCopy2 || obj4 == var10000) {
                    obj4 = new Function2Adapter(else_10, (byte) 1);
                    $composer.updateRememberedValue(obj4);
                }
                ClickHandler copyPort = (ClickHandler) obj4;
                $composer.end(false);
                PeerUiUtils.copyableField("Port", "8282", textStyle0, "Copy Port", manual4, copyPort, $composer, 3126);
                // Closes the host and port row, so the PAC field below is a direct child of the
                // outer column.
                FormatUtils.endGroups($composer, false, true, false, false);
                TextStyle pacStyle = TextStyle.copy(ThemeTokens.codeStyle($composer), 0L, ComposeHelpers.sp(12), null, null, 0L, 0L, null, 16777213);
                ModifierChain manual6 = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                $composer.startReplaceableGroup(5004770);
                boolean changedCopy3 = $composer.changed(else_10);
                Object obj5 = $composer.rememberedValue();
                if (changedCopy3 || obj5 == var10000) {
                    obj5 = new Function2Adapter(else_10, (byte) 2);
                    $composer.updateRememberedValue(obj5);
                }
                ClickHandler copyPac = (ClickHandler) obj5;
                $composer.end(false);
                PeerUiUtils.copyableField("Automatic PAC URL (Optional)", "http://192.168.49.1:8282/proxy.pac", pacStyle,
                        "Copy Automatic PAC URL", manual6, copyPac, $composer, 27702);

                // Platform tabs
                ModifierChain manual8 = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.a(NullChecks.clip(androidx.compose.foundation.layout.d.d(modifier,
                        1.0F), CornerRadius.rounded(8.0F)), ThemeColors.tabBackground($composer), shape), 4.0F);
                // Tab row with a spaced arrangement of 4, placed inside a clipped background
                // tinted with the tab colour.
                MeasurePolicy variableProvider2 = IconComposable2.rowMeasurePolicy(RowLayout.spacedArrangement(4.0F, true, spacingAlignment, $composer, 693286680), topAlignment, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int tabsKeyHash = $composer.compoundKeyHash;
                EmptyImmutableMap tabsLocals = $composer.getCurrentCompositionLocalMap();
                HashKey tabsMaterialize = ModifierUtils.materializerOf(manual8);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory$iv);
                } else {
                    $composer.useNode();
                }
                ComposeHelpers.set($composer, setMeasurePolicy$iv, variableProvider2);
                ComposeHelpers.set($composer, setCompositionLocals$iv, tabsLocals);
                if ($composer.inserting || !FlowUtils.areEqual($composer.rememberedValue(), tabsKeyHash)) {
                    FormatUtils.updateCompoundKeyHash(tabsKeyHash, $composer, tabsKeyHash, setCompoundKeyHash$iv);
                }
                FormatUtils.applyMaterializer($composer, tabsMaterialize, $composer, KEY_EMPTY, 2058660585);
                // Group wrapping the whole tab loop; it is closed right after the loop.
                $composer.startReplaceableGroup(-2045849960);
                // Four fixed (value, label) pairs: value is matched against selectedPlatform and
                // passed to the click handler, and label is the visible text.
                Iterator var23 = CollectionUtils.listOf(new Pair[]{new Pair("android", "Android"), new Pair("windows", "Windows"),
                        new Pair("macos", "macOS"), new Pair("ios", "iOS / iPad")}).iterator();
                // Reassigned from selectedPlatform on every pass, including the final one that
                // ends the loop, so after the loop it holds the selected platform for the guide.
                String platform;
                while (true) {
                    boolean hasNext = var23.hasNext();
                    platform = this.selectedPlatform;
                    if (!hasNext) {
                        break;
                    }
                    Pair pair = (Pair) var23.next();
                    String value = (String) pair.first;
                    String label = (String) pair.second;
                    // Example: with selectedPlatform "macos" only the third tab is selected; with
                    // a value matching none, all four are unselected.
                    boolean selected = FlowUtils.areEqual(platform, value);
                    ModifierChain backgroundModifier2 = NullChecks.clip(androidx.compose.foundation.layout.d.b(48.0F, 1, BorderSize.weight(1.0F)), CornerRadius.rounded(6.0F));
                    long background;
                    // Selected tabs take their background from RowLayout.selectedTabColor. The
                    // unselected branch opens and immediately closes an empty group with its own
                    // key, then uses transparent.
                    if (selected) {
                        background = RowLayout.selectedTabColor($composer, 310390775, $composer, false);
                    } else {
                        $composer.startReplaceableGroup(310391635);
                        $composer.end(false);
                        background = DimensionHelper.transparent;
                    }
                    ModifierChain backgroundModifier3 = androidx.compose.foundation.a.a(backgroundModifier2, background, shape);
                    long borderColor;
                    float borderWidth;
                    // Unselected tabs still get a border modifier, with zero width and a
                    // transparent colour, so every tab has a chain of the same shape. Selected
                    // tabs use primary at 0.65 alpha and width 1.
                    if (selected) {
                        borderColor = DimensionHelper.withAlpha(ThemeColors.primary, 0.65F);
                        borderWidth = 1.0F;
                    } else {
                        borderColor = DimensionHelper.transparent;
                        borderWidth = 0.0F;
                    }
                    ModifierChain backgroundModifier4 = BorderHelper.border(backgroundModifier3, borderWidth, borderColor, CornerRadius.rounded(6.0F));
                    $composer.startReplaceableGroup(5004770);
                    // The semantics callback is keyed only on the selected flag, so it is rebuilt
                    // only when that flag flips.
                    boolean changedSelected = $composer.changedBoolean(selected);
                    Object obj6 = $composer.rememberedValue();
                    if (changedSelected || obj6 == var10000) {
                        obj6 = new BooleanCallback((byte) 0, selected);
                        $composer.updateRememberedValue(obj6);
                    }
                    ValueCallback semantics = (ValueCallback) obj6;
                    $composer.end(false);
                    ModifierChain backgroundModifier5 = SemanticsModifier.semantics(backgroundModifier4, false, semantics);
                    $composer.startReplaceableGroup(-1746271574);
                    Context context = this.context;
                    // Uses the non-short-circuit | so all three changed checks always run. Each
                    // check reads a remembered slot, and skipping one would shift the later reads.
                    // The handler is rebuilt when context, onPlatformSelected or value changes.
                    boolean changedContext = $composer.changedInstance(context);
                    ValueCallback onSelected = this.onPlatformSelected;
                    boolean changedAny = changedContext | $composer.changed(onSelected) | $composer.changed(value);
                    Object obj7 = $composer.rememberedValue();
                    if (changedAny || obj7 == var10000) {
                        obj7 = new ActionInvoker(context, onSelected, value, (byte) 4);
                        $composer.updateRememberedValue(obj7);
                    }
                    ClickHandler handler4 = (ClickHandler) obj7;
                    $composer.end(false);
                    ModifierChain vko = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.e(backgroundModifier5, false, null,
                            handler4, 7), 0.0F, 10.0F, 1);
                    AlignmentOption clip = TraversalKey.center;
                    $composer.startReplaceableGroup(733328855);
                    // Each tab is a box that centres its label.
                    MeasurePolicy g5 = ColumnLayout.boxMeasurePolicy(clip, false, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int helper1 = $composer.compoundKeyHash;
                    EmptyImmutableMap clip1 = $composer.getCurrentCompositionLocalMap();
                    LocalFactory tab = NodeProperties.nodeFactory;
                    HashKey tabMaterialize = ModifierUtils.materializerOf(vko);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(tab);
                    } else {
                        $composer.useNode();
                    }
                    ComposeHelpers.set($composer, NodeProperties.setMeasurePolicy, g5);
                    ComposeHelpers.set($composer, NodeProperties.setCompositionLocals, clip1);
                    ComposeKey setTabKeyHash = NodeProperties.setCompoundKeyHash;
                    if ($composer.inserting || !FlowUtils.areEqual($composer.rememberedValue(), helper1)) {
                        FormatUtils.updateCompoundKeyHash(helper1, $composer, helper1, setTabKeyHash);
                    }
                    FormatUtils.applyMaterializer($composer, tabMaterialize, $composer, KEY_EMPTY, 2058660585);
                    // The label is bold when selected and regular otherwise.
                    TextStyle tabStyle = TextStyle.copy(ThemeTokens.typography.primaryText, 0L, 0L, selected ? FontWeightBold.bold : FontWeightBold.regular, null, 0L, 0L, null, 16777211);
                    long textColor;
                    // Mirrors the background branch: the selected side opens an empty group and
                    // uses primary, while the unselected side takes its colour from
                    // RowLayout.unselectedTextColor.
                    if (selected) {
                        $composer.startReplaceableGroup(-1603642569);
                        $composer.end(false);
                        textColor = ThemeColors.primary;
                    } else {
                        textColor = RowLayout.unselectedTextColor($composer, -1603642082, $composer, false);
                    }
                    TextComposables.text(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, tabStyle, $composer, 0, 3456, 53242);
                    // Closes this iteration's tab box.
                    FormatUtils.endGroups($composer, false, true, false, false);
                }
                // After the last tab this closes the tab row; the next end closes the loop group
                // opened before iterating.
                FormatUtils.endGroups($composer, false, false, true, false);
                $composer.end(false);
                // Guide for the selected platform, drawn below the tabs in the outer column.
                PeerUiUtils.platformSetupGuide(platform, $composer, 0);
            } else {
                // Collapsed case: an empty group takes the place of the expanded branch's group.
                $composer.startReplaceableGroup(108779307);
            }
            // Closes whichever branch group was opened above.
            $composer.end(false);
            // Closes the outer column opened at the top of the else branch.
            FormatUtils.endGroups($composer, false, true, false, false);
        }
        // Unit is returned on both the skip path and the draw path.
        return Unit.INSTANCE;
    }
}
