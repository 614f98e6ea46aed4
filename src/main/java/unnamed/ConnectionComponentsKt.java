/*
 * Builds the Compose pieces of a connection screen: a three-tab bottom bar made of badge-capable
 * nav items, a small status dot, a switch, a rounded card, a dismissable message banner, and a
 * header with brand text and settings and support buttons. Every composable follows one pattern.
 * It opens a restart group, folds per-parameter change bits into a dirty mask, and either skips
 * the body or emits nested layout nodes. Then it registers an update block that can call it again
 * with the same arguments. The nav item, banner and switch all read isAnimationDisabled, which
 * caches the system animator scale per context, and swap their animations for zero-length or empty
 * transitions when it returns true. The banner also uses errorKeywords to choose between the error
 * and primary accent colours.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.provider.Settings;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Result.Failure;

/**
 * Only static members live here, and the class is abstract, so it is never instantiated; callers
 * reach every composable and the keyword list through the class name.
 */
public abstract class ConnectionComponentsKt {
    // Lower-case fragments that mark a status message as an error.
    public static final List errorKeywords = ListFactory.of(new String[]{"could not", "fail", "error", "required", "disconnect", "stop ",
            "one-time starter", "locked out", "disabled", "cancelled", "blocked", "awaiting", "no active", "turn on",
            "busy", "unsupported", "missing", "interrupted", "unavailable"});

    /**
     * Draws the tab bar with three items whose tab ids differ from their labels: "relay" shows
     * "Extender", "clients" shows "Clients" with a clientCount badge, and "connector" shows
     * "Receiver". An item is highlighted only when selectedTab equals its id exactly, so an
     * unknown id highlights none. Each item's click goes through an ActionWrapper that holds
     * onTabSelected, with a different byte tag per tab.
     */
    public static final void renderTabs(String selectedTab, int clientCount, ValueCallback onTabSelected, Composer composer, int changedFlags) {
        // These getClass calls throw a NullPointerException for a null selectedTab or
        // onTabSelected before any composer group is opened, so a bad argument never leaves a
        // group half-open.
        selectedTab.getClass();
        onTabSelected.getClass();
        composer.startRestartGroup(-1914206483);
        // Each parameter owns one bit group: selectedTab adds 4 when changed and 2 when not, and
        // clientCount adds 32 or 16. onTabSelected is never compared here, so its bits come only
        // from changedFlags.
        int dirty = changedFlags | (composer.changed(selectedTab) ? 4 : 2) | (composer.changedInt(clientCount) ? 32 : 16);
        // The skip check needs bits 2, 16 and 128 set and bit 1 clear. With an unchanged tab (2),
        // an unchanged count (16) and a caller that passes 128, the masked value is 146, so the
        // whole bar is skipped while the composer allows skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierChain barModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.f(BlankChecker.pointerInput(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE,
                    1.0F), ThemeColors.panelColor(composer), NullChecks.RECTANGLE), new PointerHandler(3, (byte) 17)), 64.0F), 4.0F, 8.0F);
            AlignmentConstants arrangement = IconSet.ALIGNMENT;
            AlignmentOption centerVertically = AlignmentConstants.CENTER_VERTICAL;
            // The steps from here to the hash update form the node-emission sequence that this
            // file repeats for every row, column and box. Open a group, obtain the measure policy,
            // start a reusable node, create it on first insert or reuse it after that, then set
            // the policy and composition locals on the node.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = IconComposable2.boxPolicy(arrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            EmptyImmutableMap localMap = composer.currentCompositionLocalMap();
            NodeCompanion.INSTANCE.getClass();
            LocalFactory constructor = NodeProperties.CONSTRUCTOR;
            HashKey content = ModifierUtils.materializerOf(barModifier);
            composer.startReusableNode();
            // The composer is inserting on first composition, so a new node is built from
            // CONSTRUCTOR. On later passes the existing node is reused, which keeps the slot
            // layout in step with earlier compositions.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeProperties.SET_MEASURE_POLICY, measurePolicy);
            ComposeHelpers.set(composer, NodeProperties.SET_DENSITY, localMap);
            ComposeKey setKeyHash = NodeProperties.SET_CONTEXT;
            // The compound key hash is written to the node only on insertion or when the
            // remembered hash differs from the current one, so a recomposition at the same
            // position does not rewrite it.
            if (composer.inserting || !FlowUtils.equal(composer.rememberedValue(), compoundKeyHash)) {
                FormatUtils.updateNode(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            content.invokeWithScope(new ColumnBlock(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ImageVectorCache extenderIcon = IconRegistry.extenderIcon();
            boolean extenderSelected = selectedTab.equals("relay");
            composer.startReplaceableGroup(5004770);
            // The click wrapper is built while the remembered slot still holds EMPTY, and rebuilt
            // whenever onTabSelected is a different instance, so it always holds the current
            // callback.
            boolean extenderCallbackChanged = composer.changedInstance(onTabSelected);
            Object extenderClick = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (extenderCallbackChanged || extenderClick == empty) {
                extenderClick = new ActionWrapper(onTabSelected, (byte) 7);
                composer.updateValue(extenderClick);
            }
            ClickHandler onExtenderClick = (ClickHandler) extenderClick;
            composer.endGroup(false);
            // Flags 54 (0x36) pre-mark the nav item's slot 0 and label bits, so renderNavItem
            // skips comparing them. defaultFlags 4 makes the badge use its default of 0, so
            // Extender and Receiver never show a count.
            renderNavItem("Extender", extenderIcon, 0, extenderSelected, onExtenderClick, composer, 54, 4);
            ImageVectorCache clientsIcon = FlowUtils.clientsIcon();
            boolean clientsSelected = selectedTab.equals("clients");
            composer.startReplaceableGroup(5004770);
            boolean clientsCallbackChanged = composer.changedInstance(onTabSelected);
            Object clientsClick = composer.rememberedValue();
            if (clientsCallbackChanged || clientsClick == empty) {
                clientsClick = new ActionWrapper(onTabSelected, (byte) 8);
                composer.updateValue(clientsClick);
            }
            ClickHandler onClientsClick = (ClickHandler) clientsClick;
            composer.endGroup(false);
            // clientCount's bits sit at 0x70 in this dirty mask, and shifting them left by 6 moves
            // them to 0x1c00, the badge slot in renderNavItem. An unchanged count (16) arrives as
            // 1024 and a changed one (32) arrives as 2048, so the badge's change state passes
            // through without a second comparison.
            renderNavItem("Clients", clientsIcon, clientCount, clientsSelected, onClientsClick, composer, 0x36 | dirty << 6 & 0x1c00, 0);
            ImageVectorCache connectorIcon = IconCatalog.connectorIcon();
            boolean connectorSelected = selectedTab.equals("connector");
            composer.startReplaceableGroup(5004770);
            boolean connectorCallbackChanged = composer.changedInstance(onTabSelected);
            Object connectorClick = composer.rememberedValue();
            if (connectorCallbackChanged || connectorClick == empty) {
                connectorClick = new ActionWrapper(onTabSelected, (byte) 6);
                composer.updateValue(connectorClick);
            }
            ClickHandler onConnectorClick = (ClickHandler) connectorClick;
            composer.endGroup(false);
            renderNavItem("Receiver", connectorIcon, 0, connectorSelected, onConnectorClick, composer, 54, 4);
            // Closes the bar's row node and the groups opened around it. The number and order of
            // these closes must match the starts above, or later group reads go out of step.
            FormatUtils.endNode(composer, false, true, false, false);
        }
        // When the composer returns a scope, the update block keeps the original arguments and the
        // caller's changedFlags, not the computed dirty mask, so a restart repeats the same change
        // checks.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderTabsUpdate(selectedTab, clientCount, onTabSelected, changedFlags);
        }
    }

    /**
     * Draws one tab: an icon with an optional count badge in a row, above a label. The background
     * and tint animate between selected and unselected colours. badgeCount defaults to 0 when bit
     * 4 of defaultFlags is set, and the badge appears only for counts above 0.
     */
    public static final void renderNavItem(String label, ImageVectorCache icon, int badgeCount, boolean selected, ClickHandler onClick, Composer composer, int changedFlags, int defaultFlags) {
        Integer zero = 0;
        composer.startRestartGroup(2018763972);
        int dirty;
        // Slot 0 compares BorderSize.INSTANCE rather than a parameter. Both callers in renderTabs
        // pass 0x36, which includes the 6 bits, so this comparison does not run for them.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(BorderSize.INSTANCE) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        // With the badge default bit set, the badge slot is marked 0xc00 without comparing the
        // passed count, because the body replaces that count with 0.
        int badgeDefault = defaultFlags & 4;
        if (badgeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInt(badgeCount) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedBoolean(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Skipping needs the "unchanged" bit of all six slots (2, 16, 128, 1024, 8192, 65536) with
        // bit 0 clear, which sums to 74898.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only on the executed path, so the badge test below and the
            // update block both see 0 for defaulted calls.
            if (badgeDefault != 0) {
                badgeCount = 0;
            }
            Context context = (Context) composer.consume(LocalProviders.LocalContext);
            boolean animationDisabled = isAnimationDisabled(composer);
            long backgroundTarget;
            // The two branches use groups with different keys, and the unselected branch opens and
            // closes an empty group. This keeps the slots read by each branch separate when
            // selection flips.
            if (selected) {
                backgroundTarget = ComposeHelpers.primaryColor(composer, -1293030061, composer, false);
            } else {
                composer.startReplaceableGroup(-1293029201);
                composer.endGroup(false);
                backgroundTarget = DimensionHelper.TRANSPARENT;
            }
            // When isAnimationDisabled is true, the tween is built with 0 in place of 150, so the
            // colour jumps to its target at once. The same choice is made for the tint below.
            AnimatedState background = ColorAnimator.animateColorAsState(backgroundTarget, animationDisabled ? RangeFactory.tweenSpec(0, 6, null) : RangeFactory.tweenSpec(150, 6, null), "navBg", composer, 384, 8);
            long tintTarget;
            if (selected) {
                composer.startReplaceableGroup(-1293023219);
                composer.endGroup(false);
                tintTarget = ThemeColors.PRIMARY;
            } else {
                tintTarget = ComposeHelpers.colorOf(composer, -1293022732, composer, false);
            }
            AnimatedState tint = ColorAnimator.animateColorAsState(tintTarget, animationDisabled ? RangeFactory.tweenSpec(0, 6, null) : RangeFactory.tweenSpec(150, 6, null), "navTint", composer, 384, 8);
            ModifierChain itemShape = NullChecks.clip(androidx.compose.foundation.layout.d.b(48.0F, 1, BorderSize.of(1.0F)), CornerRadius.ofRadius(6.0F));
            long backgroundColor = ((DimensionHelper) background.getValue()).value;
            SizeSpec rectangle = NullChecks.RECTANGLE;
            ModifierChain withBackground = androidx.compose.foundation.a.a(itemShape, backgroundColor, rectangle);
            composer.startReplaceableGroup(5004770);
            // The semantics action is rebuilt only when selected's bits read 16384 (changed) or
            // the slot is empty, so it always carries the current selected value.
            int selectedChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object semanticsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (selectedChanged != 0 || semanticsValue == empty) {
                semanticsValue = new ToggleAction((byte) 5, selected);
                composer.updateValue(semanticsValue);
            }
            ValueCallback semantics = (ValueCallback) semanticsValue;
            composer.endGroup(false);
            ModifierChain withSemantics = ClickableModifiers.clickableOf(withBackground, false, semantics);
            composer.startReplaceableGroup(-1633490746);
            // The click handler depends on both the current Context and onClick, so it is rebuilt
            // when either the context instance changes or onClick's bits read 131072 (changed).
            boolean clickChanged = composer.changedInstance(context) | (dirty & 0x70000) == 131072;
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new ContextClickHandler(context, onClick, (byte) 13);
                composer.updateValue(clickValue);
            }
            ClickHandler itemClick = (ClickHandler) clickValue;
            composer.endGroup(false);
            ModifierChain clickable = androidx.compose.foundation.a.e(withSemantics, false, null, itemClick, 7);
            HorizontalAlignment centerHorizontally = AlignmentConstants.CENTER_HORIZONTAL;
            LayoutArrangement top = IconSet.VERTICAL_TOP;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = BoxMeasure.rowMeasurePolicy(top, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            EmptyImmutableMap columnLocals = composer.currentCompositionLocalMap();
            NodeCompanion.INSTANCE.getClass();
            LocalFactory constructor = NodeProperties.CONSTRUCTOR;
            HashKey columnContent = ModifierUtils.materializerOf(clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = NodeProperties.SET_MEASURE_POLICY;
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            ComposeKey setLocals = NodeProperties.SET_DENSITY;
            ComposeHelpers.set(composer, setLocals, columnLocals);
            ComposeKey setKeyHash = NodeProperties.SET_CONTEXT;
            if (composer.inserting || !FlowUtils.equal(composer.rememberedValue(), columnHash)) {
                FormatUtils.updateNode(columnHash, composer, columnHash, setKeyHash);
            }
            FormatUtils.materialize(composer, columnContent, composer, zero, 2058660585);
            AlignmentOption centerVertically = AlignmentConstants.CENTER_VERTICAL;
            // The icon row places its children 4 apart and centres them vertically, so the badge
            // sits beside the icon and lines up with its middle.
            SpacedAlignedArrangement iconRowArrangement = new SpacedAlignedArrangement(4.0F, true, ComposeKey.DEFAULT);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = IconComposable2.boxPolicy(iconRowArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.compoundKeyHash;
            EmptyImmutableMap rowLocals = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            HashKey rowContent = ModifierUtils.materializerOf(modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
            ComposeHelpers.set(composer, setLocals, rowLocals);
            if (composer.inserting || !FlowUtils.equal(composer.rememberedValue(), rowHash)) {
                FormatUtils.updateNode(rowHash, composer, rowHash, setKeyHash);
            }
            FormatUtils.materialize(composer, rowContent, composer, zero, 2058660585);
            long tintColor = ((DimensionHelper) tint.getValue()).value;
            // The icon and label bits are passed on to Icon. Shifting dirty right by 6 and masking
            // with 0xe moves the icon bits (0x380) into Icon's first slot, and masking with 0x70
            // keeps the label bits in the content-description slot. 0x180 marks the modifier as
            // fixed.
            IconComposable.Icon(icon, label, androidx.compose.foundation.layout.d.j(modifierCompanion, 20.0F), tintColor, composer, dirty >> 6 & 0xe | 0x180 | dirty & 0x70, 0);
            if (badgeCount > 0) {
                composer.startReplaceableGroup(631736573);
                ModifierChain badgeShape = NullChecks.clip(modifierCompanion, CornerRadius.ofRadius(4.0F));
                long badgeColor = ThemeColors.PRIMARY;
                long textColor;
                // Selected badges use PRIMARY as background with ON_PRIMARY text. Unselected
                // badges use PRIMARY at 0.22 alpha as background with PRIMARY text, so badgeColor
                // and textColor swap roles in the else branch.
                if (selected) {
                    textColor = badgeColor;
                } else {
                    long faded = DimensionHelper.withAlpha(badgeColor, 0.22F);
                    textColor = badgeColor;
                    badgeColor = faded;
                }
                ModifierChain badgeModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.a(badgeShape, badgeColor, rectangle), 4.0F,
                        1.0F);
                VerticalAlignment center = AlignmentConstants.CENTER;
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = ColumnLayout.columnPolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxHash = composer.compoundKeyHash;
                EmptyImmutableMap boxLocals = composer.currentCompositionLocalMap();
                HashKey boxContent = ModifierUtils.materializerOf(badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, setMeasurePolicy, boxPolicy);
                ComposeHelpers.set(composer, setLocals, boxLocals);
                if (composer.inserting || !FlowUtils.equal(composer.rememberedValue(), boxHash)) {
                    FormatUtils.updateNode(boxHash, composer, boxHash, setKeyHash);
                }
                FormatUtils.materialize(composer, boxContent, composer, zero, 2058660585);
                // The count is shown in decimal, for example 12 becomes "12". Negative counts
                // never reach here because the check above requires a count above 0.
                String badgeText = String.valueOf(badgeCount);
                TextStyle badgeStyle = ThemeTokens.TYPOGRAPHY.labelSmall;
                FontWeightBold bold = FontWeightBold.BOLD;
                BasicTextComposables.BasicText(badgeText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        TextStyle.copy(badgeStyle, selected ? ThemeColors.ON_PRIMARY : textColor, 0L, bold, null, 0L, 0L, null, 16777210), composer, 0, 3456, 53246);
                FormatUtils.endNode(composer, false, true, false, false);
            } else {
                // When there is no badge, the else branch opens an empty group with its own key.
                // The endGroup below then closes exactly one group on either path, keeping the
                // group structure balanced.
                composer.startReplaceableGroup(618973284);
            }
            composer.endGroup(false);
            FormatUtils.endNode(composer, false, true, false, false);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, 2.0F));
            TextStyle labelStyle = ThemeTokens.TYPOGRAPHY.labelSmall;
            // The label is tinted with the same animated value as the icon, so both fade together.
            // Shifting dirty right by 3 and masking with 0xe moves the label bits into BasicText's
            // first slot.
            BasicTextComposables.BasicText(label, null, ((DimensionHelper) tint.getValue()).value, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, dirty >> 3 & 0xe, 3504,
                    51194);
            FormatUtils.endNode(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderNavItemUpdate(label, icon, badgeCount, selected, onClick, changedFlags, defaultFlags);
        }
    }

    /**
     * Draws a ColumnLayout.Divider whose size comes from the int size, converted to float, and
     * whose colour is dimmed to 0.45 alpha when disabled. renderStatusScreen uses it as the
     * connection dot.
     */
    public static final void drawDivider(ModifierChain modifier, long color, int size, boolean enabled, Composer composer, int changedFlags) {
        composer.startRestartGroup(-429182693);
        // ORing in 6 marks the modifier slot as known, so the modifier is never compared.
        int dirty = changedFlags | 6;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInt(size) ? 256 : 128;
        }
        ModifierChain scopeModifier;
        // The enabled bits are folded in inline only when the caller left them open. Skipping then
        // needs bits 2, 16, 128 and 1024 (1170) with bit 0 clear.
        if ((((changedFlags & 0xc00) == 0 ? dirty | (composer.changedBoolean(enabled) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            scopeModifier = modifier;
        } else {
            float sizeDp = size;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnLayout.Divider(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.j(modifierCompanion, sizeDp), enabled ? color : DimensionHelper.withAlpha(color, 0.45F),
                    CornerRadius.DEFAULT), composer, 0);
            // After an emitting pass, the update block captures the companion modifier rather than
            // the argument, and later restarts draw from that.
            scopeModifier = modifierCompanion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DrawDividerUpdate(scopeModifier, color, size, enabled, changedFlags);
        }
    }

    /**
     * Shows a message banner that appears when message is non-blank and hides otherwise. It uses
     * the error accent when the displayed text contains any entry of errorKeywords and the primary
     * accent otherwise. The dismiss callback is handed to the banner content.
     */
    public static final void renderInputField(String message, ModifierChain modifier, ClickHandler onDismiss, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1330578770);
        // message adds 4 or 2 and modifier adds 32 or 16, both compared on every call. onDismiss
        // is compared only when the caller has not supplied its bits.
        int dirty = (composer.changed(message) ? 4 : 2) | changedFlags | (composer.changed(modifier) ? 32 : 16);
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean animationDisabled = isAnimationDisabled(composer);
            composer.startReplaceableGroup(1849434622);
            Object stateValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The displayed text lives in a state object created once with an empty string and
            // kept across recompositions. The keyword check and the banner content both read this
            // state rather than the parameter.
            if (stateValue == empty) {
                stateValue = PeerUiUtils.createStateWithPolicy("", AlignmentConstants.STATE_POLICY);
                composer.updateValue(stateValue);
            }
            MutableValue shownMessage = (MutableValue) stateValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1633490746);
            // The effect block is rebuilt when message's bits read 4 (changed), so it always holds
            // the latest message along with the shared state. It is then run together with
            // message.
            int messageChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effectValue = composer.rememberedValue();
            if (messageChanged != 0 || effectValue == empty) {
                effectValue = new SearchHandler(message, shownMessage, null, (byte) 8);
                composer.updateValue(effectValue);
            }
            EffectBlock effect = (EffectBlock) effectValue;
            composer.endGroup(false);
            EffectUtils.runEffect(composer, effect, message);
            // Locale.ROOT keeps lower-casing independent of the device language, so keywords match
            // the same way in every locale. Combined with lower-case keywords, this makes the
            // check ignore case: "Connection FAILED" becomes "connection failed" and matches
            // "fail".
            String lowerCase = ((String) shownMessage.getValue()).toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            List keywords = errorKeywords;
            // An error banner is shown when the message contains any error keyword.
            boolean isError;
            found: {
                notFound: {
                    // The labelled blocks replace a plain loop. Leaving through notFound sets
                    // isError false, and a keyword hit sets it true and leaves through found. An
                    // empty list skips the scan and counts as no error.
                    if (keywords == null || !keywords.isEmpty()) {
                        Iterator iterator = keywords.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!StringUtils.contains(lowerCase, (String) iterator.next(), false));
                        isError = true;
                        break found;
                    }
                }
                isError = false;
            }
            long accentColor = isError ? ThemeColors.ERROR : ThemeColors.PRIMARY;
            CornerShape shape = CornerRadius.ofRadius(8.0F);
            // Visibility follows the parameter, not the displayed state. A null, empty or
            // whitespace-only message hides the banner.
            boolean visible = !(message == null || StringUtils.isBlank(message));
            ModifierChain bannerModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 16.0F,
                    8.0F);
            EnterTransition enter;
            // With animations off, the banner appears and disappears with EnterTransition.NONE and
            // ExitTransition.NONE. Both branches go through groups with distinct keys so switching
            // the setting does not mix their slots.
            if (animationDisabled) {
                composer.startReplaceableGroup(-1018184184);
                composer.endGroup(false);
                enter = EnterTransition.NONE;
            } else {
                // The offset function is remembered once per slot. Its byte tag 4 here and 5 in
                // the exit branch select the starting and ending offset passed to the slide.
                Object offsetValue = ComposeFunction.rememberKeyed(composer, -1018133127, 1849434622);
                if (offsetValue == empty) {
                    offsetValue = new DispatchFunction((byte) 4);
                    composer.updateValue(offsetValue);
                }
                ValueCallback initialOffset = (ValueCallback) offsetValue;
                composer.endGroup(false);
                TransitionSpec defaultSpec = TransitionFactory.DEFAULT_SPEC;
                int defaultBits = DurationHolder.DEFAULT;
                Map thresholds = VisibilityThresholds.THRESHOLDS;
                long unitOffset = EffectUtils.durationOf(1, 1);
                AnimationSpec slideSpec = RangeFactory.spring(1, new DurationHolder(unitOffset));
                ValueChangeHandler slide = new ValueChangeHandler(initialOffset, (byte) 1);
                // The enter transition combines a spring-driven slide with a fade-in built from
                // 180. The exit transition below pairs the same kind of slide with a fade-out
                // built from 160.
                enter = new EnterTransition(new TransitionData(null, new TransitionBuilder(slide, slideSpec), null, null, null, 61)).plus(TransitionFactory.fadeIn(RangeFactory.tweenSpec(180, 6, null), 2));
                composer.endGroup(false);
            }
            ExitTransition exit;
            if (animationDisabled) {
                composer.startReplaceableGroup(-1018008631);
                composer.endGroup(false);
                exit = ExitTransition.NONE;
            } else {
                Object offsetValue = ComposeFunction.rememberKeyed(composer, -1017958504, 1849434622);
                if (offsetValue == empty) {
                    offsetValue = new DispatchFunction((byte) 5);
                    composer.updateValue(offsetValue);
                }
                ValueCallback targetOffset = (ValueCallback) offsetValue;
                composer.endGroup(false);
                TransitionSpec defaultSpec = TransitionFactory.DEFAULT_SPEC;
                int defaultBits = DurationHolder.DEFAULT;
                Map thresholds = VisibilityThresholds.THRESHOLDS;
                long unitOffset = EffectUtils.durationOf(1, 1);
                AnimationSpec slideSpec = RangeFactory.spring(1, new DurationHolder(unitOffset));
                ValueChangeHandler slide = new ValueChangeHandler(targetOffset, (byte) 3);
                exit = new ExitTransition(new TransitionData(null, new TransitionBuilder(slide, slideSpec), null, null, null, 61)).plus(TransitionFactory.fadeOut(RangeFactory.tweenSpec(160, 6, null), 2));
                composer.endGroup(false);
            }
            // The content lambda receives the 8-radius shape, the chosen accent, onDismiss,
            // isError and the displayed-text state, so any change to the accent logic above
            // reaches the banner through these values.
            androidx.compose.animation.a.b(visible, bannerModifier, enter, exit, null, CloseableUtils.composableLambda(composer, 813749974, new AlertBannerContent(shape, accentColor, onDismiss, isError, shownMessage)), composer,
                    196608, 16);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderInputUpdate(message, modifier, onDismiss, changedFlags);
        }
    }

    /**
     * Draws a clip-rounded card that holds content in a top-start box. The background defaults to
     * the theme's onSurface colour when bit 2 of defaultFlags is set, and the border defaults to
     * transparent when bit 4 is set.
     */
    public static final void renderCard(ModifierChain modifier, long backgroundColor, long borderColor, float borderWidth, HashKey content, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-2060616540);
        int dirty = changedFlags | 6;
        int backgroundBits;
        // When the background is defaulted, its bit reads 16 (unchanged) without a comparison,
        // because the default is re-read from the theme in the body.
        if ((defaultFlags & 2) == 0 && composer.changedLong(backgroundColor)) {
            backgroundBits = 32;
        } else {
            backgroundBits = 16;
        }
        int dirtyWithBackground = dirty | backgroundBits;
        int borderDefault = defaultFlags & 4;
        if (borderDefault != 0) {
            dirtyWithBackground |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirtyWithBackground |= composer.changedLong(borderColor) ? 256 : 128;
        }
        ModifierChain scopeModifier;
        // Besides bits 2, 16 and 128, skipping needs bit 1024, which is always ORed in, and bit
        // 8192 for content, which only the caller's flags can supply. Together they sum to 9362.
        if (((dirtyWithBackground | 0x400) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            scopeModifier = modifier;
        } else {
            composer.startDefaults();
            ModifierChain modifierCompanion = ModifierCompanion.INSTANCE;
            // When bit 1 of changedFlags is set and the defaults are still valid, the defaults
            // block is skipped and the passed values and modifier are kept as they are.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                scopeModifier = modifier;
            } else {
                backgroundColor = (defaultFlags & 2) != 0 ? ThemeColors.onSurfaceColor(composer) : backgroundColor;
                if (borderDefault != 0) {
                    borderColor = DimensionHelper.TRANSPARENT;
                }
                // On this path borderWidth is recomputed from the colour alone: 0 for TRANSPARENT
                // and 1 for any other colour, whatever width was passed.
                borderWidth = ColorUtils.equal(borderColor, DimensionHelper.TRANSPARENT) ? 0.0F : 1.0F;
                scopeModifier = modifierCompanion;
            }
            composer.endDefaults();
            // The card's chain starts from scopeModifier, which is the caller's modifier only when
            // defaults were skipped. A border is added only when the width is above 0 and the
            // colour is not transparent. For example, a defaulted border gives width 0 and no
            // border at all.
            CornerShape shape = CornerRadius.ofRadius(20.0F);
            ModifierChain cardModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.a(NullChecks.clip(androidx.compose.foundation.layout.d.d(scopeModifier,
                    1.0F), shape), backgroundColor, NullChecks.RECTANGLE).then(Float.compare(borderWidth, 0.0F) > 0 && !ColorUtils.equal(borderColor, DimensionHelper.TRANSPARENT) ? EffectUtils.borderModifier(modifierCompanion, borderWidth, borderColor, shape) : modifierCompanion),
                    16.0F);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = ColumnLayout.columnPolicy(AlignmentConstants.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            EmptyImmutableMap localMap = composer.currentCompositionLocalMap();
            NodeCompanion.INSTANCE.getClass();
            LocalFactory constructor = NodeProperties.CONSTRUCTOR;
            HashKey boxContent = ModifierUtils.materializerOf(cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeProperties.SET_MEASURE_POLICY, boxPolicy);
            ComposeHelpers.set(composer, NodeProperties.SET_DENSITY, localMap);
            ComposeKey setKeyHash = NodeProperties.SET_CONTEXT;
            if (composer.inserting || !FlowUtils.equal(composer.rememberedValue(), compoundKeyHash)) {
                FormatUtils.updateNode(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            FormatUtils.materializeWith(0, boxContent, new ColumnBlock(composer), composer, 2058660585);
            // Content runs inside the box with flags 6. The four endGroup calls that follow close
            // the groups and node opened for the box in reverse order.
            content.invoke(composer, 6);
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderCardUpdate(scopeModifier, backgroundColor, borderColor, borderWidth, content, changedFlags, defaultFlags);
        }
    }

    /**
     * Draws a switch: an animated track with a thumb that slides between offsets 2 and 24. A click
     * calls onCheckedChange through a ToggleHandler built with the current checked value. enabled
     * defaults to true when bit 8 of defaultFlags is set, and a disabled switch dims its track to
     * 0.45 alpha.
     */
    public static final void renderToggle(boolean checked, ValueCallback onCheckedChange, ModifierChain modifier, boolean enabled, Composer composer, int changedFlags, int defaultFlags) {
        Integer zero = 0;
        // A null onCheckedChange throws before the restart group opens.
        onCheckedChange.getClass();
        composer.startRestartGroup(786251114);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // The modifier slot is always marked 0x180 and never compared. A defaulted enabled also
        // sets 0xc00 so its argument is ignored.
        int dirtyWithModifier = dirty | 0x180;
        int enabledDefault = defaultFlags & 8;
        if (enabledDefault != 0) {
            dirtyWithModifier = dirty | 0xd80;
        } else if ((changedFlags & 0xc00) == 0) {
            dirtyWithModifier |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        ModifierChain scopeModifier;
        // Skipping needs bits 2, 16, 128 and 1024 (1170) with bit 0 clear.
        if ((dirtyWithModifier & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            scopeModifier = modifier;
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            boolean animationDisabled = isAnimationDisabled(composer);
            long trackTarget;
            // A checked switch uses PRIMARY for the track. An unchecked one reads trackColor from
            // the LocalTextFieldState local, inside its own group so the two paths keep separate
            // slots.
            if (checked) {
                composer.startReplaceableGroup(-326913965);
                composer.endGroup(false);
                trackTarget = ThemeColors.PRIMARY;
            } else {
                composer.startReplaceableGroup(-326913471);
                trackTarget = ((TextFieldState) composer.consume(ThemeColors.LocalTextFieldState)).trackColor;
                composer.endGroup(false);
            }
            AnimatedState track = ColorAnimator.animateColorAsState(trackTarget, animationDisabled ? RangeFactory.tweenSpec(0, 6, null) : RangeFactory.tweenSpec(160, 6, null), "switchTrack", composer, 384, 8);
            // With animations enabled the thumb moves on a spring; with them disabled a zero tween
            // makes it jump, so the thumb and track always move together.
            AnimatedState thumbOffset = DpAnimator.animateDpAsState(checked ? 24.0F : 2.0F, animationDisabled ? RangeFactory.tweenSpec(0, 6, null) : RangeFactory.spring(4, null), composer, 384, 8);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain touchTarget = androidx.compose.foundation.layout.d.a(modifierCompanion, 48.0F, 48.0F);
            composer.startReplaceableGroup(5004770);
            int checkedBits = dirtyWithModifier & 0xe;
            int checkedChanged = checkedBits == 4 ? 1 : 0;
            Object semanticsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The semantics action is rebuilt only when checked's bits read 4, so it always
            // reports the current state.
            if (checkedChanged != 0 || semanticsValue == empty) {
                semanticsValue = new ToggleAction((byte) 6, checked);
                composer.updateValue(semanticsValue);
            }
            ValueCallback semantics = (ValueCallback) semanticsValue;
            composer.endGroup(false);
            ModifierChain withSemantics = ClickableModifiers.clickableOf(touchTarget, false, semantics);
            composer.startReplaceableGroup(-1633490746);
            // The click handler depends on both the callback and checked, so it is rebuilt when
            // either reports changed. This lets ToggleHandler always receive the checked value
            // from the latest composition.
            int clickChanged = ((dirtyWithModifier & 0x70) == 32 ? 1 : 0) | (checkedBits == 4 ? 1 : 0);
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new ToggleHandler(onCheckedChange, checked, (byte) 1);
                composer.updateValue(clickValue);
            }
            ClickHandler toggleClick = (ClickHandler) clickValue;
            composer.endGroup(false);
            ModifierChain clickable = androidx.compose.foundation.a.e(withSemantics, enabled, null, toggleClick, 6);
            VerticalAlignment center = AlignmentConstants.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy outerPolicy = ColumnLayout.columnPolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int outerHash = composer.compoundKeyHash;
            EmptyImmutableMap outerLocals = composer.currentCompositionLocalMap();
            NodeCompanion.INSTANCE.getClass();
            LocalFactory constructor = NodeProperties.CONSTRUCTOR;
            HashKey outerContent = ModifierUtils.materializerOf(clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = NodeProperties.SET_MEASURE_POLICY;
            ComposeHelpers.set(composer, setMeasurePolicy, outerPolicy);
            ComposeKey setLocals = NodeProperties.SET_DENSITY;
            ComposeHelpers.set(composer, setLocals, outerLocals);
            ComposeKey setKeyHash = NodeProperties.SET_CONTEXT;
            if (composer.inserting || !FlowUtils.equal(composer.rememberedValue(), outerHash)) {
                FormatUtils.updateNode(outerHash, composer, outerHash, setKeyHash);
            }
            FormatUtils.materialize(composer, outerContent, composer, zero, 2058660585);
            ModifierChain trackShape = NullChecks.clip(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.m(48.0F), 24.0F),
                    CornerRadius.ofRadius(999.0F));
            // Disabling only dims the track; the thumb colour still follows checked, ON_PRIMARY
            // when on and DISABLED when off.
            long trackColor = enabled ? ((DimensionHelper) track.getValue()).value : DimensionHelper.withAlpha(((DimensionHelper) track.getValue()).value, 0.45F);
            SizeSpec rectangle = NullChecks.RECTANGLE;
            ModifierChain trackModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.a(trackShape, trackColor, rectangle), 2.0F);
            VerticalAlignment centerStart = AlignmentConstants.CENTER_START;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy trackPolicy = ColumnLayout.columnPolicy(centerStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int trackHash = composer.compoundKeyHash;
            EmptyImmutableMap trackLocals = composer.currentCompositionLocalMap();
            HashKey trackContent = ModifierUtils.materializerOf(trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, trackPolicy);
            ComposeHelpers.set(composer, setLocals, trackLocals);
            if (composer.inserting || !FlowUtils.equal(composer.rememberedValue(), trackHash)) {
                FormatUtils.updateNode(trackHash, composer, trackHash, setKeyHash);
            }
            FormatUtils.materialize(composer, trackContent, composer, zero, 2058660585);
            // Thumb, shifted from the start by the animated offset.
            ColumnLayout.Divider(androidx.compose.foundation.a.a(NullChecks.clip(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.a.k(modifierCompanion,
                    ((CornerValue) thumbOffset.getValue()).value, 0.0F, 0.0F, 14), 20.0F), CornerRadius.DEFAULT), checked ? ThemeColors.ON_PRIMARY : ThemeColors.DISABLED, rectangle), composer, 0);
            // These closes unwind the track box and then the outer box in reverse order of their
            // starts. Moving or dropping one breaks the pairing with the groups opened above.
            composer.endGroup(false);
            composer.endGroup(true);
            FormatUtils.endNode(composer, false, false, false, true);
            composer.endGroup(false);
            composer.endGroup(false);
            scopeModifier = modifierCompanion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderToggleUpdate(checked, onCheckedChange, scopeModifier, enabled, changedFlags, defaultFlags);
        }
    }

    /**
     * Draws the header bar. On one side it shows a brand image, a status dot driven by connected,
     * the fixed brand title and a subtitle; on the other, an optional settings button and a
     * support button. connected defaults to false when bit 0x80 of defaultFlags is set, and the
     * settings click defaults to null, which hides its button, when bit 0x200 is set.
     */
    public static final void renderStatusScreen(String title, String subtitle, boolean highlighted, String detail, boolean connected, ClickHandler onHeaderClick, ClickHandler onSettingsClick, ClickHandler onSupportClick, Composer composer,
            int changedFlags, int changedFlags1, int defaultFlags) {
        String titleText = title;
        VerticalAlignment center = AlignmentConstants.CENTER;
        ComposeKey defaultKey = ComposeKey.DEFAULT;
        Integer zero = 0;
        composer.startRestartGroup(-469525271);
        int dirty;
        // Each tracked argument owns a bit group in dirty: title 4 or 2, subtitle 32 or 16,
        // highlighted 131072 or 65536, connected 8388608 or 4194304, settings 536870912 or
        // 268435456. onSupportClick uses dirty1 with 4 or 2.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 131072 : 65536;
        }
        int connectedDefault = defaultFlags & 0x80;
        if (connectedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(connected) ? 8388608 : 4194304;
        }
        int settingsDefault = defaultFlags & 0x200;
        ClickHandler settingsClick;
        if (settingsDefault != 0) {
            dirty |= 0x30000000;
            settingsClick = onSettingsClick;
        } else {
            settingsClick = onSettingsClick;
            if ((changedFlags & 0x30000000) == 0) {
                dirty |= composer.changedInstance(onSettingsClick) ? 536870912 : 268435456;
            }
        }
        int dirty1 = (changedFlags1 & 6) == 0 ? changedFlags1 | (composer.changedInstance(onSupportClick) ? 4 : 2) : changedFlags1;
        // Skipping needs every tracked argument unchanged in dirty, which sums to 272695314, plus
        // onSupportClick unchanged (2) in dirty1, with bit 0 of both clear.
        if ((dirty & 0x10410013) == 272695314 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // The defaults are skipped only for a restart that asked for it while defaults are
            // still valid; otherwise the defaulted values replace the passed ones.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (connectedDefault != 0) {
                    connected = false;
                }
                if (settingsDefault != 0) {
                    settingsClick = null;
                }
            }
            composer.endDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
            long panelColor = ThemeColors.panelColor(composer);
            SizeSpec rectangle = NullChecks.RECTANGLE;
            ModifierChain headerModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.f(BlankChecker.pointerInput(androidx.compose.foundation.a.a(fullWidth,
                    panelColor, rectangle), new PointerHandler(3, (byte) 18)), 64.0F), 16.0F, 0.0F, 2);
            LayoutArrangement spaceBetween = IconSet.SPACE_BETWEEN;
            AlignmentOption centerVertically = AlignmentConstants.CENTER_VERTICAL;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = IconComposable2.boxPolicy(spaceBetween, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerHash = composer.compoundKeyHash;
            EmptyImmutableMap headerLocals = composer.currentCompositionLocalMap();
            NodeCompanion.INSTANCE.getClass();
            LocalFactory constructor = NodeProperties.CONSTRUCTOR;
            HashKey headerContent = ModifierUtils.materializerOf(headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = NodeProperties.SET_MEASURE_POLICY;
            ComposeHelpers.set(composer, setMeasurePolicy, headerPolicy);
            ComposeKey setLocals = NodeProperties.SET_DENSITY;
            ComposeHelpers.set(composer, setLocals, headerLocals);
            ComposeKey setKeyHash = NodeProperties.SET_CONTEXT;
            if (composer.inserting || !FlowUtils.equal(composer.rememberedValue(), headerHash)) {
                FormatUtils.updateNode(headerHash, composer, headerHash, setKeyHash);
            }
            FormatUtils.materialize(composer, headerContent, composer, zero, 2058660585);
            ModifierChain brandModifier = BorderSize.of(1.0F);
            MeasurePolicy brandPolicy = IconComposable2.boxPolicy(ComposeHelpers.spinner(12.0F, true, defaultKey, composer, 693286680), centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int brandHash = composer.compoundKeyHash;
            EmptyImmutableMap brandLocals = composer.currentCompositionLocalMap();
            HashKey brandContent = ModifierUtils.materializerOf(brandModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, brandPolicy);
            ComposeHelpers.set(composer, setLocals, brandLocals);
            if (composer.inserting || !FlowUtils.equal(composer.rememberedValue(), brandHash)) {
                FormatUtils.updateNode(brandHash, composer, brandHash, setKeyHash);
            }
            FormatUtils.materialize(composer, brandContent, composer, zero, 2058660585);
            RangeFactory.image(WindowIcons.settingsVector(composer), null, NullChecks.clip(androidx.compose.foundation.layout.d.j(modifierCompanion, 40.0F), CornerRadius.ofRadius(10.0F)), 0.0F, null, composer,
                    48, 120);
            LayoutArrangement top = IconSet.VERTICAL_TOP;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnPolicy = BoxMeasure.rowMeasurePolicy(top, AlignmentConstants.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int textColumnHash = composer.compoundKeyHash;
            EmptyImmutableMap textColumnLocals = composer.currentCompositionLocalMap();
            HashKey textColumnContent = ModifierUtils.materializerOf(modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, textColumnPolicy);
            ComposeHelpers.set(composer, setLocals, textColumnLocals);
            if (composer.inserting || !FlowUtils.equal(composer.rememberedValue(), textColumnHash)) {
                FormatUtils.updateNode(textColumnHash, composer, textColumnHash, setKeyHash);
            }
            textColumnContent.invokeWithScope(new ColumnBlock(composer), composer, zero);
            composer.startReplaceableGroup(2058660585);
            MeasurePolicy nameRowPolicy = IconComposable2.boxPolicy(ComposeHelpers.spinner(8.0F, true, defaultKey, composer, 693286680), centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int nameRowHash = composer.compoundKeyHash;
            EmptyImmutableMap nameRowLocals = composer.currentCompositionLocalMap();
            HashKey nameRowContent = ModifierUtils.materializerOf(modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, nameRowPolicy);
            ComposeHelpers.set(composer, setLocals, nameRowLocals);
            if (composer.inserting || !FlowUtils.equal(composer.rememberedValue(), nameRowHash)) {
                FormatUtils.updateNode(nameRowHash, composer, nameRowHash, setKeyHash);
            }
            FormatUtils.materialize(composer, nameRowContent, composer, zero, 2058660585);
            long primary = ThemeColors.PRIMARY;
            // The status dot reuses drawDivider with size 8 and the primary colour. Shifting
            // connected's bits (0xc00000) right by 12 gives 0xc00, the enabled slot, so an
            // unchanged connected (4194304) arrives as 1024. 0x1b0 marks the colour and size as
            // not needing comparison, and the dot dims when disconnected.
            drawDivider(null, primary, 8, connected, composer, dirty >> 12 & 0x1c00 | 0x1b0);
            Typography typography = ThemeTokens.TYPOGRAPHY;
            TextStyle titleStyle = TextStyle.copy(typography.labelLarge, 0L, 0L, FontWeightBold.BOLD, null, 0L, 0L, null, 16777211);
            // The title is always the same fixed string, shown bold in the DISABLED colour; the
            // title parameter only affects the subtitle below.
            BasicTextComposables.BasicText("VulaFi", null, ThemeColors.DISABLED, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
            FormatUtils.endNode(composer, false, true, false, false);
            // A non-null subtitle is shown as given. If it is null and the title differs from the
            // brand string, the title is shown; if it is null and the title equals the brand
            // string, the fixed tagline is shown instead.
            String subtitleText = subtitle == null ? !title.equals("VulaFi") ? titleText : "Your Wi-Fi, Shared Your Way" : subtitle;
            TextStyle subtitleStyle = typography.bodySmall;
            BasicTextComposables.BasicText(subtitleText, null, ThemeColors.textColor(composer), 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55290);
            FormatUtils.endNode(composer, false, true, false, false);
            FormatUtils.endNode(composer, false, true, false, false);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.m(8.0F));
            SpacedAlignedArrangement actionsArrangement = new SpacedAlignedArrangement(4.0F, true, defaultKey);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy actionsPolicy = IconComposable2.boxPolicy(actionsArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int actionsHash = composer.compoundKeyHash;
            EmptyImmutableMap actionsLocals = composer.currentCompositionLocalMap();
            HashKey actionsContent = ModifierUtils.materializerOf(modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, actionsPolicy);
            ComposeHelpers.set(composer, setLocals, actionsLocals);
            if (composer.inserting || !FlowUtils.equal(composer.rememberedValue(), actionsHash)) {
                FormatUtils.updateNode(actionsHash, composer, actionsHash, setKeyHash);
            }
            FormatUtils.materialize(composer, actionsContent, composer, zero, 2058660585);
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The settings button, a circle with an icon, is emitted only when a click handler
            // exists. A defaulted settings parameter therefore removes the button entirely rather
            // than leaving it inert.
            if (settingsClick != null) {
                composer.startReplaceableGroup(754013061);
                ModifierChain settingsTarget = androidx.compose.foundation.layout.d.a(modifierCompanion, 48.0F, 48.0F);
                composer.startReplaceableGroup(1849434622);
                Object settingsSemanticsValue = composer.rememberedValue();
                if (settingsSemanticsValue == empty) {
                    settingsSemanticsValue = new DispatchFunction((byte) 2);
                    composer.updateValue(settingsSemanticsValue);
                }
                ValueCallback settingsSemantics = (ValueCallback) settingsSemanticsValue;
                composer.endGroup(false);
                ModifierChain settingsClickable = androidx.compose.foundation.a.e(ClickableModifiers.clickableOf(settingsTarget, false, settingsSemantics), false, null, settingsClick, 7);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy settingsBoxPolicy = ColumnLayout.columnPolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int settingsBoxHash = composer.compoundKeyHash;
                EmptyImmutableMap settingsBoxLocals = composer.currentCompositionLocalMap();
                HashKey settingsBoxContent = ModifierUtils.materializerOf(settingsClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, setMeasurePolicy, settingsBoxPolicy);
                ComposeHelpers.set(composer, setLocals, settingsBoxLocals);
                if (composer.inserting || !FlowUtils.equal(composer.rememberedValue(), settingsBoxHash)) {
                    FormatUtils.updateNode(settingsBoxHash, composer, settingsBoxHash, setKeyHash);
                }
                FormatUtils.materialize(composer, settingsBoxContent, composer, zero, 2058660585);
                ModifierChain settingsCircle = androidx.compose.foundation.a.a(NullChecks.clip(androidx.compose.foundation.layout.d.j(modifierCompanion, 40.0F),
                        CornerRadius.DEFAULT), ThemeColors.borderColor(composer), rectangle);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy settingsCirclePolicy = ColumnLayout.columnPolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int settingsCircleHash = composer.compoundKeyHash;
                EmptyImmutableMap settingsCircleLocals = composer.currentCompositionLocalMap();
                HashKey settingsCircleContent = ModifierUtils.materializerOf(settingsCircle);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, setMeasurePolicy, settingsCirclePolicy);
                ComposeHelpers.set(composer, setLocals, settingsCircleLocals);
                if (composer.inserting || !FlowUtils.equal(composer.rememberedValue(), settingsCircleHash)) {
                    FormatUtils.updateNode(settingsCircleHash, composer, settingsCircleHash, setKeyHash);
                }
                settingsCircleContent.invokeWithScope(new ColumnBlock(composer), composer, zero);
                composer.startReplaceableGroup(2058660585);
                ImageVectorCache settingsIcon = PeerUiUtils.settingsIcon();
                long settingsTint = ThemeColors.textColor(composer);
                IconComposable.Icon(settingsIcon, "Open Settings", androidx.compose.foundation.layout.d.j(modifierCompanion, 20.0F), settingsTint, composer, 432, 0);
                FormatUtils.endNode(composer, false, true, false, false);
                FormatUtils.endNode(composer, false, true, false, false);
            } else {
                // When there is no settings button, this placeholder group keeps exactly one group
                // for the endGroup below to close.
                composer.startReplaceableGroup(745961338);
            }
            composer.endGroup(false);
            // The support button is always drawn, its circle built the same way as the settings
            // one, and clicks go straight to onSupportClick.
            ModifierChain supportTarget = androidx.compose.foundation.layout.d.a(modifierCompanion, 48.0F, 48.0F);
            composer.startReplaceableGroup(1849434622);
            Object supportSemanticsValue = composer.rememberedValue();
            if (supportSemanticsValue == empty) {
                supportSemanticsValue = new DispatchFunction((byte) 3);
                composer.updateValue(supportSemanticsValue);
            }
            ValueCallback supportSemantics = (ValueCallback) supportSemanticsValue;
            composer.endGroup(false);
            ModifierChain supportClickable = androidx.compose.foundation.a.e(ClickableModifiers.clickableOf(supportTarget, false, supportSemantics), false, null, onSupportClick, 7);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy supportBoxPolicy = ColumnLayout.columnPolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int supportBoxHash = composer.compoundKeyHash;
            EmptyImmutableMap supportBoxLocals = composer.currentCompositionLocalMap();
            HashKey supportBoxContent = ModifierUtils.materializerOf(supportClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, supportBoxPolicy);
            ComposeHelpers.set(composer, setLocals, supportBoxLocals);
            if (composer.inserting || !FlowUtils.equal(composer.rememberedValue(), supportBoxHash)) {
                FormatUtils.updateNode(supportBoxHash, composer, supportBoxHash, setKeyHash);
            }
            FormatUtils.materialize(composer, supportBoxContent, composer, zero, 2058660585);
            ModifierChain supportCircle = androidx.compose.foundation.a.a(NullChecks.clip(androidx.compose.foundation.layout.d.j(modifierCompanion, 40.0F), CornerRadius.DEFAULT),
                    ThemeColors.borderColor(composer), rectangle);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy supportCirclePolicy = ColumnLayout.columnPolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int supportCircleHash = composer.compoundKeyHash;
            EmptyImmutableMap supportCircleLocals = composer.currentCompositionLocalMap();
            HashKey supportCircleContent = ModifierUtils.materializerOf(supportCircle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, supportCirclePolicy);
            ComposeHelpers.set(composer, setLocals, supportCircleLocals);
            if (composer.inserting || !FlowUtils.equal(composer.rememberedValue(), supportCircleHash)) {
                FormatUtils.updateNode(supportCircleHash, composer, supportCircleHash, setKeyHash);
            }
            supportCircleContent.invokeWithScope(new ColumnBlock(composer), composer, zero);
            composer.startReplaceableGroup(2058660585);
            IconComposable.Icon(SettingsIcons.supportIcon(), "Subscription and Support", androidx.compose.foundation.layout.d.j(modifierCompanion, 20.0F), primary, composer, 3504,
                    0);
            FormatUtils.endNode(composer, false, true, false, false);
            FormatUtils.endNode(composer, false, true, false, false);
            // These closes unwind the support circle, support box, action row and header row in
            // that order.
            FormatUtils.endNode(composer, false, true, false, false);
            FormatUtils.endNode(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block stores settingsClick after any default has been applied, so a
            // restart sees null for a defaulted click.
            scope.updateBlock = new RenderStatusUpdate(title, subtitle, highlighted, detail, connected, onHeaderClick, settingsClick, onSupportClick, changedFlags, changedFlags1, defaultFlags);
        }
    }

    // True when the system animator duration scale is 0; read failures count as enabled.
    public static final boolean isAnimationDisabled(Composer composer) {
        // The result is stored in the slot table and recomputed only on first use or when the
        // Context instance changes, so the setting is not read on every recomposition.
        composer.startReplaceableGroup(1755227713);
        Context context = (Context) composer.consume(LocalProviders.LocalContext);
        composer.startReplaceableGroup(5004770);
        boolean contextChanged = composer.changed(context);
        Object remembered = composer.rememberedValue();
        if (contextChanged || remembered == ComposerConstants.EMPTY) {
            Object result;
            try {
                // getFloat returns the supplied 1.0 when the setting is absent, so a missing value
                // counts as animations on. Only an exact 0 gives true: a scale of 0.5 still
                // animates, just faster.
                result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
            } catch (Throwable e) {
                result = new Failure(e);
            }
            Boolean fallback = Boolean.FALSE;
            // A Failure wrapper marks a read that threw, and it is replaced with the false
            // fallback so the remembered value is always a Boolean.
            remembered = (Boolean) (result instanceof Failure ? fallback : result);
            composer.updateValue(remembered);
        }
        boolean disabled = (Boolean) remembered;
        composer.endGroup(false);
        composer.endGroup(false);
        return disabled;
    }

    /** renderCard under the name other screens call. */
    public static final void e(ModifierChain modifier, long backgroundColor, long borderColor, float borderWidth, HashKey content, Composer composer, int changedFlags, int defaultFlags) {
        renderCard(modifier, backgroundColor, borderColor, borderWidth, content, composer, changedFlags, defaultFlags);
    }

    /** drawDivider under the name other screens call. */
    public static final void StatusDot(ModifierChain modifier, long color, int size, boolean enabled, Composer composer, int changedFlags) {
        drawDivider(modifier, color, size, enabled, composer, changedFlags);
    }

    /** renderToggle under the name other screens call. */
    public static final void ToggleSwitch(boolean checked, ValueCallback onCheckedChange, ModifierChain modifier, boolean enabled, Composer composer, int changedFlags, int defaultFlags) {
        renderToggle(checked, onCheckedChange, modifier, enabled, composer, changedFlags, defaultFlags);
    }

    /** ToggleSwitch with a Kotlin (Boolean) -> Unit change handler (Function1). */
    public static final void ToggleSwitch(boolean checked, Function1 onCheckedChange, ModifierChain modifier, boolean enabled, Composer composer, int changedFlags, int defaultFlags) {
        ValueCallback handler = onCheckedChange == null ? null : value -> onCheckedChange.invoke(value);
        renderToggle(checked, handler, modifier, enabled, composer, changedFlags, defaultFlags);
    }
}
