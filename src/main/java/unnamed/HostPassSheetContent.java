/*
 * Draws a card that asks the user to bind a paid host pass to an account, either by phone number
 * and SMS one-time code or by a Google sign-in button. invoke is the composable body. It emits a
 * header (verified icon, headline, caption, close button), an explanatory paragraph and a
 * two-entry tab strip, then the content of whichever tab tabState marks as selected. All editable
 * state lives in the MutableStateHolder fields supplied by the caller. This object only reads them
 * for display and hands them to remembered action objects (SelectTabAction, SetTextAction,
 * UiActionTask, DeferredActionRunnable, GoogleSignInAction) that change them on clicks and edits. Every
 * group or node opened on the composer is closed again in reverse order, and each branch opens its
 * own group, so the tree keeps the same shape from one pass to the next.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.ixririx.data.auth.FirebaseAuthManager;
import com.ixririx.data.auth.OtpAuthState;
import com.ixririx.data.billing.PaidHostPass;

import java.util.WeakHashMap;

/**
 * Keeps every input as a final field captured once at construction. invoke can run many times on
 * the same instance, so per-pass values are recomputed there or kept in the composer's remembered
 * slots, never in fields.
 */
public final class HostPassSheetContent implements ComposeFunction {
    /**
     * May be null; while it is, the send-code button on the phone tab stays disabled (see
     * canSend).
     */
    public final Activity activity;
    public final Context context;
    public final FirebaseAuthManager authManager;
    public final LaunchScope host;
    /**
     * Used only by the Google sign-in action on the second tab; the close button uses onDismiss
     * instead.
     */
    public final ClickAction onCancel;
    /**
     * Attached as the click handler of the close button in the header.
     */
    public final ClickAction onDismiss;
    /**
     * A null value selects one of two built-in headlines depending on isRestore. Any non-null
     * value, even an empty string, is shown unchanged.
     */
    public final String title;
    public final boolean isRestore;
    /**
     * A null value lets the caption fall back to the hostPass price line or a fixed text; any
     * non-null value is shown as is.
     */
    public final String subtitle;
    /**
     * Only consulted when subtitle is null; a null pass selects the fixed caption instead of the
     * price line.
     */
    public final PaidHostPass hostPass;
    /**
     * Index 0 shows the phone flow and any other index shows the Google flow. It is read for tab
     * highlighting and changed through SelectTabAction.
     */
    public final TabState tabState;
    /**
     * Holds a String or null. It is displayed only on the Google tab, but it is also handed to
     * SelectTabAction and GoogleSignInAction so both can write it.
     */
    public final StateHolder errorMessage;
    /**
     * Holds an OtpAuthState that this code only reads; the phone tab's step, error text and busy
     * flag are all derived from it.
     */
    public final StateHolder authState;
    /**
     * String state written by SetTextAction on each edit of the phone field; also read by the send
     * action and by canSend.
     */
    public final StateHolder phoneNumber;
    /**
     * String state for the one-time code, written by SetTextAction and cleared or read by the back
     * and verify actions it is passed to.
     */
    public final StateHolder otpCode;
    /**
     * Boolean state; while true the Google sign-in button is disabled and its content is built
     * from the same holder.
     */
    public final StateHolder isLoading;

    public HostPassSheetContent(final Activity activity, final Context context, final FirebaseAuthManager authManager, final LaunchScope host, final ClickAction onCancel, final ClickAction onDismiss, final String title, final boolean isRestore, final String subtitle, final PaidHostPass hostPass, final TabState tabState, final StateHolder errorMessage, final StateHolder authState, final StateHolder phoneNumber, final StateHolder otpCode, final StateHolder isLoading) {
        this.activity = activity;
        this.context = context;
        this.authManager = authManager;
        this.host = host;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.title = title;
        this.isRestore = isRestore;
        this.subtitle = subtitle;
        this.hostPass = hostPass;
        this.tabState = tabState;
        this.errorMessage = errorMessage;
        this.authState = authState;
        this.phoneNumber = phoneNumber;
        this.otpCode = otpCode;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final VerticalAlignment rowAlignment = AlignmentConstants.centerVertically;
        final BoxAlignment centerAlignment = AlignmentConstants.center;
        final SlotComposer composer = (SlotComposer)p1;
        final int intValue = (int)p2;
        final ComposeKey defaultKey = ComposeKey.DEFAULT;
        // Skips the whole body only when the low two bits of the flags equal 2 and the composer
        // reports it may skip. For example, flags 2 (2 & 3 = 2) can skip, while flags 3 or 0
        // always compose.
        if ((intValue & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // This short group exists only to look up the current system-bar insets; it is closed
            // right after the lookup.
            composer.startReplaceableGroup(-49441252);
            final WeakHashMap insetsViews = InsetsRegistry.views;
            final InsetsSpec systemBars = InsetsHolder.current(composer).systemBars;
            composer.end(false);
            final BaseModifier modifier = BaseModifier.INSTANCE;
            // Builds the card's outer modifier chain around the system-bar inset padding, clips it
            // to a 16-unit rounded shape and paints the theme surface colour behind it.
            final UiModifier sheetSurface = androidx.compose.foundation.a.a(NullChecks.clip(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.n(ConfigDefaults.insetsPadding(modifier, systemBars), 520.0f), 1.0f), 20.0f, 0.0f, 2), CornerRadius.rounded(16.0f)), ThemeColors.surface(composer), NullChecks.rectangle);
            // Inner padding is applied after the clip and background, so it sits inside the
            // painted card rather than around it.
            final UiModifier sheetPadding = androidx.compose.foundation.layout.a.g(sheetSurface, 16.0f);
            composer.startReplaceableGroup(733328855);
            // Outer box with top-start alignment; the group opened before it is only closed near
            // the end of invoke, after the spacer.
            final LayoutPolicy column = ColumnLayout.boxPolicy(AlignmentConstants.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the local map are read before the node starts, so they
            // describe this node's position in the tree and can be written into it below.
            final int compoundKeyHash = composer.compoundKeyHash;
            final CoroutineDispatchers locals = composer.getLocalMap();
            ComposeNodeHolder.companion.getClass();
            final NodeFactory nodeFactory = NodeProperties.factory;
            final BridgeContext sheetContent = ModifierUtils.materializer(sheetPadding);
            // Every layout node follows this pattern. A reusable node is started, a fresh node is
            // created through the factory when the composer is inserting new content, and the
            // existing node is reused otherwise. Its layout policy and locals are then written
            // into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final ComposeKey setPolicy = NodeProperties.setPolicy;
            ComposeHelpers.update(composer, setPolicy, column);
            final ComposeKey setLocals = NodeProperties.setLocals;
            ComposeHelpers.update(composer, setLocals, locals);
            final ComposeKey setKeyHash = NodeProperties.setKeyHash;
            // The key hash is written on first insertion, or when the remembered value differs.
            // For example, a node first inserted with hash 7 keeps it, and only a later pass that
            // sees another hash rewrites it.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeSupport.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            // Runs the materialized modifier content for the outer box before its children are
            // emitted.
            sheetContent.call(new ColumnBlock(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The main column stacks every section with 12 units between them and aligns them at
            // the start.
            final SpacedArrangement columnSpacing = RowLayout.spacedBy(12.0f, true, defaultKey, composer, -483455358);
            final HorizontalAlignment start = AlignmentConstants.start;
            final LayoutPolicy columnPolicy = BoxMeasure.columnPolicy(columnSpacing, start, composer);
            composer.startReplaceableGroup(-1323940314);
            final int compoundKeyHash2 = composer.compoundKeyHash;
            final CoroutineDispatchers locals2 = composer.getLocalMap();
            final BridgeContext columnContent = ModifierUtils.materializer(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, setPolicy, columnPolicy);
            ComposeHelpers.update(composer, setLocals, locals2);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ComposeSupport.updateKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            // Applies the column's modifier content and opens the group that the column's children
            // run inside.
            ComposeSupport.applyContent(composer, columnContent, composer, 0, 2058660585);
            // The header row uses IconSet.spaceBetween with two children: the title row and the
            // close-button box.
            final UiModifier headerModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0f);
            final HorizontalArrangement spaceBetween = IconSet.spaceBetween;
            final VerticalAlignment top = AlignmentConstants.top;
            composer.startReplaceableGroup(693286680);
            final LayoutPolicy headerPolicy = IconComposable2.rowPolicy(spaceBetween, top, composer);
            composer.startReplaceableGroup(-1323940314);
            final int compoundKeyHash3 = composer.compoundKeyHash;
            final CoroutineDispatchers locals3 = composer.getLocalMap();
            final BridgeContext headerContent = ModifierUtils.materializer(headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, setPolicy, headerPolicy);
            ComposeHelpers.update(composer, setLocals, locals3);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                ComposeSupport.updateKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
            }
            ComposeSupport.applyContent(composer, headerContent, composer, 0, 2058660585);
            // The title row holds the icon box and the stacked headline and caption, with 10 units
            // of spacing.
            final UiModifier titleRowModifier = androidx.compose.foundation.layout.a.k(BorderSize.weight(1.0f), 0.0f, 0.0f, 8.0f, 11);
            final LayoutPolicy titleRowPolicy = IconComposable2.rowPolicy(RowLayout.spacedBy(10.0f, true, defaultKey, composer, 693286680), top, composer);
            composer.startReplaceableGroup(-1323940314);
            final int compoundKeyHash4 = composer.compoundKeyHash;
            final CoroutineDispatchers locals4 = composer.getLocalMap();
            final BridgeContext titleRowContent = ModifierUtils.materializer(titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, setPolicy, titleRowPolicy);
            ComposeHelpers.update(composer, setLocals, locals4);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                ComposeSupport.updateKeyHash(compoundKeyHash4, composer, compoundKeyHash4, setKeyHash);
            }
            ComposeSupport.applyContent(composer, titleRowContent, composer, 0, 2058660585);
            // The square behind the icon is clipped to an 8-unit rounded shape and filled with the
            // theme accent colour.
            final UiModifier iconBackground = androidx.compose.foundation.a.a(NullChecks.clip(androidx.compose.foundation.layout.d.j(modifier, 36.0f), CornerRadius.rounded(8.0f)), ThemeColors.accent(composer), NullChecks.rectangle);
            composer.startReplaceableGroup(733328855);
            final LayoutPolicy iconBoxPolicy = ColumnLayout.boxPolicy(centerAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            final int compoundKeyHash5 = composer.compoundKeyHash;
            final CoroutineDispatchers locals5 = composer.getLocalMap();
            final BridgeContext iconBoxContent = ModifierUtils.materializer(iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, setPolicy, iconBoxPolicy);
            ComposeHelpers.update(composer, setLocals, locals5);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compoundKeyHash5)) {
                ComposeSupport.updateKeyHash(compoundKeyHash5, composer, compoundKeyHash5, setKeyHash);
            }
            iconBoxContent.call(new ColumnBlock(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The verified icon is built on the first pass that finds the static cache empty and
            // stored there; later passes and other instances reuse the same object.
            VectorIcon verifiedIcon;
            if ((verifiedIcon = EffectHelper.verifiedUser) == null) {
                // The builder is named "Filled.VerifiedUser" and uses a 24-unit size and viewport,
                // which the path coordinates below are expressed in.
                final VectorIconBuilder builder = new VectorIconBuilder("Filled.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                final int fillType = ThemeIndex.fillType;
                final SolidBrush solidBrush = new SolidBrush(DimensionHelper.BLACK);
                final VectorPath path = new VectorPath((byte)2);
                path.moveTo(12.0f, 1.0f);
                path.lineTo(3.0f, 5.0f);
                path.verticalLineRelative(6.0f);
                path.curveRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                path.curveRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                path.lineTo(21.0f, 5.0f);
                path.lineRelative(-9.0f, -4.0f);
                path.close();
                path.moveTo(10.0f, 17.0f);
                path.lineRelative(-4.0f, -4.0f);
                path.lineRelative(1.41f, -1.41f);
                path.lineTo(10.0f, 14.17f);
                path.lineRelative(6.59f, -6.59f);
                path.lineTo(18.0f, 9.0f);
                path.lineRelative(-8.0f, 8.0f);
                path.close();
                // The path is filled with a solid black brush; the visible colour comes from the
                // tint passed when the icon is drawn.
                VectorIconBuilder.addPath(builder, path.nodes, solidBrush);
                verifiedIcon = builder.build();
                EffectHelper.verifiedUser = verifiedIcon;
            }
            final long brand = ThemeColors.BRAND;
            // Drawn tinted with the brand colour and a null second argument, unlike the close
            // icon, which passes "Close".
            IconComposable.icon(verifiedIcon, null, androidx.compose.foundation.layout.d.j(modifier, 20.0f), brand, composer, 3504, 0);
            // Closes the groups and node of the icon box opened above, so the text column starts
            // as the title row's next child.
            ComposeSupport.closeBlocks(composer, false, true, false, false);
            composer.startReplaceableGroup(-483455358);
            final LayoutPolicy textColumnPolicy = BoxMeasure.columnPolicy(IconSet.columnTop, start, composer);
            composer.startReplaceableGroup(-1323940314);
            final int compoundKeyHash6 = composer.compoundKeyHash;
            final CoroutineDispatchers locals6 = composer.getLocalMap();
            final BridgeContext textColumnContent = ModifierUtils.materializer(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, setPolicy, textColumnPolicy);
            ComposeHelpers.update(composer, setLocals, locals6);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compoundKeyHash6)) {
                ComposeSupport.updateKeyHash(compoundKeyHash6, composer, compoundKeyHash6, setKeyHash);
            }
            ComposeSupport.applyContent(composer, textColumnContent, composer, 0, 2058660585);
            // Headline choice: a non-null title wins. When the title is null, isRestore true gives
            // "Sign In to Restore Pass" and false gives "Save Your Host Pass".
            final String title = this.title;
            String headline;
            if (title == null) {
                if (this.isRestore) {
                    headline = "Sign In to Restore Pass";
                }
                else {
                    headline = "Save Your Host Pass";
                }
            }
            else {
                headline = title;
            }
            final TypeScale typography = ThemeTokens.typography;
            final TextLook titleStyle = typography.title;
            BasicTextComposables.text(headline, null, ThemeColors.textPrimary(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            final String subtitle = this.subtitle;
            String caption;
            // Caption choice: a non-null subtitle wins. Otherwise a present hostPass yields the
            // joined price line built from getPriceZar, and a missing pass yields "Cloud license
            // verification".
            if (subtitle == null) {
                final PaidHostPass hostPass = this.hostPass;
                if (hostPass != null) {
                    caption = StringFormat.join("Required before R", hostPass.getPriceZar(), " checkout");
                }
                else {
                    caption = "Cloud license verification";
                }
            }
            else {
                caption = subtitle;
            }
            // The caption is drawn in the brand colour with the label style, so it stands apart
            // from the headline.
            BasicTextComposables.text(caption, null, brand, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.label, composer, 384, 0, 65530);
            // These ends close, in reverse order, the text column, the title row and the groups
            // opened around them, returning to the header row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Fixed 48-by-48 touch target for the close button, larger than the 34-unit circle
            // drawn inside it.
            final UiModifier closeTarget = androidx.compose.foundation.layout.d.a(modifier, 48.0f, 48.0f);
            composer.startReplaceableGroup(1849434622);
            // Remembered with no keys: the semantics action is created on the first pass at this
            // position, then reused for as long as the slot lives.
            Object closeSemantics = composer.rememberedValue();
            final EmptyMarker empty = ComposerConstants.EMPTY;
            if (closeSemantics == empty) {
                closeSemantics = new NoopAction((byte)29);
                composer.updateRememberedValue(closeSemantics);
            }
            final BooleanAction closeSemanticsAction = (BooleanAction)closeSemantics;
            composer.endReplaceableGroup();
            // Wraps the target with the remembered semantics and makes it clickable with onDismiss
            // as the handler.
            final UiModifier closeClickable = androidx.compose.foundation.a.e(ClickableUtils.semantics(closeTarget, closeSemanticsAction), false, null, this.onDismiss, 7);
            composer.startReplaceableGroup(733328855);
            final LayoutPolicy closeBoxPolicy = ColumnLayout.boxPolicy(centerAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // FlowFactory.compositeKeyHash plays the same role as the compoundKeyHash field read
            // in the earlier nodes.
            final int compoundKeyHash7 = FlowFactory.compositeKeyHash(composer);
            final CoroutineDispatchers locals7 = composer.getLocalMap();
            final BridgeContext closeBoxContent = ModifierUtils.materializer(closeClickable);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, setPolicy, closeBoxPolicy);
            ComposeHelpers.update(composer, setLocals, locals7);
            if (composer.isInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), compoundKeyHash7)) {
                ComposeSupport.updateKeyHash(compoundKeyHash7, composer, compoundKeyHash7, setKeyHash);
            }
            StringFormat.runContent(composer, closeBoxContent, composer, 0, 2058660585);
            // The circle is clipped with CornerRadius.CIRCLE and filled with the subtle background
            // colour behind the close glyph.
            final UiModifier closeCircle = androidx.compose.foundation.a.b(NullChecks.clip(androidx.compose.foundation.layout.d.j(modifier, 34.0f), CornerRadius.CIRCLE), ThemeColors.subtleBackground(composer));
            composer.startReplaceableGroup(733328855);
            final LayoutPolicy closeCirclePolicy = ColumnLayout.boxPolicy(centerAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            final int compoundKeyHash8 = FlowFactory.compositeKeyHash(composer);
            final CoroutineDispatchers locals8 = composer.currentLocalMap();
            final BridgeContext closeCircleContent = ModifierUtils.materializer(closeCircle);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, setPolicy, closeCirclePolicy);
            ComposeHelpers.update(composer, setLocals, locals8);
            if (composer.isInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), compoundKeyHash8)) {
                ComposeSupport.updateKeyHash(compoundKeyHash8, composer, compoundKeyHash8, setKeyHash);
            }
            closeCircleContent.call(ColumnBlock.of(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final VectorIcon closeIcon = CloseIcons.close();
            final long closeTint = ThemeColors.textSecondary(composer);
            // The close glyph is tinted with the secondary text colour and described as "Close".
            IconComposable.icon(closeIcon, "Close", androidx.compose.foundation.layout.d.j(modifier, 18.0f), closeTint, composer, 432, 0);
            // These ends unwind the circle, the clickable box and finally the header row, so the
            // next text becomes a direct child of the main column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            final TextLook bodyStyle = typography.body;
            // The non-breaking space keeps "R" and "25" on the same line when the paragraph wraps.
            BasicTextComposables.text("Quick 1-tap verification binds your pass to your account so you never lose hours or R\u00a025 Boss Pass access if you reinstall or change phones.", null, ThemeColors.textSecondary(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            // Tab strip: clipped to an 8-unit rounded shape, filled with the subtle background and
            // padded by 4 units, so the selected tab's accent shows as an inset pill.
            final UiModifier tabsModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(NullChecks.clip(androidx.compose.foundation.layout.d.e(modifier), CornerRadius.rounded(8.0f)), ThemeColors.subtleBackground(composer)), 4.0f);
            final LayoutPolicy tabsPolicy = IconComposable2.rowPolicy(RowLayout.spacedBy(4.0f, true, defaultKey, composer, 693286680), rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            final int compoundKeyHash9 = FlowFactory.compositeKeyHash(composer);
            final CoroutineDispatchers locals9 = composer.currentLocalMap();
            final BridgeContext tabsContent = ModifierUtils.materializer(tabsModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, setPolicy, tabsPolicy);
            ComposeHelpers.update(composer, setLocals, locals9);
            if (composer.isInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), compoundKeyHash9)) {
                ComposeSupport.updateKeyHash(compoundKeyHash9, composer, compoundKeyHash9, setKeyHash);
            }
            StringFormat.runContent(composer, tabsContent, composer, 0, 2058660585);
            // One group surrounds the whole loop, so the pair of tabs is treated as a unit between
            // passes.
            composer.startReplaceableGroup(1252424964);
            int tabIndex = 0;
            // A label's position in this list is its tab index: 0 is the phone flow and 1 is the
            // Google flow, matching the selectedTab check after the loop.
            for (final Object next : ImmutableLists.listOf(new String[]{"Phone (SMS OTP)", "Google 1-Tap"})) {
                // Guard against the running index wrapping negative; with two labels it never
                // triggers.
                if (tabIndex < 0) {
                    ImmutableLists.throwIndexOverflow();
                    throw null;
                }
                final String tabLabel = (String)next;
                // A tab is highlighted only when tabState's index equals its position, so an index
                // outside 0 and 1 highlights neither tab.
                final boolean selected = this.tabState.getIndex() == tabIndex;
                final UiModifier tabShape = NullChecks.clip(androidx.compose.foundation.layout.d.b(48.0f, 1, BorderSize.weight(1.0f)), CornerRadius.rounded(6.0f));
                long tabColor;
                // Each branch opens its own keyed group, even the one that reads nothing, so the
                // composer can tell which branch ran when selection flips.
                if (selected) {
                    composer.startReplaceableGroup(-1395043597);
                    tabColor = ThemeColors.accent(composer);
                    composer.endReplaceableGroup();
                }
                else {
                    composer.startReplaceableGroup(-1395042737);
                    composer.endReplaceableGroup();
                    tabColor = DimensionHelper.TRANSPARENT;
                }
                final UiModifier tabBackground = androidx.compose.foundation.a.b(tabShape, tabColor);
                composer.startReplaceableGroup(5004770);
                // The semantics action is recreated only when this tab's selected flag changes;
                // otherwise the remembered one is reused.
                final boolean selectedChanged = composer.changedBoolean(selected);
                Object tabSemantics = composer.rememberedValue();
                if (selectedChanged || tabSemantics == empty) {
                    tabSemantics = new ToggleAction((byte)1, selected);
                    composer.updateRememberedValue(tabSemantics);
                }
                final BooleanAction tabSemanticsAction = (BooleanAction)tabSemantics;
                composer.endReplaceableGroup();
                final UiModifier tabSemanticsModifier = ClickableUtils.semantics(tabBackground, tabSemanticsAction);
                composer.startReplaceableGroup(-1224400529);
                // The non-short-circuit | makes both checks run on every pass, so each records its
                // current value even if the other already reported a change. The click action is
                // rebuilt when the context or index differs.
                final boolean tabChanged = composer.changedInstance(this.context) | composer.changedInt(tabIndex);
                Object onSelect = composer.rememberedValue();
                if (tabChanged || onSelect == empty) {
                    // The select action receives errorMessage as well as tabState, so switching
                    // tabs can touch the error shown on the Google tab.
                    onSelect = new SelectTabAction(this.context, tabIndex, this.tabState, this.errorMessage);
                    composer.updateRememberedValue(onSelect);
                }
                final ClickAction selectAction = (ClickAction)onSelect;
                composer.endReplaceableGroup();
                final UiModifier tabClickable = androidx.compose.foundation.a.e(tabSemanticsModifier, false, null, selectAction, 7);
                composer.startReplaceableGroup(733328855);
                final LayoutPolicy tabPolicy = ColumnLayout.boxPolicy(centerAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                final int compoundKeyHash10 = FlowFactory.compositeKeyHash(composer);
                final CoroutineDispatchers tabLocals = composer.currentLocalMap();
                ComposeNodeHolder.companion.getClass();
                final NodeFactory tabNodeFactory = NodeProperties.factory;
                final BridgeContext tabContent = ModifierUtils.materializer(tabClickable);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(tabNodeFactory);
                }
                else {
                    composer.useNode();
                }
                // This per-tab node follows the same create-or-reuse and update sequence as the
                // outer nodes.
                ComposeHelpers.update(composer, NodeProperties.setPolicy, tabPolicy);
                ComposeHelpers.update(composer, NodeProperties.setLocals, tabLocals);
                final ComposeKey tabSetKeyHash = NodeProperties.setKeyHash;
                if (composer.isInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), compoundKeyHash10)) {
                    ComposeSupport.updateKeyHash(compoundKeyHash10, composer, compoundKeyHash10, tabSetKeyHash);
                }
                StringFormat.runContent(composer, tabContent, composer, 0, 2058660585);
                final TextLook labelStyle = ThemeTokens.typography.label;
                final FontWeightBold weight = FontWeightBold.weight;
                long labelColor;
                // A selected label uses the brand colour and an unselected one the secondary text
                // colour; as with the background, each branch has its own group.
                if (selected) {
                    composer.startReplaceableGroup(-2039044525);
                    composer.endReplaceableGroup();
                    labelColor = ThemeColors.BRAND;
                }
                else {
                    composer.startReplaceableGroup(-2039044038);
                    labelColor = ThemeColors.textSecondary(composer);
                    composer.endReplaceableGroup();
                }
                // The label style is copied with the chosen colour and bold weight, so the colour
                // argument of the text call itself stays 0L.
                BasicTextComposables.text(tabLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextLook.copy(labelStyle, labelColor, 0L, weight, null, 0L, 0L, null, 16777210), composer, 0, 0, 65534);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Advanced only after the tab's groups and node are closed, so the next label gets
                // the next index.
                ++tabIndex;
            }
            // These ends close the loop group and the tab strip row, returning to the main column
            // for the selected tab's content.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            final int selectedTab = this.tabState.getIndex();
            final Context context = this.context;
            final FirebaseAuthManager authManager = this.authManager;
            final LaunchScope host = this.host;
            // Zero selects the phone flow; every other value falls through to the Google branch.
            if (selectedTab == 0) {
                composer.startReplaceableGroup(919367411);
                final StateHolder authState = this.authState;
                // A non-null pending CodeSent state switches the phone tab from number entry to
                // code entry.
                final OtpAuthState.CodeSent pendingVerificationCodeSent = ((OtpAuthState)authState.getValue()).getPendingVerificationCodeSent();
                final OtpAuthState state = (OtpAuthState)authState.getValue();
                // An error message is extracted only when the current state is an
                // OtpAuthState.Error; in every other state message stays null and no error line is
                // drawn.
                OtpAuthState.Error error = null;
                if (state instanceof OtpAuthState.Error) {
                    error = (OtpAuthState.Error)state;
                }
                String message;
                if (error != null) {
                    message = error.getMessage();
                }
                else {
                    message = null;
                }
                // Busy while a code is being sent or verified; it disables the send and verify
                // buttons and is passed to their content.
                final boolean busy = authState.getValue() instanceof OtpAuthState.SendingCode || authState.getValue() instanceof OtpAuthState.Verifying;
                if (pendingVerificationCodeSent == null) {
                    composer.startReplaceableGroup(919515560);
                    final StateHolder phoneNumber = this.phoneNumber;
                    final String phone = (String)phoneNumber.getValue();
                    final TextFieldSpec phoneSpec = new TextFieldSpec(4, 27);
                    final long fieldBackground = ThemeColors.fieldBackground(composer);
                    final long fieldBackground2 = ThemeColors.fieldBackground(composer);
                    final long textColor = ThemeColors.textPrimary(composer);
                    final long textColor2 = ThemeColors.textPrimary(composer);
                    final long brandColor = ThemeColors.BRAND;
                    final FieldColors phoneColors = FieldColorDefaults.colors(textColor, textColor2, fieldBackground, fieldBackground2, 0L, brandColor, ThemeColors.cursor(composer), composer, 2147477452);
                    final UiModifier phoneModifier = androidx.compose.foundation.layout.d.e(modifier);
                    composer.startReplaceableGroup(5004770);
                    // The change handler is remembered with no keys, so it is created once per
                    // position and keeps writing into the phoneNumber holder it was built with.
                    Object onPhoneChange = composer.rememberedValue();
                    if (onPhoneChange == empty) {
                        onPhoneChange = new SetTextAction(phoneNumber, (byte)4);
                        composer.updateRememberedValue(onPhoneChange);
                    }
                    final BooleanAction phoneChangeAction = (BooleanAction)onPhoneChange;
                    composer.endReplaceableGroup();
                    ProfileFormat.textField(phone, phoneChangeAction, phoneModifier, false, null, NullChecks.phoneLabel, null, NullChecks.phonePlaceholder, null, null, phoneSpec, null, true, 0, 0, null, null, phoneColors, composer, 102236592, 12779520, 4030136);
                    // Both branches open a group that the single end after them closes. The empty
                    // group with key 908157439 is also used in the code step and on the Google tab
                    // when there is no error.
                    if (message != null) {
                        composer.startReplaceableGroup(920780887);
                        final TextLook errorStyle = ThemeTokens.typography.body;
                        BasicTextComposables.text(message, null, ThemeColors.ERROR, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 384, 0, 65530);
                    }
                    else {
                        composer.startReplaceableGroup(908157439);
                    }
                    composer.endReplaceableGroup();
                    final Activity activity = this.activity;
                    // Send is enabled only when the flow is not busy, the typed number is not
                    // blank and an activity is present. For example, a number of only spaces
                    // leaves it disabled.
                    final boolean canSend = !busy && !TextChecks.isBlank((String)phoneNumber.getValue()) && activity != null;
                    final UiModifier sendModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.e(modifier), 48.0f);
                    final RoundedShape sendShape = CornerRadius.rounded(8.0f);
                    final ButtonTint sendColors = NullChecks.buttonColors(brandColor, composer);
                    composer.startReplaceableGroup(-1224400529);
                    // The send action is rebuilt when the activity, context or auth manager
                    // instance changes; phoneNumber is captured as a holder, so new text needs no
                    // rebuild.
                    final boolean sendChanged = composer.changedInstance(activity) | composer.changedInstance(context) | composer.changedInstance(authManager);
                    Object onSend = composer.rememberedValue();
                    if (sendChanged || onSend == empty) {
                        onSend = new UiActionTask(activity, context, authManager, phoneNumber, (byte)5);
                        composer.updateRememberedValue(onSend);
                    }
                    final ClickAction sendAction = (ClickAction)onSend;
                    composer.endReplaceableGroup();
                    // The button content is built from busy, so it can change while a code is
                    // being sent.
                    NetworkUtils.button(sendAction, sendModifier, canSend, sendShape, sendColors, null, null, null, null, CloseableUtils.composableLambda(composer, -1548024919, new ConnectButtonContent((byte)2, busy)), composer, 805306416, 480);
                    composer.endReplaceableGroup();
                }
                else {
                    composer.startReplaceableGroup(922761105);
                    // Shows the number the code was sent to, as returned by getPhoneE164 on the
                    // pending state.
                    final String sentTo = ComposeSupport.concat("Code sent to ", pendingVerificationCodeSent.getPhoneE164());
                    final TextLook captionStyle = ThemeTokens.caption(composer);
                    final long brandColor = ThemeColors.BRAND;
                    BasicTextComposables.text(sentTo, null, brandColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 65530);
                    final StateHolder otpCode = this.otpCode;
                    final String code = (String)otpCode.getValue();
                    // Code field: its value is read from otpCode, and SetTextAction writes every
                    // edit back into the same holder.
                    final TextFieldSpec codeSpec = new TextFieldSpec(3, 27);
                    final long fieldBackground = ThemeColors.fieldBackground(composer);
                    final long fieldBackground2 = ThemeColors.fieldBackground(composer);
                    final FieldColors codeColors = FieldColorDefaults.colors(ThemeColors.textPrimary(composer), ThemeColors.textPrimary(composer), fieldBackground, fieldBackground2, 0L, brandColor, ThemeColors.cursor(composer), composer, 2147477452);
                    final UiModifier codeModifier = androidx.compose.foundation.layout.d.e(modifier);
                    composer.startReplaceableGroup(5004770);
                    Object onCodeChange = composer.rememberedValue();
                    if (onCodeChange == empty) {
                        onCodeChange = new SetTextAction(otpCode, (byte)3);
                        composer.updateRememberedValue(onCodeChange);
                    }
                    final BooleanAction codeChangeAction = (BooleanAction)onCodeChange;
                    composer.endReplaceableGroup();
                    ProfileFormat.textField(code, codeChangeAction, codeModifier, false, null, NullChecks.codeLabel, null, NullChecks.codePlaceholder, null, null, codeSpec, null, true, 0, 0, null, null, codeColors, composer, 102236592, 12779520, 4030136);
                    if (message != null) {
                        composer.startReplaceableGroup(924238999);
                        final TextLook errorStyle = ThemeTokens.typography.body;
                        BasicTextComposables.text(message, null, ThemeColors.ERROR, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 384, 0, 65530);
                    }
                    else {
                        composer.startReplaceableGroup(908157439);
                    }
                    composer.endReplaceableGroup();
                    final UiModifier actionsModifier = androidx.compose.foundation.layout.d.e(modifier);
                    // The back and verify buttons sit side by side in a row with 8 units of
                    // spacing.
                    final LayoutPolicy actionsPolicy = IconComposable2.rowPolicy(RowLayout.spacedBy(8.0f, true, defaultKey, composer, 693286680), rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    final int compoundKeyHash11 = FlowFactory.compositeKeyHash(composer);
                    final CoroutineDispatchers actionsLocals = composer.currentLocalMap();
                    ComposeNodeHolder.companion.getClass();
                    final NodeFactory actionsNodeFactory = NodeProperties.factory;
                    final BridgeContext actionsContent = ModifierUtils.materializer(actionsModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(actionsNodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(composer, NodeProperties.setPolicy, actionsPolicy);
                    ComposeHelpers.update(composer, NodeProperties.setLocals, actionsLocals);
                    final ComposeKey actionsSetKeyHash = NodeProperties.setKeyHash;
                    if (composer.isInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), compoundKeyHash11)) {
                        ComposeSupport.updateKeyHash(compoundKeyHash11, composer, compoundKeyHash11, actionsSetKeyHash);
                    }
                    StringFormat.runContent(composer, actionsContent, composer, 0, 2058660585);
                    composer.startReplaceableGroup(-1633490746);
                    final boolean managerChanged = composer.changedInstance(authManager);
                    Object onBack = composer.rememberedValue();
                    if (managerChanged || onBack == empty) {
                        // The back action is rebuilt only when the auth manager instance changes;
                        // it holds the otpCode holder as well.
                        onBack = new DeferredActionRunnable(authManager, otpCode, (byte)1);
                        composer.updateRememberedValue(onBack);
                    }
                    final ClickAction backAction = (ClickAction)onBack;
                    composer.endReplaceableGroup();
                    NetworkUtils.button(backAction, androidx.compose.foundation.layout.d.f(BorderSize.weight(0.4f), 48.0f), false, CornerRadius.rounded(8.0f), NullChecks.buttonColors(ThemeColors.subtleBackground(composer), composer), null, null, null, null, NullChecks.backContent, composer, 805306368, 484);
                    // Verify is enabled only when the flow is not busy and the code has exactly
                    // six characters. For example, "12345" and "1234567" both leave it disabled,
                    // while "123456" enables it.
                    final boolean canVerify = !busy && ((String)otpCode.getValue()).length() == 6;
                    final UiModifier verifyModifier = androidx.compose.foundation.layout.d.f(BorderSize.weight(0.6f), 48.0f);
                    final RoundedShape verifyShape = CornerRadius.rounded(8.0f);
                    final ButtonTint verifyColors = NullChecks.buttonColors(brandColor, composer);
                    composer.startReplaceableGroup(-1224400529);
                    // The pending state is compared with changedObject, so a new CodeSent that is
                    // equal to the stored one keeps the remembered verify action.
                    final boolean verifyChanged = composer.changedInstance(host) | composer.changedInstance(authManager) | composer.changedObject(pendingVerificationCodeSent);
                    Object onVerify = composer.rememberedValue();
                    if (verifyChanged || onVerify == empty) {
                        // The verify action is handed the launch scope, the auth manager, the
                        // pending CodeSent and the code holder.
                        onVerify = new UiActionTask(host, authManager, pendingVerificationCodeSent, otpCode, (byte)4);
                        composer.updateRememberedValue(onVerify);
                    }
                    final ClickAction verifyAction = (ClickAction)onVerify;
                    composer.endReplaceableGroup();
                    NetworkUtils.button(verifyAction, verifyModifier, canVerify, verifyShape, verifyColors, null, null, null, null, CloseableUtils.composableLambda(composer, -133566387, new ConnectButtonContent((byte)3, busy)), composer, 805306368, 480);
                    // These ends close the actions row and the code-entry branch group.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            else {
                composer.startReplaceableGroup(927261158);
                // The error line is shown only when errorMessage currently holds a non-null value.
                if (((String)this.errorMessage.getValue()) != null) {
                    composer.startReplaceableGroup(927250246);
                    final String errorText = (String)this.errorMessage.getValue();
                    String shownError;
                    // The value is read again here, and a null on that second read falls back to
                    // an empty string rather than passing null to the text call.
                    if (errorText == null) {
                        shownError = "";
                    }
                    else {
                        shownError = errorText;
                    }
                    final TextLook errorStyle = ThemeTokens.typography.body;
                    BasicTextComposables.text(shownError, null, ThemeColors.ERROR, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 384, 0, 65530);
                }
                else {
                    composer.startReplaceableGroup(908157439);
                }
                composer.endReplaceableGroup();
                final StateHolder isLoading = this.isLoading;
                // Sign-in is disabled whenever isLoading holds true.
                final boolean canSignIn = !(boolean)isLoading.getValue();
                final UiModifier signInModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.e(modifier), 48.0f);
                final RoundedShape signInShape = CornerRadius.rounded(8.0f);
                final ButtonTint signInColors = NullChecks.buttonColors(ThemeColors.BRAND, composer);
                composer.startReplaceableGroup(-1224400529);
                final boolean hostChanged = composer.changedInstance(host);
                final boolean managerChanged = composer.changedInstance(authManager);
                final boolean contextChanged = composer.changedInstance(context);
                final ClickAction onCancel = this.onCancel;
                final boolean cancelChanged = composer.changedObject(onCancel);
                Object onSignIn = composer.rememberedValue();
                // The sign-in action is rebuilt when the launch scope, auth manager, context or
                // onCancel changes. The four checks are computed into separate values first, so
                // every one runs on each pass.
                if ((hostChanged | managerChanged | contextChanged | cancelChanged) || onSignIn == empty) {
                    // The action receives isLoading and errorMessage along with onCancel, so it
                    // can set the loading flag, report an error or cancel the sheet.
                    onSignIn = new GoogleSignInAction(host, isLoading, this.errorMessage, authManager, context, onCancel, (byte)0);
                    composer.updateRememberedValue(onSignIn);
                }
                final ClickAction signInAction = (ClickAction)onSignIn;
                composer.endReplaceableGroup();
                // The button content is built from the isLoading holder, so it reflects the
                // loading flag while sign-in runs.
                NetworkUtils.button(signInAction, signInModifier, canSignIn, signInShape, signInColors, null, null, null, null, CloseableUtils.composableLambda(composer, -1606916009, new VerifyAction(isLoading, (byte)1)), composer, 805306416, 480);
                composer.endReplaceableGroup();
            }
            // A small spacer closes the column, whichever tab was shown.
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, 2.0f));
            // The last ends close the main column and the outer box opened near the start; their
            // count must match the starts above or the composer's group stack goes out of step.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Both the skipped and the composed path return the unit instance.
        return UnitInstance.INSTANCE;
    }
}
