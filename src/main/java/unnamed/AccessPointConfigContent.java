/*
 * Draws an access point setup panel with the Compose runtime. A column holds a title, an SSID
 * field, a password box with show/hide and copy buttons, proxy and port fields, stay-awake and WPS
 * toggle cards, a start button and an instruction line. The constructor only stores inputs, and
 * invoke emits the whole tree in one pass against the Composer it receives. Click callbacks are
 * cached in the composer's slots and rebuilt only when the values they capture change.
 * passwordVisible is the only mutable state: the masked text, the eye icon, its description and
 * the toggle action all share it.
 */
package unnamed;

/**
 * Implements ComposeFunction as a two-argument callable whose first argument is the Composer and
 * whose second is an int change mask. Everything it draws comes from the final fields, so the same
 * field values and passwordVisible contents always yield the same tree.
 */
public final class AccessPointConfigContent implements ComposeFunction {
    /**
     * Shown in the SSID field, captured by that field's click action, and spliced into the
     * instruction text at the bottom of the panel.
     */
    public final String ssid;
    /**
     * Never drawn itself. It is passed into the SSID, password, proxy and port click actions and
     * used as a change key, so those actions are rebuilt whenever a different config reference
     * arrives.
     */
    public final ComposeFunction config;
    /**
     * Drawn as plain text only while passwordVisible holds false, otherwise replaced by a fixed
     * mask string. It is also captured by two separately remembered click actions.
     */
    public final String password;
    /**
     * Handed straight to the start button near the end, with no remember block or wrapper around
     * it.
     */
    public final ClickAction onStartClick;
    /**
     * Rendered as decimal text in the Port field, used with changedInt as a change key for that
     * field's action, and concatenated into the instructions.
     */
    public final int port;
    /**
     * Read three times per pass: once for the mask choice, once for the icon choice and once for
     * the icon description. It is handed to the TogglePasswordAction built below.
     */
    public final MutableStateHolder passwordVisible;
    /**
     * Drives the stay-awake checkbox, the card's accent border, its caption text and its caption
     * color.
     */
    public final boolean stayAwake;
    /**
     * Receives checkbox changes directly. It is also wrapped together with the current stayAwake
     * value as the click action for the whole card.
     */
    public final BooleanAction onStayAwakeChange;
    /**
     * Seconds left in the WPS window. Any value above zero counts as active, and zero and negative
     * values both show the idle card.
     */
    public final int wpsCountdown;
    /**
     * Wrapped twice, once as the card's click action and once as the checkbox change handler. Each
     * wrapper is remembered against this reference.
     */
    public final ClickAction onWpsClick;

    /**
     * Stores every argument as given with no checks. A null passwordVisible only fails, with a
     * NullPointerException, when invoke first calls getValue on it.
     */
    public AccessPointConfigContent(
            String ssid, ComposeFunction config, String password,
            ClickAction onStartClick, int port,
            MutableStateHolder passwordVisible, boolean stayAwake,
            BooleanAction onStayAwakeChange, int wpsCountdown,
            ClickAction onWpsClick) {
        this.ssid = ssid;
        this.config = config;
        this.password = password;
        this.onStartClick = onStartClick;
        this.port = port;
        this.passwordVisible = passwordVisible;
        this.stayAwake = stayAwake;
        this.onStayAwakeChange = onStayAwakeChange;
        this.wpsCountdown = wpsCountdown;
        this.onWpsClick = onWpsClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Alignment shared by the three spaced arrangements below: 10 between outer column
        // children, 4 between the eye and copy buttons, and 8 in the two field rows.
        NodeLambda spacingAlignment = NodeLambda.DEFAULT;
        // Boxed zero passed as the trailing argument to every content-emitting call in this
        // method.
        Integer zero = 0;
        // Skip rule: the low two bits of the mask must equal 2 and the composer must report
        // skipping. A mask of 6 gives 6 & 3 = 2, so a skipping composer jumps past the stored
        // group. A mask of 7 gives 3, so the tree is emitted again.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer column spacing of 10, applied between the title, the fields, the card row, the
            // button and the instructions.
            BorderSpec columnSpacing = new BorderSpec(10.0f, true, spacingAlignment);
            // Opens the outer column's layout group. Each container below follows one template:
            // layout group, setup group, startReusableNode, create or reuse the node, set policy,
            // locals and key hash, then emit content. The closing run endReplaceGroup, endNode,
            // endReplaceGroup, endReplaceGroup undoes those steps in reverse.
            composer.startReplaceGroup(-483455358);
            ColumnAlignment startAlignment = AlignmentConstants.START;
            // Column measure policy built from the 10 spacing and START alignment. The composer is
            // passed so the policy can be cached in this position.
            MeasurePolicy measurePolicy = BoxMeasure.columnPolicy(columnSpacing, startAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            // Key hash, locals and materialized modifier are all read before the node starts,
            // because they describe this position and feed the setters applied to the node.
            int keyHash = FlowFactory.currentKeyHash(composer);
            CoroutineDispatchers locals = composer.getLocals();
            // Every layout node in this method is created from this one factory and updated
            // through the same three setter lambdas fetched below.
            NodeFactory nodeFactory = NodeProperties.CONSTRUCTOR;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            BridgeContext content = ModifierUtils.materializerOf(modifier);
            composer.startReusableNode();
            // On first composition getInserting is true and a fresh node is created. On later
            // passes the node already at this position is reused, so node identity depends on the
            // emission order staying fixed.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeLambda setMeasurePolicy = NodeProperties.SET_MEASURE_POLICY;
            ComposeHelpers.set(composer, setMeasurePolicy, measurePolicy);
            NodeLambda setLocals = NodeProperties.SET_LOCALS;
            ComposeHelpers.set(composer, setLocals, locals);
            NodeLambda setKeyHash = NodeProperties.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash. An unchanged node therefore costs one comparison per pass.
            if (composer.getInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Emits the column's children through the materialized modifier content. The key
            // passed here is the one the first endReplaceGroup of the matching closing run pairs
            // with.
            StringFormat.emitContent(composer, content, composer, zero, 2058660585);
            TypeScale typeScale = ThemeTokens.TYPOGRAPHY;
            TextStyle titleStyle = typeScale.title;
            long primary = ThemeColors.PRIMARY;
            // Title in the typography title style and primary color. The trailing integers are
            // passed to the text call as given.
            BasicTextComposables.text("Access point configuration", null, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    390, 0, 65530);
            // Remember block: a new callback is built when config or ssid differs from the last
            // pass, or when the slot still holds the EMPTY sentinel on first use. Otherwise the
            // cached instance is reused, so the field receives the same reference.
            composer.startReplaceGroup(-1633490746);
            ComposeFunction config = this.config;
            String str = this.ssid;
            // A bitwise or rather than a logical or, so both changed calls always run. Each call
            // occupies its own slot, and short-circuiting would shift slot positions on later
            // passes.
            boolean zChanged = composer.changed(config) | composer.changed(str);
            Object objL = composer.rememberedValue();
            EmptyValue empty = IComposer.EMPTY;
            if (zChanged || objL == empty) {
                // The new instance is stored with updateRememberedValue, so the next pass reads it
                // back from this same slot.
                objL = new CopyValueAction(config, str, (byte) 1);
                composer.updateRememberedValue(objL);
            }
            ClickAction clickAction = (ClickAction) objL;
            composer.endReplaceGroup();
            // SSID field with no weight or style override. The action remembered just above is its
            // click handler.
            ModifierUtils.labeledField("SSID / Network Name", str, null, null, false, clickAction, composer, 6, 28);
            // Password container: d.b with 48 applied to d.e, clipped to an 8-radius rounded
            // shape, then passed to a.b with the field surface color from the current theme.
            ModifierChain modifierChainB = androidx.compose.foundation.a.b(NullChecks.clip(androidx.compose.foundation.layout.d.b(48.0f, 1,
                    androidx.compose.foundation.layout.d.e(modifier)), RoundedShapes.rounded(8.0f)), ThemeColors.fieldSurface(composer));
            // SemanticsBlock captures nothing from this instance, so it is built once when the
            // slot is empty and never rebuilt.
            composer.startReplaceGroup(1849434622);
            Object objL2 = composer.rememberedValue();
            if (objL2 == empty) {
                objL2 = new SemanticsBlock((byte) 1);
                composer.updateRememberedValue(objL2);
            }
            BooleanAction booleanAction = (BooleanAction) objL2;
            composer.endReplaceGroup();
            ModifierChain modifierChainB2 = PointerModifiers.semantics(modifierChainB, booleanAction);
            // Same shape as the SSID block but keyed on the password. A change of password alone
            // rebuilds this action.
            composer.startReplaceGroup(-1633490746);
            String str2 = this.password;
            boolean zChanged2 = composer.changed(config) | composer.changed(str2);
            Object objL3 = composer.rememberedValue();
            if (zChanged2 || objL3 == empty) {
                objL3 = new CopyValueAction(config, str2, (byte) 2);
                composer.updateRememberedValue(objL3);
            }
            ClickAction clickAction2 = (ClickAction) objL3;
            composer.endReplaceGroup();
            // a.e attaches the password action to the container built above, then a.j with 12, 6,
            // 5, 6 wraps that result. Swapping the two calls would change which area receives
            // clicks, because modifier order is significant in Compose.
            ModifierChain modifierChainA = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.a.e(modifierChainB2, false, null, clickAction2, 7), 12.0f, 6.0f, 5.0f, 6.0f);
            composer.startReplaceGroup(733328855);
            // Box policy aligned to TOP_START, holding the single row that follows.
            MeasurePolicy measurePolicyC = ColumnLayout.boxPolicy(AlignmentConstants.TOP_START, false, composer);
            composer.startReplaceGroup(-1323940314);
            int iC = FlowFactory.currentKeyHash(composer);
            CoroutineDispatchers coroutineDispatchersZ = composer.getLocals();
            BridgeContext bridgeContextC0 = ModifierUtils.materializerOf(modifierChainA);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, measurePolicyC);
            ComposeHelpers.set(composer, setLocals, coroutineDispatchersZ);
            if (composer.getInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), iC)) {
                ComposeSupport.applyKeyHash(iC, composer, iC, setKeyHash);
            }
            StringFormat.emitContent(composer, bridgeContextC0, composer, zero, 2058660585);
            ModifierChain modifierChainE = androidx.compose.foundation.layout.d.e(modifier);
            // SPACE_BETWEEN pushes the two children of this row apart: the label column on one
            // side and the icon button row on the other.
            BetweenArrangement spaceBetween = IconSet.SPACE_BETWEEN;
            RowAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            composer.startReplaceGroup(693286680);
            MeasurePolicy measurePolicyA = IconComposable2.rowPolicy(spaceBetween, centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int iC2 = FlowFactory.currentKeyHash(composer);
            CoroutineDispatchers coroutineDispatchersZ2 = composer.getLocals();
            BridgeContext bridgeContextC02 = ModifierUtils.materializerOf(modifierChainE);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, measurePolicyA);
            ComposeHelpers.set(composer, setLocals, coroutineDispatchersZ2);
            if (composer.getInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), iC2)) {
                ComposeSupport.applyKeyHash(iC2, composer, iC2, setKeyHash);
            }
            StringFormat.emitContent(composer, bridgeContextC02, composer, zero, 2058660585);
            // a.k applied to a weight of 1 lets the label column take the row's spare width, so
            // the icon buttons sit at the far edge. The 6 and 11 are passed as given.
            ModifierChain modifierChainD = androidx.compose.foundation.layout.a.k(BorderSize.weight(1.0f), 0.0f, 0.0f, 6.0f, 11);
            composer.startReplaceGroup(-483455358);
            VerticalArrangement topArrangement = IconSet.TOP;
            MeasurePolicy measurePolicyC2 = BoxMeasure.columnPolicy(topArrangement, startAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int iC3 = FlowFactory.currentKeyHash(composer);
            CoroutineDispatchers coroutineDispatchersZ3 = composer.getLocals();
            BridgeContext bridgeContextC03 = ModifierUtils.materializerOf(modifierChainD);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, measurePolicyC2);
            ComposeHelpers.set(composer, setLocals, coroutineDispatchersZ3);
            if (composer.getInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), iC3)) {
                ComposeSupport.applyKeyHash(iC3, composer, iC3, setKeyHash);
            }
            StringFormat.emitContent(composer, bridgeContextC03, composer, zero, 2058660585);
            // Caption-sized label in the muted theme color, drawn above the value.
            TextStyle textStyle = typeScale.caption;
            long jC = ThemeColors.muted(composer);
            BasicTextComposables.text("Wi-Fi Password", null, jC, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    6, 0, 65530);
            // A gap of 2 between label and value, built with d.f.
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, 2.0f));
            // This holder is read here for the mask, then again below for the icon and for its
            // description.
            MutableStateHolder mutableStateHolder = this.passwordVisible;
            // A true value masks the password
            String str3 = ((Boolean) mutableStateHolder.getValue()).booleanValue()
                    ? "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022" : str2;
            // The mask always has ten characters, so its drawn width does not depend on the
            // password length. Either string is drawn in passwordStyle and the TEXT color.
            TextStyle passwordStyle = ThemeTokens.passwordStyle(composer);
            long j2 = ThemeColors.TEXT;
            BasicTextComposables.text(str3, null, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, passwordStyle, composer, 384, 0, 65530);
            // Closes the label column: content group, node, setup group, then layout group.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // Row holding the eye and copy buttons, spaced 4 apart and centered vertically.
            BorderSpec iconSpacing = new BorderSpec(4.0f, true, spacingAlignment);
            composer.startReplaceGroup(693286680);
            MeasurePolicy measurePolicyA2 = IconComposable2.rowPolicy(iconSpacing, centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int iC4 = FlowFactory.currentKeyHash(composer);
            CoroutineDispatchers coroutineDispatchersZ4 = composer.getLocals();
            BridgeContext bridgeContextC04 = ModifierUtils.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, measurePolicyA2);
            ComposeHelpers.set(composer, setLocals, coroutineDispatchersZ4);
            if (composer.getInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), iC4)) {
                ComposeSupport.applyKeyHash(iC4, composer, iC4, setKeyHash);
            }
            StringFormat.emitContent(composer, bridgeContextC04, composer, zero, 2058660585);
            // Eye button touch target built with d.j and 48, the same size as the copy button
            // below.
            ModifierChain modifierChainF2 = androidx.compose.foundation.layout.d.j(modifier, 48.0f);
            composer.startReplaceGroup(1849434622);
            Object objL4 = composer.rememberedValue();
            if (objL4 == empty) {
                objL4 = new SemanticsBlock((byte) 2);
                composer.updateRememberedValue(objL4);
            }
            BooleanAction booleanAction2 = (BooleanAction) objL4;
            composer.endReplaceGroup();
            ModifierChain modifierChainB3 = PointerModifiers.semantics(modifierChainF2, booleanAction2);
            // Remembered only when the slot is empty, with no change keys. The action therefore
            // keeps the holder it was first built with, even if a later pass supplies a different
            // passwordVisible instance.
            composer.startReplaceGroup(5004770);
            Object objL5 = composer.rememberedValue();
            if (objL5 == empty) {
                objL5 = new TogglePasswordAction(mutableStateHolder, (byte) 0);
                composer.updateRememberedValue(objL5);
            }
            ClickAction clickAction3 = (ClickAction) objL5;
            composer.endReplaceGroup();
            // The toggle action is attached to the 48 target, while the 34 box drawn next is the
            // visible tile inside it.
            ModifierChain modifierChainE2 = androidx.compose.foundation.a.e(modifierChainB3, false, null, clickAction3, 7);
            VerticalAlignment verticalAlignment = AlignmentConstants.CENTER;
            composer.startReplaceGroup(733328855);
            MeasurePolicy measurePolicyC3 = ColumnLayout.boxPolicy(verticalAlignment, false, composer);
            composer.startReplaceGroup(-1323940314);
            int iC5 = FlowFactory.currentKeyHash(composer);
            CoroutineDispatchers coroutineDispatchersZ5 = composer.getLocals();
            BridgeContext bridgeContextC05 = ModifierUtils.materializerOf(modifierChainE2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, measurePolicyC3);
            ComposeHelpers.set(composer, setLocals, coroutineDispatchersZ5);
            if (composer.getInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), iC5)) {
                ComposeSupport.applyKeyHash(iC5, composer, iC5, setKeyHash);
            }
            StringFormat.emitContent(composer, bridgeContextC05, composer, zero, 2058660585);
            // Visible tile: d.j with 34, clipped to a 6-radius shape and passed to a.b with the
            // icon surface color.
            ModifierChain modifierChainA2 = androidx.compose.foundation.a.b(NullChecks.clip(androidx.compose.foundation.layout.d.j(modifier, 34.0f),
                    RoundedShapes.rounded(6.0f)), ThemeColors.iconSurface(composer));
            composer.startReplaceGroup(733328855);
            MeasurePolicy measurePolicyC4 = ColumnLayout.boxPolicy(verticalAlignment, false, composer);
            composer.startReplaceGroup(-1323940314);
            int iC6 = FlowFactory.currentKeyHash(composer);
            CoroutineDispatchers coroutineDispatchersZ6 = composer.getLocals();
            BridgeContext bridgeContextC06 = ModifierUtils.materializerOf(modifierChainA2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, measurePolicyC4);
            ComposeHelpers.set(composer, setLocals, coroutineDispatchersZ6);
            if (composer.getInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), iC6)) {
                ComposeSupport.applyKeyHash(iC6, composer, iC6, setKeyHash);
            }
            StringFormat.emitContent(composer, bridgeContextC06, composer, zero, 2058660585);
            ImageVector imageVector;
            // Each eye icon is built on first use and stored in a static field, so later passes
            // and other instances reuse the same ImageVector. The branch not taken is never built.
            if ((Boolean) mutableStateHolder.getValue()) {
                imageVector = VisibilityOffIconCache.cached;
                if (imageVector == null) {
                    // A 24 by 24 vector icon, filled by the single path built below.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
                            "Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = ThemeIndex.DEFAULT_FILL;
                    SolidBrush solidBrush = new SolidBrush(NumberHelper.BLACK);
                    PathBuilder pathBuilder = new PathBuilder((byte) 2);
                    pathBuilder.moveTo(12.0f, 7.0f);
                    pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                    pathBuilder.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                    pathBuilder.lineToRelative(2.92f, 2.92f);
                    pathBuilder.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                    pathBuilder.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                    pathBuilder.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                    pathBuilder.lineToRelative(2.16f, 2.16f);
                    pathBuilder.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(2.0f, 4.27f);
                    pathBuilder.lineToRelative(2.28f, 2.28f);
                    pathBuilder.lineToRelative(0.46f, 0.46f);
                    pathBuilder.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                    pathBuilder.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                    pathBuilder.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                    pathBuilder.lineToRelative(0.42f, 0.42f);
                    pathBuilder.lineTo(19.73f, 22.0f);
                    pathBuilder.lineTo(21.0f, 20.73f);
                    pathBuilder.lineTo(3.27f, 3.0f);
                    pathBuilder.lineTo(2.0f, 4.27f);
                    pathBuilder.close();
                    pathBuilder.moveTo(7.53f, 9.8f);
                    pathBuilder.lineToRelative(1.55f, 1.55f);
                    pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                    pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                    pathBuilder.lineToRelative(1.55f, 1.55f);
                    pathBuilder.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                    pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    pathBuilder.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                    pathBuilder.close();
                    pathBuilder.moveTo(11.84f, 9.02f);
                    pathBuilder.lineToRelative(3.15f, 3.15f);
                    pathBuilder.lineToRelative(0.02f, -0.16f);
                    pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    pathBuilder.lineToRelative(-0.17f, 0.01f);
                    pathBuilder.close();
                    // The finished path is added once, build produces the vector, and the vector
                    // is stored in the cache before it is used.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                    imageVector = imageVectorBuilder.build();
                    VisibilityOffIconCache.cached = imageVector;
                }
            } else {
                // The same lazy pattern for the other icon, cached in IconVectorFactory.cached.
                imageVector = IconVectorFactory.cached;
                if (imageVector == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
                            "Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = ThemeIndex.DEFAULT_FILL;
                    SolidBrush solidBrush = new SolidBrush(NumberHelper.BLACK);
                    PathBuilder pathBuilder = new PathBuilder((byte) 2);
                    pathBuilder.moveTo(12.0f, 4.5f);
                    pathBuilder.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                    pathBuilder.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                    pathBuilder.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                    pathBuilder.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 17.0f);
                    pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    pathBuilder.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                    pathBuilder.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                    pathBuilder.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 9.0f);
                    pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                    pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                    // This chained assignment stores the built vector both in the cache and in
                    // imageVector.
                    imageVector = IconVectorFactory.cached = imageVectorBuilder.build();
                }
            }
            // The description names the action a click performs: true (masked) gives Show
            // password, false gives Hide password.
            String str4 = ((Boolean) mutableStateHolder.getValue()).booleanValue() ? "Show password" : "Hide password";
            long jC2 = ThemeColors.muted(composer);
            ModifierChain modifierChainJ = androidx.compose.foundation.layout.d.j(modifier, 16.0f);
            // Icon drawn with d.j and 16 in the muted color, centered in the 34 tile.
            IconComposable.icon(imageVector, str4, modifierChainJ, jC2, composer, 384, 0);
            // Closes the inner tile box and then the 48 touch box, each with the four-call
            // sequence.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // Copy button, using the same 48 target and 34 tile layout as the eye button.
            ModifierChain modifierChainJ2 = androidx.compose.foundation.layout.d.j(modifier, 48.0f);
            composer.startReplaceGroup(1849434622);
            Object objL6 = composer.rememberedValue();
            if (objL6 == empty) {
                objL6 = new SemanticsBlock((byte) 3);
                composer.updateRememberedValue(objL6);
            }
            BooleanAction booleanAction3 = (BooleanAction) objL6;
            composer.endReplaceGroup();
            ModifierChain modifierChainB4 = PointerModifiers.semantics(modifierChainJ2, booleanAction3);
            // Keyed on config and password like the container's action, but built with tag 0
            // rather than 2, so the two are separate instances in separate slots.
            composer.startReplaceGroup(-1633490746);
            boolean zChanged3 = composer.changed(config) | composer.changed(str2);
            Object objL7 = composer.rememberedValue();
            if (zChanged3 || objL7 == empty) {
                objL7 = new CopyValueAction(config, str2, (byte) 0);
                composer.updateRememberedValue(objL7);
            }
            ClickAction clickAction4 = (ClickAction) objL7;
            composer.endReplaceGroup();
            ModifierChain modifierChainE3 = androidx.compose.foundation.a.e(modifierChainB4, false, null, clickAction4, 7);
            composer.startReplaceGroup(733328855);
            MeasurePolicy measurePolicyC7 = ColumnLayout.boxPolicy(verticalAlignment, false, composer);
            composer.startReplaceGroup(-1323940314);
            int iC7 = FlowFactory.currentKeyHash(composer);
            CoroutineDispatchers coroutineDispatchersZ7 = composer.getLocals();
            BridgeContext bridgeContextC07 = ModifierUtils.materializerOf(modifierChainE3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, measurePolicyC7);
            ComposeHelpers.set(composer, setLocals, coroutineDispatchersZ7);
            if (composer.getInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), iC7)) {
                ComposeSupport.applyKeyHash(iC7, composer, iC7, setKeyHash);
            }
            StringFormat.emitContent(composer, bridgeContextC07, composer, zero, 2058660585);
            ModifierChain modifierChainN = NullChecks.clip(androidx.compose.foundation.layout.d.j(modifier, 34.0f), RoundedShapes.rounded(6.0f));
            ModifierChain modifierChainB5 = androidx.compose.foundation.a.b(modifierChainN, ThemeColors.iconSurface(composer));
            composer.startReplaceGroup(733328855);
            MeasurePolicy measurePolicyC8 = ColumnLayout.boxPolicy(verticalAlignment, false, composer);
            composer.startReplaceGroup(-1323940314);
            int iC8 = FlowFactory.currentKeyHash(composer);
            CoroutineDispatchers coroutineDispatchersZ8 = composer.getLocals();
            BridgeContext bridgeContextC08 = ModifierUtils.materializerOf(modifierChainB5);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, measurePolicyC8);
            ComposeHelpers.set(composer, setLocals, coroutineDispatchersZ8);
            if (composer.getInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), iC8)) {
                ComposeSupport.applyKeyHash(iC8, composer, iC8, setKeyHash);
            }
            // Here the content is invoked directly with SkippableUpdaters.of(composer), and the
            // content group is opened explicitly on the next line rather than through emitContent.
            bridgeContextC08.call(SkippableUpdaters.of(composer), composer, zero);
            composer.startReplaceGroup(2058660585);
            // The copy icon comes from ImageVectorCache instead of being built inline, and is
            // drawn in primary rather than in the muted color the eye uses.
            ImageVector copyIcon = ImageVectorCache.copyIcon();
            ModifierChain modifierChainJ3 = androidx.compose.foundation.layout.d.j(modifier, 16.0f);
            IconComposable.icon(copyIcon, "Copy Password", modifierChainJ3, primary, composer, 3504, 0);
            // In order, these close the copy tile, the copy touch box, the icon button row, the
            // space-between row and the password container.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // Row for the address and port fields, spaced 8 apart and aligned to the top.
            ModifierChain modifierChainE4 = androidx.compose.foundation.layout.d.e(modifier);
            BorderSpec fieldSpacing = DimensionHelper.spacedBy(8.0f, true, spacingAlignment, composer, 693286680);
            RowAlignment topAlignment = AlignmentConstants.TOP;
            MeasurePolicy measurePolicyA3 = IconComposable2.rowPolicy(fieldSpacing, topAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int iC9 = FlowFactory.currentKeyHash(composer);
            CoroutineDispatchers coroutineDispatchersZ9 = composer.getLocals();
            BridgeContext bridgeContextC09 = ModifierUtils.materializerOf(modifierChainE4);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, measurePolicyA3);
            ComposeHelpers.set(composer, setLocals, coroutineDispatchersZ9);
            if (composer.getInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), iC9)) {
                ComposeSupport.applyKeyHash(iC9, composer, iC9, setKeyHash);
            }
            StringFormat.emitContent(composer, bridgeContextC09, composer, zero, 2058660585);
            // Field style copied with its font size overridden to 14 sp. The port field builds an
            // identical copy separately.
            TextStyle textStyleA3 = TextStyle.copy(ThemeTokens.fieldStyle(composer), 0L, ComposeHelpers.sp(14), null, null, 0L, 0L, null, 16777213);
            // Weights 1.48 and 0.82 split the width left after the 8 gap. 1.48 / 2.30 is about 64
            // percent for the address field, and 0.82 / 2.30 is about 36 percent for the port.
            ModifierChain proxyWeight = BorderSize.weight(1.48f);
            composer.startReplaceGroup(5004770);
            // The shown address is a constant, so config is the only change key for this action.
            boolean zF3 = composer.changed(config);
            Object objL8 = composer.rememberedValue();
            if (zF3 || objL8 == empty) {
                objL8 = new CopyProxyAction(config, (byte) 0);
                composer.updateRememberedValue(objL8);
            }
            ClickAction clickAction5 = (ClickAction) objL8;
            composer.endReplaceGroup();
            // A fixed literal address is shown here, and the same literal appears inside the
            // instruction text. The two must be kept equal by hand.
            ModifierUtils.labeledField("Proxy Address", "192.168.49.1", proxyWeight, textStyleA3, true, clickAction5, composer, 24630, 0);
            int iI = this.port;
            // Plain decimal rendering with no padding or range check. 8080 shows as 8080, and a
            // negative value would keep its minus sign.
            String portText = String.valueOf(iI);
            TextStyle textStyleA4 = TextStyle.copy(ThemeTokens.fieldStyle(composer), 0L, ComposeHelpers.sp(14), null, null, 0L, 0L, null, 16777213);
            ModifierChain portWeight = BorderSize.weight(0.82f);
            composer.startReplaceGroup(-1633490746);
            // changedInt compares the primitive port, so a new port rebuilds the action even when
            // config is unchanged.
            boolean zF4 = composer.changed(config) | composer.changedInt(iI);
            Object objL9 = composer.rememberedValue();
            if (zF4 || objL9 == empty) {
                objL9 = new CopyPortAction(config, iI);
                composer.updateRememberedValue(objL9);
            }
            ClickAction clickAction6 = (ClickAction) objL9;
            composer.endReplaceGroup();
            ModifierUtils.labeledField("Port", portText, portWeight, textStyleA4, true, clickAction6, composer, 24582, 0);
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // Second 8-spaced row, holding the stay-awake and WPS cards as sibling cards.
            ModifierChain modifierChainE5 = androidx.compose.foundation.layout.d.e(modifier);
            MeasurePolicy measurePolicyA4 = IconComposable2.rowPolicy(
                    DimensionHelper.spacedBy(8.0f, true, spacingAlignment, composer, 693286680), topAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int iC10 = FlowFactory.currentKeyHash(composer);
            CoroutineDispatchers coroutineDispatchersZ10 = composer.getLocals();
            BridgeContext bridgeContextC010 = ModifierUtils.materializerOf(modifierChainE5);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, measurePolicyA4);
            ComposeHelpers.set(composer, setLocals, coroutineDispatchersZ10);
            if (composer.getInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), iC10)) {
                ComposeSupport.applyKeyHash(iC10, composer, iC10, setKeyHash);
            }
            StringFormat.emitContent(composer, bridgeContextC010, composer, zero, 2058660585);
            // Card base: d.b with 48 applied to a weight of 1, clipped to an 8-radius shape and
            // passed to a.b with the card surface color.
            ModifierChain modifierChainB6 = androidx.compose.foundation.a.b(NullChecks.clip(androidx.compose.foundation.layout.d.b(48.0f, 1,
                    BorderSize.weight(1.0f)), RoundedShapes.rounded(8.0f)), ThemeColors.cardSurface(composer));
            boolean z = this.stayAwake;
            ModifierChain modifierChainP;
            // When active, the card gets a 1-wide border in primary at 0.65 alpha with the same
            // 8-radius shape. When inactive, the plain modifier is chained instead.
            if (z) {
                long borderColor = NumberHelper.withAlpha(primary, 0.65f);
                RoundedShape borderShape = RoundedShapes.rounded(8.0f);
                modifierChainP = BorderModifiers.border(modifier, 1.0f, borderColor, borderShape);
            } else {
                modifierChainP = modifier;
            }
            // The border part is chained after the base in both branches, so the click modifier
            // below always wraps the same structure.
            ModifierChain modifierChainT = modifierChainB6.then(modifierChainP);
            composer.startReplaceGroup(-1633490746);
            BooleanAction booleanAction4 = this.onStayAwakeChange;
            // Rebuilt when the callback or the flag changes, because StayAwakeToggleAction
            // captures z as it was in this pass. Without changedBoolean the cached action would
            // keep the earlier flag.
            boolean zF5 = composer.changed(booleanAction4) | composer.changedBoolean(z);
            Object objL10 = composer.rememberedValue();
            if (zF5 || objL10 == empty) {
                objL10 = new StayAwakeToggleAction(booleanAction4, z, (byte) 0);
                composer.updateRememberedValue(objL10);
            }
            ClickAction clickAction7 = (ClickAction) objL10;
            composer.endReplaceGroup();
            // The whole card is clickable, and a.h then adds 4 and 6 around its content.
            ModifierChain modifierChainE6 = androidx.compose.foundation.a.e(modifierChainT, false, null, clickAction7, 7);
            ModifierChain modifierChainH = androidx.compose.foundation.layout.a.h(modifierChainE6, 4.0f, 6.0f);
            composer.startReplaceGroup(693286680);
            HorizontalArrangement startArrangement = IconSet.START;
            MeasurePolicy measurePolicyA5 = IconComposable2.rowPolicy(startArrangement, centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int iC11 = FlowFactory.currentKeyHash(composer);
            CoroutineDispatchers coroutineDispatchersZ11 = composer.getLocals();
            BridgeContext bridgeContextC011 = ModifierUtils.materializerOf(modifierChainH);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, measurePolicyA5);
            ComposeHelpers.set(composer, setLocals, coroutineDispatchersZ11);
            if (composer.getInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), iC11)) {
                ComposeSupport.applyKeyHash(iC11, composer, iC11, setKeyHash);
            }
            StringFormat.emitContent(composer, bridgeContextC011, composer, zero, 2058660585);
            long outline = ThemeColors.OUTLINE;
            // Both checkboxes get their colors from CheckboxStyles.colors with primary and
            // OUTLINE.
            CheckboxPalette checkboxPalette = CheckboxStyles.colors(primary, outline, composer);
            // The checkbox receives onStayAwakeChange unwrapped, so a tap on the box and a tap on
            // the card reach the same callback by different paths.
            ModifierUtils.checkbox(z, booleanAction4, null, false, checkboxPalette, null, composer, 0);
            ModifierChain modifierChainK = androidx.compose.foundation.layout.a.k(BorderSize.weight(1.0f), 0.0f, 0.0f, 4.0f, 11);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy measurePolicyC12 = BoxMeasure.columnPolicy(topArrangement, startAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int iC12 = FlowFactory.currentKeyHash(composer);
            CoroutineDispatchers coroutineDispatchersZ12 = composer.getLocals();
            BridgeContext bridgeContextC012 = ModifierUtils.materializerOf(modifierChainK);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, measurePolicyC12);
            ComposeHelpers.set(composer, setLocals, coroutineDispatchersZ12);
            if (composer.getInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), iC12)) {
                ComposeSupport.applyKeyHash(iC12, composer, iC12, setKeyHash);
            }
            StringFormat.emitContent(composer, bridgeContextC012, composer, zero, 2058660585);
            TextStyle bodyStyle = typeScale.body;
            FontWeights emphasis = FontWeights.EMPHASIS;
            // Body style copied with the EMPHASIS weight. The WPS card builds the same title style
            // separately.
            TextStyle textStyleA5 = TextStyle.copy(bodyStyle, 0L, 0L, emphasis, null, 0L, 0L, null, 16777211);
            BasicTextComposables.text("Stay Awake", null, j2, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyleA5, composer, 390, 3120, 55290);
            String str5 = z ? "While active" : "Auto sleep";
            TextStyle captionStyle = typeScale.caption;
            long stayAwakeColor;
            // Each branch opens its own group with a distinct key, so switching between active and
            // idle keeps the slot layout aligned. The active branch opens an empty group because
            // primary needs no composer call, while the idle branch wraps the muted lookup.
            if (z) {
                composer.startReplaceGroup(-547203158);
                composer.endReplaceGroup();
                stayAwakeColor = primary;
            } else {
                composer.startReplaceGroup(-547202671);
                stayAwakeColor = ThemeColors.muted(composer);
                composer.endReplaceGroup();
            }
            BasicTextComposables.text(str5, null, stayAwakeColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 3120, 55290);
            // Closes the stay-awake text column, then the card row.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            ModifierChain modifierChainB7 = androidx.compose.foundation.a.b(NullChecks.clip(androidx.compose.foundation.layout.d.b(48.0f, 1,
                    BorderSize.weight(1.0f)), RoundedShapes.rounded(8.0f)), ThemeColors.cardSurface(composer));
            // The countdown drives the border, checkbox, title, caption and both colors of this
            // card. A value of 5 gives title WPS (5s) in primary and caption Push client WPS in
            // primary. A value of 0 gives WPS Join in TEXT and PIN-free join in the muted color.
            int countdown = this.wpsCountdown;
            ModifierChain modifierChainP2;
            if (countdown > 0) {
                long borderColor = NumberHelper.withAlpha(primary, 0.65f);
                RoundedShape borderShape = RoundedShapes.rounded(8.0f);
                modifierChainP2 = BorderModifiers.border(modifier, 1.0f, borderColor, borderShape);
            } else {
                modifierChainP2 = modifier;
            }
            ModifierChain modifierChain = modifierChainB7.then(modifierChainP2);
            composer.startReplaceGroup(5004770);
            ClickAction wpsClick = this.onWpsClick;
            // Keyed only on onWpsClick. The countdown is not captured, so a ticking countdown does
            // not rebuild this action.
            boolean zF6 = composer.changed(wpsClick);
            Object objL11 = composer.rememberedValue();
            if (zF6 || objL11 == empty) {
                objL11 = new WpsClickAction(wpsClick, (byte) 0);
                composer.updateRememberedValue(objL11);
            }
            ClickAction clickAction8 = (ClickAction) objL11;
            composer.endReplaceGroup();
            ModifierChain modifierChainH2 = androidx.compose.foundation.layout.a.h(
                    androidx.compose.foundation.a.e(modifierChain, false, null, clickAction8, 7), 4.0f, 6.0f);
            composer.startReplaceGroup(693286680);
            MeasurePolicy measurePolicyA6 = IconComposable2.rowPolicy(startArrangement, centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int iC13 = FlowFactory.currentKeyHash(composer);
            CoroutineDispatchers coroutineDispatchersZ13 = composer.getLocals();
            BridgeContext bridgeContextC013 = ModifierUtils.materializerOf(modifierChainH2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, measurePolicyA6);
            ComposeHelpers.set(composer, setLocals, coroutineDispatchersZ13);
            if (composer.getInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), iC13)) {
                ComposeSupport.applyKeyHash(iC13, composer, iC13, setKeyHash);
            }
            StringFormat.emitContent(composer, bridgeContextC013, composer, zero, 2058660585);
            // The checked state is derived from the countdown, not stored anywhere. The change
            // handler remembered next wraps onWpsClick rather than setting a flag.
            boolean wpsActive = countdown > 0;
            composer.startReplaceGroup(5004770);
            boolean zF7 = composer.changed(wpsClick);
            Object objL12 = composer.rememberedValue();
            if (zF7 || objL12 == empty) {
                objL12 = new WpsCheckedChange(wpsClick, (byte) 0);
                composer.updateRememberedValue(objL12);
            }
            BooleanAction booleanAction5 = (BooleanAction) objL12;
            composer.endReplaceGroup();
            CheckboxPalette checkboxPalette2 = CheckboxStyles.colors(primary, outline, composer);
            ModifierUtils.checkbox(wpsActive, booleanAction5, null, false, checkboxPalette2, null, composer, 0);
            ModifierChain modifierChainK2 = androidx.compose.foundation.layout.a.k(BorderSize.weight(1.0f), 0.0f, 0.0f, 4.0f, 11);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy measurePolicyC14 = BoxMeasure.columnPolicy(topArrangement, startAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int iC14 = FlowFactory.currentKeyHash(composer);
            CoroutineDispatchers coroutineDispatchersZ14 = composer.getLocals();
            BridgeContext bridgeContextC014 = ModifierUtils.materializerOf(modifierChainK2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, measurePolicyC14);
            ComposeHelpers.set(composer, setLocals, coroutineDispatchersZ14);
            if (composer.getInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), iC14)) {
                ComposeSupport.applyKeyHash(iC14, composer, iC14, setKeyHash);
            }
            StringFormat.emitContent(composer, bridgeContextC014, composer, zero, 2058660585);
            // While active, the title is built by StringFormat.concat from the prefix, the
            // countdown and the suffix.
            String str6 = countdown > 0 ? StringFormat.concat("WPS (", countdown, "s)") : "WPS Join";
            TextStyle textStyleA6 = TextStyle.copy(typeScale.body, 0L, 0L, emphasis, null, 0L, 0L, null, 16777211);
            BasicTextComposables.text(str6, null, countdown > 0 ? primary : j2, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyleA6, composer,
                    0, 3120, 55290);
            String str7 = countdown > 0 ? "Push client WPS" : "PIN-free join";
            TextStyle captionStyle2 = typeScale.caption;
            long wpsColor;
            // Same group pattern as the stay-awake caption, with its own pair of keys so the two
            // cards never share slot positions.
            if (countdown > 0) {
                composer.startReplaceGroup(-987709055);
                composer.endReplaceGroup();
                wpsColor = primary;
            } else {
                composer.startReplaceGroup(-987708568);
                wpsColor = ThemeColors.muted(composer);
                composer.endReplaceGroup();
            }
            BasicTextComposables.text(str7, null, wpsColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, captionStyle2, composer, 0, 3120, 55290);
            // Closes the WPS text column, the WPS card row and then the row holding both cards.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // Start button: d.e then d.f with 48, an 8-radius shape, colors from primary, and the
            // shared ButtonComposables.CONTENT body.
            ModifierChain buttonModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.e(modifier), 48.0f);
            ButtonPalette buttonPalette = NullChecks.buttonColors(primary, composer);
            RoundedShape buttonShape = RoundedShapes.rounded(8.0f);
            BridgeContext buttonContent = ButtonComposables.CONTENT;
            ButtonComposables.button(this.onStartClick, buttonModifier, false, buttonShape, buttonPalette, null, null, null, null, buttonContent,
                    composer, 805306416, 484);
            // Rebuilt from ssid and port on every pass. With ssid Home and port 8080, the join
            // step names Home and the proxy step ends in :8080.
            String instructions = "Other phone: 1. Join " + str + " & set Proxy 192.168.49.1:" + iI
                    + " in Settings > Wi-Fi \u00b7 2. Scan QR to download ShareLink (0\u00a0MB) & tap Start Receiver.";
            TextStyle instructionsStyle = typeScale.body;
            long jC3 = ThemeColors.muted(composer);
            BasicTextComposables.text(instructions, null, jC3, 0L, null, 0L, null, 0L, 0, false, 0, 0, instructionsStyle, composer, 0, 0, 65530);
            // Final four closes for the outer column. They only pair with the opening calls at the
            // top if every container above has closed its own groups and node first.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        // Returned on both the skip path and the full render.
        return UnitResult.INSTANCE;
    }
}
