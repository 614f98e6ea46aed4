/*
 * Builds the account settings screen as a composable lambda: invoke emits one vertically scrolling
 * column that holds three sections, and each section is a titled column of tappable info rows. The
 * pass section shows the Host Pass status, a restore row and, only for a signed-in user, a
 * sign-out row; the support and legal sections follow. Each row's click action is an ActionHandler
 * that pairs the shared onItemSelected callback with a row-specific callback. That action is
 * cached in the composer's remembered slots, so it is rebuilt only when one of those callbacks
 * changes. Icons are built from vector paths on first use and kept in static fields for every
 * later frame.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.ixririx.data.auth.AuthUserSummary;
import com.ixririx.data.billing.HostPassTier;

/**
 * Holds every value the screen reads, all fixed at construction. The two Function2 arguments are
 * the composer and an Integer of change flags.
 */
public final class AccountSettingsContent implements Function2 {
    /**
     * Selects the pass row's title text and its bar colour.
     */
    public final boolean passActive;
    /**
     * Read for its display name only when passActive is true, and compared by reference with
     * BOSS_R25 to pick the pass row description.
     */
    public final HostPassTier passTier;
    /**
     * Paired with the row-specific callback in the ActionHandler of every row except Contact
     * Support.
     */
    public final ClickHandler onItemSelected;
    public final ClickHandler onHostPassClick;
    public final ClickHandler onRestorePassClick;
    /**
     * When null, the sign-out row and its group are left out entirely.
     */
    public final AuthUserSummary signedInUser;
    public final ClickHandler onSignOutClick;
    public final ClickHandler onHelpClick;
    public final ClickHandler onReplaySetupClick;
    /**
     * The four states go together, in this order, to the Contact Support action. That action is
     * created once and never rebuilt.
     */
    public final MutableValue firstSupportState;
    public final MutableValue secondSupportState;
    public final MutableValue thirdSupportState;
    public final MutableValue fourthSupportState;
    /**
     * Shared by the three legal rows, which differ only in the tag byte given to their
     * ActionHandler.
     */
    public final ClickHandler onLegalClick;

    /**
     * Stores the arguments without checks. signedInUser may be null, and passTier may be null as
     * long as passActive is false, because only the active branch dereferences it.
     */
    public AccountSettingsContent(boolean passActive, HostPassTier passTier, ClickHandler onItemSelected, ClickHandler onHostPassClick, ClickHandler onRestorePassClick, AuthUserSummary signedInUser, ClickHandler onSignOutClick, ClickHandler onHelpClick, ClickHandler onReplaySetupClick, MutableValue firstSupportState, MutableValue secondSupportState, MutableValue thirdSupportState, MutableValue fourthSupportState, ClickHandler onLegalClick) {
        this.passActive = passActive;
        this.passTier = passTier;
        this.onItemSelected = onItemSelected;
        this.onHostPassClick = onHostPassClick;
        this.onRestorePassClick = onRestorePassClick;
        this.signedInUser = signedInUser;
        this.onSignOutClick = onSignOutClick;
        this.onHelpClick = onHelpClick;
        this.onReplaySetupClick = onReplaySetupClick;
        this.firstSupportState = firstSupportState;
        this.secondSupportState = secondSupportState;
        this.thirdSupportState = thirdSupportState;
        this.fourthSupportState = fourthSupportState;
        this.onLegalClick = onLegalClick;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposeKey topAlignment = ComposeKey.alignTop;
        // Zero change flags handed to each materialized content call, so children get no
        // changed-parameter hints.
        Integer noChanges = 0;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // reports it may skip. Flags of 6 give 6 & 3 = 2, so with skipping on the body is
        // bypassed, while flags of 0 or 1 always run it.
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Root modifier with a vertical scroll. rememberScrollState keeps the scroll position
            // in the composer, so recomposition does not reset it.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), ScrollModifiers.rememberScrollState(composer));
            // 16 units between the three sections, with items aligned to the top.
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(16.0f, true, topAlignment);
            composer.startReplaceableGroup(-483455358);
            TraversalKey start = AlignmentDefaults.start;
            // The root column measures with the 16-unit arrangement and start horizontal
            // alignment. The same start alignment is reused by every nested column below.
            MeasurePolicy columnPolicy = BoxMeasure.columnMeasurePolicy(arrangement, start, composer);
            composer.startReplaceableGroup(-1323940314);
            // Captured before the node is emitted, so the node records the key hash of its own
            // position.
            int keyHash = composer.compoundKeyHash;
            EmptyImmutableMap localMap = composer.currentLocalMap();
            ComposeNodeHolder.companion.getClass();
            LocalFactory factory = NodeProperties.nodeFactory;
            HashKey content = ModifierUtils.materializerOf(scrollModifier);
            // While inserting, a new layout node is created from the factory. On later frames the
            // existing node is reused, which keeps the node tree's identity stable. Every column
            // below repeats this same emission sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = NodeProperties.setMeasurePolicy;
            ComposeHelpers.updateNode(composer, setMeasurePolicy, columnPolicy);
            ComposeKey setLocalMap = NodeProperties.setLocalMap;
            ComposeHelpers.updateNode(composer, setLocalMap, localMap);
            ComposeKey setKeyHash = NodeProperties.setKeyHash;
            // The key hash is written only on first insertion or when the remembered copy differs,
            // which spares an update on unchanged frames.
            if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), keyHash)) {
                FormatUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Applies the scroll modifier to the root node before any children are emitted.
            content.invoke(new NodeUpdater(composer), composer, noChanges);
            composer.startReplaceableGroup(2058660585);
            // Pass section column, with 8 units between its title and the row column below it.
            MeasurePolicy passSectionPolicy = BoxMeasure.columnMeasurePolicy(ArrangementHelpers.spacedColumn(8.0f, true, topAlignment, composer, -483455358), start, composer);
            composer.startReplaceableGroup(-1323940314);
            int passSectionKeyHash = composer.compoundKeyHash;
            EmptyImmutableMap passSectionLocalMap = composer.currentLocalMap();
            HashKey passSectionContent = ModifierUtils.materializerOf(modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(composer, setMeasurePolicy, passSectionPolicy);
            ComposeHelpers.updateNode(composer, setLocalMap, passSectionLocalMap);
            if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), passSectionKeyHash)) {
                FormatUtils.applyKeyHash(passSectionKeyHash, composer, passSectionKeyHash, setKeyHash);
            }
            FormatUtils.invokeContent(composer, passSectionContent, composer, noChanges, 2058660585);
            Typography typography = ThemeTokens.typography;
            TextStyle sectionTitle = typography.sectionTitle;
            FontWeightBold fontweightbold = FontWeightBold.headerWeight;
            // Bold copy of the section-title style. The same copy is rebuilt inline for the
            // support and legal titles.
            TextStyle headerStyle = TextStyle.copy(sectionTitle, 0L, 0L, fontweightbold, null, 0L, 0L, null, 16777211);
            // Used for all three section titles and also as the pass row's bar colour when a pass
            // is active.
            long titleColor = ThemeColors.onSurface;
            BasicTextComposables.text("Host Passes & sync", null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 390, 0, 65530);
            // Inner column of the pass rows, with 6 units between rows.
            MeasurePolicy passRowsPolicy = BoxMeasure.columnMeasurePolicy(ArrangementHelpers.spacedColumn(6.0f, true, topAlignment, composer, -483455358), start, composer);
            composer.startReplaceableGroup(-1323940314);
            int passRowsKeyHash = composer.compoundKeyHash;
            EmptyImmutableMap passRowsLocalMap = composer.currentLocalMap();
            HashKey passRowsContent = ModifierUtils.materializerOf(modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(composer, setMeasurePolicy, passRowsPolicy);
            ComposeHelpers.updateNode(composer, setLocalMap, passRowsLocalMap);
            if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), passRowsKeyHash)) {
                FormatUtils.applyKeyHash(passRowsKeyHash, composer, passRowsKeyHash, setKeyHash);
            }
            FormatUtils.invokeContent(composer, passRowsContent, composer, noChanges, 2058660585);
            // The card icon is built only when the static cache is still null and is stored back
            // afterwards, so later frames skip all path building. The restore, logout, mail and
            // privacy icons below follow the same pattern.
            ImageVector imageVector = ProfileEncoder.cachedIconV;
            if (imageVector == null) {
                VectorBuilder vectorBuilder = new VectorBuilder("Filled.CreditCard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.defaultFillType;
                SolidBrush solidBrush = new SolidBrush(Color.black);
                PathBuilder pathBuilder = new PathBuilder((byte) 2);
                pathBuilder.moveTo(20.0f, 4.0f);
                pathBuilder.lineTo(4.0f, 4.0f);
                pathBuilder.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                pathBuilder.lineTo(2.0f, 18.0f);
                pathBuilder.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(16.0f);
                pathBuilder.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                pathBuilder.lineTo(22.0f, 6.0f);
                pathBuilder.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(20.0f, 18.0f);
                pathBuilder.lineTo(4.0f, 18.0f);
                pathBuilder.verticalLineToRelative(-6.0f);
                pathBuilder.horizontalLineToRelative(16.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.close();
                pathBuilder.moveTo(20.0f, 8.0f);
                pathBuilder.lineTo(4.0f, 8.0f);
                pathBuilder.lineTo(4.0f, 6.0f);
                pathBuilder.horizontalLineToRelative(16.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidBrush);
                imageVector = vectorBuilder.build();
                ProfileEncoder.cachedIconV = imageVector;
            }
            boolean z = this.passActive;
            HostPassTier tier = this.passTier;
            // Active pass: the tier's display name plus " Active", so a tier whose display name is
            // "X" shows "X Active". Inactive: a fixed unlock prompt, where the no-break space
            // keeps the price next to its word.
            String k = z ? StringFormat.concat(tier.getDisplayName(), " Active") : "Unlock Host Pass (From\u00a0R2)";
            // Depends on the tier alone, not on passActive, so BOSS_R25 gets the feature list even
            // when the pass is inactive. Any other tier, or null, gets the prepaid text.
            String desc = tier == HostPassTier.BOSS_R25 ? "Unlimited devices, Priority Reconnect, Boss Pause, Yard Passbooks & quota controls unlocked" : "Prepaid passes via Capitec Pay & Paystack \u00b7 Zero auto-debit";
            long barColor;
            // Each branch opens and closes its own group under a distinct key, so the slot layout
            // stays consistent whichever branch runs. Only the inactive branch calls highlight,
            // which reads from the composer inside its group.
            if (z) {
                composer.startReplaceableGroup(376162209);
                composer.endGroup(false);
                barColor = titleColor;
            } else {
                composer.startReplaceableGroup(376162689);
                barColor = ThemeColors.highlight(composer);
                composer.endGroup(false);
            }
            // Remember pattern: the stored ActionHandler is reused unless either callback changed
            // or nothing was stored yet (the empty marker). The non-short-circuit | makes both
            // changed calls run on every frame, which keeps the sequence of composer calls
            // identical between frames.
            composer.startReplaceableGroup(-1633490746);
            ClickHandler itemSelectedHandler = this.onItemSelected;
            boolean f = composer.changed(itemSelectedHandler);
            ClickHandler hostPassClickHandler = this.onHostPassClick;
            boolean hostPassChanged = f | composer.changed(hostPassClickHandler);
            Object hostPassClick = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (hostPassChanged || hostPassClick == empty) {
                // Each row gets a different tag byte: 6 here, 7 for restore, 0 for sign-out, 1 for
                // help, 2 for replay, and 3, 4 and 5 for the legal rows.
                hostPassClick = new ActionHandler(itemSelectedHandler, hostPassClickHandler, (byte) 6);
                composer.updateRememberedValue(hostPassClick);
            }
            ClickHandler hostPassAction = (ClickHandler) hostPassClick;
            composer.endGroup(false);
            // The only row given a computed bar colour. The other rows pass 0L, except sign-out,
            // which passes the danger colour.
            PassUiHelpers.PassInfoRow(imageVector, k, desc, barColor, hostPassAction, composer, 0, 0);
            ImageVector imageVector2 = PassUiHelpers.cachedIcon;
            if (imageVector2 == null) {
                VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType2 = VectorKt.defaultFillType;
                SolidBrush solidBrush2 = new SolidBrush(Color.black);
                PathBuilder pathBuilder2 = new PathBuilder((byte) 2);
                pathBuilder2.moveTo(13.0f, 3.0f);
                pathBuilder2.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                pathBuilder2.lineTo(1.0f, 12.0f);
                pathBuilder2.lineToRelative(3.89f, 3.89f);
                pathBuilder2.lineToRelative(0.07f, 0.14f);
                pathBuilder2.lineTo(9.0f, 12.0f);
                pathBuilder2.lineTo(6.0f, 12.0f);
                pathBuilder2.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                pathBuilder2.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                pathBuilder2.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                pathBuilder2.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                pathBuilder2.lineToRelative(-1.42f, 1.42f);
                pathBuilder2.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                pathBuilder2.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                pathBuilder2.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(12.0f, 8.0f);
                pathBuilder2.verticalLineToRelative(5.0f);
                pathBuilder2.lineToRelative(4.28f, 2.54f);
                pathBuilder2.lineToRelative(0.72f, -1.21f);
                pathBuilder2.lineToRelative(-3.5f, -2.08f);
                pathBuilder2.lineTo(13.5f, 8.0f);
                pathBuilder2.lineTo(12.0f, 8.0f);
                pathBuilder2.close();
                VectorBuilder.addPath(vectorBuilder2, pathBuilder2.nodes, solidBrush2);
                imageVector2 = vectorBuilder2.build();
                PassUiHelpers.cachedIcon = imageVector2;
            }
            // Same remember pattern as the host pass row, keyed on onItemSelected and
            // onRestorePassClick.
            composer.startReplaceableGroup(-1633490746);
            boolean f2 = composer.changed(itemSelectedHandler);
            ClickHandler restoreClickHandler = this.onRestorePassClick;
            boolean restoreChanged = f2 | composer.changed(restoreClickHandler);
            Object restoreClick = composer.rememberedValue();
            if (restoreChanged || restoreClick == empty) {
                restoreClick = new ActionHandler(itemSelectedHandler, restoreClickHandler, (byte) 7);
                composer.updateRememberedValue(restoreClick);
            }
            ClickHandler restoreAction = (ClickHandler) restoreClick;
            composer.endGroup(false);
            // Fixed title and description. The no-break spaces keep each amount on one line with
            // its currency letter.
            PassUiHelpers.PassInfoRow(imageVector2, "Restore Pass from Cloud", "Re-sync an active R\u00a02, R\u00a010, or R\u00a025 pass via SMS OTP / Google", 0L, restoreAction, composer, 432, 8);
            AuthUserSummary user = this.signedInUser;
            // The sign-out row exists only for a signed-in user. The else branch opens a group
            // with a different key, so the single endGroup after the if closes whichever group was
            // opened.
            if (user != null) {
                composer.startReplaceableGroup(-1223131639);
                ImageVector logoutIcon = Icons.logoutIcon;
                if (logoutIcon == null) {
                    // The only icon builder here given true for its boolean argument; the others
                    // pass false.
                    VectorBuilder logoutBuilder = new VectorBuilder("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int logoutFillType = VectorKt.defaultFillType;
                    SolidBrush logoutBrush = new SolidBrush(Color.black);
                    PathBuilder logoutPath = new PathBuilder((byte) 2);
                    logoutPath.moveTo(17.0f, 7.0f);
                    logoutPath.lineToRelative(-1.41f, 1.41f);
                    logoutPath.lineTo(18.17f, 11.0f);
                    logoutPath.horizontalLineTo(8.0f);
                    logoutPath.verticalLineToRelative(2.0f);
                    logoutPath.horizontalLineToRelative(10.17f);
                    logoutPath.lineToRelative(-2.58f, 2.58f);
                    logoutPath.lineTo(17.0f, 17.0f);
                    logoutPath.lineToRelative(5.0f, -5.0f);
                    logoutPath.close();
                    logoutPath.moveTo(4.0f, 5.0f);
                    logoutPath.horizontalLineToRelative(8.0f);
                    logoutPath.verticalLineTo(3.0f);
                    logoutPath.horizontalLineTo(4.0f);
                    logoutPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    logoutPath.verticalLineToRelative(14.0f);
                    logoutPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    logoutPath.horizontalLineToRelative(8.0f);
                    logoutPath.verticalLineToRelative(-2.0f);
                    logoutPath.horizontalLineTo(4.0f);
                    logoutPath.verticalLineTo(5.0f);
                    logoutPath.close();
                    VectorBuilder.addPath(logoutBuilder, logoutPath.nodes, logoutBrush);
                    logoutIcon = logoutBuilder.build();
                    Icons.logoutIcon = logoutIcon;
                }
                // Show the phone number, else the e-mail, else the uid
                String accountLabel = user.getPhoneNumber();
                if (accountLabel == null) {
                    accountLabel = user.getEmail();
                    if (accountLabel == null) {
                        accountLabel = user.getUid();
                    }
                }
                // The fallback label chosen above becomes the sign-out row's description.
                String signedInText = FormatUtils.join("Signed in as ", accountLabel);
                long dangerColor = ThemeColors.danger;
                composer.startReplaceableGroup(-1633490746);
                ClickHandler signOutClickHandler = this.onSignOutClick;
                // The order is reversed here: the sign-out callback comes first and onItemSelected
                // second, both in the changed checks and in the ActionHandler arguments.
                boolean signOutChanged = composer.changed(signOutClickHandler) | composer.changed(itemSelectedHandler);
                Object signOutClick = composer.rememberedValue();
                if (signOutChanged || signOutClick == empty) {
                    signOutClick = new ActionHandler(signOutClickHandler, itemSelectedHandler, (byte) 0);
                    composer.updateRememberedValue(signOutClick);
                }
                ClickHandler signOutAction = (ClickHandler) signOutClick;
                composer.endGroup(false);
                PassUiHelpers.PassInfoRow(logoutIcon, "Sign Out", signedInText, dangerColor, signOutAction, composer, 3120, 0);
            } else {
                composer.startReplaceableGroup(-1231992214);
            }
            composer.endGroup(false);
            // Together these unwind the groups and nodes opened for the pass rows and then the
            // pass section, innermost first. The count must match the openings above.
            FormatUtils.endColumn(composer, false, true, false, false);
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
            // Support section column, built with the same 8-unit and 6-unit nesting as the pass
            // section.
            MeasurePolicy supportSectionPolicy = BoxMeasure.columnMeasurePolicy(ArrangementHelpers.spacedColumn(8.0f, true, topAlignment, composer, -483455358), start, composer);
            composer.startReplaceableGroup(-1323940314);
            int supportSectionKeyHash = composer.compoundKeyHash;
            EmptyImmutableMap supportSectionLocalMap = composer.currentLocalMap();
            HashKey supportSectionContent = ModifierUtils.materializerOf(modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(composer, setMeasurePolicy, supportSectionPolicy);
            ComposeHelpers.updateNode(composer, setLocalMap, supportSectionLocalMap);
            if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), supportSectionKeyHash)) {
                FormatUtils.applyKeyHash(supportSectionKeyHash, composer, supportSectionKeyHash, setKeyHash);
            }
            FormatUtils.invokeContent(composer, supportSectionContent, composer, noChanges, 2058660585);
            BasicTextComposables.text("Setup & support", null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(typography.sectionTitle, 0L, 0L, fontweightbold, null, 0L, 0L, null, 16777211), composer, 390, 0, 65530);
            MeasurePolicy supportRowsPolicy = BoxMeasure.columnMeasurePolicy(ArrangementHelpers.spacedColumn(6.0f, true, topAlignment, composer, -483455358), start, composer);
            composer.startReplaceableGroup(-1323940314);
            int supportRowsKeyHash = composer.compoundKeyHash;
            EmptyImmutableMap supportRowsLocalMap = composer.currentLocalMap();
            HashKey supportRowsContent = ModifierUtils.materializerOf(modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(composer, setMeasurePolicy, supportRowsPolicy);
            ComposeHelpers.updateNode(composer, setLocalMap, supportRowsLocalMap);
            if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), supportRowsKeyHash)) {
                FormatUtils.applyKeyHash(supportRowsKeyHash, composer, supportRowsKeyHash, setKeyHash);
            }
            // Same order as in the root: the materialized content runs first, then a replaceable
            // group is opened for the children.
            supportRowsContent.invoke(new NodeUpdater(composer), composer, noChanges);
            composer.startReplaceableGroup(2058660585);
            // The help and replay icons come from helper methods rather than inline builders.
            ImageVector imageVector3 = NodeVisitor.helpIcon();
            composer.startReplaceableGroup(-1633490746);
            boolean f3 = composer.changed(itemSelectedHandler);
            ClickHandler helpClickHandler = this.onHelpClick;
            boolean helpChanged = f3 | composer.changed(helpClickHandler);
            Object helpClick = composer.rememberedValue();
            if (helpChanged || helpClick == empty) {
                helpClick = new ActionHandler(itemSelectedHandler, helpClickHandler, (byte) 1);
                composer.updateRememberedValue(helpClick);
            }
            ClickHandler helpAction = (ClickHandler) helpClick;
            composer.endGroup(false);
            PassUiHelpers.PassInfoRow(imageVector3, "Help & Offline FAQ", "0\u00a0MB troubleshooting, manual proxy, passes & battery fixes", 0L, helpAction, composer, 432, 8);
            ImageVector imageVector4 = ProfileFormat.replayIcon();
            composer.startReplaceableGroup(-1633490746);
            boolean f4 = composer.changed(itemSelectedHandler);
            ClickHandler replayClickHandler = this.onReplaySetupClick;
            boolean replayChanged = f4 | composer.changed(replayClickHandler);
            Object replayClick = composer.rememberedValue();
            // Rebuilt when onItemSelected or onReplaySetupClick changes, so a new callback passed
            // in takes effect on the next frame.
            if (replayChanged || replayClick == empty) {
                replayClick = new ActionHandler(itemSelectedHandler, replayClickHandler, (byte) 2);
                composer.updateRememberedValue(replayClick);
            }
            ClickHandler replayAction = (ClickHandler) replayClick;
            composer.endGroup(false);
            PassUiHelpers.PassInfoRow(imageVector4, "Replay Setup Guide", "Re-run the 2-step role & device setup flow", 0L, replayAction, composer, 432, 8);
            ImageVector imageVector5 = BlankChecker.cachedIcon;
            if (imageVector5 == null) {
                VectorBuilder vectorBuilder3 = new VectorBuilder("Filled.Mail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType3 = VectorKt.defaultFillType;
                SolidBrush solidBrush3 = new SolidBrush(Color.black);
                PathBuilder pathBuilder3 = new PathBuilder((byte) 2);
                pathBuilder3.moveTo(20.0f, 4.0f);
                pathBuilder3.lineTo(4.0f, 4.0f);
                pathBuilder3.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder3.lineTo(2.0f, 18.0f);
                pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder3.horizontalLineToRelative(16.0f);
                pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder3.lineTo(22.0f, 6.0f);
                pathBuilder3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder3.close();
                pathBuilder3.moveTo(20.0f, 8.0f);
                pathBuilder3.lineToRelative(-8.0f, 5.0f);
                pathBuilder3.lineToRelative(-8.0f, -5.0f);
                pathBuilder3.lineTo(4.0f, 6.0f);
                pathBuilder3.lineToRelative(8.0f, 5.0f);
                pathBuilder3.lineToRelative(8.0f, -5.0f);
                pathBuilder3.verticalLineToRelative(2.0f);
                pathBuilder3.close();
                VectorBuilder.addPath(vectorBuilder3, pathBuilder3.nodes, solidBrush3);
                imageVector5 = vectorBuilder3.build();
                BlankChecker.cachedIcon = imageVector5;
            }
            // WhatsApp support is offered while a support number is set
            String supportDesc = !StringUtils.isBlank("27000000000") ? "support@app.example \u2022 WhatsApp Support" : "support@app.example";
            // Unlike the other rows, this action is remembered without changed checks. It is
            // created only when the slot is empty, capturing the four support states held at that
            // moment, and is reused afterwards even if the fields later hold different objects.
            composer.startReplaceableGroup(-1224400529);
            Object contactClick = composer.rememberedValue();
            if (contactClick == empty) {
                contactClick = new SupportAction(this.firstSupportState, this.secondSupportState, this.thirdSupportState, this.fourthSupportState, (byte) 2);
                composer.updateRememberedValue(contactClick);
            }
            ClickHandler contactAction = (ClickHandler) contactClick;
            composer.endGroup(false);
            PassUiHelpers.PassInfoRow(imageVector5, "Contact Support", supportDesc, 0L, contactAction, composer, 24624, 8);
            // Closes the support rows and the support section in the same order as the pass
            // section's closing calls.
            FormatUtils.endColumn(composer, false, true, false, false);
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
            // Legal section column, nested like the other two sections.
            MeasurePolicy legalSectionPolicy = BoxMeasure.columnMeasurePolicy(ArrangementHelpers.spacedColumn(8.0f, true, topAlignment, composer, -483455358), start, composer);
            composer.startReplaceableGroup(-1323940314);
            int legalSectionKeyHash = composer.compoundKeyHash;
            EmptyImmutableMap legalSectionLocalMap = composer.currentLocalMap();
            HashKey legalSectionContent = ModifierUtils.materializerOf(modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(composer, setMeasurePolicy, legalSectionPolicy);
            ComposeHelpers.updateNode(composer, setLocalMap, legalSectionLocalMap);
            if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), legalSectionKeyHash)) {
                FormatUtils.applyKeyHash(legalSectionKeyHash, composer, legalSectionKeyHash, setKeyHash);
            }
            FormatUtils.invokeContent(composer, legalSectionContent, composer, noChanges, 2058660585);
            BasicTextComposables.text("Legal & privacy", null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(typography.sectionTitle, 0L, 0L, fontweightbold, null, 0L, 0L, null, 16777211), composer, 390, 0, 65530);
            MeasurePolicy legalRowsPolicy = BoxMeasure.columnMeasurePolicy(ArrangementHelpers.spacedColumn(6.0f, true, topAlignment, composer, -483455358), start, composer);
            composer.startReplaceableGroup(-1323940314);
            int legalRowsKeyHash = composer.compoundKeyHash;
            EmptyImmutableMap legalRowsLocalMap = composer.currentLocalMap();
            HashKey legalRowsContent = ModifierUtils.materializerOf(modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(composer, setMeasurePolicy, legalRowsPolicy);
            ComposeHelpers.updateNode(composer, setLocalMap, legalRowsLocalMap);
            if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), legalRowsKeyHash)) {
                FormatUtils.applyKeyHash(legalRowsKeyHash, composer, legalRowsKeyHash, setKeyHash);
            }
            legalRowsContent.invoke(new NodeUpdater(composer), composer, noChanges);
            composer.startReplaceableGroup(2058660585);
            ImageVector imageVector6 = Icons.disclaimerIcon();
            // The disclaimer, terms and privacy rows all pair onItemSelected with onLegalClick, so
            // they are told apart only by tags 3, 4 and 5. Each row keeps its own remembered slot
            // and is rebuilt independently.
            composer.startReplaceableGroup(-1633490746);
            boolean f5 = composer.changed(itemSelectedHandler);
            ClickHandler legalClickHandler = this.onLegalClick;
            boolean disclaimerChanged = f5 | composer.changed(legalClickHandler);
            Object disclaimerClick = composer.rememberedValue();
            if (disclaimerChanged || disclaimerClick == empty) {
                disclaimerClick = new ActionHandler(itemSelectedHandler, legalClickHandler, (byte) 3);
                composer.updateRememberedValue(disclaimerClick);
            }
            ClickHandler disclaimerAction = (ClickHandler) disclaimerClick;
            composer.endGroup(false);
            PassUiHelpers.PassInfoRow(imageVector6, "Disclaimers & Fair Play", "POPIA, VpnService privacy, non-custodial CRM & CPA terms", 0L, disclaimerAction, composer, 432, 8);
            ImageVector imageVector7 = PassUiHelpers.termsIcon();
            composer.startReplaceableGroup(-1633490746);
            boolean termsChanged = composer.changed(itemSelectedHandler) | composer.changed(legalClickHandler);
            Object termsClick = composer.rememberedValue();
            if (termsChanged || termsClick == empty) {
                termsClick = new ActionHandler(itemSelectedHandler, legalClickHandler, (byte) 4);
                composer.updateRememberedValue(termsClick);
            }
            ClickHandler termsAction = (ClickHandler) termsClick;
            composer.endGroup(false);
            PassUiHelpers.PassInfoRow(imageVector7, "Terms of Service", "Personal LAN & household cost-splitting pass terms", 0L, termsAction, composer, 432, 8);
            ImageVector imageVector8 = HapticFeedback.cachedIcon;
            if (imageVector8 == null) {
                VectorBuilder vectorBuilder4 = new VectorBuilder("Filled.PrivacyTip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType4 = VectorKt.defaultFillType;
                SolidBrush solidBrush4 = new SolidBrush(Color.black);
                PathBuilder pathBuilder4 = new PathBuilder((byte) 2);
                pathBuilder4.moveTo(12.0f, 1.0f);
                pathBuilder4.lineTo(3.0f, 5.0f);
                pathBuilder4.verticalLineToRelative(6.0f);
                pathBuilder4.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                pathBuilder4.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                pathBuilder4.verticalLineTo(5.0f);
                pathBuilder4.lineTo(12.0f, 1.0f);
                pathBuilder4.lineTo(12.0f, 1.0f);
                pathBuilder4.close();
                pathBuilder4.moveTo(11.0f, 7.0f);
                pathBuilder4.horizontalLineToRelative(2.0f);
                pathBuilder4.verticalLineToRelative(2.0f);
                pathBuilder4.horizontalLineToRelative(-2.0f);
                pathBuilder4.verticalLineTo(7.0f);
                pathBuilder4.close();
                pathBuilder4.moveTo(11.0f, 11.0f);
                pathBuilder4.horizontalLineToRelative(2.0f);
                pathBuilder4.verticalLineToRelative(6.0f);
                pathBuilder4.horizontalLineToRelative(-2.0f);
                pathBuilder4.verticalLineTo(11.0f);
                pathBuilder4.close();
                VectorBuilder.addPath(vectorBuilder4, pathBuilder4.nodes, solidBrush4);
                imageVector8 = vectorBuilder4.build();
                HapticFeedback.cachedIcon = imageVector8;
            }
            composer.startReplaceableGroup(-1633490746);
            boolean privacyChanged = composer.changed(itemSelectedHandler) | composer.changed(legalClickHandler);
            Object privacyClick = composer.rememberedValue();
            if (privacyChanged || privacyClick == empty) {
                privacyClick = new ActionHandler(itemSelectedHandler, legalClickHandler, (byte) 5);
                composer.updateRememberedValue(privacyClick);
            }
            ClickHandler privacyAction = (ClickHandler) privacyClick;
            composer.endGroup(false);
            PassUiHelpers.PassInfoRow(imageVector8, "Privacy Policy", "Zero-log local traffic routing; optional JIT pass sync", 0L, privacyAction, composer, 432, 8);
            // Three closings for the legal rows, the legal section and finally the root column
            // that was opened first.
            FormatUtils.endColumn(composer, false, true, false, false);
            FormatUtils.endColumn(composer, false, true, false, false);
            FormatUtils.endColumn(composer, false, true, false, false);
        } else {
            // Skipping leaves the UI emitted on the previous frame in place.
            composer.skipToGroupEnd();
        }
        // Always returns Unit; the screen exists only as the nodes and groups written to the
        // composer.
        return Unit.INSTANCE;
    }
}
