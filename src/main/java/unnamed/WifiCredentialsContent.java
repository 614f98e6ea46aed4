/*
 * Draws a Compose card of three rows (Wi-Fi name, password and operating band) stacked in one
 * column, or, for kind 1, re-runs ObjectsUtil.wifiCredentialsSection with the stored arguments.
 * Every node is emitted by the same steps: open a group, build a measure policy, open a second
 * group, read the composite key hash and current locals, materialize the modifier, create or reuse
 * the node, push policy, locals and hash, open the content group, emit children, then close with
 * FormatUtils.endGroups. Groups must close in reverse order of opening, so each row closes its
 * text column, then its trailing box, then itself. The SSID and password row modifiers carry
 * onSsidClick and onPasswordClick, while onBandClick goes only into the Switch button's modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.ixririx.core.model.WifiBand;

public final class WifiCredentialsContent implements Function2 {
  // 0 draws the credentials card, 1 re-invokes the composable with the stored arguments
  public final byte kind;

  /**
   * Passed into the SSID row modifier; onPasswordClick and onBandClick follow the same pattern for
   * the password row and the Switch button.
   */
  public final ClickHandler onSsidClick;

  public final ClickHandler onPasswordClick;

  public final String ssid;

  public final String password;

  public final ClickHandler onBandClick;

  /**
   * Must be non-null and one of AUTO, BAND_5GHZ or BAND_2GHZ, because the description switch in
   * invoke has no other valid branch.
   */
  public final WifiBand band;

  /**
   * Builds the drawing variant. Its parameter order differs from the kind-1 constructor, so
   * callers must match each signature exactly.
   */
  public WifiCredentialsContent(
      ClickHandler onSsidClick,
      ClickHandler onPasswordClick,
      String ssid,
      String password,
      ClickHandler onBandClick,
      WifiBand band) {
    // kind is set only by the constructors: 0 here and 1 in the other one.
    this.kind = 0;
    this.onSsidClick = onSsidClick;
    this.onPasswordClick = onPasswordClick;
    this.ssid = ssid;
    this.password = password;
    this.onBandClick = onBandClick;
    this.band = band;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    // Only 0 draws; any other kind value takes the default re-invoke path.
    switch (kind) {
      case 0: {
        Composer composer = (Composer) first;
        // second is the changed bitmask, unboxed from Integer; a null here throws
        // NullPointerException on unboxing.
        int changed = (Integer) second;
        // When the low two bits of changed equal 2 (for example changed = 6, since 6 & 3 = 2) and
        // the composer can skip, nothing is emitted and the composer jumps to the group end.
        // Otherwise the whole card is rebuilt.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer column, the first of ten nodes. Its children are separated by a
            // SpacedArrangement built with 6.0F.
            SpacedArrangement columnSpacing = new SpacedArrangement(6.0F, true, ComposeKey.spacingAlignment);
            composer.startGroup(-483455358);
            // start is shared by the outer column and all three text columns.
            HorizontalAlignment start = AlignmentConstants.start;
            MeasurePolicy columnPolicy = BoxMeasure.measurePolicy(columnSpacing, start, composer);
            composer.startGroup(-1323940314);
            // Hash and locals are read before startNode and pushed onto the node right after it is
            // created or reused.
            int columnHash = composer.compositeKeyHash;
            CompositionLocals columnLocals = composer.currentLocals();
            // constructor and the bare ModifierCompanion are reused for every node and modifier
            // chain in the card.
            NodeConstructor constructor = NodeProperties.constructor;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposableLambda columnContent = ModifierUtils.materialize(modifier);
            composer.startNode();
            // inserting is true when this position is composed for the first time, so a fresh node
            // is built from constructor. Otherwise the existing node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            // The three setter keys are fetched once and reused for all ten nodes.
            ComposeKey setMeasurePolicy = NodeProperties.setMeasurePolicy;
            ComposeHelpers.update(composer, setMeasurePolicy, columnPolicy);
            ComposeKey setLocals = NodeProperties.setLocals;
            ComposeHelpers.update(composer, setLocals, columnLocals);
            ComposeKey setKeyHash = NodeProperties.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so a
            // recomposition with an unchanged hash skips the write.
            if (composer.inserting || !ObjectsUtil.sameValue(composer.rememberedValue(), columnHash)) {
                FormatUtils.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            // Opens the content group that holds the three rows. The last of the three endGroups
            // calls at the end closes it.
            FormatUtils.startContent(composer, columnContent, composer, 0, 2058660585);
            // The SSID row modifier starts from the bare modifier, applies layout calls with 1.0F
            // and then 48.0F, and clips to an 8-unit rounded shape. The password row rebuilds the
            // identical chain inline.
            UiModifier ssidShape = NullChecks.clip(
                androidx.compose.foundation.layout.d.b(
                    48.0F,
                    1,
                    androidx.compose.foundation.layout.d.d(
                        modifier,
                        1.0F
                    )
                ),
                CornerRadius.rounded(8.0F)
            );
            // Read once for the SSID row. The password and band rows call
            // ThemeColors.cardBackground again instead of reusing this value.
            long cardColor = ThemeColors.cardBackground(composer);
            ShapeSpec rectangle = NullChecks.rectangleShape;
            // cardColor and the rectangle shape are applied to the clipped modifier, onSsidClick
            // is passed with false, null and 7, and 14.0F is applied last, outermost in the chain.
            UiModifier ssidRow = androidx.compose.foundation.layout.a.g(
                androidx.compose.foundation.a.e(
                    androidx.compose.foundation.a.a(
                        ssidShape,
                        cardColor,
                        rectangle
                    ),
                    false, null, this.onSsidClick, 7
                ),
                14.0F
            );
            // spaceBetween and centerVertically are shared by all three rows.
            HorizontalArrangement spaceBetween = IconSet.spaceBetween;
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            // Second node: the SSID row, nested in the outer column's content group.
            composer.startGroup(693286680);
            MeasurePolicy ssidRowPolicy = IconComposable2.measurePolicy(
                spaceBetween,
                centerVertically,
                composer
            );
            composer.startGroup(-1323940314);
            int ssidRowHash = composer.compositeKeyHash;
            CompositionLocals ssidRowLocals = composer.currentLocals();
            ComposableLambda ssidRowContent = ModifierUtils.materialize(ssidRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeHelpers.update(composer, setMeasurePolicy, ssidRowPolicy);
            ComposeHelpers.update(composer, setLocals, ssidRowLocals);
            if (composer.inserting || !ObjectsUtil.sameValue(composer.rememberedValue(), ssidRowHash)) {
                FormatUtils.applyCompositeKeyHash(ssidRowHash, composer, ssidRowHash, setKeyHash);
            }
            FormatUtils.startContent(composer, ssidRowContent, composer, 0, 2058660585);
            // The text column builds on BorderSize.weight(1.0F). The same modifier is rebuilt for
            // the password and band text columns.
            UiModifier ssidTextColumn = androidx.compose.foundation.layout.a.k(
                BorderSize.weight(1.0F), 0.0F, 0.0F, 10.0F, 11
            );
            // Third node: a label-over-value column inside the SSID row, using top arrangement and
            // the shared start alignment.
            composer.startGroup(-483455358);
            VerticalArrangement top = IconSet.top;
            MeasurePolicy ssidTextPolicy = BoxMeasure.measurePolicy(top, start, composer);
            composer.startGroup(-1323940314);
            int ssidTextHash = composer.compositeKeyHash;
            CompositionLocals ssidTextLocals = composer.currentLocals();
            ComposableLambda ssidTextContent = ModifierUtils.materialize(ssidTextColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeHelpers.update(composer, setMeasurePolicy, ssidTextPolicy);
            ComposeHelpers.update(composer, setLocals, ssidTextLocals);
            if (composer.inserting || !ObjectsUtil.sameValue(composer.rememberedValue(), ssidTextHash)) {
                FormatUtils.applyCompositeKeyHash(ssidTextHash, composer, ssidTextHash, setKeyHash);
            }
            FormatUtils.startContent(composer, ssidTextContent, composer, 0, 2058660585);
            // typography is read once. Its caption style serves all three label lines.
            AppTypography typography = ThemeTokens.typography;
            TextStyle ssidLabelStyle = typography.caption;
            // Labels use the caption style and secondary text color. The password and band labels
            // repeat this call with only the string changed.
            BasicTextComposables.text(
                "Wi-Fi Name (SSID)", null, ThemeColors.secondaryText(composer), 0L, null, 0L, null, 0L, 0,
                false, 0, 0, ssidLabelStyle, composer, 6, 0, 65530
            );
            TextStyle ssidValueStyle = ThemeTokens.valueStyle(composer);
            // accent colors the SSID value, both icons and the Switch label.
            long accent = ThemeColors.accent;
            FontWeightBold semiBold = FontWeightBold.semiBold;
            // The SSID is drawn as given, in accent color and semiBold weight.
            BasicTextComposables.text(
                this.ssid, null, accent, 0L, semiBold, 0L, null, 0L, 0,
                false, 0, 0, ssidValueStyle, composer, 196992, 0, 65498
            );
            // Closes the SSID text column, so the icon box that follows becomes the row's second
            // child.
            FormatUtils.endGroups(composer, false, true, false, false);
            // Trailing icon box: the bare modifier with a 36.0F layout call, clipped to 8-unit
            // corners and filled with the icon background color. The password row repeats this
            // box.
            UiModifier ssidIconBox = androidx.compose.foundation.a.a(
                NullChecks.clip(
                    androidx.compose.foundation.layout.d.j(
                        modifier,
                        36.0F
                    ),
                    CornerRadius.rounded(8.0F)
                ),
                ThemeColors.iconBackground(composer),
                rectangle
            );
            // center is reused for both icon boxes and the Switch button.
            BoxAlignment center = AlignmentConstants.center;
            composer.startGroup(733328855);
            // Box-style policy from ColumnLayout, centered, with false as its second argument. The
            // same call is made for the password icon and the Switch.
            MeasurePolicy ssidIconPolicy = ColumnLayout.measurePolicy(
                center, false, composer
            );
            composer.startGroup(-1323940314);
            int ssidIconHash = composer.compositeKeyHash;
            CompositionLocals ssidIconLocals = composer.currentLocals();
            ComposableLambda ssidIconContent = ModifierUtils.materialize(ssidIconBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeHelpers.update(composer, setMeasurePolicy, ssidIconPolicy);
            ComposeHelpers.update(composer, setLocals, ssidIconLocals);
            if (composer.inserting || !ObjectsUtil.sameValue(composer.rememberedValue(), ssidIconHash)) {
                FormatUtils.applyCompositeKeyHash(ssidIconHash, composer, ssidIconHash, setKeyHash);
            }
            // Here the content group is opened by hand, by invoking the materialized modifier with
            // a ColumnBlock and then starting the group. The other nodes use
            // FormatUtils.startContent instead.
            ssidIconContent.invoke(new ColumnBlock(composer), composer, 0);
            composer.startGroup(
                2058660585
            );
            // Edit icon with the description "Edit SSID", sized with a 16.0F layout call and
            // tinted accent.
            IconComposable.icon(
                IconSet.editIcon(), "Edit SSID",
                androidx.compose.foundation.layout.d.j(
                    modifier,
                    16.0F
                ), accent, composer, 3504, 0
            );
            // The first call closes the icon box and the second closes the SSID row. Dropping
            // either would nest the password row inside the wrong parent.
            FormatUtils.endGroups(composer, false, true, false, false);
            FormatUtils.endGroups(composer, false, true, false, false);
            // Password row: the same chain as the SSID row, but with a fresh cardBackground read
            // and onPasswordClick as the handler.
            UiModifier passwordRow = androidx.compose.foundation.layout.a.g(
                androidx.compose.foundation.a.e(
                    androidx.compose.foundation.a.a(
                        NullChecks.clip(
                            androidx.compose.foundation.layout.d.b(
                                48.0F,
                                1,
                                androidx.compose.foundation.layout.d.d(
                                    modifier,
                                    1.0F
                                )
                            ),
                            CornerRadius.rounded(8.0F)
                        ),
                        ThemeColors.cardBackground(composer),
                        rectangle
                    ),
                    false, null, this.onPasswordClick, 7
                ),
                14.0F
            );
            // From here the password row repeats the SSID row's node sequence and policies
            // exactly.
            composer.startGroup(693286680);
            MeasurePolicy passwordRowPolicy = IconComposable2.measurePolicy(
                spaceBetween,
                centerVertically,
                composer
            );
            composer.startGroup(-1323940314);
            int passwordRowHash = composer.compositeKeyHash;
            CompositionLocals passwordRowLocals = composer.currentLocals();
            ComposableLambda passwordRowContent = ModifierUtils.materialize(passwordRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeHelpers.update(composer, setMeasurePolicy, passwordRowPolicy);
            ComposeHelpers.update(composer, setLocals, passwordRowLocals);
            if (composer.inserting || !ObjectsUtil.sameValue(composer.rememberedValue(), passwordRowHash)) {
                FormatUtils.applyCompositeKeyHash(passwordRowHash, composer, passwordRowHash, setKeyHash);
            }
            FormatUtils.startContent(composer, passwordRowContent, composer, 0, 2058660585);
            UiModifier passwordTextColumn = androidx.compose.foundation.layout.a.k(
                BorderSize.weight(1.0F), 0.0F, 0.0F, 10.0F, 11
            );
            composer.startGroup(-483455358);
            MeasurePolicy passwordTextPolicy = BoxMeasure.measurePolicy(top, start, composer);
            composer.startGroup(-1323940314);
            int passwordTextHash = composer.compositeKeyHash;
            CompositionLocals passwordTextLocals = composer.currentLocals();
            ComposableLambda passwordTextContent = ModifierUtils.materialize(passwordTextColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeHelpers.update(composer, setMeasurePolicy, passwordTextPolicy);
            ComposeHelpers.update(composer, setLocals, passwordTextLocals);
            if (composer.inserting || !ObjectsUtil.sameValue(composer.rememberedValue(), passwordTextHash)) {
                FormatUtils.applyCompositeKeyHash(passwordTextHash, composer, passwordTextHash, setKeyHash);
            }
            FormatUtils.startContent(composer, passwordTextContent, composer, 0, 2058660585);
            TextStyle passwordLabelStyle = typography.caption;
            BasicTextComposables.text(
                "Wi-Fi Password", null, ThemeColors.secondaryText(composer), 0L, null, 0L, null, 0L, 0,
                false, 0, 0, passwordLabelStyle, composer, 6, 0, 65530
            );
            TextStyle passwordValueStyle = ThemeTokens.valueStyle(composer);
            // Unlike the SSID, the password value uses primaryText color. It is shown as given,
            // with the same semiBold weight.
            long passwordColor = ThemeColors.primaryText(composer);
            BasicTextComposables.text(
                this.password,
                null,
                passwordColor,
                0L,
                semiBold,
                0L,
                null,
                0L, 0, false, 0, 0,
                passwordValueStyle,
                composer,
                196608, 0, 65498
            );
            // Closes the password text column.
            FormatUtils.endGroups(composer, false, true, false, false);
            UiModifier passwordIconBox = androidx.compose.foundation.a.a(
                NullChecks.clip(
                    androidx.compose.foundation.layout.d.j(
                        modifier,
                        36.0F
                    ),
                    CornerRadius.rounded(8.0F)
                ),
                ThemeColors.iconBackground(composer),
                rectangle
            );
            composer.startGroup(733328855);
            MeasurePolicy passwordIconPolicy = ColumnLayout.measurePolicy(
                center, false, composer
            );
            composer.startGroup(-1323940314);
            int passwordIconHash = composer.compositeKeyHash;
            CompositionLocals passwordIconLocals = composer.currentLocals();
            ComposableLambda passwordIconContent = ModifierUtils.materialize(passwordIconBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeHelpers.update(composer, setMeasurePolicy, passwordIconPolicy);
            ComposeHelpers.update(composer, setLocals, passwordIconLocals);
            if (composer.inserting || !ObjectsUtil.sameValue(composer.rememberedValue(), passwordIconHash)) {
                FormatUtils.applyCompositeKeyHash(passwordIconHash, composer, passwordIconHash, setKeyHash);
            }
            FormatUtils.startContent(composer, passwordIconContent, composer, 0, 2058660585);
            // The key icon is built once and cached for later compositions
            VectorImage keyIcon = NullChecks.keyIcon;
            // Null only until the first composition that reaches this point builds and stores the
            // icon. Every later call uses the cached vector.
            if (keyIcon == null) {
                // Builder named "Filled.Key", with 24 by 24 for both size and viewport.
                ImageVectorBuilder builder = new ImageVectorBuilder(
                    "Filled.Key", 24.0F, 24.0F, 24.0F,
                    24.0F, 0L, 0, false, 96
                );
                int fillType = ThemeIndex.defaultFillType;
                SolidBrush fill = new SolidBrush(DimensionHelper.black);
                // The path has two closed subpaths: one starting at (21, 10) and another starting
                // at (7, 15). Both are added together with a SolidBrush of DimensionHelper.black.
                PathBuilder path = new PathBuilder((byte) 2);
                path.moveTo(21.0F, 10.0F);
                path.horizontalLineToRelative(-8.35F);
                path.curveTo(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
                path.curveToRelative(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                path.horizontalLineTo(13.0F);
                path.lineToRelative(2.0F, 2.0F);
                path.lineToRelative(2.0F, -2.0F);
                path.lineToRelative(2.0F, 2.0F);
                path.lineToRelative(4.0F, -4.04F);
                path.lineTo(21.0F, 10.0F);
                path.close();
                path.moveTo(7.0F, 15.0F);
                path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(3.0F, 1.35F, 3.0F, 3.0F);
                path.curveTo(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                path.close();
                // Adds all accumulated nodes as one path, so both contours share the fill.
                ImageVectorBuilder.addPath(
                    builder,
                    path.nodes,
                    fill
                );
                keyIcon = builder.build();
                // Stored in a static field, so the icon is shared by every instance and
                // composition.
                NullChecks.keyIcon = keyIcon;
            }
            // Same size and tint as the SSID icon, with "Edit Password" as its description.
            IconComposable.icon(
                keyIcon,
                "Edit Password",
                androidx.compose.foundation.layout.d.j(
                    modifier,
                    16.0F
                ),
                accent,
                composer,
                3504, 0
            );
            // Closes the icon box, then the password row.
            FormatUtils.endGroups(composer, false, true, false, false);
            FormatUtils.endGroups(composer, false, true, false, false);
            // Band row: full-width layout call, 8-unit clipping and card background, but no 48.0F
            // call and no click handler. Only the Switch button below receives a handler.
            UiModifier bandRow = androidx.compose.foundation.layout.a.g(
                androidx.compose.foundation.a.a(
                    NullChecks.clip(
                        androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                        CornerRadius.rounded(8.0F)
                    ),
                    ThemeColors.cardBackground(composer),
                    rectangle
                ),
                14.0F
            );
            composer.startGroup(693286680);
            MeasurePolicy bandRowPolicy = IconComposable2.measurePolicy(spaceBetween, centerVertically, composer);
            composer.startGroup(-1323940314);
            int bandRowHash = composer.compositeKeyHash;
            CompositionLocals bandRowLocals = composer.currentLocals();
            ComposableLambda bandRowContent = ModifierUtils.materialize(bandRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeHelpers.update(composer, setMeasurePolicy, bandRowPolicy);
            ComposeHelpers.update(composer, setLocals, bandRowLocals);
            if (composer.inserting || !ObjectsUtil.sameValue(composer.rememberedValue(), bandRowHash)) {
                FormatUtils.applyCompositeKeyHash(bandRowHash, composer, bandRowHash, setKeyHash);
            }
            FormatUtils.startContent(composer, bandRowContent, composer, 0, 2058660585);
            UiModifier bandTextColumn = androidx.compose.foundation.layout.a.k(
                BorderSize.weight(1.0F), 0.0F, 0.0F, 10.0F, 11
            );
            composer.startGroup(-483455358);
            MeasurePolicy bandTextPolicy = BoxMeasure.measurePolicy(top, start, composer);
            composer.startGroup(-1323940314);
            int bandTextHash = composer.compositeKeyHash;
            CompositionLocals bandTextLocals = composer.currentLocals();
            ComposableLambda bandTextContent = ModifierUtils.materialize(bandTextColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeHelpers.update(composer, setMeasurePolicy, bandTextPolicy);
            ComposeHelpers.update(composer, setLocals, bandTextLocals);
            if (composer.inserting || !ObjectsUtil.sameValue(composer.rememberedValue(), bandTextHash)) {
                FormatUtils.applyCompositeKeyHash(bandTextHash, composer, bandTextHash, setKeyHash);
            }
            FormatUtils.startContent(composer, bandTextContent, composer, 0, 2058660585);
            TextStyle bandLabelStyle = typography.caption;
            BasicTextComposables.text(
                "Operating Wi-Fi Band", null, ThemeColors.secondaryText(composer), 0L, null, 0L, null, 0L, 0,
                false, 0, 0, bandLabelStyle, composer, 6, 0, 65530
            );
            // band must not be null, because getDisplayName and the switch below both dereference
            // it.
            WifiBand band = this.band;
            String displayName = band.getDisplayName();
            // The display name uses the body style copied with semiBold weight, drawn in
            // primaryText color.
            TextStyle bandNameStyle = TextStyle.copy(
                typography.body, 0L, 0L, semiBold,
                null, 0L, 0L, null, 16777211
            );
            BasicTextComposables.text(
                displayName, null, ThemeColors.primaryText(composer), 0L, null, 0L, null, 0L, 0,
                false, 0, 0, bandNameStyle, composer, 0, 0, 65530
            );
            // A spacer with a 2.0F layout call separates the display name from the description.
            ParcelWriter.spacer(
                composer,
                androidx.compose.foundation.layout.d.f(modifier, 2.0F)
            );
            String description;
            switch (band) {
                case AUTO:
                    description = "Dual Band Auto balances speed and device compatibility";
                    break;
                case BAND_5GHZ:
                    description = "5.0\u00a0GHz provides faster local throughput with less interference";
                    break;
                case BAND_2GHZ:
                    description = "2.4\u00a0GHz gives better wall penetration and compatibility with older phones";
                    break;
                // Any other enum value is reported through ErrorReporter.unreachable, and invoke
                // then returns null instead of Unit.
                default:
                    ErrorReporter.unreachable();
                    return null;
            }
            // The description copies the caption style with an 11 sp size and is drawn in
            // secondary text color.
            TextStyle descriptionStyle = TextStyle.copy(
                typography.caption, 0L, ComposeHelpers.sp(11), null,
                null, 0L, 0L, null, 16777213
            );
            BasicTextComposables.text(
                description, null, ThemeColors.secondaryText(composer), 0L, null, 0L, null, 0L, 0,
                false, 0, 0, descriptionStyle, composer, 0, 0, 65530
            );
            // Closes the band text column, so the Switch box becomes the row's second child.
            FormatUtils.endGroups(composer, false, true, false, false);
            // Switch background: a layout call with 48.0F and 48.0F, clipped to 6-unit corners
            // (tighter than the 8-unit rows) and filled with buttonBackground.
            UiModifier switchBackground = androidx.compose.foundation.a.a(
                NullChecks.clip(
                    androidx.compose.foundation.layout.d.a(
                        modifier,
                        48.0F,
                        48.0F
                    ),
                    CornerRadius.rounded(6.0F)
                ),
                ThemeColors.buttonBackground(composer),
                rectangle
            );
            // The semantics block is remembered. On first composition rememberedValue returns the
            // EMPTY sentinel, so a ClientFactory built with byte 4 is created and stored, and
            // later recompositions get the same object back.
            composer.startGroup(1849434622);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new ClientFactory((byte) 4);
                composer.updateRememberedValue(remembered);
            }
            BooleanAction semanticsBlock = (BooleanAction) remembered;
            // Closes the remember group opened just above, before the Switch node's own groups
            // start.
            composer.endGroup(false);
            // The semantics block wraps the background, onBandClick is added with false, null and
            // 7, and 12.0F and 8.0F are applied outermost.
            UiModifier switchButton = androidx.compose.foundation.layout.a.h(
                androidx.compose.foundation.a.e(
                    SemanticsModifier.semantics(
                        switchBackground,
                        false, semanticsBlock
                    ),
                    false, null, this.onBandClick, 7
                ),
                12.0F,
                8.0F
            );
            composer.startGroup(733328855);
            MeasurePolicy switchPolicy = ColumnLayout.measurePolicy(
                center, false, composer
            );
            composer.startGroup(-1323940314);
            int switchHash = composer.compositeKeyHash;
            CompositionLocals switchLocals = composer.currentLocals();
            ComposableLambda switchContent = ModifierUtils.materialize(switchButton);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeHelpers.update(composer, setMeasurePolicy, switchPolicy);
            ComposeHelpers.update(composer, setLocals, switchLocals);
            if (composer.inserting || !ObjectsUtil.sameValue(composer.rememberedValue(), switchHash)) {
                FormatUtils.applyCompositeKeyHash(switchHash, composer, switchHash, setKeyHash);
            }
            FormatUtils.startContent(composer, switchContent, composer, 0, 2058660585);
            // The Switch label copies the button style with accent color and bold weight, and
            // accent is also passed as the text color.
            BasicTextComposables.text(
                "Switch", null, accent, 0L, null, 0L, null, 0L, 0,
                false, 0, 0,
                TextStyle.copy(
                    typography.button,
                    accent,
                    0L,
                    FontWeightBold.bold,
                    null,
                    0L, 0L, null, 16777210
                ),
                composer,
                390,
                0,
                65530
            );
            // In order, these close the Switch box, the band row and the outer column, which are
            // the three levels still open.
            FormatUtils.endGroups(composer, false, true, false, false);
            FormatUtils.endGroups(composer, false, true, false, false);
            FormatUtils.endGroups(composer, false, true, false, false);
        }
        // Both the skip path and the drawn path return Unit.
        return Unit.INSTANCE;
      }
      // Re-invoke path for kind-1 instances. It composes wifiCredentialsSection with the stored
      // values in that function's argument order, using flags from ChangedFlags.update(1).
      default: {
        Composer composer = (Composer) first;
        int flags = ChangedFlags.update(1);
        ObjectsUtil.wifiCredentialsSection(
            this.ssid, this.password, this.band, this.onSsidClick, this.onPasswordClick, this.onBandClick,
            composer, flags);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Builds the re-invoke variant. Its parameters follow wifiCredentialsSection's order: ssid,
   * password, band, then the three handlers.
   */
  public WifiCredentialsContent(
      String ssid,
      String password,
      WifiBand band,
      ClickHandler onSsidClick,
      ClickHandler onPasswordClick,
      ClickHandler onBandClick,
      int changed) {
    this.kind = 1;
    this.ssid = ssid;
    this.password = password;
    this.band = band;
    this.onSsidClick = onSsidClick;
    this.onPasswordClick = onPasswordClick;
    this.onBandClick = onBandClick;
  }
}
