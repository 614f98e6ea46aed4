/*
 * Packs the arguments of two screen bodies into one callable whose invoke(composer, changed) runs
 * one of them, chosen by the kind each constructor sets. The seven generic fields are shared
 * slots. The kind 0 constructor fills them with a ScreenViewModel model and six Function0 actions, which invoke
 * forwards to DeviceCard.render. The kind 1 constructor fills them with a list of names, two vt1
 * states, two strings and two callbacks. The dialog built from these reads the two states to
 * decide which chip is highlighted and whether a text field appears, and wires the close,
 * secondary and confirm actions to onDismiss and onRename. invoke returns Unit.INSTANCE on every path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeviceRenameContent implements Function2 {
    // Selects the body run by invoke: 0 renders the device card, 1 the rename dialog.
    public final byte kind;
    /**
     * Kind 0 stores the ScreenViewModel model for DeviceCard.render here; kind 1 stores the List of preset
     * names, each drawn as a chip.
     */
    public final Object options;
    /**
     * Kind 0 stores the second action here; kind 1 stores the vt1 state holding the current name,
     * which is compared with every chip and shown in the text field.
     */
    public final Object selectedName;
    /**
     * Shared by both kinds: the card's first action, or the dialog's dismiss action wired to the
     * close button and captured by both bottom buttons.
     */
    public final Function0<Object> onDismiss;
    /**
     * Kind 0 stores the third action here; kind 1 stores the String drawn under the dialog title.
     */
    public final Object deviceName;
    /**
     * Kind 0 stores the fourth action here; kind 1 stores a vt1 holding a Boolean, and true
     * highlights the Custom... chip, unhighlights every preset chip and forces the text field to
     * show.
     */
    public final Object customMode;
    /**
     * Kind 0 stores the fifth action here; kind 1 stores the String that decides whether the
     * secondary button is drawn, so null hides it.
     */
    public final Object originalName;
    /**
     * Typed Function so it can take both a Function0 (kind 0 sixth action) and a Function1 (kind 1 rename
     * callback); invoke casts it back to whichever its kind stored.
     */
    public final Function onRename;

    /**
     * Fills the slots for kind 0: firstAction goes to onDismiss and secondAction through
     * sixthAction go to the next five slots, and invoke hands them back to DeviceCard.render in
     * that same order.
     */
    public DeviceRenameContent(ScreenViewModel model, Function0<Object> firstAction, Function0<Object> secondAction, Function0<Object> thirdAction, Function0<Object> fourthAction,
            Function0<Object> fifthAction, Function0<Object> sixthAction, int flags) {
        kind = 0;
        this.options = model;
        this.onDismiss = firstAction;
        this.selectedName = secondAction;
        this.deviceName = thirdAction;
        this.customMode = fourthAction;
        this.originalName = fifthAction;
        this.onRename = sixthAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Every field is copied to a local first, and each branch then casts the locals to the
        // types its own constructor stored; reading a slot under the wrong kind fails with
        // ClassCastException.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function onRename = this.onRename;
        Object originalName = this.originalName;
        Object customMode = this.customMode;
        Object deviceName = this.deviceName;
        Object selectedName = this.selectedName;
        Object options = this.options;
        switch (kind) {
            case 0:
                {
                    ScreenViewModel model = (ScreenViewModel) options;
                    Function0<Object> secondAction = (Function0<Object>) selectedName;
                    Function0<Object> thirdAction = (Function0<Object>) deviceName;
                    Function0<Object> fourthAction = (Function0<Object>) customMode;
                    Function0<Object> fifthAction = (Function0<Object>) originalName;
                    Function0<Object> sixthAction = (Function0<Object>) onRename;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int changedFlags = ExhaustionChecker.changedFlags(1797169);
                    DeviceCard.render(model, this.onDismiss, secondAction, thirdAction, fourthAction, fifthAction,
                            sixthAction, composer, changedFlags);
                    return unit;
                }
            // Any kind other than 0 lands here, though the constructors only ever set 0 or 1.
            default:
                {
                    wn1 rectShape = sa3.m;
                    // The dialog needs options to be a List of String names, selectedName and
                    // customMode to be vt1 states, and deviceName and originalName to be Strings.
                    // customMode's value is unboxed as a Boolean below, so a null value there
                    // throws NullPointerException.
                    List names = (List) options;
                    vt1 nameState = (vt1) selectedName;
                    String subtitle = (String) deviceName;
                    vt1 customState = (vt1) customMode;
                    String resetName = (String) originalName;
                    Function1 renameCallback = (Function1) onRename;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    jn center = g01.e;
                    ld spacingAlign = ld.c;
                    Integer zero = 0;
                    // The body is skipped only when the low two bits of changed equal 2 and
                    // composer.getSkipping() is true. For example, changed 6 gives 6 & 3 = 2 and can skip,
                    // while changed 3 gives 3 and always renders.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-49441252);
                        WeakHashMap insetsCache = vj3.v;
                        zb3 insets = s82.e(composer).k;
                        composer.end(false);
                        or1 base = or1.a;
                        // The insets read just above feed the innermost call, wj3.a(base, insets),
                        // so every later size, clip, background and padding call wraps the
                        // inset-adjusted base.
                        rr1 dialogModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.a(sa3.n(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.n(wj3.a(base,
                                insets), 520.0F), 1.0F), jk2.a(16.0F)), ScreenColors.i(composer), rectShape), 20.0F);
                        composer.startReplaceGroup(733328855);
                        // Every container from here on repeats one sequence. It builds a policy,
                        // reads composer.compoundKeyHash as its hash, and takes composer.currentCompositionLocalMap() locals and
                        // o81.c0(modifier) content. It then calls composer.createNode(nodeFactory) when
                        // composer.inserting is true and composer.useNode() otherwise, applies the three e10
                        // setters through d82.q, and calls pd.q only when composer.inserting is true or
                        // Intrinsics.areEqual(composer.rememberedValue(), hash) is false. A new container must follow the same
                        // order so the closing tail at the end still lines up.
                        gp1 dialogPolicy = oo.c(g01.b, false, composer);
                        composer.startReplaceGroup(-1323940314);
                        int dialogHash = composer.compoundKeyHash;
                        m52 dialogLocals = composer.currentCompositionLocalMap();
                        // The only effect is a null check on f10.j; the result is thrown away.
                        f10.j.getClass();
                        z10 nodeFactory = e10.b;
                        t00 dialogContent = o81.c0(dialogModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ld setPolicy = e10.e;
                        d82.q(composer, setPolicy, dialogPolicy);
                        ld setLocals = e10.d;
                        d82.q(composer, setLocals, dialogLocals);
                        ld setHash = e10.f;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dialogHash)) {
                            pd.q(dialogHash, composer, dialogHash, setHash);
                        }
                        pd.s(composer, dialogContent, composer, zero, 2058660585);
                        rr1 columnModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
                        // This spacing applies to the column's children, which come in this order:
                        // header row, option flow, optional text field, the d52.a element and the
                        // button row.
                        vf columnSpacing = d92.j(14.0F, true, spacingAlign, composer, -483455358);
                        hn startAlign = g01.q;
                        gp1 columnPolicy = bz.a(columnSpacing, startAlign, composer);
                        composer.startReplaceGroup(-1323940314);
                        int columnHash = composer.compoundKeyHash;
                        m52 columnLocals = composer.currentCompositionLocalMap();
                        t00 columnContent = o81.c0(columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        d82.q(composer, setPolicy, columnPolicy);
                        d82.q(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            pd.q(columnHash, composer, columnHash, setHash);
                        }
                        pd.s(composer, columnContent, composer, zero, 2058660585);
                        rr1 headerModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
                        m23 headerArrangement = lb1.d_2;
                        in verticalCenter = g01.o;
                        composer.startReplaceGroup(693286680);
                        gp1 headerPolicy = ok2.a(headerArrangement, verticalCenter, composer);
                        composer.startReplaceGroup(-1323940314);
                        int headerHash = composer.compoundKeyHash;
                        m52 headerLocals = composer.currentCompositionLocalMap();
                        t00 headerContent = o81.c0(headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        d82.q(composer, setPolicy, headerPolicy);
                        d82.q(composer, setLocals, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            pd.q(headerHash, composer, headerHash, setHash);
                        }
                        headerContent.c(new ev2(composer), composer, zero);
                        composer.startReplaceGroup(2058660585);
                        // The title row is the header's first child and holds the icon box and the
                        // two-line text column; the close button follows it as the header's second
                        // child.
                        gp1 titleRowPolicy = ok2.a(d92.j(10.0F, true, spacingAlign, composer, 693286680), verticalCenter, composer);
                        composer.startReplaceGroup(-1323940314);
                        int titleRowHash = composer.compoundKeyHash;
                        m52 titleRowLocals = composer.currentCompositionLocalMap();
                        t00 titleRowContent = o81.c0(base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        d82.q(composer, setPolicy, titleRowPolicy);
                        d82.q(composer, setLocals, titleRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                            pd.q(titleRowHash, composer, titleRowHash, setHash);
                        }
                        pd.s(composer, titleRowContent, composer, zero, 2058660585);
                        rr1 iconBoxModifier = androidx.compose.foundation.a.a(sa3.n(androidx.compose.foundation.layout.d.j(base,
                                36.0F), jk2.a(8.0F)), ScreenColors.g(composer), rectShape);
                        composer.startReplaceGroup(733328855);
                        gp1 iconBoxPolicy = oo.c(center, false, composer);
                        composer.startReplaceGroup(-1323940314);
                        int iconBoxHash = composer.compoundKeyHash;
                        m52 iconBoxLocals = composer.currentCompositionLocalMap();
                        t00 iconBoxContent = o81.c0(iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        d82.q(composer, setPolicy, iconBoxPolicy);
                        d82.q(composer, setLocals, iconBoxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxHash)) {
                            pd.q(iconBoxHash, composer, iconBoxHash, setHash);
                        }
                        pd.s(composer, iconBoxContent, composer, zero, 2058660585);
                        // The icon is held in the static yx0.o and built only while that field is
                        // null, so the path below runs once per process and later invocations
                        // reuse the stored icon.
                        x31 renameIcon = yx0.o;
                        if (renameIcon == null) {
                            // The builder is labelled with the string
                            // "Filled.DriveFileRenameOutline"; the path that follows is filled
                            // with ny.b.
                            w31 iconBuilder = new w31("Filled.DriveFileRenameOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFill = bf3.a;
                            ix2 fillBrush = new ix2(ny.b);
                            b01 path = new b01((byte) 2);
                            path.j(18.41F, 5.8F);
                            path.h(17.2F, 4.59F);
                            path.e(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                            path.i(-2.68F, 2.68F);
                            path.h(3.0F, 15.96F);
                            path.n(20.0F);
                            path.g(4.04F);
                            path.i(8.74F, -8.74F);
                            path.i(2.63F, -2.63F);
                            path.e(0.79F, -0.78F, 0.79F, -2.05F, 0.0F, -2.83F);
                            path.c();
                            path.j(6.21F, 18.0F);
                            path.f(5.0F);
                            path.o(-1.21F);
                            path.i(8.66F, -8.66F);
                            path.i(1.21F, 1.21F);
                            path.h(6.21F, 18.0F);
                            path.c();
                            path.j(11.0F, 20.0F);
                            path.i(4.0F, -4.0F);
                            path.g(6.0F);
                            path.o(4.0F);
                            path.f(11.0F);
                            path.c();
                            w31.a(iconBuilder, path.b, fillBrush);
                            renameIcon = iconBuilder.b();
                            // Storing the built icon here is what lets the null check above skip
                            // the path on later calls.
                            yx0.o = renameIcon;
                        }
                        long iconTint = ScreenColors.d(composer);
                        q31.a(renameIcon, null, androidx.compose.foundation.layout.d.j(base, 18.0F), iconTint, composer, 432, 0);
                        pd.t(composer, false, true, false, false);
                        composer.startReplaceGroup(-483455358);
                        gp1 textColumnPolicy = bz.a(lb1.b_2, startAlign, composer);
                        composer.startReplaceGroup(-1323940314);
                        int textColumnHash = composer.compoundKeyHash;
                        m52 textColumnLocals = composer.currentCompositionLocalMap();
                        t00 textColumnContent = o81.c0(base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        d82.q(composer, setPolicy, textColumnPolicy);
                        d82.q(composer, setLocals, textColumnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                            pd.q(textColumnHash, composer, textColumnHash, setHash);
                        }
                        pd.s(composer, textColumnContent, composer, zero, 2058660585);
                        y73 titleStyle = ScreenTypography.a.e;
                        // The title text is fixed; the subtitle line below shows whatever String
                        // the kind 1 constructor received as deviceName.
                        j73.b("Rename Device", null, ScreenColors.b(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                                65530);
                        y73 subtitleStyle = ScreenTypography.c(composer);
                        j73.b(subtitle, null, ScreenColors.c(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                        pd.t(composer, false, true, false, false);
                        // Two pd.t calls follow the text column, one for it and one for the title
                        // row, before the close button is built as the header's second child.
                        pd.t(composer, false, true, false, false);
                        rr1 closeSize = androidx.compose.foundation.layout.d.a(base, 48.0F, 48.0F);
                        composer.startReplaceGroup(1849434622);
                        // The close semantics block is made once. The value from composer.rememberedValue() is
                        // compared with the i10.a sentinel, and only on a match is a new RenameDialogButtonSemantics built
                        // and passed to composer.updateRememberedValue; otherwise the value read back is reused. The
                        // click objects below use the same pattern, extended with composer.changed
                        // checks on the values they capture.
                        Object closeSemantics = composer.rememberedValue();
                        pq empty = i10.a;
                        if (closeSemantics == empty) {
                            closeSemantics = new RenameDialogButtonSemantics((byte) 17);
                            composer.updateRememberedValue(closeSemantics);
                        }
                        Function1 closeSemanticsBlock = (Function1) closeSemantics;
                        composer.end(false);
                        rr1 closeSemanticsModifier = qp2.a(closeSize, false, closeSemanticsBlock);
                        // The same onDismiss is used by the close button here and captured by both
                        // bottom buttons, so all three routes share one dismiss action.
                        Function0<Object> dismiss = this.onDismiss;
                        // The close box passes dismiss to androidx.compose.foundation.a.e, the
                        // same call that later receives each chip's click object and the custom
                        // chip's click object.
                        rr1 closeModifier = androidx.compose.foundation.a.e(closeSemanticsModifier, false, null, dismiss, 7);
                        composer.startReplaceGroup(733328855);
                        gp1 closePolicy = oo.c(center, false, composer);
                        composer.startReplaceGroup(-1323940314);
                        int closeHash = composer.compoundKeyHash;
                        m52 closeLocals = composer.currentCompositionLocalMap();
                        t00 closeContent = o81.c0(closeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        d82.q(composer, setPolicy, closePolicy);
                        d82.q(composer, setLocals, closeLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), closeHash)) {
                            pd.q(closeHash, composer, closeHash, setHash);
                        }
                        pd.s(composer, closeContent, composer, zero, 2058660585);
                        rr1 circleModifier = androidx.compose.foundation.a.a(sa3.n(androidx.compose.foundation.layout.d.j(base,
                                32.0F), jk2.a), ScreenColors.g(composer), rectShape);
                        composer.startReplaceGroup(733328855);
                        gp1 circlePolicy = oo.c(center, false, composer);
                        composer.startReplaceGroup(-1323940314);
                        int circleHash = composer.compoundKeyHash;
                        m52 circleLocals = composer.currentCompositionLocalMap();
                        t00 circleContent = o81.c0(circleModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        d82.q(composer, setPolicy, circlePolicy);
                        d82.q(composer, setLocals, circleLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), circleHash)) {
                            pd.q(circleHash, composer, circleHash, setHash);
                        }
                        circleContent.c(new ev2(composer), composer, zero);
                        composer.startReplaceGroup(2058660585);
                        x31 closeIcon = bm3.F();
                        long closeTint = ScreenColors.c(composer);
                        q31.a(closeIcon, "Close", androidx.compose.foundation.layout.d.j(base, 16.0F), closeTint, composer, 432, 0);
                        pd.t(composer, false, true, false, false);
                        pd.t(composer, false, true, false, false);
                        // Three pd.t calls follow the close icon: one for the circle, one for the
                        // close box and one for the header row, before the option flow starts.
                        pd.t(composer, false, true, false, false);
                        rr1 optionsModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
                        ld spacing;
                        // spacing is assigned inside this expression and reused at the button row,
                        // so both rows use the same ld.c value.
                        ps0 flowPolicy = ns0.c(new vf(6.0F, true, spacing = spacingAlign), d92.j(6.0F, true, spacing, composer, 1098475987), composer);
                        composer.startReplaceGroup(-1323940314);
                        int flowHash = composer.compoundKeyHash;
                        m52 flowLocals = composer.currentCompositionLocalMap();
                        t00 flowContent = o81.c0(optionsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        d82.q(composer, setPolicy, flowPolicy);
                        d82.q(composer, setLocals, flowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), flowHash)) {
                            pd.q(flowHash, composer, flowHash, setHash);
                        }
                        pd.s(composer, flowContent, composer, zero, 2058660585);
                        composer.startReplaceGroup(351220175);
                        // Each element is taken as a String when the loop reads it, so a
                        // non-String element throws ClassCastException. An empty list draws no
                        // preset chips; only the Custom... chip appears.
                        for (String option : (List<String>) names) {
                            int selected;
                            // A preset chip counts as selected only while custom mode is off and
                            // areEqual matches the current name with the chip text. With names
                            // ["Phone", "Tablet"] and the name "Tablet", only the Tablet chip is
                            // selected; if custom mode is on, no preset chip is selected.
                            if (!(Boolean) customState.getValue() && Intrinsics.areEqual((String) nameState.getValue(), option)) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            rr1 optionClip = sa3.n(androidx.compose.foundation.layout.d.b(48.0F, 1, base), jk2.a(6.0F));
                            long optionBackground;
                            if (selected != 0) {
                                optionBackground = d92.m(composer, 2034049745, composer, false);
                            } else {
                                composer.startReplaceGroup(2034050422);
                                optionBackground = ScreenColors.g(composer);
                                composer.end(false);
                            }
                            // A selected chip gets its background from d92.m and appends a bm3.p
                            // modifier built with ny.b(ScreenColors.a, 0.65F). An unselected chip gets
                            // ScreenColors.g(composer) and appends base instead.
                            rr1 optionModifier = androidx.compose.foundation.a.a(optionClip, optionBackground, rectShape)
                                    .j(selected != 0 ? bm3.p(base, 1.0F, ny.b(ScreenColors.a, 0.65F), jk2.a(6.0F)) : base);
                            composer.startReplaceGroup(1849434622);
                            Object optionSemantics = composer.rememberedValue();
                            if (optionSemantics == empty) {
                                optionSemantics = new RenameDialogButtonSemantics((byte) 18);
                                composer.updateRememberedValue(optionSemantics);
                            }
                            Function1 optionSemanticsBlock = (Function1) optionSemantics;
                            composer.end(false);
                            rr1 optionSemanticsModifier = qp2.a(optionModifier, false, optionSemanticsBlock);
                            composer.startReplaceGroup(-1746271574);
                            // The click object is rebuilt when composer.changed reports a change for
                            // customState, nameState or this option, or when composer.rememberedValue() returns
                            // the sentinel. The | operator evaluates all three checks every time,
                            // not just until the first true one.
                            boolean optionChanged = composer.changed(customState) | composer.changed(nameState) | composer.changed(option);
                            Object optionClick = composer.rememberedValue();
                            if (optionChanged || optionClick == empty) {
                                // Each preset chip's ThreeValueClickAction captures its own option text together with
                                // both states, under tag 8; the confirm button later builds a ThreeValueClickAction
                                // under tag 9 over different values.
                                optionClick = new ThreeValueClickAction(option, customState, nameState, (byte) 8);
                                composer.updateRememberedValue(optionClick);
                            }
                            Function0<Object> onOptionClick = (Function0<Object>) optionClick;
                            composer.end(false);
                            rr1 optionPadded = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.e(optionSemanticsModifier,
                                    false, null, onOptionClick, 7), 8.0F, 4.0F);
                            composer.startReplaceGroup(733328855);
                            gp1 optionPolicy = oo.c(center, false, composer);
                            composer.startReplaceGroup(-1323940314);
                            int optionHash = composer.compoundKeyHash;
                            m52 optionLocals = composer.currentCompositionLocalMap();
                            // Each chip repeats the f10.j null check and reads the same e10
                            // factory and setters that the outer containers use.
                            f10.j.getClass();
                            z10 optionFactory = e10.b;
                            t00 optionContent = o81.c0(optionPadded);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(optionFactory);
                            } else {
                                composer.useNode();
                            }
                            d82.q(composer, e10.e, optionPolicy);
                            d82.q(composer, e10.d, optionLocals);
                            ld optionSetHash = e10.f;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), optionHash)) {
                                pd.q(optionHash, composer, optionHash, optionSetHash);
                            }
                            pd.s(composer, optionContent, composer, zero, 2058660585);
                            y73 optionStyle = ScreenTypography.a.l;
                            long optionTextColor;
                            // The label colour follows the same selected flag as the background:
                            // ScreenColors.a when selected, ScreenColors.d(composer) otherwise.
                            if (selected != 0) {
                                composer.startReplaceGroup(1070595185);
                                composer.end(false);
                                optionTextColor = ScreenColors.a;
                            } else {
                                composer.startReplaceGroup(1070595663);
                                optionTextColor = ScreenColors.d(composer);
                                composer.end(false);
                            }
                            j73.b(option, null, optionTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, optionStyle, composer, 0, 0, 65530);
                            pd.t(composer, false, true, false, false);
                        }
                        // This call follows the loop and is placed after the last chip's closing
                        // pd.t.
                        composer.end(false);
                        rr1 customClip = sa3.n(androidx.compose.foundation.layout.d.b(48.0F, 1, base), jk2.a(6.0F));
                        long customBackground;
                        // The custom chip follows the preset chip pattern but is keyed on
                        // customState alone, without comparing any name.
                        if ((Boolean) customState.getValue()) {
                            customBackground = d92.m(composer, 351279169, composer, false);
                        } else {
                            composer.startReplaceGroup(351279846);
                            customBackground = ScreenColors.g(composer);
                            composer.end(false);
                        }
                        rr1 customModifier = androidx.compose.foundation.a.a(customClip, customBackground, rectShape)
                                .j(((Boolean) customState.getValue()).booleanValue()
                                ? bm3.p(base, 1.0F, ny.b(ScreenColors.a, 0.65F), jk2.a(6.0F)) : base);
                        composer.startReplaceGroup(1849434622);
                        Object customSemantics = composer.rememberedValue();
                        if (customSemantics == empty) {
                            customSemantics = new RenameDialogButtonSemantics((byte) 19);
                            composer.updateRememberedValue(customSemantics);
                        }
                        Function1 customSemanticsBlock = (Function1) customSemantics;
                        composer.end(false);
                        rr1 customSemanticsModifier = qp2.a(customModifier, false, customSemanticsBlock);
                        composer.startReplaceGroup(5004770);
                        boolean customChanged = composer.changed(customState);
                        Object customClick = composer.rememberedValue();
                        // This click object is rebuilt only when composer.changed(customState) is true
                        // or the sentinel is returned; the RenameCustomChipAction captures only customState, under
                        // tag 5.
                        if (customChanged || customClick == empty) {
                            customClick = new RenameCustomChipAction(customState, (byte) 5);
                            composer.updateRememberedValue(customClick);
                        }
                        Function0<Object> onCustomClick = (Function0<Object>) customClick;
                        composer.end(false);
                        rr1 customPadded = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.e(customSemanticsModifier, false,
                                null, onCustomClick, 7), 8.0F, 4.0F);
                        composer.startReplaceGroup(733328855);
                        gp1 customPolicy = oo.c(center, false, composer);
                        composer.startReplaceGroup(-1323940314);
                        int customHash = composer.compoundKeyHash;
                        m52 customLocals = composer.currentCompositionLocalMap();
                        f10.j.getClass();
                        z10 customFactory = e10.b;
                        t00 customContent = o81.c0(customPadded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(customFactory);
                        } else {
                            composer.useNode();
                        }
                        ld policySetter = e10.e;
                        d82.q(composer, policySetter, customPolicy);
                        ld localsSetter = e10.d;
                        d82.q(composer, localsSetter, customLocals);
                        ld hashSetter = e10.f;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), customHash)) {
                            pd.q(customHash, composer, customHash, hashSetter);
                        }
                        pd.s(composer, customContent, composer, zero, 2058660585);
                        fb3 typography = ScreenTypography.a;
                        y73 customStyle = typography.l;
                        long customTextColor;
                        if ((Boolean) customState.getValue()) {
                            composer.startReplaceGroup(2023918805);
                            composer.end(false);
                            customTextColor = ScreenColors.a;
                        } else {
                            customTextColor = d92.i(composer, 2023919292, composer, false);
                        }
                        j73.b("Custom...", null, customTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, customStyle, composer, 6, 0, 65530);
                        pd.t(composer, false, true, false, false);
                        pd.t(composer, false, true, false, false);
                        // The text field is hidden only while custom mode is off and the current
                        // name is in names. With names ["Phone"], the name "Phone" and custom off,
                        // there is no field. The name "Den" with custom off still shows it,
                        // because contains is false; custom on always shows it.
                        if (!(Boolean) customState.getValue() && names.contains((String) nameState.getValue())) {
                            composer.startReplaceGroup(1164373257);
                        } else {
                            composer.startReplaceGroup(1174875623);
                            String typedName = (String) nameState.getValue();
                            // The field's text style is typography.j with its colour replaced by
                            // ScreenColors.b(composer).
                            y73 fieldStyle = y73.a(typography.j, ScreenColors.b(composer), 0L, null, null, 0L, 0L, null, 16777214);
                            rr1 fieldModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
                            long surfaceTone = ScreenColors.f(composer);
                            long surfaceToneAlt = ScreenColors.f(composer);
                            long contentTone = ScreenColors.d(composer);
                            long accentTone = ScreenColors.a(composer);
                            o53 fieldColors = r82.d(0L, 0L, surfaceTone, surfaceToneAlt, ScreenColors.d(composer), contentTone, accentTone, composer, 2147477199);
                            composer.startReplaceGroup(5004770);
                            boolean stateChanged = composer.changed(nameState);
                            Object valueChange = composer.rememberedValue();
                            // The RenameFieldValueChange built over nameState under tag 6 is rebuilt only when
                            // composer.changed(nameState) is true or the sentinel is returned, and it is
                            // passed to fc2.z together with the current name.
                            if (stateChanged || valueChange == empty) {
                                valueChange = new RenameFieldValueChange(nameState, (byte) 6);
                                composer.updateRememberedValue(valueChange);
                            }
                            Function1 onValueChange = (Function1) valueChange;
                            composer.end(false);
                            // The label and placeholder come from RenameDialogSlots.nameLabel and
                            // RenameDialogSlots.namePlaceholder, and the value shown is the
                            // nameState value read just above.
                            fc2.z(typedName, onValueChange, fieldModifier, false, fieldStyle, RenameDialogSlots.nameLabel, RenameDialogSlots.namePlaceholder, null, null, null, null, null, true, 0, 0,
                                    null, null, fieldColors, composer, 14156160, 12582912, 4063000);
                        }
                        // Both branches of the visibility check opened with composer.startReplaceGroup under
                        // different keys, and this single call follows whichever one ran.
                        composer.end(false);
                        d52.a(composer, androidx.compose.foundation.layout.d.f(base, 4.0F));
                        rr1 buttonRowModifier = androidx.compose.foundation.layout.d.e(base);
                        gp1 buttonRowPolicy = ok2.a(d92.j(8.0F, true, spacing, composer, 693286680), g01.n, composer);
                        composer.startReplaceGroup(-1323940314);
                        // This row reads its hash through ct.C(composer) and branches on
                        // composer.getInserting(), where the other containers read composer.compoundKeyHash and composer.inserting
                        // directly.
                        int buttonRowHash = ct.C(composer);
                        m52 buttonRowLocals = composer.currentCompositionLocalMap();
                        t00 buttonRowContent = o81.c0(buttonRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(customFactory);
                        } else {
                            composer.useNode();
                        }
                        d82.q(composer, policySetter, buttonRowPolicy);
                        d82.q(composer, localsSetter, buttonRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
                            pd.q(buttonRowHash, composer, buttonRowHash, hashSetter);
                        }
                        ev0.o(composer, buttonRowContent, composer, zero, 2058660585);
                        // The secondary button is drawn only when resetName is non-null and
                        // isBlank(resetName) returns false. A null resetName takes the else branch,
                        // so only the confirm button appears.
                        if (resetName != null && !StringsKt.isBlank(resetName)) {
                            composer.startReplaceGroup(-1087344433);
                            composer.startReplaceGroup(-1633490746);
                            // The RenameDialogResetAction under tag 7 captures only renameCallback and dismiss, not
                            // nameState, so it is rebuilt only when composer.changed reports a change
                            // for one of those two.
                            boolean secondaryChanged = composer.changed(renameCallback) | composer.changed(dismiss);
                            Object secondaryClick = composer.rememberedValue();
                            if (secondaryChanged || secondaryClick == empty) {
                                secondaryClick = new RenameDialogResetAction(renameCallback, dismiss, (byte) 7);
                                composer.updateRememberedValue(secondaryClick);
                            }
                            Function0<Object> onSecondary = (Function0<Object>) secondaryClick;
                            composer.endReplaceGroup();
                            er0.e(onSecondary, androidx.compose.foundation.layout.d.f(pk2.a(1.0F), 48.0F), false, jk2.a(8.0F),
                                    sa3.m(ScreenColors.g(composer), composer), null, null, null, null, RenameDialogSlots.secondaryButtonLabel, composer, 805306368, 484);
                        } else {
                            composer.startReplaceGroup(-1099134012);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1746271574);
                        // The confirm click is rebuilt when composer.changed reports a change for
                        // renameCallback, nameState or dismiss. Unlike the secondary button, it
                        // captures the name state.
                        boolean confirmChanged = composer.changed(renameCallback) | composer.changed(nameState) | composer.changed(dismiss);
                        Object confirmClick = composer.rememberedValue();
                        if (confirmChanged || confirmClick == empty) {
                            confirmClick = new ThreeValueClickAction(renameCallback, dismiss, nameState, (byte) 9);
                            composer.updateRememberedValue(confirmClick);
                        }
                        Function0<Object> onConfirm = (Function0<Object>) confirmClick;
                        composer.endReplaceGroup();
                        // The confirm button's colour comes from the n field of the BasePalette read via
                        // composer.consume(ScreenColors.h), while the secondary button uses ScreenColors.g(composer).
                        er0.e(onConfirm, androidx.compose.foundation.layout.d.f(pk2.a(1.0F), 48.0F), false, jk2.a(8.0F),
                                sa3.m(((BasePalette) composer.consume(ScreenColors.h)).n, composer), null, null, null, null, RenameDialogSlots.confirmButtonLabel, composer, 805306368, 484);
                        // This tail repeats u, t, u, u three times, once for each container still
                        // open (button row, column and dialog box), innermost first. It has to be
                        // changed to match if any of those containers is added or removed.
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
                    }
                    // Both the skip path and the full render path return the same Unit.INSTANCE.
                    return unit;
                }
        }
    }

    /**
     * Fills the slots for kind 1; each argument goes to the field of the same name, and invoke's
     * default branch casts them back.
     */
    public DeviceRenameContent(List options, vt1 selectedName, Function0<Object> onDismiss, String deviceName, vt1 customMode,
            String originalName, Function1 onRename) {
        kind = 1;
        this.options = options;
        this.selectedName = selectedName;
        this.onDismiss = onDismiss;
        this.deviceName = deviceName;
        this.customMode = customMode;
        this.originalName = originalName;
        this.onRename = onRename;
    }
}
