/*
 * Packs twenty-nine small bodies behind one three-argument function and picks which one runs from
 * the byte variant fixed at construction. Variants 0 and 1 do nothing and return Unit. Variant 2
 * returns a ValuePair of 503 with a fixed JSON error body. None of these three reads its
 * arguments. Every other variant, including any byte outside 0 to 28, treats the second argument
 * as the Composer and the third as an Integer of flags. It then either emits one label, sometimes
 * with a leading icon, or takes the skip path through composer.skipToGroupEnd().
 */
package unnamed;

import static androidx.compose.foundation.layout.d.j;
import static androidx.compose.foundation.layout.d.m;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implements the Function3 contract so that one class can serve many callbacks; callers must pass
 * arguments of the types the chosen variant casts to, or invoke throws ClassCastException.
 */
public final class ScreenContentFactory implements Function3 {
    /**
     * Selects the branch in invoke; as a byte it holds -128 to 127, and every value outside 0 to
     * 28 lands in the default branch.
     */
    public final byte variant;

    /**
     * The variant cannot change after construction, so showing a different label needs a new
     * instance.
     */
    public ScreenContentFactory(byte variant) {
        this.variant = variant;
    }

    // Each variant is the body of one composable lambda; variants 0-2 take (String, String, payload).
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Unit and the modifier companion are read once here so every branch can share them;
        // branches 0 to 2 never use the modifier.
        byte selected = this.variant;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Dispatch example: variant 16 shows Done in the primary color with labelLarge, while
        // variant 29 or a negative byte such as -1 falls to default.
        switch (selected) {
            case 0: {
                // Variants 0 and 1 ignore all three arguments, so any values, including null, are
                // accepted and Unit comes back.
                return unit;
            }
            case 1: {
                return unit;
            }
            case 2: {
                // Builds a new pair on every call instead of returning Unit, so callers of this
                // variant must expect a ValuePair; the 503 and the JSON text never depend on the
                // arguments.
                return new ValuePair(503, "{\"error\":\"Co-Pay is only active while Host Wi-Fi Extender is running.\"}");
            }
            case 3: {
                // The casts run before the flag check, so a second argument that is not a Composer
                // fails here even on a pass that would have skipped, and a null third argument
                // fails on intValue().
                Composer composer = (Composer) second;
                // Worked flags: 16 gives 16 & 17 = 16, so the skip path runs if composer.getSkipping() also
                // returns true; 17 gives 17 and 0 gives 0, so those always emit the label.
                int intValue = ((Integer) third).intValue();
                // Skip recomposition when nothing changed
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon comes first and the label last, with ParcelWriter.a(composer,
                    // m(6.0f)) between them; this variant gives the icon a 20f j modifier where
                    // the other icon labels use 16f.
                    IconComposable.a(QrIconProvider.j(), null, j(modifierCompanion, 20.0f), ThemeColors.PRIMARY, composer, 3504, 0);
                    ParcelWriter.a(composer, m(6.0f));
                    // This label also fills integer arguments that the others leave at 0 (2 and 1)
                    // and passes ComposeHelpers.g(13.5d) into the style, so rebuilding it from
                    // another variant's call would drop them; the no-break space keeps 0 and MB
                    // together.
                    BasicTextComposables.b("Share Netly App QR (0\u00a0MB)", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyle.a(ThemeTokens.INSTANCE.labelLarge, ThemeColors.PRIMARY, ComposeHelpers.g(13.5d), null, null, 0L, 0L, null, 16777212), composer, 6, 3120, 55294);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The three integers after composer and the last TextStyle.a argument differ
                    // between variants in step with the arguments each call fills, so copy them
                    // from a variant that fills the same ones.
                    BasicTextComposables.b("Remove", null, ThemeColors.ALERT, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(ThemeTokens.INSTANCE.labelLarge, 0L, 0L, FontWeight.f, null, 0L, 0L, null, 16777211), composer, 390, 0, 65530);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // mutedText needs the composer, so this color is resolved inside the render
                    // branch and cannot be computed earlier; the labelLarge style is passed
                    // unchanged.
                    BasicTextComposables.b("Cancel", null, ThemeColors.mutedText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokens.INSTANCE.labelLarge, composer, 6, 0, 65530);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same style recipe as variants 11, 21, 22 and 26: labelLarge with primary
                    // color and weight set in the style, while the text call's own color stays 0L.
                    BasicTextComposables.b("Return to Receiver Tab", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(ThemeTokens.INSTANCE.labelLarge, ThemeColors.PRIMARY, 0L, FontWeight.f, null, 0L, 0L, null, 16777210), composer, 6, 0, 65534);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicTextComposables.b("Open Wi-Fi Settings", null, ThemeColors.PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(ThemeTokens.INSTANCE.labelSmall, 0L, 0L, FontWeight.f, null, 0L, 0L, null, 16777211), composer, 390, 0, 65530);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variants 8, 9 and 10 differ only in their text: each passes a null style
                    // with the mutedText color and 131066 where styled labels pass 65530.
                    BasicTextComposables.b("Start Anyway", null, ThemeColors.mutedText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicTextComposables.b("Close", null, ThemeColors.mutedText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This Cancel passes a null style, while variant 5's Cancel passes labelLarge,
                    // so the two can render differently.
                    BasicTextComposables.b("Cancel", null, ThemeColors.mutedText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicTextComposables.b("Return to Extender Tab", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(ThemeTokens.INSTANCE.labelLarge, ThemeColors.PRIMARY, 0L, FontWeight.f, null, 0L, 0L, null, 16777210), composer, 6, 0, 65534);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row holding the icon and the label
                    AlignmentOption alignmentOption = TraversalKey.o;
                    // The arrangement gets 8.0f, true and ComposeKey.c, and RowMeasurePolicies.a
                    // combines it with TraversalKey.o to give the row's measure policy.
                    SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(8.0f, true, ComposeKey.c);
                    // From here to FormatUtils.t the calls form one sequence: the startReplaceGroup calls, the
                    // node branch, the property writes, the modifier call and then the children;
                    // an early return inside it would skip the closing call.
                    composer.startReplaceGroup(693286680);
                    MeasurePolicy measurePolicy = RowMeasurePolicies.a(arrangement, alignmentOption, composer);
                    composer.startReplaceGroup(-1323940314);
                    // The composer's compoundKeyHash value is captured before startReusableNode() runs and is later compared
                    // with composer.rememberedValue() to decide whether it must be written again.
                    int keyHash = composer.compoundKeyHash;
                    EmptyImmutableMap localMap = composer.currentCompositionLocalMap();
                    LocalFactory local = NodeProperties.b;
                    HashKey bridge = ModifierUtils.c0(modifierCompanion);
                    composer.startReusableNode();
                    // Only one of the two node calls runs: composer.createNode(local) when composer.inserting is
                    // true, and composer.useNode() otherwise.
                    if (composer.inserting) {
                        composer.createNode(local);
                    } else {
                        composer.useNode();
                    }
                    // Both properties are written after the node branch on every pass: the measure
                    // policy under NodeProperties.e and the local map under NodeProperties.d.
                    ComposeHelpers.q(composer, NodeProperties.e, measurePolicy);
                    ComposeHelpers.q(composer, NodeProperties.d, localMap);
                    ComposeKey key = NodeProperties.f;
                    // FormatUtils.q runs when composer.inserting is true or when FlowUtils.i(composer.rememberedValue(),
                    // keyHash) returns false; on a later pass with inserting false and a matching hash it
                    // is skipped.
                    if (composer.inserting || !FlowUtils.i(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        FormatUtils.q(keyHash, composer, keyHash, key);
                    }
                    // The modifier from ModifierUtils.c0 runs with a ColumnBlock wrapping the
                    // composer before any child; the children follow composer.startReplaceGroup(2058660585).
                    bridge.c(new ColumnBlock(composer), composer, 0);
                    composer.startReplaceGroup(2058660585);
                    // The icon is emitted before the label, so swapping these two lines swaps the
                    // children.
                    IconComposable.a(HapticFeedback.shareIcon(), null, j(modifierCompanion, 16.0f), ThemeColors.ACCENT, composer, 3504, 0);
                    BasicTextComposables.b("Share Diagnostics", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(ThemeTokens.INSTANCE.labelLarge, ThemeColors.ACCENT, 0L, FontWeight.e, null, 0L, 0L, null, 16777210), composer, 6, 0, 65534);
                    // Runs after the last child with the flags false, true, false, false; any new
                    // row content must be emitted before it.
                    FormatUtils.t(composer, false, true, false, false);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicTextComposables.b("Go to Receiver Tab", null, ThemeColors.SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(ThemeTokens.INSTANCE.labelSmall, 0L, 0L, FontWeight.f, null, 0L, 0L, null, 16777211), composer, 390, 0, 65530);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The no-break space keeps From and R2 together in the label.
                    BasicTextComposables.b("Unlock Host Pass (From\u00a0R2)", null, ThemeColors.PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(ThemeTokens.INSTANCE.labelSmall, 0L, 0L, FontWeight.f, null, 0L, 0L, null, 16777211), composer, 390, 0, 65530);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as variant 19: an accent icon with j(modifierCompanion, 16.0f),
                    // then m(6.0f) through ParcelWriter.a, then accent labelSmall text.
                    IconComposable.a(PassUiHelpers.i(), null, j(modifierCompanion, 16.0f), ThemeColors.ACCENT, composer, 3504, 0);
                    ParcelWriter.a(composer, m(6.0f));
                    BasicTextComposables.b("Disclaimers & Legal", null, ThemeColors.ACCENT, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(ThemeTokens.INSTANCE.labelSmall, 0L, 0L, FontWeight.f, null, 0L, 0L, null, 16777211), composer, 390, 0, 65530);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Three variants show Done: this one with the primary color passed directly,
                    // 26 with the primary color inside a labelLarge style, and 28 in subtleText
                    // with labelSmall.
                    BasicTextComposables.b("Done", null, ThemeColors.PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(ThemeTokens.INSTANCE.labelLarge, 0L, 0L, FontWeight.f, null, 0L, 0L, null, 16777211), composer, 390, 0, 65530);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicTextComposables.b("Open System App Permissions", null, ThemeColors.ALERT, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(ThemeTokens.INSTANCE.labelSmall, 0L, 0L, FontWeight.f, null, 0L, 0L, null, 16777211), composer, 390, 0, 65530);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // linkColor needs the composer, so it is resolved into the style during this
                    // call; unlike most neighbouring labels, this style sets no weight.
                    BasicTextComposables.b("Change #", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(ThemeTokens.INSTANCE.labelSmall, ThemeColors.linkColor(composer), 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 0, 65534);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposable.a(ProfileFormat.e0(), null, j(modifierCompanion, 16.0f), ThemeColors.ACCENT, composer, 3504, 0);
                    ParcelWriter.a(composer, m(6.0f));
                    BasicTextComposables.b("Help & Offline FAQ", null, ThemeColors.ACCENT, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(ThemeTokens.INSTANCE.labelSmall, 0L, 0L, FontWeight.f, null, 0L, 0L, null, 16777211), composer, 390, 0, 65530);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicTextComposables.b("Got It", null, ThemeColors.PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(ThemeTokens.INSTANCE.labelLarge, 0L, 0L, FontWeight.f, null, 0L, 0L, null, 16777211), composer, 390, 0, 65530);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicTextComposables.b("Next: Quick Setup", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(ThemeTokens.INSTANCE.labelLarge, ThemeColors.PRIMARY, 0L, FontWeight.f, null, 0L, 0L, null, 16777210), composer, 6, 0, 65534);
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicTextComposables.b("Open Receiver Setup", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(ThemeTokens.INSTANCE.labelLarge, ThemeColors.PRIMARY, 0L, FontWeight.f, null, 0L, 0L, null, 16777210), composer, 6, 0, 65534);
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicTextComposables.b("Open App Settings", null, ThemeColors.ACCENT, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(ThemeTokens.INSTANCE.labelSmall, 0L, 0L, FontWeight.f, null, 0L, 0L, null, 16777211), composer, 390, 0, 65530);
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The em dash text and the plain labelSmall style are passed as they are, with
                    // mutedText read from the composer.
                    BasicTextComposables.b("Skip for now \u2014 ask when starting Extender", null, ThemeColors.mutedText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokens.INSTANCE.labelSmall, composer, 6, 0, 65530);
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Differs from the other icon labels: the icon passes 0L as tint with 432 and
                    // 8 in place of 3504 and 0, and PaywallScreens.PaywallSpacer is called where
                    // the others call ParcelWriter.a.
                    IconComposable.a(RangeFactory.p(), null, j(modifierCompanion, 16.0f), 0L, composer, 432, 8);
                    PaywallScreens.PaywallSpacer(0, composer);
                    BasicTextComposables.b("Verify Payment Now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(ThemeTokens.INSTANCE.labelLarge, ThemeColors.ACCENT, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 0, 65534);
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicTextComposables.b("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(ThemeTokens.INSTANCE.labelLarge, ThemeColors.PRIMARY, 0L, FontWeight.f, null, 0L, 0L, null, 16777210), composer, 6, 0, 65534);
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here ParcelWriter.a gets j(modifierCompanion, 8.0f) rather than m(6.0f), and
                    // the text uses labelMedium.
                    IconComposable.a(NodeChainHelper.y(), null, j(modifierCompanion, 16.0f), ThemeColors.ACCENT, composer, 3504, 0);
                    ParcelWriter.a(composer, j(modifierCompanion, 8.0f));
                    BasicTextComposables.b("Buy Pass on netly.example", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(ThemeTokens.INSTANCE.labelMedium, ThemeColors.ACCENT, 0L, FontWeight.e, null, 0L, 0L, null, 16777210), composer, 6, 0, 65534);
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicTextComposables.b("Done", null, ThemeColors.subtleText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(ThemeTokens.INSTANCE.labelSmall, 0L, 0L, FontWeight.f, null, 0L, 0L, null, 16777211), composer, 6, 0, 65530);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every variant not listed above lands here, so this label is also what an
                    // unexpected byte renders; its color comes from DimensionHelper.HIGHLIGHT
                    // rather than ThemeColors.
                    BasicTextComposables.b("Allow Uninterrupted Background", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(ThemeTokens.INSTANCE.labelMedium, DimensionHelper.HIGHLIGHT, 0L, FontWeight.f, null, 0L, 0L, null, 16777210), composer, 6, 0, 65534);
                }
                return unit;
            }
        }
    }
}
