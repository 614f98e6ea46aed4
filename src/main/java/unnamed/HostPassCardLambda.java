/*
 * Renders one of four Compose bodies from a single two-argument lambda, picked by the variant byte
 * that the chosen constructor stores. Variant 0 shows a removal-confirmation message with an
 * optional unpaid-IOU warning. Variant 1 shows a pass-selection button. Variant 2 forwards to
 * ListFactory.animatedCard. Any other value draws an account header row with icon, title, subtitle
 * and tier badge. The shared fields subject, flag and detail change meaning per variant, and
 * invoke casts them back to match. Every branch receives the Composer and a changed-flags Integer
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.ixririx.data.auth.AuthUserSummary;
import com.ixririx.data.billing.HostPassTier;
import com.ixririx.data.billing.PaidHostPass;
import com.ixririx.data.repository.YardPeerCrmRecord;

/**
 * Fields are typed Object so that one class can carry the differing arguments of every variant. A
 * variant paired with field types it does not expect fails with ClassCastException when invoke
 * casts them.
 */
public final class HostPassCardLambda implements Function2 {
    /**
     * Set to 0 by the String/record constructor and to 2 by the two-handler constructor. The enum
     * constructor takes it from the caller, where 1 selects the button and any other value selects
     * the header row.
     */
    public final byte variant;
    public final Object subject;
    public final boolean flag;
    public final Object detail;

    /**
     * Builds variant 0. subject is the name placed in the confirmation sentence, detail supplies
     * the IOU amount and minutes, and flag decides whether the warning line is drawn.
     */
    public HostPassCardLambda(String subject, boolean flag, YardPeerCrmRecord detail) {
        variant = 0;
        this.subject = subject;
        this.flag = flag;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte variant = this.variant;
        // Shared base modifier from which the child modifiers in each branch are chained.
        BaseModifier modifier = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object detail = this.detail;
        Object subject = this.subject;
        boolean flag = this.flag;
        // The variant selects which composable body this lambda renders.
        switch (variant) {
            case 0:
                {
                    String name = (String) subject;
                    YardPeerCrmRecord record = (YardPeerCrmRecord) detail;
                    Composer composer = (Composer) o;
                    // When the low two bits of the changed flags equal 2 and the composer allows
                    // skipping, the whole group is skipped and the earlier output stays in place.
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column children are separated by a spacing of 8 and start-aligned.
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, true, NodeSetter.horizontalAlign);
                        // Each group opened from here must be closed before the branch returns;
                        // the closing end(false) and endGroups calls below pair with these start
                        // calls.
                        composer.startReplaceableGroup(-483455358);
                        LayoutPolicy policy = ColumnPolicies.columnPolicy(spacing, Alignments.start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeSetters.factory;
                        ContentLambda content = Materializers.materializerOf(modifier);
                        // On first composition a fresh node is built from factory; on
                        // recomposition the existing node in the slot table is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Layout policy and composition locals are pushed into the node on every
                        // pass.
                        UpdaterOps.set(composer, UiNodeSetters.setPolicy, policy);
                        UpdaterOps.set(composer, UiNodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        // The key hash is written only while inserting or when the stored value
                        // differs, which avoids redundant node updates.
                        if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            InlineHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Applies the materialized base modifier to the node before the column's
                        // children are emitted.
                        content.call(new NodeUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // For a name of "Bay 4", the message reads "Remove Bay 4 from your Saved
                        // Yard Passbook? This clears its saved history and limits."
                        String message = InlineHelpers.concat("Remove ", name,
                                " from your Saved Yard Passbook? This clears its saved history and limits.");
                        TextStyles typography = Themes.typography;
                        TextStyleSpec bodyStyle = typography.body;
                        TextViews.text(message, null, Palette.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false,
                                0, 0, bodyStyle, composer, 0, 0, 65530);
                        // Both branches open a group, so the end(false) after them always has
                        // exactly one group to close.
                        if (flag) {
                            composer.startReplaceableGroup(-416325721);
                            // With 30 minutes owed, the suffix is " · 30m"; with zero or fewer
                            // minutes owed, it is the empty string.
                            String owedSuffix = record.getIouMinutesOwed() > 0
                                    ? StringConcat.withInt(" \u00b7 ", record.getIouMinutesOwed(), "m") : "";
                            // If getIouAmountZar yields 50 with 30 minutes owed, the text is
                            // "Warning: Unpaid IOU balance (R 50 · 30m) will be cleared
                            // permanently."
                            String warning = "Warning: Unpaid IOU balance (R\u00a0" + record.getIouAmountZar()
                                    + owedSuffix + ") will be cleared permanently.";
                            // The label style is copied with a semi-bold weight, and the warning
                            // is drawn in the alert colour.
                            TextStyleSpec warningStyle = TextStyleSpec.copy(typography.label, 0L, 0L,
                                    FontWeightSpec.semiBold, null, 0L, 0L, null, 16777211);
                            TextViews.text(warning, null, Palette.alert, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    warningStyle, composer, 384, 0, 65530);
                        } else {
                            composer.startReplaceableGroup(-444597473);
                        }
                        // Closes the flag group; endGroups then unwinds the content, node and
                        // column groups opened above.
                        composer.end(false);
                        InlineHelpers.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1: subject is the callback that receives the pass, detail is the
                    // pass, and flag disables the button when true.
                    ValueCallback onSelect = (ValueCallback) subject;
                    PaidHostPass pass = (PaidHostPass) detail;
                    Composer composer = (Composer) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean enabled = !flag;
                        UiModifier buttonModifier = androidx.compose.foundation.layout.d.b(48.0F, 1, modifier);
                        ButtonColorSet colors = ShapeOps.buttonColors(Palette.accent, composer);
                        composer.startReplaceableGroup(-1633490746);
                        // The click action is rebuilt only when the callback or the pass ordinal
                        // changed, or when no value is remembered yet. Otherwise the remembered
                        // instance is reused so the button keeps a stable handler.
                        boolean changed = composer.changed(onSelect) | composer.changedInt(pass.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == SlotMarkers.empty) {
                            remembered = new PassClickAction(onSelect, pass, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickHandler onClick = (ClickHandler) remembered;
                        composer.end(false);
                        // The button label is a remembered composable lambda, PassButtonContent,
                        // built from the pass and flag.
                        Buttons.button(onClick, buttonModifier, enabled, null, colors, null, null, null, null,
                                ComposableLambdas.remember(composer, 555390647,
                                        new PassButtonContent((byte) 0, pass, flag)),
                                composer, 805306416, 488);
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2: the two click handlers and flag go straight to animatedCard. The
                    // incoming changed value is only unboxed, and a fresh flag value derived from
                    // 1 is passed on.
                    ClickHandler onFirst = (ClickHandler) subject;
                    ClickHandler onSecond = (ClickHandler) detail;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ListFactory.animatedCard(flag, onFirst, onSecond, composer,
                            ExhaustionChecker.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    // Default variant: summary may be null, meaning no signed-in account; detail
                    // is the tier shown in the subtitle and badge.
                    AuthUserSummary summary = (AuthUserSummary) subject;
                    HostPassTier tier = (HostPassTier) detail;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    Integer zero = 0;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier rowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                        VerticalAlignment vertical = Alignments.centerVertically;
                        // Row children are spaced 12 apart and centred vertically.
                        SpacedArrangement spacing = new SpacedArrangement(12.0F, true, NodeSetter.horizontalAlign);
                        composer.startReplaceableGroup(693286680);
                        LayoutPolicy policy = RowPolicies.rowPolicy(spacing, vertical, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeSetters.factory;
                        ContentLambda content = Materializers.materializerOf(rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeSetters.setPolicy;
                        UpdaterOps.set(composer, setPolicy, policy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        UpdaterOps.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            InlineHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Materializes the row modifier into the node and opens the row's content
                        // group.
                        InlineHelpers.invokeContent(composer, content, composer, zero, 2058660585);
                        // The icon container is clipped to a circle, filled with the accent
                        // colour, and centres its content.
                        UiModifier iconClip = ShapeOps.clip(androidx.compose.foundation.layout.d.j(modifier, 44.0F),
                                CornerShapes.circle);
                        long accent = Palette.accent;
                        ShapeSpec rectangle = ShapeOps.rectangle;
                        UiModifier iconBox = androidx.compose.foundation.a.a(iconClip, accent, rectangle);
                        BoxAlignment center = Alignments.center;
                        composer.startReplaceableGroup(733328855);
                        LayoutPolicy iconPolicy = BoxPolicies.boxPolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int iconKeyHash = composer.compoundKeyHash;
                        LocalsMap iconLocals = composer.currentLocals();
                        ContentLambda iconContent = Materializers.materializerOf(iconBox);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterOps.set(composer, setPolicy, iconPolicy);
                        UpdaterOps.set(composer, setLocals, iconLocals);
                        if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), iconKeyHash)) {
                            InlineHelpers.updateKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
                        }
                        iconContent.call(new NodeUpdater(composer), composer, zero);
                        composer.startReplaceableGroup(2058660585);
                        // The account icon uses the header title as its content description and is
                        // tinted with the palette's icon colour.
                        ImageVectorCache icon = Icons.accountIcon();
                        long tint = Palette.iconTint;
                        IconViews.icon(icon, "Host Pass & Account", androidx.compose.foundation.layout.d.j(modifier, 24.0F),
                                tint, composer, 3504, 0);
                        // Closes the icon box's content, node and layout groups before the text
                        // column begins.
                        InlineHelpers.endGroups(composer, false, true, false, false);
                        // A weight of 1 lets the text column take all row space left between the
                        // icon and the badge.
                        UiModifier columnModifier = RowWeights.weight(1.0F);
                        composer.startReplaceableGroup(-483455358);
                        LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start,
                                composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalsMap columnLocals = composer.currentLocals();
                        ContentLambda columnContent = Materializers.materializerOf(columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterOps.set(composer, setPolicy, columnPolicy);
                        UpdaterOps.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            InlineHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        InlineHelpers.invokeContent(composer, columnContent, composer, zero, 2058660585);
                        TextStyles typography = Themes.typography;
                        // The title style is copied with an 18 sp font size.
                        TextStyleSpec titleStyle = TextStyleSpec.copy(typography.title, 0L, UpdaterOps.sp(18), null,
                                null, 0L, 0L, null, 16777213);
                        TextViews.text("Host Pass & Account", null, Palette.primaryText(composer), 0L, null, 0L, null,
                                0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                        String subtitle;
                        // A signed-in user with display name "Host" and provider label "Email"
                        // gives "Host • Email", and a null display name falls back to the uid.
                        // With no summary, a true flag gives the tier's display name followed by "
                        // • Zero Login"; a false flag gives the fixed Basic Proof Mode text.
                        if (summary != null) {
                            String displayName = summary.getDisplayName();
                            subtitle = (displayName == null ? summary.getUid() : displayName) + " \u2022 "
                                    + summary.getProviderLabel();
                        } else {
                            subtitle = flag ? StringConcat.join(tier.getDisplayName(), " \u2022 Zero Login")
                                    : "Basic Proof Mode (1-on-1) \u2022 Zero Login";
                        }
                        TextStyleSpec bodyStyle = typography.body;
                        TextViews.text(subtitle, null, Palette.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false,
                                0, 0, bodyStyle, composer, 0, 0, 65530);
                        InlineHelpers.endGroups(composer, false, true, false, false);
                        UiModifier badgeClip = ShapeOps.clip(modifier, CornerShapes.rounded(6.0F));
                        long badgeColor;
                        // When flag is false, the palette lookup runs inside its own replaceable
                        // group, which is opened and closed here.
                        if (flag) {
                            badgeColor = ColorHelpers.groupColor(composer, -1906636986, composer, false);
                        } else {
                            composer.startReplaceableGroup(-1906636315);
                            badgeColor = Palette.badgeBackground(composer);
                            composer.end(false);
                        }
                        // The badge background is clipped to a radius-6 rounded shape, filled with
                        // badgeColor, and padded before it is used as the box modifier.
                        UiModifier badgeModifier = androidx.compose.foundation.layout.a.h(
                                androidx.compose.foundation.a.a(badgeClip, badgeColor, rectangle), 8.0F, 4.0F);
                        composer.startReplaceableGroup(733328855);
                        LayoutPolicy badgePolicy = BoxPolicies.boxPolicy(Alignments.topStart, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int badgeKeyHash = composer.compoundKeyHash;
                        LocalsMap badgeLocals = composer.currentLocals();
                        ContentLambda badgeContent = Materializers.materializerOf(badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterOps.set(composer, setPolicy, badgePolicy);
                        UpdaterOps.set(composer, setLocals, badgeLocals);
                        if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                            InlineHelpers.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                        }
                        InlineHelpers.invokeContent(composer, badgeContent, composer, zero, 2058660585);
                        String shortBadge = tier.getShortBadge();
                        TextStyleSpec labelStyle = typography.label;
                        FontWeightSpec semiBold = FontWeightSpec.semiBold;
                        // Badge text takes the accent colour when flag is true and the alert
                        // colour otherwise, in a semi-bold label style.
                        TextViews.text(shortBadge, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.copy(labelStyle, flag ? accent : Palette.alert, 0L, semiBold, null, 0L,
                                        0L, null, 16777210),
                                composer, 0, 0, 65534);
                        // The first call closes the badge box; the second closes the row opened at
                        // the start of this branch.
                        InlineHelpers.endGroups(composer, false, true, false, false);
                        InlineHelpers.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 2, with subject and detail as the two click handlers passed to animatedCard.
     */
    public HostPassCardLambda(boolean flag, ClickHandler subject, ClickHandler detail, int unusedFlags) {
        variant = 2;
        this.flag = flag;
        this.subject = subject;
        this.detail = detail;
    }

    /**
     * Builds variant 1 or the header variant. detail must be a PaidHostPass when variant is 1 and
     * a HostPassTier otherwise, or invoke's casts fail.
     */
    public HostPassCardLambda(boolean flag, Object subject, Enum detail, byte variant) {
        this.variant = variant;
        this.flag = flag;
        this.subject = subject;
        this.detail = detail;
    }
}
