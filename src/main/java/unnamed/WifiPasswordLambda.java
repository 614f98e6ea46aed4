/*
 * Packs three unrelated two-argument callbacks into one class. Each constructor sets the kind
 * byte, and invoke switches on it. Kinds 0 and 1 are composable bodies that receive a Composer and
 * change flags. Kind 0 forwards its captured password, error text and callbacks to
 * wifiPasswordField. Kind 1 emits the password column itself: a label, a single-line text field,
 * an optional error line and a clickable generate row. Kind 2 is a paywall handler that records
 * the trigger reason, clears another value, optionally selects a billing tab and then sets the
 * paywall flag to true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.ixririx.IxriRixApp;
import com.ixririx.data.billing.PaywallTab;
import com.ixririx.data.billing.PaywallTriggerReason;
import com.ixririx.ui.MainActivity;

public class WifiPasswordLambda implements Function2 {
  public final byte kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  /**
   * Kinds 0 and 1 both store the password in first, the change callback in second, the error in
   * third and the regenerate handler in fourth, whatever the parameter order; invoke relies on
   * this layout.
   */
  public WifiPasswordLambda(String password, String error, ValueCallback onPasswordChange, ClickHandler onRegenerate, int unused) {
    this.kind = 0;
    this.first = password;
    this.third = error;
    this.second = onPasswordChange;
    this.fourth = onRegenerate;
  }

  public WifiPasswordLambda(String password, ValueCallback onPasswordChange, String error, ClickHandler onRegenerate) {
    this.kind = 1;
    this.first = password;
    this.second = onPasswordChange;
    this.third = error;
    this.fourth = onRegenerate;
  }

  /**
   * For kind 2 the app goes in second and show in third, the reverse of the parameter order; the
   * default branch of invoke reads them back the same way.
   */
  public WifiPasswordLambda(MutableValue paywallReason, MutableValue show, IxriRixApp app, MutableValue showPaywall) {
    this.kind = 2;
    this.first = paywallReason;
    this.third = show;
    this.second = app;
    this.fourth = showPaywall;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    Composer composer;
    Unit unit = Unit.INSTANCE;

    switch (this.kind) {
      case 0: {
        String password = (String) first;
        String error = (String) third;
        ValueCallback onChange = (ValueCallback) second;
        ClickHandler onGenerate = (ClickHandler) fourth;
        composer = (Composer) arg0;

        // The forwarded flags come from updateChangedFlags applied to the constant 3073, so they
        // never depend on arg1.
        int i = ExhaustionChecker.updateChangedFlags(3073);
        ComposeHelpers.wifiPasswordField(password, error, onChange, onGenerate, composer, i);
        return unit;
      }

      case 1: {
        String password = (String) first;
        ValueCallback onChange = (ValueCallback) second;
        String error = (String) third;
        ClickHandler onGenerate = (ClickHandler) fourth;
        composer = (Composer) arg0;
        int flags = (Integer) arg1;

        ComposeKey key = ComposeKey.arrangementAlignment;
        Integer zero = 0;

        // When the low two flag bits equal 2 and the composer reports skipping, the whole body is
        // skipped and the previously emitted content stays as it was.
        if ((flags & 3) == 2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
          return unit;
        }

        SpacedArrangement layout = new SpacedArrangement(10.0f, true, key);
        composer.startReplaceGroup(-483455358);
        LayoutPolicy colM = BoxMeasure.columnPolicy(layout, TraversalKey.columnAlignment, composer);

        composer.startReplaceGroup(-1323940314);
        int compKey = composer.compoundKeyHash;
        EmptyImmutableMap localMap = composer.currentLocalMap();
        LocalFactory nodeFactoryRef = NodeProperties.nodeFactory;
        ModifierCompanion factory = ModifierCompanion.INSTANCE;
        HashKey modifier = ModifierUtils.modifierContent(factory);
        composer.startNode();

        // A new node is created only while the composer is inserting; on recomposition the
        // existing node is reused, and the setters below update it.
        if (composer.inserting) {
          composer.createNode(nodeFactoryRef);
        } else {
          composer.useNode();
        }

        ComposeHelpers.setNodeValue(composer, NodeProperties.measurePolicySetter, colM);
        ComposeHelpers.setNodeValue(composer, NodeProperties.localMapSetter, localMap);

        ComposeKey compoundKeySetter = NodeProperties.compoundKeySetter;
        // The compound key is written only on first insertion or when the remembered value differs
        // from the current hash.
        if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), compKey)) {
          FormatUtils.updateCompoundKey(compKey, composer, compKey, compoundKeySetter);
        }

        FormatUtils.applyContent(composer, modifier, composer, zero, 2058660585);

        Typography typography = ThemeTokens.typography;
        TextStyle labelStyle = typography.small;
        String label = "Enter an 8 to 63 character WPA2 password, or generate a random one";
        long labelColor = ThemeColors.mutedText(composer);

        BasicTextComposables.text(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false,
            0, 0, labelStyle, composer, 6, 0, 65530);

        TextStyle style = TextStyle.copy(ThemeTokens.bodyStyle(composer), ThemeColors.bodyText(composer), 0L, null, null, 0L, 0L, null, 16777214);

        ModifierChain fillWidth = androidx.compose.foundation.layout.d.d(factory, 1.0f);
        long borderColor = ThemeColors.fieldBorder(composer);
        long borderColor2 = ThemeColors.fieldBorder(composer);
        long accentColor = ThemeColors.accent;
        FieldColors fieldColors = ResultKt.fieldColors(0L, 0L, borderColor, borderColor2, accentColor, accentColor, ThemeColors.fieldAccent(composer), composer, 2147477199);

        boolean singleLine = true;

        ProfileFormat.textField(password, onChange, fillWidth, false, style,
            CloseableUtils.composableLambda(composer, 1281473346, new PasswordFieldLambda(password, (byte) 4)), null, null, null, null, null, null,
            singleLine, 0, 0, null, null, fieldColors, composer, 1573248, 12582912, 4063128);

        // Both branches open a replace group with its own key, so the single endGroup below always
        // closes exactly one group, and the group structure changes when the error appears or
        // disappears.
        if (error != null) {
          composer.startReplaceGroup(-160158602);
          TextStyle hintStyle = TextStyle.copy(typography.small, 0L, ComposeHelpers.toSp(11), null, null, 0L, 0L, null, 16777213);

          BasicTextComposables.text(error, null, ThemeColors.errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 384, 0, 65530);
        } else {
          composer.startReplaceGroup(-168538522);
        }
        composer.endGroup(false);

        float size = 48.0f;
        ModifierChain clip = NullChecks.clipTo(androidx.compose.foundation.layout.d.b(size, 1, factory), CornerRadius.of(6.0f));
        long buttonBackground = ThemeColors.buttonBackground(composer);
        ModifierChain formatted = androidx.compose.foundation.a.a(clip, buttonBackground, NullChecks.defaultShape);

        // Remembered callback, created once per composition
        composer.startReplaceGroup(1849434622);
        Object remembered = composer.rememberedValue();
        // EMPTY marks that nothing has been remembered yet, so the DefaultValueProvider is built
        // on first composition and the same instance is reused on every later pass.
        if (remembered == ComposerConstants.EMPTY) {
          remembered = new DefaultValueProvider((byte) 27);
          composer.updateRememberedValue(remembered);
        }
        ValueCallback focusHolder = (ValueCallback) remembered;
        composer.endGroup(false);

        // onGenerate becomes the click handler on the clipped, background-filled, focus-attached
        // box, so tapping anywhere in the button row triggers regeneration.
        ModifierChain focused = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.e(FocusModifiers.attach(formatted, false, focusHolder), false, null, onGenerate, 7), 12.0f, 8.0f);

        colM = IconComposable2.rowPolicy(RowLayout.spacing(6.0f, true, key, composer, 693286680), TraversalKey.rowAlignment, composer);

        composer.startReplaceGroup(-1323940314);
        compKey = composer.compoundKeyHash;
        localMap = composer.currentLocalMap();
        modifier = ModifierUtils.modifierContent(focused);
        composer.startNode();

        if (composer.inserting) {
          composer.createNode(nodeFactoryRef);
        } else {
          composer.useNode();
        }

        ComposeHelpers.setNodeValue(composer, NodeProperties.measurePolicySetter, colM);
        ComposeHelpers.setNodeValue(composer, NodeProperties.localMapSetter, localMap);

        if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), compKey)) {
          FormatUtils.updateCompoundKey(compKey, composer, compKey, compoundKeySetter);
        }

        modifier.invoke(new ColumnBlock(composer), composer, zero);

        composer.startReplaceGroup(2058660585);
        IconComposable.icon(RangeFactory.generateIcon(), null, androidx.compose.foundation.layout.d.j(factory, 14.0f), accentColor, composer, 3504, 0);

        String buttonText = "Generate Random Password";

        BasicTextComposables.text(buttonText, null, accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            TextStyle.copy(typography.button, 0L, 0L, FontWeightBold.weight, null, 0L, 0L, null, 16777211), composer, 390, 0, 65530);

        boolean blurEnabled = true;

        // These two calls pair with the nested row and column layouts opened above; dropping
        // either would leave the composer's groups unbalanced.
        FormatUtils.endGroups(composer, false, blurEnabled, false, false);
        FormatUtils.endGroups(composer, false, blurEnabled, false, false);

        return unit;
      }

      default: {
        MutableValue paywallReason = (MutableValue) first;
        MutableValue show = (MutableValue) third;
        IxriRixApp app = (IxriRixApp) second;
        MutableValue showPaywall = (MutableValue) fourth;

        PaywallTriggerReason reason = (PaywallTriggerReason) arg0;
        PaywallTab tab = (PaywallTab) arg1;

        int flag = MainActivity.stable;

        // The reason and the cleared show value are written before showPaywall becomes true, so
        // both are already in place when the flag changes.
        paywallReason.setValue(reason);
        show.setValue(null);

        // A null tab leaves the billing manager's current tab selection untouched.
        if (tab != null) {
          app.getBillingManager().selectTab(tab);
        }

        showPaywall.setValue(Boolean.TRUE);
        return unit;
      }
    }
  }
}
