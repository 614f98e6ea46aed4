/*
 * Composable content that builds the modifier chain for a scrollable text-field panel and passes
 * it, with a decoration lambda, to a simple layout. It applies a minimum height read from the
 * holder's state and a height-in-lines limit. It chooses a horizontal or vertical scroll layout
 * from the scroll position's orientation and works out which selection end moved, so that layout
 * can follow that cursor. FieldScrollPosition.previousSelection is shared state that every
 * non-skipped composition rewrites.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelLayoutContent extends ComposableLambdaBase implements Function2 {
    public final MeasureScopeHolder measureScope;
    public final TextStyle layoutDirection;
    public final boolean isCentered;
    public final int gapSize;
    public final FieldScrollPosition state;
    public final FieldValue constraints;
    public final PaddingStyle paddingStyle;
    public final UiModifier leadingModifier;
    public final UiModifier trailingModifier;
    public final UiModifier centerModifier;
    public final UiModifier endModifier;
    public final AlignmentSpec alignment;
    public final FieldSlot slot;
    public final boolean isReversed;
    public final Function1 content;
    public final ShapeSpec shape;
    public final HostContext density;

    public PanelLayoutContent(MeasureScopeHolder measureScopeHolder, TextStyle textStyle, int centered, int gap, FieldScrollPosition scrollPosition, FieldValue fieldValue, PaddingStyle padding, UiModifier leading, UiModifier trailing, UiModifier center, UiModifier end, AlignmentSpec alignmentSpec, FieldSlot fieldSlot, boolean reversed, Function1 contentLambda, ShapeSpec shapeSpec, HostContext hostContext) {
        super(2);
        this.measureScope = measureScopeHolder;
        this.layoutDirection = textStyle;
        // The int flag becomes a boolean: any nonzero value means centered.
        this.isCentered = centered != 0;
        this.gapSize = gap;
        this.state = scrollPosition;
        this.constraints = fieldValue;
        this.paddingStyle = padding;
        this.leadingModifier = leading;
        this.trailingModifier = trailing;
        this.centerModifier = center;
        this.endModifier = end;
        this.alignment = alignmentSpec;
        this.slot = fieldSlot;
        this.isReversed = reversed;
        this.content = contentLambda;
        this.shape = shapeSpec;
        this.density = hostContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Number) obj2).intValue());
    }

    public final Object invoke(Composer composer, int i) {
        // When the changed bits masked with 11 equal 2 and the composer allows skipping, nothing
        // is rebuilt and the previous output of the group is reused.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasureScopeHolder holder = this.measureScope;
            float minHeight = ((DpValue) holder.minHeightState.getValue()).value;
            UiModifier sized = androidx.compose.foundation.layout.d.h(ModifierCompanion.INSTANCE, minHeight, 0.0f, 2);
            int c = this.isCentered ? 1 : 0;
            int gap = this.gapSize;
            TextStyle style = this.layoutDirection;
            UiModifier lined = BlankChecker.composedWith(sized, new HeightInLinesElement(c, gap, style));
            FieldValue fieldValue = this.constraints;
            long selection = fieldValue.selection;
            StateReader reader = new StateReader(holder, (byte) 8);
            FieldScrollPosition position = this.state;
            ScrollOrientation orientation = (ScrollOrientation) position.orientationState.getValue();
            int c1 = RangeBounds.defaultValue;
            // Pick the selection end that moved since the last composition
            int cursor = (int) (selection >> 32);
            long previous = position.previousSelection;
            // Selection packs start in the upper 32 bits and end in the lower 32; for example,
            // previous (3,3) and new (3,5) leave start at 3, so cursor becomes 5. If neither end
            // changed, RangeBounds.maxOf(selection) is used.
            if (cursor == ((int) (previous >> 32))) {
                cursor = (int) (selection & 4294967295L);
                if (cursor == ((int) (previous & 4294967295L))) {
                    cursor = RangeBounds.maxOf(selection);
                }
            }
            // Saved only after the comparison so the next composition compares against this one;
            // saving earlier would make both ends always match.
            position.previousSelection = selection;
            AnnotatedString text = fieldValue.text;
            TransformedValue transformed = TransformationUtils.apply(this.paddingStyle, text);
            int ordinal = orientation.ordinal();
            UiModifier scrollLayout;
            // Ordinal 0 gives the vertical layout and 1 the horizontal one; any other ordinal goes
            // to noBranch and returns null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter.noBranch();
                    return null;
                }
                scrollLayout = new HorizontalScrollLayout(position, cursor, transformed, reader);
            } else {
                scrollLayout = new VerticalScrollLayout(position, cursor, transformed, reader);
            }
            // Chain order is deliberate: line sizing wraps the scroll layout, which wraps the
            // leading and trailing modifiers, then the text style, center and end modifiers, all
            // inside the alignment wrapper. Reordering changes which constraints each modifier
            // sees.
            UiModifier decorated = androidx.compose.foundation.relocation.a.a(BlankChecker.composedWith(NullChecks.decorate(lined).then(scrollLayout).then(this.leadingModifier).then(this.trailingModifier), new TextStyleLambda(style, (byte) 5)).then(this.centerModifier).then(endModifier), alignment);
            HostContext density = this.density;
            int gapSize = this.gapSize;
            FieldSlot slot = this.slot;
            boolean reversed = this.isReversed;
            Function1 content = this.content;
            ShapeSpec shape = this.shape;
            // The decoration content gets the same holder, field value, density and gap as this
            // chain, so its slot layout matches the measured field.
            RangeFactory.simpleLayout(decorated, CloseableUtils.composableLambda(composer, -363167407, new DecorationContent(slot, holder, reversed, content, fieldValue, shape, density, gapSize)), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
