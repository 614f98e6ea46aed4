/*
 * Builds the composable bodies for one screen area: the Wi-Fi Direct name button, the app content
 * wrapper, the name input section, the name editor with its byte counter, and the voucher paste
 * chip. Each constructor stores up to five captured values in generic slots and fixes kind. invoke
 * then casts the slots back by kind and emits that body into the Composer passed as p1. The bodies
 * follow the Compose runtime protocol: skip when nothing changed, cache lambdas through
 * rememberedValue, open and close groups in pairs, and create or reuse layout nodes. Every branch
 * returns the shared unit instance.
 */
package unnamed;

import android.content.Context;

import com.ixririx.IxriRixApp;
import com.ixririx.data.repository.YardPeerCrmRecord;

import java.io.Serializable;

import kotlin.Result.Failure;

/**
 * Composable bodies for the Wi-Fi Direct name and voucher UI; {@code kind} selects the body.
 */
public final class WifiDirectScreen implements ComposeFunction {
    /**
     * Set only by the constructors, to a value from 0 to 4. Kind 4 has no case label of its own
     * and is handled by the default branch.
     */
    public final byte kind;
    /**
     * Each slot holds a different type depending on kind. The casts in invoke must match the
     * constructor that set kind, or a ClassCastException is thrown.
     */
    public final java.lang.Object first, second, third, fourth, fifth;


    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2){
        final byte kindA = kind;
        // rememberedValue returns this sentinel when nothing has been stored yet, so comparing
        // against it detects the first composition.
        final HeightSpec emptyFailure = ComposerConstants.EMPTY;

        final ModifierCompanion modifierB = ModifierCompanion.INSTANCE;
        final kotlin.Unit unitInstance = UnitInstance.INSTANCE;

        final java.lang.Object fourthH = this.fourth;
        final java.lang.Object thirdD = this.third;
        final java.lang.Object fifthE = this.fifth;
        final java.lang.Object secondC = this.second;
        final java.lang.Object firstB = this.first;

        switch (kindA) {
            case 0: {
                Context context = (Context) firstB;
                DeviceNameHolder deviceName = (DeviceNameHolder) secondC;
                YardPeerCrmRecord act = (YardPeerCrmRecord) thirdD;
                String input = (String) fourthH;
                MutableStateHolder usePhone = (MutableStateHolder) fifthE;
                Composer hVar = (Composer) p1;

                // Skips the body only when the low two bits of the flags equal 2 and the composer
                // allows skipping. For example, flags 6 give 6 & 3 = 2 and can skip, while flags 7
                // give 3 and always recompose.
                if ((((java.lang.Integer) p2).intValue() & 3) == 2 && hVar.isSkipping()) {
                    hVar.skipToGroupEnd();
                } else {
                    hVar.startGroup(-1224400529);
                    // The non-short-circuit | runs every changed or changedInstance call. Each
                    // call reads its own slot, so all slots are read in order even after one
                    // returns true.
                    boolean changed = hVar.changedInstance(context)
                            | hVar.changedInstance(deviceName)
                            | hVar.changed(act)
                            | hVar.changed(input);

                    Object onClickValue = hVar.rememberedValue();
                    // The click lambda is rebuilt on first composition or when context,
                    // deviceName, act or input changed. Otherwise the remembered one is reused.
                    if (changed || onClickValue == emptyFailure) {
                        onClickValue = new WifiDirectNameClick(context, deviceName, act, input, usePhone);
                        hVar.updateRememberedValue(onClickValue);
                    }

                    final ClickAction onClick = (ClickAction) onClickValue;
                    // Closes the group opened for the remember block before the button is emitted,
                    // keeping group starts and ends paired.
                    hVar.endGroup(false);

                    ButtonComposables.button(onClick, androidx.compose.foundation.layout.d.b(48.0F, 1, modifierB), false, null, null, null, null,
                            NodeChainHelper.BUTTON_CONTENT, hVar, 805306416, 508);
                }
                return unitInstance;
            }

            case 1: {
                IxriRixApp app = (IxriRixApp) firstB;
                MainViewModel viewModel = (MainViewModel) thirdD;
                DeviceNameHolder deviceName = (DeviceNameHolder) secondC;
                ComposeFunction content = (ComposeFunction) fourthH;
                ClickAction action = (ClickAction) fifthE;
                Composer hVar = (Composer) p1;
                ((java.lang.Integer) p2).getClass();
                AppScreens.appContent(app, viewModel, deviceName, content, action, hVar, BitUtils.changedFlags(27649));
                return unitInstance;
            }

            case 2: {
                String what = (String) fourthH;
                String other = (String) firstB;
                BooleanAction transform = (BooleanAction) secondC;
                BooleanAction update = (BooleanAction) thirdD;
                ClickAction actionData = (ClickAction) fifthE;
                Composer hVar = (Composer) p1;
                ((java.lang.Integer) p2).getClass();
                // As in kind 1, the incoming flags are not forwarded, and fixed computed flags are
                // passed instead.
                Preconditions.nameInputSection(what, other, transform, update, actionData, hVar, BitUtils.changedFlags(1));
                return unitInstance;
            }

            case 3: {
                String nameText = (String) fourthH;
                BooleanAction transform = (BooleanAction) firstB;
                Serializable nameResult = (Serializable) secondC;
                String message = (String) thirdD;
                ClickAction onUsePhoneName = (ClickAction) fifthE;
                Composer hVar = (Composer) p1;
                // Unboxing throws NullPointerException if p2 is null.
                int safeIndex = (java.lang.Integer) p2;
                ComposeKey alignment = ComposeKey.ALIGNMENT;
                Integer zero = 0;

                if ((safeIndex & 3) == 2 && hVar.isSkipping()) {
                    hVar.skipToGroupEnd();
                } else {
                    // The column spaces its children 10 apart.
                    final BorderSpec spacing = new BorderSpec(10.0F, true, alignment);
                    hVar.startGroup(-483455358);
                    MeasureRule columnRule = BoxMeasure.columnRule(spacing, Alignments.COLUMN_ALIGN, hVar);

                    hVar.startGroup(-1323940314);
                    // The compound key hash and the current locals are captured before the node
                    // starts, so they can be written into it below.
                    int columnHash = hVar.compoundKeyHash;
                    LocalsMap columnLocals = hVar.currentLocals();
                    ComposeNodeHolder.COMPANION.getClass();
                    final NodeFactory nodeFactory = NodeProperties.CONSTRUCTOR;
                    BridgeContext columnContent = ModifierUtils.contentOf(modifierB);

                    hVar.startNode();
                    // On first insertion a new layout node is created with the factory. On
                    // recomposition the existing node in the slot table is reused.
                    if (hVar.inserting) {
                        hVar.createNode(nodeFactory);
                    } else {
                        hVar.useNode();
                    }

                    ComposeKey setMeasureRule = NodeProperties.SET_MEASURE_RULE;
                    ComposeHelpers.set(hVar, setMeasureRule, columnRule);

                    ComposeKey setLocals = NodeProperties.SET_LOCALS;
                    ComposeHelpers.set(hVar, setLocals, columnLocals);

                    ComposeKey setHash = NodeProperties.SET_COMPOUND_HASH;

                    // The hash is written only on insertion or when it differs from the remembered
                    // one, which avoids rewriting an unchanged node.
                    if (hVar.inserting || !ObjectsUtil.equal(hVar.rememberedValue(), columnHash)) {
                        ComposeSupport.applyCompoundHash(columnHash, hVar, columnHash, setHash);
                    }

                    ComposeSupport.renderContent(hVar, columnContent, hVar, zero, 2058660585);

                    TypeScale typeScale = ThemeTokens.TYPE_SCALE;
                    TextStyle captionStyle = typeScale.caption;
                    // The 22 follows from the 32-byte limit shown below minus the 10 characters of
                    // the DIRECT-VF- prefix.
                    BasicTextComposables.text("Android Wi-Fi Direct prefixes your network name with DIRECT-VF- (up to 22 custom characters)", null,
                            ThemeColors.secondaryText(hVar), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, hVar, 6, 0, 65530);

                    TextStyle plan = TextStyle.copy(ThemeTokens.bodyStyle(hVar), ThemeColors.primaryText(hVar), 0L, null, null, 0L, 0L, null, 16777214);

                    ModifierChain fullWidth = androidx.compose.foundation.layout.d.d(modifierB, 1.0F);

                    long borderFocused = ThemeColors.fieldBorder(hVar);
                    // The focused and idle border colours come from the same call, so the field's
                    // border does not change colour when focused.
                    long borderIdle = ThemeColors.fieldBorder(hVar);
                    long contentColor = ThemeColors.CONTENT;

                    TextFieldColors fieldColors = ResultKt.textFieldColors(0L, 0L, borderFocused, borderIdle, contentColor, contentColor,
                            ThemeColors.accent(hVar), hVar, 2147477199);
                    // Shows nameText and sends each edit to transform. The field's width fills the
                    // column.
                    ProfileFormat.textField(nameText, transform, fullWidth, false, plan, ObjectsUtil.DEFAULT_FIELD_OPTIONS, null, null, null, null,
                            null, null, true, 0, 0, null, null, fieldColors, hVar, 1573248, 12582912, 4063128);

                    // This group wraps the optional broadcast line, so whether or not the line is
                    // shown, the next siblings keep the same group position.
                    hVar.startGroup(1884011652);
                    // Any nameResult that is not a Failure is treated as the
                    // broadcast name String. Another type would fail the cast.
                    if (!(nameResult instanceof Failure)) {
                        String broadcast = (String) nameResult;
                        // The limit is counted in bytes of Charsets.DEFAULT, not in characters, so
                        // a character that encodes to several bytes uses more than one of the 32.
                        byte[] nameBytes = broadcast.getBytes(Charsets.DEFAULT);
                        nameBytes.getClass();

                        BasicTextComposables.text("Broadcast name: " + broadcast + " (" + nameBytes.length + "/32 bytes)", null, contentColor, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0,
                                TextStyle.copy(ThemeTokens.smallStyle(hVar), 0L, ComposeHelpers.sp(11), null, null, 0L, 0L, null, 16777213), hVar, 384, 0,
                                65530);
                    }
                    hVar.endGroup(false);

                    // Each branch opens a group with its own key, and both are closed by the
                    // single endGroup below. Showing or hiding the message therefore swaps whole
                    // groups instead of changing one group in place.
                    if (message != null) {
                        hVar.startGroup(-1724833017);
                        TextStyle messageStyle = TextStyle.copy(typeScale.caption, 0L, ComposeHelpers.sp(11), null, null, 0L, 0L, null, 16777213);

                        BasicTextComposables.text(message, null, ThemeColors.MESSAGE,
                                0L, null, 0L, null, 0L,
                                0, false, 0, 0, messageStyle, hVar, 384, 0, 65530);
                    } else {
                        hVar.startGroup(-1729261801);
                    }

                    hVar.endGroup(false);

                    ModifierChain chipBackground = androidx.compose.foundation.a.a(NullChecks.clip(androidx.compose.foundation.layout.d.b(48.0F, 1,
                            modifierB), CornerRadius.rounded(6.0F)), ThemeColors.chipBackground(hVar), NullChecks.RECTANGLE);

                    hVar.startGroup(1849434622);
                    // The semantics block is remembered with no keys, so it is built once per
                    // position in composition and then reused.
                    Object semanticsValue = hVar.rememberedValue();
                    if (semanticsValue == emptyFailure) {
                        semanticsValue = new DefaultValueProvider((byte) 28);
                        hVar.updateRememberedValue(semanticsValue);
                    }
                    BooleanAction semanticsBlock = (BooleanAction) semanticsValue;

                    hVar.endGroup(false);

                    // The rounded 48-high chip is clickable and calls onUsePhoneName, with padding
                    // of 12 horizontally and 8 vertically inside.
                    ModifierChain chipModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.e(SemanticsModifiers.semantics(chipBackground,
                            false, semanticsBlock), false, null, onUsePhoneName, 7), 12.0F, 8.0F);

                    AlignmentOption rowAlign = Alignments.ROW_ALIGN;
                    MeasureRule rowRule = IconComposable2.rowRule(RowLayout.arrangement(6.0F, true, alignment, hVar, 693286680), rowAlign, hVar);

                    hVar.startGroup(-1323940314);
                    int rowHash = hVar.compoundKeyHash;
                    LocalsMap rowLocals = hVar.currentLocals();

                    final BridgeContext rowContent = ModifierUtils.contentOf(chipModifier);

                    hVar.startNode();
                    if (hVar.inserting) {
                        hVar.createNode(nodeFactory);
                    } else {
                        hVar.useNode();
                    }

                    ComposeHelpers.set(hVar, setMeasureRule, rowRule);

                    ComposeHelpers.set(hVar, setLocals, rowLocals);

                    // The row node gets the same hash check as the column node above.
                    if (hVar.inserting || !ObjectsUtil.equal(hVar.rememberedValue(), rowHash)) {
                        ComposeSupport.applyCompoundHash(rowHash, hVar, rowHash, setHash);
                    }

                    // Renders the chip modifier's content before the group holding the icon and
                    // label opens.
                    rowContent.render(new ColumnBlock(hVar), hVar, zero);

                    hVar.startGroup(2058660585);

                    IconComposable.icon(AppIcons.phone(), null, androidx.compose.foundation.layout.d.j(modifierB, 14.0F), contentColor, hVar, 3504, 0);

                    BasicTextComposables.text("Use Phone Name", null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.copy(typeScale.label, 0L, 0L, FontWeightBold.WEIGHT, null, 0L, 0L, null, 16777211), hVar, 390, 0, 65530);

                    // The first endLayout closes the chip row and the second closes the column.
                    // Each must follow its own children.
                    ComposeSupport.endLayout(hVar, false, true, false, false);

                    ComposeSupport.endLayout(hVar, false, true, false, false);
                }
                return unitInstance;
            }
            default: {
                Context context = (Context) firstB;
                PeerState peerState = (PeerState) secondC;
                // Read only as a boolean. While it is true, the paste chip is disabled.
                ReadableState inProgress = (MutableStateHolder) fifthE;
                MutableStateHolder keyState = (MutableStateHolder) thirdD;
                MutableStateHolder resultState = (MutableStateHolder) fourthH;
                Composer hVar = (Composer) p1;
                if ((((java.lang.Integer) p2).intValue() & 3) == 2 && hVar.isSkipping()) {
                    hVar.skipToGroupEnd();
                } else {
                    ModifierChain md = androidx.compose.foundation.a.a(NullChecks.clip(androidx.compose.foundation.layout.a.k(modifierB, 0.0F,
                            0.0F, 6.0F, 11), CornerRadius.rounded(6.0F)), ThemeColors.buttonBackground(hVar), NullChecks.RECTANGLE);

                    hVar.startGroup(1849434622);
                    Object semanticsValue = hVar.rememberedValue();
                    if (semanticsValue == emptyFailure) {
                        semanticsValue = new DispatchFunction((byte) 8);
                        hVar.updateRememberedValue(semanticsValue);
                    }

                    BooleanAction semanticsBlock = (BooleanAction) semanticsValue;
                    hVar.endGroup(false);

                    ModifierChain withSemantics = SemanticsModifiers.semantics(md, false, semanticsBlock);

                    // Unboxing throws if the state holds null. The value is read during
                    // composition, so a change to it recomposes this body.
                    boolean enabled = !(Boolean) inProgress.getValue();

                    hVar.startGroup(-1224400529);
                    // Only context and peerState key the lambda. keyState and resultState are
                    // captured holders, so their contents are read when the click runs.
                    boolean changed = hVar.changedInstance(context) | hVar.changedInstance(peerState);

                    Object onClickValue = hVar.rememberedValue();
                    if (changed || onClickValue == emptyFailure) {
                        // The click task receives both state holders, which lets it write the
                        // pasted key and its result back into them.
                        onClickValue = new UiActionTask(context, peerState, keyState, resultState, (byte) 9);
                        hVar.updateRememberedValue(onClickValue);
                    }

                    ClickAction onPaste = (ClickAction) onClickValue;
                    hVar.endGroup(false);

                    // The click modifier uses enabled, so taps are ignored while inProgress is
                    // true. The padding is 10 by 6.
                    ModifierChain modifierChain = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.e(withSemantics, enabled, null,
                            onPaste, 6), 10.0F, 6.0F);

                    AlignmentOption rowAlign = Alignments.ROW_ALIGN;

                    BorderSpec spacing = new BorderSpec(4.0F, true, ComposeKey.ALIGNMENT);

                    hVar.startGroup(693286680);

                    MeasureRule rowRule = IconComposable2.rowRule(spacing, rowAlign, hVar);

                    hVar.startGroup(-1323940314);
                    int rowHash = hVar.compoundKeyHash;
                    LocalsMap rowLocals = hVar.currentLocals();
                    ComposeNodeHolder.COMPANION.getClass();

                    final NodeFactory nodeFactory = NodeProperties.CONSTRUCTOR;

                    // The row content comes from the full chip modifier chain built above,
                    // including the clip, background, semantics and click.
                    BridgeContext rowContent = ModifierUtils.contentOf(modifierChain);
                    hVar.startNode();

                    if (hVar.inserting) {
                        hVar.createNode(nodeFactory);
                    } else {
                        hVar.useNode();
                    }

                    ComposeHelpers.set(hVar, NodeProperties.SET_MEASURE_RULE, rowRule);
                    ComposeHelpers.set(hVar, NodeProperties.SET_LOCALS, rowLocals);

                    ComposeKey setHash = NodeProperties.SET_COMPOUND_HASH;
                    if (hVar.inserting || !ObjectsUtil.equal(hVar.rememberedValue(), rowHash)) {
                        ComposeSupport.applyCompoundHash(rowHash, hVar, rowHash, setHash);
                    }

                    // Renders the row content before the group that holds the icon and label
                    // opens.
                    ComposeSupport.renderWithUpdater(0, rowContent, new ColumnBlock(hVar), hVar, 2058660585);

                    // The paste icon is built once and cached
                    ImageVector pasteIcon = NullChecks.pasteIcon;

                    // The cache is a static field, so every instance and every recomposition
                    // shares one built icon.
                    if (pasteIcon == null) {
                        // The path coordinates below are in this 24 by 24 viewport.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                        int fillType = ThemeIndex.FILL_TYPE;

                        SolidBrush fill = new SolidBrush(DimensionHelper.DEFAULT_COLOR);
                        PathBuilder path = new PathBuilder((byte) 2);
                        path.moveTo(19.0F, 2.0F);
                        path.horizontalLineToRelative(-4.18F);
                        path.curveTo(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                        path.curveToRelative(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                        path.lineTo(5.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(16.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 2.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        path.close();
                        path.moveTo(19.0F, 20.0F);
                        path.lineTo(5.0F, 20.0F);
                        path.lineTo(5.0F, 4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.lineTo(17.0F, 4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(16.0F);
                        path.close();

                        // All three closed subpaths are added as one path with a single solid
                        // fill.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);

                        pasteIcon = builder.build();
                        NullChecks.pasteIcon = pasteIcon;
                    }

                    long contentColor = ThemeColors.CONTENT;

                    // The icon carries the content description "Paste voucher key" for
                    // accessibility, while the text next to it only says Paste.
                    IconComposable.icon(pasteIcon, "Paste voucher key", androidx.compose.foundation.layout.d.j(modifierB, 14.0F), contentColor, hVar, 3504, 0);

                    BasicTextComposables.text("Paste", null,
                            contentColor,
                            0L, null, 0L, null, 0L,
                            0, false, 0, 0,
                            TextStyle.copy(ThemeTokens.TYPE_SCALE.label,
                                    0L, 0L, FontWeightBold.WEIGHT, null,
                                    0L, 0L, null,
                                    16777211), hVar, 390, 0, 65530);

                    // Closes the row node opened for the paste chip.
                    ComposeSupport.endLayout(hVar, false, true, false, false);
                }
                return unitInstance;
            }
        }
    }


    /**
     * Kind 0: the name button. The captured values go to first to fifth in parameter order.
     */
    public WifiDirectScreen(Context context, DeviceNameHolder deviceName, YardPeerCrmRecord record, String input, MutableStateHolder usePhone) {
        this.first = context;
        this.second = deviceName;
        this.third = record;
        this.fourth = input;
        this.fifth = usePhone;
        this.kind = 0;
    }

    /**
     * Kind 1: the app content. viewModel is stored in third and the device name in second. The
     * trailing int is not stored.
     */
    public WifiDirectScreen(IxriRixApp context, MainViewModel viewModel, DeviceNameHolder secondC, ComposeFunction input, ClickAction fifth, int dummy) {
        this.first = context;
        this.second = secondC;
        this.third = viewModel;
        this.fourth = input;
        this.fifth = fifth;
        this.kind = 1;
    }

    /**
     * Kind 2: the name input section. what goes in fourth and other in first, and invoke reads
     * them back in that order.
     */
    public WifiDirectScreen(String what, String other, BooleanAction transform, BooleanAction update, ClickAction fifth, int dummy) {
        this.fourth = what;
        this.first = other;
        this.second = transform;
        this.third = update;
        this.fifth = fifth;
        this.kind = 2;
    }

    /**
     * Kind 3: the name editor. nameText is stored in fourth and transform in first.
     */
    public WifiDirectScreen(String nameText, BooleanAction transform, Serializable nameResult, String message, ClickAction fifth) {
        this.fourth = nameText;
        this.first = transform;
        this.second = nameResult;
        this.third = message;
        this.fifth = fifth;
        this.kind = 3;
    }

    /**
     * Kind 4, handled by the default branch: the paste chip. inProgress is stored in fifth,
     * keyState in third and resultState in fourth.
     */
    public WifiDirectScreen(Context context, PeerState peerState, MutableStateHolder inProgress, MutableStateHolder keyState, MutableStateHolder resultState) {
        this.first = context;
        this.second = peerState;
        this.fifth = inProgress;
        this.third = keyState;
        this.fourth = resultState;
        this.kind = 4;
    }
}
