/*
 * Runs one of many small two-argument callbacks, chosen by the kind byte fixed at construction.
 * Most kinds are UI bodies that take a Composer and change flags and emit a heading, caption,
 * label, hint or icon. Some of these wrap their content in a column or row that is built node by
 * node, and all of them return Unit. The other kinds are plain functions: a fixed 503 error reply,
 * a comma-joining step for a fold over context elements, and a context merge that keeps any
 * interceptor element outermost. Any kind without its own case reaches a branch that only checks
 * that both arguments are Long.
 */
package unnamed;

import com.ixririx.IxriRixApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrafficListener implements Function2 {
    /**
     * Branch selector read on every invoke. It is final, so one instance always runs the same
     * case. Values 0 to 24 have their own cases, and every other byte, negatives included, reaches
     * the default branch.
     */
    public final byte kind;

    /**
     * The kind must match one of the cases in invoke, or every call falls to the default branch.
     */
    public TrafficListener(byte kind) {
        this.kind = kind;
    }

    // Most branches are composable bodies taking (composer, changed flags).
    @Override
    public final Object invoke(Object args0, Object args1) {
        // Callers must pass arguments of the types the chosen case casts to; a mismatch throws
        // ClassCastException at the cast, before that case emits anything.
        byte kind = this.kind;
        // Base modifier that every layout and icon below starts from; it is the shared INSTANCE,
        // not a new object per call.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Returned by every composable case, because their work is emitting UI into the composer
        // rather than producing a value.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Both strings are only null-checked through getClass, which throws
                // NullPointerException on null; their contents never affect the reply.
                String assignWord = (String) args0;
                String status = (String) args1;
                assignWord.getClass();
                status.getClass();
                // The reply is always the same pair, status 503 with a fixed JSON error body,
                // whatever strings were passed in.
                Integer statusCode = Integer.valueOf(503);
                return new ValuePair(statusCode, "{\"error\":\"Co-Pay verification unavailable while Extender is stopped.\"}");
            }
            case 1: {
                // Works as one step of a fold that joins elements into text: args0 is the text
                // built so far and args1 is the next element.
                String assignWord = (String) args0;
                ContextElement element = (ContextElement) args1;
                assignWord.getClass();
                element.getClass();
                // An empty accumulator means this is the first element, so no separator is added.
                // For example, folding A and then B gives "A" and then "A, B".
                if (assignWord.length() == 0) {
                    return element.toString();
                }
                return new StringBuilder(assignWord).append(", ").append(element).toString();
            }
            case 2: {
                Composer composer = (Composer) args0;
                // Skip when the caller reports no changes and recomposition may be skipped.
                if ((((Integer) args1).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Reached only when the low two bits of the flags equal 2 and the composer
                    // allows skipping. Flags 2 or 6 both qualify, since 6 & 3 = 2; flags 0, 1 or 3
                    // always emit the body again.
                    composer.skipToGroupEnd();
                } else {
                    // The shared heading style is copied with an 18 sp size and bold weight
                    // instead of being used as it is.
                    TextStyle layout = TextStyle.copy(ThemeTokens.typography.headingStyle, 0L, ComposeHelpers.sp(18), FontWeightBold.weight, null, 0L, 0L, null, 16777209);
                    // The colour is looked up through the composer each time this body runs, not
                    // stored between runs.
                    BasicTextComposables.text("Remove saved device?", null, ThemeColors.primaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, layout, composer, 6, 0, 65530);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) args0;
                if ((((Integer) args1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the heading style unchanged, unlike case 2, which copies it at a larger
                    // bold size.
                    TextStyle layout = ThemeTokens.typography.headingStyle;
                    BasicTextComposables.text("Join Host Wi-Fi First", null, ThemeColors.primaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, layout, composer, 6, 0, 65530);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) args0;
                if ((((Integer) args1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column's arrangement spaces children 8 apart and is rebuilt every time
                    // this body runs.
                    SpacedAlignedArrangement orderer = new SpacedAlignedArrangement(8.0f, true, ComposeKey.DEFAULT);
                    // Opens the column's group. The start calls here and at the next group are
                    // bracketed by the endGroups call after the caption, so their order has to
                    // stay the same.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy policy = BoxMeasure.measurePolicy(orderer, TraversalKey.START, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and local map are captured before the node starts, so the node
                    // records the position and locals of this call site.
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    ComposeNodeHolder.COMPANION.getClass();
                    NodeFactory factory = NodeProperties.constructor;
                    ComposableBlock content = ModifierUtils.materializerOf(modifier);
                    composer.startReusableNode();
                    // A fresh node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused and only its properties are
                    // applied again.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and locals are applied on every run, including reuse of
                    // an existing node.
                    ComposeHelpers.applyProperty(composer, NodeProperties.setMeasurePolicy, policy);
                    ComposeHelpers.applyProperty(composer, NodeProperties.setLocalMap, localMap);
                    ComposeKey setKeyHash = NodeProperties.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, which avoids a repeat write on ordinary recomposition.
                    if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        FormatUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Children are emitted inside this content block, so the caption below becomes
                    // a child of the column.
                    FormatUtils.startContent(0, content, new ColumnBlock(composer), composer, 2058660585);
                    TextStyle layout = ThemeTokens.typography.captionStyle;
                    BasicTextComposables.text("Connect to the Host's DIRECT-VF-<PhoneName> Wi-Fi network in Settings > Wi-Fi before starting Receiver.", null, ThemeColors.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, layout, composer, 6, 0, 65530);
                    // Closes what the column opened. It has to stay the last call in this branch
                    // so the caption stays inside the column.
                    FormatUtils.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) args0;
                if ((((Integer) args1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain heading in the unmodified heading style, with the same shape as case
                    // 3.
                    TextStyle layout = ThemeTokens.typography.headingStyle;
                    BasicTextComposables.text("Verifying Co-Pay Payment", null, ThemeColors.primaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, layout, composer, 6, 0, 65530);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) args0;
                if ((((Integer) args1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle layout = ThemeTokens.typography.captionStyle;
                    // The hint colour is the placeholderColor of the TextFieldState read from
                    // ThemeColors.localColorScheme through composer.consume. It therefore follows
                    // whatever value is provided at this point in the tree.
                    BasicTextComposables.text("Search 'proxy', '0 MB', 'Capitec', 'Tecno'...", null, ((TextFieldState) composer.consume(ThemeColors.localColorScheme)).placeholderColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, layout, composer, 6, 0, 65530);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) args0;
                if ((((Integer) args1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The search icon vector is built once and cached in IconCache.search; later
                    // runs skip straight to drawing it.
                    ImageVector block = IconCache.search;
                    if (block == null) {
                        // Declares a 24 by 24 viewport, so every path coordinate below lies within
                        // 0 to 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ThemeIndex.DEFAULT;
                        SolidBrush brush = new SolidBrush(DimensionHelper.BLACK);
                        // The first subpath traces the outer ring and the handle. The ring spans 3
                        // to 16 across, so its radius is 6.5 around the point 9.5,9.5.
                        PathBuilder path = new PathBuilder((byte) 2);
                        path.moveTo(15.5f, 14.0f);
                        path.horizontalLineToRelative(-0.79f);
                        path.lineToRelative(-0.28f, -0.27f);
                        path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.lineToRelative(0.27f, 0.28f);
                        path.verticalLineToRelative(0.79f);
                        path.lineToRelative(5.0f, 4.99f);
                        path.lineTo(20.49f, 19.0f);
                        path.lineToRelative(-4.99f, -5.0f);
                        path.close();
                        // The second subpath traces the inner edge: from 5 to 14 around the same
                        // centre, a radius of 4.5.
                        path.moveTo(9.5f, 14.0f);
                        path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        path.close();

                        // Attaches the finished path nodes to the builder with the solid black
                        // brush made above.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);

                        // The cache is written only after build returns, so a failure part way
                        // through leaves it null and the next run tries again.
                        block = builder.build();
                        IconCache.search = block;
                    }

                    long tint = ThemeColors.secondaryText(composer);
                    // Tinted with the secondary text colour, which is read through the composer.
                    IconComposable.icon(block, null, androidx.compose.foundation.layout.d.j(modifier, 18.0f), tint, composer, 432, 0);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) args0;
                if ((((Integer) args1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label passes no explicit colour or style, unlike the headings above.
                    BasicTextComposables.text("SA Mobile Number (e.g. 082 000 0000)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) args0;
                if ((((Integer) args1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon comes from ExtenderUiKt.phoneIcon() and is tinted with
                    // ThemeColors.accent, a static value that is not read through the composer.
                    IconComposable.icon(ExtenderUiKt.phoneIcon(), null, null, ThemeColors.accent, composer, 3120, 4);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) args0;
                if ((((Integer) args1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label with default styling, the same shape as case 8.
                    BasicTextComposables.text("6-Digit SMS Code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) args0;
                if ((((Integer) args1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same icon shape as case 9, using IconSet.messageIcon().
                    IconComposable.icon(IconSet.messageIcon(), null, null, ThemeColors.accent, composer, 3120, 4);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) args0;
                if ((((Integer) args1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column spacing is 2 here, tighter than the 8 in case 4, and the column holds
                    // a heading and a caption.
                    SpacedAlignedArrangement orderer = new SpacedAlignedArrangement(2.0f, true, ComposeKey.DEFAULT);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy policy = BoxMeasure.measurePolicy(orderer, TraversalKey.START, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    ComposeNodeHolder.COMPANION.getClass();
                    NodeFactory factory = NodeProperties.constructor;
                    ComposableBlock content = ModifierUtils.materializerOf(modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.applyProperty(composer, NodeProperties.setMeasurePolicy, policy);
                    ComposeHelpers.applyProperty(composer, NodeProperties.setLocalMap, localMap);
                    ComposeKey setKeyHash = NodeProperties.setKeyHash;
                    if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        FormatUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Both texts below are emitted inside this block, so they stack as two
                    // children of the column.
                    FormatUtils.startContent(0, content, new ColumnBlock(composer), composer, 2058660585);

                    // The typography is read once and reused for both styles.
                    TypeScale typography = ThemeTokens.typography;
                    TextStyle layout = typography.headingStyle;
                    // The non-breaking space keeps the number and its unit on one line if the
                    // heading wraps.
                    BasicTextComposables.text("Share VulaFi App (0\u00a0MB)", null, ThemeColors.primaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, layout, composer, 6, 0, 65530);

                    layout = typography.captionStyle;
                    // The middle dot separates the two steps within a single caption line.
                    BasicTextComposables.text("1. Join Host Wi-Fi in Settings \u00b7 2. Scan QR below to install VulaFi over LAN", null, ThemeColors.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, layout, composer, 6, 0, 65530);

                    // Closes the column only after both texts, so both remain its children.
                    FormatUtils.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) args0;
                if ((((Integer) args1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Field label in the secondary colour with no text style passed.
                    BasicTextComposables.text("Custom Device Nickname", null, ThemeColors.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) args0;
                if ((((Integer) args1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The hint uses the secondary text colour at half alpha, fainter than the
                    // label in case 13.
                    BasicTextComposables.text("e.g. Room 4, Galaxy Tab, Study Laptop", null, DimensionHelper.withAlpha(ThemeColors.secondaryText(composer), 0.5f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) args0;
                if ((((Integer) args1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The heading style is copied at 17 sp with its weight left as it is; case 17
                    // and case 20 use the same size.
                    TextStyle layout = TextStyle.copy(ThemeTokens.typography.headingStyle, 0L, ComposeHelpers.sp(17), null, null, 0L, 0L, null, 16777213);
                    BasicTextComposables.text("Edit Wi-Fi Name (SSID)", null, ThemeColors.primaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, layout, composer, 6, 0, 65530);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) args0;
                if ((((Integer) args1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicTextComposables.text("Network Suffix or Full Name", null, ThemeColors.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) args0;
                if ((((Integer) args1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle layout = TextStyle.copy(ThemeTokens.typography.headingStyle, 0L, ComposeHelpers.sp(17), null, null, 0L, 0L, null, 16777213);
                    BasicTextComposables.text("Edit Wi-Fi Password", null, ThemeColors.primaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, layout, composer, 6, 0, 65530);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) args0;
                if ((((Integer) args1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label with default styling, like case 8 and case 10.
                    BasicTextComposables.text("Voucher Key", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) args0;
                if ((((Integer) args1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The style is the composer's local text style copied with its colour replaced
                    // by secondary text at 0.6 alpha, so the placeholder keeps the surrounding
                    // font settings.
                    BasicTextComposables.text("VF-XXXX-XXXX", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.copy(ThemeTokens.localStyle(composer), DimensionHelper.withAlpha(ThemeColors.secondaryText(composer), 0.6f), 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 0,
                            65534);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) args0;
                // The flags are unboxed once here, so a null second argument throws before any UI
                // work starts.
                int changed = (Integer) args1;
                // The boxed zero is passed as the change flags to the content blocks below.
                Integer zero = 0;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = TraversalKey.CENTER_VERTICAL;
                    // Opens a row whose children are centred vertically. The row and the icon box
                    // inside it each get their own group and node.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = IconComposable2.measurePolicy(IconSet.shield, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    ComposeNodeHolder.COMPANION.getClass();
                    NodeFactory factory = NodeProperties.constructor;
                    ComposableBlock rowContent = ModifierUtils.materializerOf(modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The property keys are kept in locals so that the nested box applies the same
                    // keys to its own node.
                    ComposeKey setMeasurePolicy = NodeProperties.setMeasurePolicy;
                    ComposeHelpers.applyProperty(composer, setMeasurePolicy, rowPolicy);
                    ComposeKey setLocalMap = NodeProperties.setLocalMap;
                    ComposeHelpers.applyProperty(composer, setLocalMap, localMap);
                    ComposeKey setKeyHash = NodeProperties.setKeyHash;
                    if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        FormatUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    FormatUtils.startContentWith(composer, rowContent, composer, zero, 2058660585);

                    UiModifier iconBox = androidx.compose.foundation.a.a(NullChecks.clip(androidx.compose.foundation.layout.d.j(modifier, 36.0f),
                            BorderSize.rounded(8.0f)), ThemeColors.iconBackground(composer), NullChecks.RECTANGLE);
                    BoxAlignment center = TraversalKey.CENTER;
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = ColumnLayout.measurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The box gets its own key hash, local map and content block because it is a
                    // separate node nested inside the row.
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalMap boxLocalMap = composer.currentLocalMap();
                    ComposableBlock boxContent = ModifierUtils.materializerOf(iconBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        // The row's factory is reused, so the box is created from the same
                        // NodeProperties.constructor.
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.applyProperty(composer, setMeasurePolicy, boxPolicy);
                    ComposeHelpers.applyProperty(composer, setLocalMap, boxLocalMap);
                    if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        FormatUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    // The box content is called directly instead of through startContentWith, so
                    // its group is opened separately on the next line.
                    boxContent.call(new ColumnBlock(composer), composer, zero);

                    composer.startReplaceableGroup(2058660585);
                    ImageVector icon = NodeVisitor.disclosureIcon();
                    long tint = ThemeColors.accent;
                    // The icon is tinted with the static accent colour.
                    IconComposable.icon(icon, null, androidx.compose.foundation.layout.d.j(modifier, 18.0f), tint, composer, 3504, 0);

                    // Closes the box, so the spacer and title that follow are siblings of the box
                    // in the row rather than its children.
                    FormatUtils.endGroups(composer, false, true, false, false);
                    ParcelWriter.spacer(composer, androidx.compose.foundation.layout.d.m(10.0f));

                    TextStyle track = TextStyle.copy(ThemeTokens.typography.headingStyle, 0L, ComposeHelpers.sp(17), null, null, 0L, 0L, null, 16777213);
                    long color = ThemeColors.primaryText(composer);
                    // The title's modifier comes from RowWeight.weight(1.0f) instead of the base
                    // modifier.
                    BasicTextComposables.text("Local VPN Tunnel Disclosure", RowWeight.weight(1.0f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, track, composer, 6, 0, 65528);

                    // Closes the row itself; the two endGroups calls have to stay in box-then-row
                    // order.
                    FormatUtils.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) args0;
                int changed = (Integer) args1;
                // The same alignment is shared by the outer column and the inner panel
                // arrangements.
                ComposeKey alignDefault = ComposeKey.DEFAULT;
                Integer zero = 0;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer column spaces its children 8 apart and holds the body text
                    // followed by the panel.
                    SpacedAlignedArrangement orderer = new SpacedAlignedArrangement(8.0f, true, alignDefault);
                    composer.startReplaceableGroup(-483455358);
                    HorizontalAlignment start = TraversalKey.START;
                    MeasurePolicy policy = BoxMeasure.measurePolicy(orderer, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    ComposeNodeHolder.COMPANION.getClass();
                    NodeFactory factory = NodeProperties.constructor;
                    ComposableBlock content = ModifierUtils.materializerOf(modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey setMeasurePolicy = NodeProperties.setMeasurePolicy;
                    ComposeHelpers.applyProperty(composer, setMeasurePolicy, policy);
                    ComposeKey setLocalMap = NodeProperties.setLocalMap;
                    ComposeHelpers.applyProperty(composer, setLocalMap, localMap);
                    ComposeKey setKeyHash = NodeProperties.setKeyHash;
                    if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        FormatUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    FormatUtils.startContentWith(composer, content, composer, zero, 2058660585);

                    TypeScale histogram = ThemeTokens.typography;
                    // The body style is copied with ComposeHelpers.spDouble(19.5) as its only
                    // override.
                    TextStyle bodyStyle = TextStyle.copy(histogram.bodyStyle, 0L, 0L, null, null, 0L, ComposeHelpers.spDouble(19.5), null, 16646143);
                    BasicTextComposables.text("VulaFi Receiver uses Android's VpnService exclusively to create an on-device local tunnel that routes your apps to the nearby Host phone at 192.168.49.1 over Wi-Fi Direct (alongside your Manual Proxy 192.168.49.1:8282), without root access.",
                            null, ThemeColors.primaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);

                    // The panel is a nested column with its own modifier chain: an 8-radius
                    // rounded clip, the panel background colour and a 12 value.
                    UiModifier panel = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.a(NullChecks.clip(androidx.compose.foundation.layout.d.d(modifier,
                            1.0f), BorderSize.rounded(8.0f)), ThemeColors.panelBackground(composer), NullChecks.RECTANGLE), 12.0f);
                    // The panel passes -483455358, the same key the outer column opens with,
                    // through RowLayout.arrangement, and spaces its children 6 apart.
                    MeasurePolicy panelPolicy = BoxMeasure.measurePolicy(RowLayout.arrangement(6.0f, true, alignDefault, composer, -483455358), start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int panelKeyHash = composer.compoundKeyHash;
                    LocalMap panelLocalMap = composer.currentLocalMap();
                    ComposableBlock panelContent = ModifierUtils.materializerOf(panel);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.applyProperty(composer, setMeasurePolicy, panelPolicy);
                    ComposeHelpers.applyProperty(composer, setLocalMap, panelLocalMap);
                    if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), panelKeyHash)) {
                        FormatUtils.updateKeyHash(panelKeyHash, composer, panelKeyHash, setKeyHash);
                    }
                    // Panel children are emitted in this block, so the heading and note below nest
                    // inside the panel and not directly in the outer column.
                    FormatUtils.startContentWith(composer, panelContent, composer, zero, 2058660585);

                    TextStyle strideWidth = TextStyle.copy(histogram.labelStyle, 0L, 0L, FontWeightBold.weight, null, 0L, 0L, null, 16777211);
                    BasicTextComposables.text("POPIA & Zero-Log Privacy Commitment", null, ThemeColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, strideWidth, composer, 390, 0, 65530);

                    TextStyle noteStyle = TextStyle.copy(histogram.captionStyle, 0L, ComposeHelpers.sp(12), null, null, 0L, ComposeHelpers.sp(18), null, 16646141);
                    BasicTextComposables.text("VulaFi does not collect, log, inspect, or sell your browsing URLs, message payloads, or DNS history to remote servers. All relayed network packets remain strictly between your phone and the Host device.",
                            null, ThemeColors.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);

                    // The first call closes the panel and the second closes the outer column;
                    // dropping either one leaves a container open.
                    FormatUtils.endGroups(composer, false, true, false, false);
                    FormatUtils.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 22: {
                // Merge step for a context fold: args0 is the context built so far and args1 is
                // the element being added.
                BridgeFlow containerColor = (BridgeFlow) args0;
                ContextElement color = (ContextElement) args1;
                BridgeFlow result = color;
                containerColor.getClass();
                result.getClass();
                // The element's key is removed first, so an element whose key is already present
                // replaces the old one instead of appearing twice.
                BridgeFlow remaining = containerColor.minusKey(color.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // Keep the interceptor element last so it is found first.
                if (remaining != empty) {
                    TraversalKey interceptorKey = TraversalKey.INTERCEPTOR_KEY;
                    ContextElementType interceptor = (ContextElementType) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        // With no interceptor present, the new element goes first and the existing
                        // context follows it.
                        result = new CombinedContext(color, remaining);
                    } else {
                        BridgeFlow rest = remaining.minusKey(interceptorKey);
                        if (rest == empty) {
                            result = new CombinedContext(interceptor, result);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(color, rest));
                        }
                    }
                }
                // If remaining was empty, the element is returned on its own.
                return result;
            }
            case 23: {
                Composer cubeRoot = (Composer) args0;
                ((Integer) args1).getClass();
                // The incoming change flags are only null-checked; the call always passes
                // changedFlags(1), so flags supplied by the caller never reach PaywallSpacer.
                PaywallScreens.PaywallSpacer(ExhaustionChecker.changedFlags(1), cubeRoot);
                return unit;
            }
            case 24: {
                Composer contentWidth = (Composer) args0;
                ((Integer) args1).getClass();
                // As in case 23, the caller's flags are replaced by changedFlags(1) before
                // RangeFactory.render is called.
                RangeFactory.render(ExhaustionChecker.changedFlags(1), contentWidth);
                return unit;
            }
            default: {
                ((Long) args0).getClass();
                ((Long) args1).getClass();
                // Reached for every kind not listed above, negatives included. Both arguments must
                // be Long or the casts throw, and the result is always Unit.
                int flags = IxriRixApp.INITIAL_FLAGS;
                return unit;
            }
        }
    }

    /**
     * The int argument is not stored; only kind decides which case invoke runs.
     */
    public TrafficListener(int ignored, byte kind) {
        this.kind = kind;
    }
}
