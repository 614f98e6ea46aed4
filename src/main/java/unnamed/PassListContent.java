/*
 * Draws a pass picker column in Compose UI: a heading, one bordered, clickable row per
 * PaidHostPass entry showing title, subtitle and primary price, and then an optional note. For
 * each pass, the captured kickstartClaimed, selectedPass and readOnly decide whether the row is
 * claimed, highlighted and clickable. The row's click handler is a cached PurchaseAction built
 * from onPassSelected and that pass. The body opens nested groups, nodes and content scopes on the
 * composer in a strict order that the matching endGroup and endContent calls mirror. Any added or
 * removed branch must keep its start and end calls paired.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.ixririx.data.billing.PaidHostPass;

public final class PassListContent implements Function2 {
    public final String heading;
    public final boolean kickstartClaimed;
    public final String note;
    public final ValueCallback onPassSelected;
    public final boolean readOnly;
    public final PaidHostPass selectedPass;

    public PassListContent(String heading, String note, boolean kickstartClaimed, PaidHostPass selectedPass, boolean readOnly, ValueCallback onPassSelected) {
        this.heading = heading;
        this.note = note;
        this.kickstartClaimed = kickstartClaimed;
        this.selectedPass = selectedPass;
        this.readOnly = readOnly;
        this.onPassSelected = onPassSelected;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        HorizontalAlignment horizontal = Alignments.horizontal;
        Integer noChanges = 0;
        // The body is skipped only when the low two bits of changed are exactly 2 and
        // composer.canSkip() is true; e.g. changed 6 (low bits 2) may skip, while 3 or 7 always
        // draws.
        if ((changed & 3) == 2 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            // Children of the outer column are spaced by 10.
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(10.0F, true, ComposeKey.defaultAlignment);
            composer.startGroup(-483455358);
            LayoutPolicy columnPolicy = BoxMeasure.measurePolicy(arrangement, horizontal, composer);
            composer.startGroup(-1323940314);
            int keyHash = composer.keyHash;
            ImmutableMap locals = composer.currentLocals();
            NodeFactory factory = NodeProperties.factory;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposableBlock content = ModifierUtils.materialize(emptyModifier);
            composer.startNode();
            // A first composition creates the layout node; a recomposition reuses the node already
            // recorded by the composer.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeHelpers.set(composer, NodeProperties.setPolicy, columnPolicy);
            ComposeHelpers.set(composer, NodeProperties.setLocals, locals);
            ComposeKey setKeyHash = NodeProperties.setKeyHash;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a redundant set on every recomposition.
            if (composer.inserting || !FlowUtils.sameKey(composer.nextSlot(), keyHash)) {
                FormatUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Opens the outer column's content scope; the last endContent, after the note, closes
            // it.
            FormatUtils.startContent(composer, content, composer, noChanges, 2058660585);
            TextStyle headingStyle = ThemeTokens.typography.body;
            long headingColor = ThemeColors.secondaryText(composer);
            TextKt.text(heading, null, headingColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65530);
            composer.startGroup(-1011282325);
            // Iterates every PaidHostPass entry in declaration order, so every pass gets a row,
            // including a claimed one.
            for (PaidHostPass pass : (Iterable<PaidHostPass>) PaidHostPass.getEntries()) {
                boolean claimed;
                // Only KICKSTART_R2 can be marked claimed, and only when kickstartClaimed is true.
                if (pass == PaidHostPass.KICKSTART_R2 && this.kickstartClaimed) {
                    claimed = true;
                } else {
                    claimed = false;
                }
                boolean selected;
                // A claimed pass is never shown as selected, even when it equals selectedPass.
                if (this.selectedPass == pass && !claimed) {
                    selected = true;
                } else {
                    selected = false;
                }
                Modifier clipped = NullChecks.clip(androidx.compose.foundation.layout.d.b(48.0F, 1,
                        androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F)), CornerRadius.rounded(8.0F));
                long background;
                // Selected rows take the highlight color and others the surface color; each branch
                // uses its own group key so the composer can tell which branch ran.
                if (selected) {
                    background = RowLayout.highlight(composer, 1459933493, composer, false);
                } else {
                    composer.startGroup(1459934172);
                    background = ThemeColors.surface(composer);
                    composer.endGroup(false);
                }
                Modifier withBackground = androidx.compose.foundation.a.a(clipped, background, NullChecks.rectangle);
                long borderColor;
                float borderWidth;
                // Unselected rows get a zero-width border, so only the selected row shows an
                // accent outline.
                if (selected) {
                    borderColor = ThemeColors.accent;
                    borderWidth = 1.0F;
                } else {
                    borderColor = DimensionHelper.unselectedBorder;
                    borderWidth = 0.0F;
                }
                Modifier bordered = BorderDrawing.border(withBackground, borderWidth, borderColor, CornerRadius.rounded(8.0F));
                // A claimed pass and read-only mode each disable the row; e.g. readOnly false with
                // KICKSTART_R2 claimed still gives enabled false. This flag goes into the row
                // modifier together with onClick.
                boolean enabled = !claimed && !this.readOnly;
                composer.startGroup(-1633490746);
                ValueCallback callback = this.onPassSelected;
                // The non-short-circuit | makes both changed checks run, so each input is recorded
                // every time. The PurchaseAction is rebuilt only when the callback or the pass
                // ordinal changed or the slot is empty; otherwise recompositions reuse the same
                // handler instance.
                boolean inputsChanged = composer.changed(callback) | composer.changedInt(pass.ordinal());
                Object cached = composer.nextSlot();
                if (inputsChanged || cached == ComposerConstants.EMPTY) {
                    cached = new PurchaseAction(callback, pass, (byte) 1);
                    composer.updateSlot(cached);
                }
                ClickHandler onClick = (ClickHandler) cached;
                composer.endGroup(false);
                Modifier rowModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.e(bordered, enabled, null, onClick, 6),
                        12.0F, 10.0F);
                RowArrangement rowArrangement = Arrangements.rowDefault;
                AlignmentOption vertical = Alignments.vertical;
                composer.startGroup(693286680);
                LayoutPolicy rowPolicy = RowMeasure.policy(rowArrangement, vertical, composer);
                composer.startGroup(-1323940314);
                int rowKeyHash = composer.keyHash;
                ImmutableMap rowLocals = composer.currentLocals();
                NodeFactory rowFactory = NodeProperties.factory;
                ComposableBlock rowContent = ModifierUtils.materialize(rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.reuseNode();
                }
                ComposeKey setPolicy = NodeProperties.setPolicy;
                ComposeHelpers.set(composer, setPolicy, rowPolicy);
                ComposeKey setLocals = NodeProperties.setLocals;
                ComposeHelpers.set(composer, setLocals, rowLocals);
                ComposeKey rowSetKeyHash = NodeProperties.setKeyHash;
                if (composer.inserting || !FlowUtils.sameKey(composer.nextSlot(), rowKeyHash)) {
                    FormatUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                FormatUtils.startContent(composer, rowContent, composer, noChanges, 2058660585);
                // Weight 1 lets the text column take the row space that the price after it does
                // not use.
                Modifier textColumnModifier = androidx.compose.foundation.layout.a.k(WeightModifiers.weight(1.0F), 0.0F, 0.0F, 8.0F, 11);
                composer.startGroup(-483455358);
                LayoutPolicy textPolicy = BoxMeasure.measurePolicy(Arrangements.columnDefault, horizontal, composer);
                composer.startGroup(-1323940314);
                int textKeyHash = composer.keyHash;
                ImmutableMap textLocals = composer.currentLocals();
                ComposableBlock textContent = ModifierUtils.materialize(textColumnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.reuseNode();
                }
                ComposeHelpers.set(composer, setPolicy, textPolicy);
                ComposeHelpers.set(composer, setLocals, textLocals);
                if (composer.inserting || !FlowUtils.sameKey(composer.nextSlot(), textKeyHash)) {
                    FormatUtils.updateKeyHash(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                }
                FormatUtils.startContent(composer, textContent, composer, noChanges, 2058660585);
                String title = pass.getTitle();
                // A claimed pass gets a suffix; e.g. the title "Weekly" becomes "Weekly
                // (Claimed)".
                if (claimed) {
                    title = StringFormat.concat(title, " (Claimed)");
                }
                TypeScale typography = ThemeTokens.typography;
                TextStyle titleBase = typography.title;
                FontWeight weight = FontWeight.emphasis;
                TextStyle titleStyle = TextStyle.copy(titleBase, 0L, 0L, weight, null, 0L, 0L, null, 16777211);
                long titleColor;
                // Claimed rows use muted colors for both title and price; unclaimed titles use
                // primary text, and unclaimed prices use the accent color.
                if (claimed) {
                    titleColor = RowLayout.muted(composer, 784603484, composer, false);
                } else {
                    composer.startGroup(784604181);
                    titleColor = ThemeColors.primaryText(composer);
                    composer.endGroup(false);
                }
                TextKt.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                String subtitle = pass.getSubtitle();
                TextStyle subtitleStyle = TextStyle.copy(typography.body, 0L, ComposeHelpers.textSize(11), null, null, 0L, 0L, null, 16777213);
                TextKt.text(subtitle, null, ThemeColors.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                // Closes the text column's content scope; the next endContent closes the row.
                FormatUtils.endContent(composer, false, true, false, false);
                String primaryPrice = pass.getPrimaryPrice();
                TextStyle priceStyle = TextStyle.copy(ThemeTokens.defaultStyle(composer), 0L, 0L, weight, null, 0L, 0L, null, 16777211);
                long priceColor;
                if (claimed) {
                    priceColor = RowLayout.muted(composer, -1128943918, composer, false);
                } else {
                    // The unclaimed branch keeps its own group key even though it only reads a
                    // constant color.
                    composer.startGroup(-1128943221);
                    composer.endGroup(false);
                    priceColor = ThemeColors.accent;
                }
                TextKt.text(primaryPrice, null, priceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 65530);
                FormatUtils.endContent(composer, false, true, false, false);
            }
            composer.endGroup(false);
            String noteText = this.note;
            // The note is drawn only when it is non-null and not blank per StringUtils.isBlank, so
            // a note of spaces draws nothing.
            if (noteText != null && !StringUtils.isBlank(noteText)) {
                composer.startGroup(-1282761308);
                TextStyle noteStyle = ThemeTokens.typography.body;
                TextKt.text(noteText, null, ThemeColors.noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 384, 0, 65530);
            } else {
                // The no-note branch still opens a group under its own key, so the shared endGroup
                // after the if stays balanced.
                composer.startGroup(-1290145632);
            }
            composer.endGroup(false);
            FormatUtils.endContent(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
