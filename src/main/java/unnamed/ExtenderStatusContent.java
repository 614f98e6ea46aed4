/*
 * Draws the status panel a receiver sees for its link to an extender host: a composable body that
 * takes a composer and change flags. The outer column holds a header row and, when an allocation
 * snapshot exists, an allocation card below it. The header row has an icon and a text column with
 * a title line, a detail line and a tier line. The card shows time and data lines, progress bars
 * and an optional warning. All text and colors come from the constructor fields. Every layout node
 * is opened with the same create-or-reuse sequence and must be closed in the reverse order of
 * opening.
 */
package unnamed;

import com.ixririx.data.billing.HostPassTier;

public final class ExtenderStatusContent implements TwoArgFunction {
    /**
     * The allocation sent by the extender host; it may be null. When it is, the title and detail
     * fall back to generic host names, the tier line drops the tier name and the allocation card
     * is not drawn.
     */
    public final ReceiverAllocationSnapshot allocation;
    public final boolean isActive;
    public final String statusReason;
    public final boolean isLinked;
    public final boolean isConnected;
    public final String hostIp;
    /**
     * Drives the bold "90%+" warning at the end of the card; the flag is used as given and is
     * never recomputed from the snapshot's remaining values.
     */
    public final boolean isNearLimit;

    public ExtenderStatusContent(ReceiverAllocationSnapshot allocation, boolean isActive, String statusReason, boolean isLinked, boolean isConnected, String hostIp, boolean isNearLimit) {
        this.allocation = allocation;
        this.isActive = isActive;
        this.statusReason = statusReason;
        this.isLinked = isLinked;
        this.isConnected = isConnected;
        this.hostIp = hostIp;
        this.isNearLimit = isNearLimit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        ComposeKey defaultAlignment = ComposeKey.defaultAlignment;
        Integer zero = 0;
        // When the low two change bits report no change and the composer allows skipping, the body
        // is skipped and the UI emitted earlier is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier outerModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 2.0F);
            // The outer column spaces its children 10 units apart: the header row and, if present,
            // the allocation card.
            SpacedArrangement columnArrangement = new SpacedArrangement(10.0F, true, defaultAlignment);
            composer.startReplaceableGroup(-483455358);
            HorizontalAlignment startAlignment = Alignments.start;
            LayoutMeasurePolicy columnPolicy = BoxMeasure.columnMeasurePolicy(columnArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            PersistentLocalMap locals = composer.currentCompositionLocalMap();
            ComposeNodeHolder.INSTANCE.getClass();
            LocalFactory nodeFactory = NodeProperties.nodeConstructor;
            HashKey content = ModifierUtils.materializerOf(outerModifier);
            // Opens the outer column's layout node. A new node is created only while inserting for
            // the first time; on recomposition the existing node is reused, and the measure policy
            // and locals are set on it either way.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = NodeProperties.setMeasurePolicy;
            ComposeHelpers.setValue(composer, setMeasurePolicy, columnPolicy);
            ComposeKey setLocals = NodeProperties.setLocals;
            ComposeHelpers.setValue(composer, setLocals, locals);
            ComposeKey setKeyHash = NodeProperties.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the remembered
            // value differs. Every node below repeats this same pattern.
            if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), keyHash)) {
                FormatUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            FormatUtils.invokeContentAndStartGroup(composer, content, composer, zero, 2058660585);
            // Header row: status icon and text column
            UiModifier rowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The header row centers its children vertically with 10-unit spacing and holds the
            // 24-unit icon and the weighted text column.
            LayoutMeasurePolicy rowPolicy = IconComposable2.rowMeasurePolicy(RowLayout.spacedArrangementInGroup(10.0F, true, defaultAlignment, composer, 693286680), centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            PersistentLocalMap rowLocals = composer.currentCompositionLocalMap();
            HashKey rowContent = ModifierUtils.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, setMeasurePolicy, rowPolicy);
            ComposeHelpers.setValue(composer, setLocals, rowLocals);
            if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                FormatUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            FormatUtils.invokeContentAndStartGroup(composer, rowContent, composer, zero, 2058660585);
            IconVector icon;
            long iconColor;
            // isActive alone picks the icon and its tint; it is independent of the linked and
            // connected flags that drive the text.
            if (this.isActive) {
                icon = SpacerComposable.connectedIcon();
                iconColor = ThemeColors.highlightColor;
            } else {
                icon = BlankChecker.disconnectedIcon();
                iconColor = ThemeColors.neutralColor;
            }
            IconComposable.icon(icon, null, androidx.compose.foundation.layout.d.j(modifier, 24.0F), iconColor, composer, 432, 0);
            // Weight 1 lets the text column take all horizontal space left after the icon.
            UiModifier textColumnModifier = RowWeights.weight(1.0F);
            LayoutMeasurePolicy textColumnPolicy = BoxMeasure.columnMeasurePolicy(RowLayout.spacedArrangementInGroup(2.0F, true, defaultAlignment, composer, -483455358), startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int textColumnKeyHash = composer.compoundKeyHash;
            PersistentLocalMap textColumnLocals = composer.currentCompositionLocalMap();
            HashKey textColumnContent = ModifierUtils.materializerOf(textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, setMeasurePolicy, textColumnPolicy);
            ComposeHelpers.setValue(composer, setLocals, textColumnLocals);
            if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                FormatUtils.updateCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            FormatUtils.invokeContentAndStartGroup(composer, textColumnContent, composer, zero, 2058660585);
            ReceiverAllocationSnapshot receiverAllocationSnapshot = this.allocation;
            String reason = this.statusReason;
            boolean linked = this.isLinked;
            boolean connected = this.isConnected;
            // Used for the bracketed limit in disconnect details and for the slot text when
            // connected. It stays null when neither applies, and the code below turns null into an
            // empty string.
            String suffix = null;
            String title;
            // A disconnect reason wins only while not linked; once linked, any leftover reason is
            // ignored. Unknown reason codes get the generic interrupted title.
            if (reason != null && !linked) {
                switch (reason) {
                    case "client_time_ended":
                        title = "Disconnected: Allocated Time Ended";
                        break;
                    case "client_data_ended":
                        title = "Disconnected: Allocated Data Reached";
                        break;
                    case "slots_full":
                        title = "Disconnected: Extender Slots Full";
                        break;
                    case "client_blocked_by_host":
                        title = "Disconnected: Paused by Extender";
                        break;
                    case "host_pass_ended":
                        title = "Disconnected: Extender Pass Ended";
                        break;
                    case "host_paused":
                        title = "Disconnected: Extender Paused Sharing";
                        break;
                    default:
                        title = "Connection Interrupted";
                        break;
                }
            }
            else if (linked) {
                if (connected) {
                    String hostName;
                    if (receiverAllocationSnapshot != null) {
                        hostName = receiverAllocationSnapshot.hostSsid;
                        // A blank SSID counts as missing, so an SSID of only spaces gives
                        // "Connected to Extender" rather than an empty name.
                        if (StringUtils.isBlank(hostName)) {
                            hostName = null;
                        }
                        if (hostName == null) {
                            hostName = "Extender";
                        }
                    }
                    else {
                        hostName = "Extender";
                    }
                    title = "Connected to ".concat(hostName);
                }
                else {
                    // Linked but not yet connected; the title uses the SSID or falls back to
                    // "Extender Wi-Fi".
                    String hostName;
                    if (receiverAllocationSnapshot != null) {
                        hostName = receiverAllocationSnapshot.hostSsid;
                        if (StringUtils.isBlank(hostName)) {
                            hostName = null;
                        }
                        if (hostName == null) {
                            hostName = "Extender Wi-Fi";
                        }
                    }
                    else {
                        hostName = "Extender Wi-Fi";
                    }
                    title = "Linked to ".concat(hostName);
                }
            }
            else {
                // Reached when not linked and no reason is given.
                title = "Waiting for Extender Wi-Fi Link";
            }
            TypographySet typography = ThemeTokens.typography;
            TextStyleSpec statusStyle = typography.statusStyle;
            FontWeightBold bold = FontWeightBold.bold;
            TextStyleSpec titleStyle = TextStyleSpec.copy(statusStyle, 0L, 0L, bold, null, 0L, 0L, null, 16777211);
            long titleColor;
            // Uses the same condition as the title: disconnect titles get the highlight color, and
            // every other title gets the theme content color. Each branch is wrapped in its own
            // replaceable group, and its start and end calls must stay paired.
            if (reason != null && !linked) {
                composer.startReplaceableGroup(-1348622267);
                composer.endGroup(false);
                titleColor = ThemeColors.highlightColor;
            }
            else {
                composer.startReplaceableGroup(-1348621663);
                titleColor = ThemeColors.contentColor(composer);
                composer.endGroup(false);
            }
            BasicTextComposables.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // This default detail is kept for any reason code the switch below does not match.
            String detail = "Check that you are connected to the Extender's DIRECT-VF Wi-Fi and tap Start Receiver.";
            if (reason != null && !linked) {
                switch (reason) {
                    case "client_time_ended":
                        // The limit is added only when a snapshot exists and its limit is
                        // positive. A limit of 0 or below gives "Your allocated time ran out..."
                        // with no bracket.
                        if (receiverAllocationSnapshot != null) {
                            Long timeLimit = Long.valueOf(receiverAllocationSnapshot.timeLimitMs());
                            if (timeLimit.longValue() <= 0) {
                                timeLimit = null;
                            }
                            if (timeLimit != null) {
                                suffix = FormatUtils.concat3(" (", AllocationFormatter.formatDuration(timeLimit.longValue()), ")");
                            }
                        }
                        detail = FormatUtils.concat3("Your allocated time", suffix == null ? "" : suffix, " ran out. Ask the Extender host to top up your passbook.");
                        break;
                    case "client_data_ended":
                        if (receiverAllocationSnapshot != null) {
                            Long dataLimit = Long.valueOf(receiverAllocationSnapshot.dataLimitBytes());
                            if (dataLimit.longValue() <= 0) {
                                dataLimit = null;
                            }
                            if (dataLimit != null) {
                                suffix = FormatUtils.concat3(" (", AllocationFormatter.formatBytes(dataLimit.longValue()), ")");
                            }
                        }
                        detail = FormatUtils.concat3("Your allocated data quota", suffix == null ? "" : suffix, " was reached. Ask the Extender host to add data.");
                        break;
                    case "slots_full":
                        detail = "All active device slots on the Extender are occupied. Tap Start Receiver to Co-Pay and unlock 6 slots.";
                        break;
                    case "client_blocked_by_host":
                        detail = "The Extender host paused your device slot on their Clients screen.";
                        break;
                    case "host_pass_ended":
                        detail = "The Extender's active pass window ended. Tap Start Receiver to Co-Pay or reconnect once renewed.";
                        break;
                    case "host_paused":
                        detail = "The Extender host temporarily paused client sharing. Your remaining balance is saved.";
                        break;
                }
            }
            else if (connected) {
                if (receiverAllocationSnapshot != null) {
                    int activeSlots = receiverAllocationSnapshot.activeSlots;
                    // For the BOSS_R25 tier the slot text always reads as unlimited. Other tiers
                    // show active over maximum only when maxSlots is in 1..64. For example, 3
                    // active of 6 gives " · 3/6 Active Slots", while maxSlots 0 or 100 gives " · 3
                    // Connected (Unlimited Slots)".
                    if (!receiverAllocationSnapshot.tierId.equals(HostPassTier.BOSS_R25.getId())) {
                        int maxSlots = receiverAllocationSnapshot.maxSlots;
                        if (maxSlots <= 64 && maxSlots > 0) {
                            suffix = FormatUtils.concat5(" \u00b7 ", activeSlots, "/", maxSlots, "\u00a0Active Slots");
                        }
                        else {
                            suffix = StringFormat.concatWithInt(" \u00b7 ", activeSlots, "\u00a0Connected (Unlimited Slots)");
                        }
                    }
                    else {
                        suffix = StringFormat.concatWithInt(" \u00b7 ", activeSlots, "\u00a0Connected (Unlimited Slots)");
                    }
                }
                String slotText = suffix == null ? "" : suffix;
                String ip = this.hostIp;
                // A null hostIp is replaced by a fixed placeholder subnet text, so the IP part is
                // never empty.
                detail = FormatUtils.concat3("IP ", ip == null ? "192.168.49.x" : ip, slotText);
            }
            else {
                // Neither disconnected nor connected: the detail prompts the user to join the
                // extender's direct Wi-Fi.
                detail = "Join DIRECT-VF-<PhoneName> Wi-Fi in Step 1 or Step 2";
            }
            TextStyleSpec detailStyle = typography.detailStyle;
            BasicTextComposables.text(detail, null, ThemeColors.secondaryContentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
            String tierText;
            // The tier display name comes from a lookup of the snapshot's tierId; without a
            // snapshot only the pass note is shown.
            if (receiverAllocationSnapshot != null) {
                tierText = FormatUtils.concat3("Host Tier: ", HostPassTier.Companion.fromId(receiverAllocationSnapshot.tierId).getDisplayName(), " \u00b7 R0 required on Receiver \u2014 uses the Extender host's active pass");
            }
            else {
                tierText = "R0 required on Receiver \u2014 uses the Extender host's active pass";
            }
            FontWeightBold medium = FontWeightBold.medium;
            TextStyleSpec tierStyle = TextStyleSpec.copy(typography.captionStyle, 0L, 0L, medium, null, 0L, 0L, null, 16777211);
            long neutralColor = ThemeColors.neutralColor;
            BasicTextComposables.text(tierText, null, neutralColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, tierStyle, composer, 384, 0, 65530);
            // Closes the text column node and then the header row node, in reverse order of
            // opening. The card that follows becomes a sibling of the header row inside the outer
            // column.
            FormatUtils.endNodeGroups(composer, false, true, false, false);
            FormatUtils.endNodeGroups(composer, false, true, false, false);
            if (receiverAllocationSnapshot != null) {
                boolean hasTimeLimit = receiverAllocationSnapshot.hasTimeLimit;
                boolean hasDataLimit = receiverAllocationSnapshot.hasDataLimit;
                long timeRemainingMs = receiverAllocationSnapshot.timeRemainingMs;
                long dataRemainingBytes = receiverAllocationSnapshot.dataRemainingBytes;
                // The whole card sits in a replaceable group. Its end is shared with the empty
                // group of the no-snapshot branch, so both branches close at the single endGroup
                // after them.
                composer.startReplaceableGroup(-908111809);
                // The card is full width, clipped to 8-unit rounded corners, filled with the card
                // color and padded 10 units; its children are spaced 6 apart.
                UiModifier cardModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.a(ShapeUtils.clip(androidx.compose.foundation.layout.d.d(modifier, 1.0F), RoundedShapes.roundedCorner(8.0F)), ThemeColors.cardColor(composer), ShapeUtils.rectangleShape), 10.0F);
                LayoutMeasurePolicy cardPolicy = BoxMeasure.columnMeasurePolicy(RowLayout.spacedArrangementInGroup(6.0F, true, defaultAlignment, composer, -483455358), startAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int cardKeyHash = composer.compoundKeyHash;
                PersistentLocalMap cardLocals = composer.currentCompositionLocalMap();
                HashKey cardContent = ModifierUtils.materializerOf(cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setValue(composer, setMeasurePolicy, cardPolicy);
                ComposeHelpers.setValue(composer, setLocals, cardLocals);
                if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), cardKeyHash)) {
                    FormatUtils.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                FormatUtils.invokeContentAndStartGroup(composer, cardContent, composer, zero, 2058660585);
                BasicTextComposables.text("Your Extender Allocation", null, ThemeColors.contentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(typography.captionStyle, 0L, 0L, bold, null, 0L, 0L, null, 16777211), composer, 6, 0, 65530);
                String timeText;
                // A time limit counts only when hasTimeLimit is set and timeLimitMs is positive;
                // otherwise the no-limit text is shown, even if hasTimeLimit is true.
                if (hasTimeLimit && receiverAllocationSnapshot.timeLimitMs() > 0) {
                    // Zero or negative remaining time is shown as "0m" with "(Ended)" rather than
                    // as a negative duration.
                    timeText = timeRemainingMs <= 0 ? FormatUtils.concat3("Time: 0m left of ", AllocationFormatter.formatDuration(receiverAllocationSnapshot.timeLimitMs()), " (Ended)") : "Time: " + AllocationFormatter.formatDuration(timeRemainingMs) + " left of " + AllocationFormatter.formatDuration(receiverAllocationSnapshot.timeLimitMs());
                }
                else {
                    timeText = "Time: No client time limit set by Extender";
                }
                TextStyleSpec timeStyle = TextStyleSpec.copy(ThemeTokens.compactBodyStyle(composer), 0L, 0L, medium, null, 0L, 0L, null, 16777211);
                long timeColor;
                // Color priority: ended first, then nearly exhausted, both in highlight; then a
                // set limit in neutral; otherwise the theme content color. isTimeNearlyExhausted
                // is checked even when no limit is set.
                if (hasTimeLimit && timeRemainingMs <= 0) {
                    composer.startReplaceableGroup(-1101480338);
                    composer.endGroup(false);
                    timeColor = ThemeColors.highlightColor;
                }
                else if (receiverAllocationSnapshot.isTimeNearlyExhausted()) {
                    composer.startReplaceableGroup(-1101477778);
                    composer.endGroup(false);
                    timeColor = ThemeColors.highlightColor;
                }
                else if (hasTimeLimit) {
                    composer.startReplaceableGroup(-1101475318);
                    composer.endGroup(false);
                    timeColor = neutralColor;
                }
                else {
                    timeColor = RowLayout.contentColorInGroup(composer, -1101473839, composer, false);
                }
                BasicTextComposables.text(timeText, null, timeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
                // A progress group is opened in both branches and closed once after them. The else
                // group is empty, so the bar simply disappears when there is no usable limit.
                if (hasTimeLimit && receiverAllocationSnapshot.timeLimitMs() > 0) {
                    composer.startReplaceableGroup(214226960);
                    // The fraction of time left is clamped to 0..1. For example, 15 minutes left
                    // of 60 gives 0.25, and a remaining value of -5 minutes gives 0.
                    float timeProgress = (hasTimeLimit && receiverAllocationSnapshot.timeLimitMs() > 0) ? PeerUiUtils.clampFloat((float) timeRemainingMs / receiverAllocationSnapshot.timeLimitMs(), 0.0f, 1.0f) : 1.0f;
                    // The bar is drawn in its warning state when time is nearly exhausted or
                    // already at zero.
                    AllocationFormatter.progressBar(timeProgress, receiverAllocationSnapshot.isTimeNearlyExhausted() || timeRemainingMs <= 0, composer, 0);
                }
                else {
                    composer.startReplaceableGroup(202607137);
                }
                composer.endGroup(false);
                String dataText;
                // Data follows the same rules as time, counted in bytes.
                if (hasDataLimit && receiverAllocationSnapshot.dataLimitBytes() > 0) {
                    dataText = dataRemainingBytes <= 0 ? FormatUtils.concat3("Data: 0\u00a0B left of ", AllocationFormatter.formatBytes(receiverAllocationSnapshot.dataLimitBytes()), " (Ended)") : "Data: " + AllocationFormatter.formatBytes(dataRemainingBytes) + " left of " + AllocationFormatter.formatBytes(receiverAllocationSnapshot.dataLimitBytes());
                }
                else {
                    // Without a positive cap, bytes already used are appended only when above
                    // zero, for example "... no client data cap set (X used)".
                    long usedBytes = receiverAllocationSnapshot.usedBytes;
                    String unlimitedText = "Data: Unlimited \u2014 no client data cap set";
                    if (usedBytes > 0) {
                        unlimitedText = unlimitedText + FormatUtils.concat3(" (", AllocationFormatter.formatBytes(usedBytes), " used)");
                    }
                    dataText = unlimitedText;
                }
                TextStyleSpec dataStyle = ThemeTokens.compactBodyStyle(composer);
                long dataColor;
                // Uses the same color priority as the time line.
                if (hasDataLimit && dataRemainingBytes <= 0) {
                    composer.startReplaceableGroup(-1101419794);
                    composer.endGroup(false);
                    dataColor = ThemeColors.highlightColor;
                }
                else if (receiverAllocationSnapshot.isDataNearlyExhausted()) {
                    composer.startReplaceableGroup(-1101417234);
                    composer.endGroup(false);
                    dataColor = ThemeColors.highlightColor;
                }
                else if (hasDataLimit) {
                    composer.startReplaceableGroup(-1101414774);
                    composer.endGroup(false);
                    dataColor = neutralColor;
                }
                else {
                    composer.startReplaceableGroup(-1101413302);
                    dataColor = ThemeColors.contentColor(composer);
                    composer.endGroup(false);
                }
                BasicTextComposables.text(dataText, null, dataColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, dataStyle, composer, 0, 0, 65530);
                // Unlike the time bar, each branch here closes its own group.
                if (hasDataLimit && receiverAllocationSnapshot.dataLimitBytes() > 0) {
                    composer.startReplaceableGroup(216099949);
                    float dataProgress = (hasDataLimit && receiverAllocationSnapshot.dataLimitBytes() > 0) ? PeerUiUtils.clampFloat((float) dataRemainingBytes / receiverAllocationSnapshot.dataLimitBytes(), 0.0f, 1.0f) : 1.0f;
                    AllocationFormatter.progressBar(dataProgress, receiverAllocationSnapshot.isDataNearlyExhausted() || dataRemainingBytes <= 0, composer, 0);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceableGroup(202607137);
                    composer.endGroup(false);
                }
                // The group is opened in both branches and closed at the shared endGroup below.
                if (this.isNearLimit) {
                    composer.startReplaceableGroup(216446002);
                    BasicTextComposables.text("90%+ of your allocation is used \u2014 connection can end at any time.", null, ThemeColors.highlightColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(typography.captionStyle, 0L, 0L, bold, null, 0L, 0L, null, 16777211), composer, 390, 0, 65530);
                }
                else {
                    composer.startReplaceableGroup(202607137);
                }
                composer.endGroup(false);
                // Closes the card's column node before the card's replaceable group is ended.
                FormatUtils.endNodeGroups(composer, false, true, false, false);
            }
            else {
                composer.startReplaceableGroup(-917921232);
            }
            // Ends either the card group or the empty no-snapshot group; the call after it closes
            // the outer column node.
            composer.endGroup(false);
            FormatUtils.endNodeGroups(composer, false, true, false, false);
        }
        // The unit singleton is returned whether the body was skipped or drawn.
        return UnitResult.INSTANCE;
    }
}
