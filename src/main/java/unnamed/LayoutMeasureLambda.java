/*
 * One lambda class with four behaviors selected by kind. Kind 0 places rows of placeables across
 * the width with 8dp gaps. Kind 1 records the smallest depth at which a state object was read
 * during a derived-state calculation. Kind 2 and the default update a scroll position for the
 * cursor, then place a child offset horizontally or vertically. The generic fields hold different
 * types per kind and are cast in invoke, so each constructor must be paired with the matching
 * kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutMeasureLambda extends ComposableLambdaBase implements Function1 {
    public final byte kind;
    public final Object alignment;
    public final Object items;
    public final Object extraData;
    public final int scope;

    /**
     * Kind 0 stores the rows, the measure scope, the width used for arranging (scope), and one y
     * value per row.
     */
    public LayoutMeasureLambda(ArrayList arrayList, MeasureScope measureScope, int i, ArrayList arrayList2) {
        super(1);
        this.kind = 0;
        this.items = arrayList;
        this.alignment = measureScope;
        this.scope = i;
        this.extraData = arrayList2;
    }

    /**
     * The kind comes from the caller; 2 expects a HorizontalScrollLayout as the element, and any
     * other value is read as a VerticalScrollLayout.
     */
    public LayoutMeasureLambda(MeasureScope measureScope, LayoutElement layoutElement, Placeable placeable, int i, byte b) {
        super(1);
        this.kind = b;
        this.alignment = measureScope;
        this.items = layoutElement;
        this.extraData = placeable;
        this.scope = i;
    }

    /**
     * Kind 1 stores the derived value being computed, a holder for the depth limit, the per-state
     * depth map and the current depth.
     */
    public LayoutMeasureLambda(DerivedValue derivedValue, IntHolder intHolder, ScopeIntMap scopeIntMap, int i) {
        super(1);
        this.kind = 1;
        this.items = derivedValue;
        this.extraData = intHolder;
        this.alignment = scopeIntMap;
        this.scope = i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        TextLayoutResult result = null;
        Object outcome = null;
        Unit done = Unit.INSTANCE;
        int scope = this.scope;
        Object items = this.items;
        Object alignment = this.alignment;
        Object extraData = this.extraData;
        switch (kind) {
            case 0: {
                PlacementContext layout = (PlacementContext) obj;
                ArrayList rows = (ArrayList) items;
                MeasureScope measureScope = (MeasureScope) alignment;
                ArrayList listOfMaxHeightInEachRow = (ArrayList) extraData;
                int size = rows.size();
                for (int i1 = 0; i1 < size; i1++) {
                    List list = (List) rows.get(i1);
                    int size2 = list.size();
                    int[] widths = new int[size2];
                    for (int i2 = 0; i2 < size2; i2++) {
                        // Each width includes the 8dp gap after it except the last item's; if
                        // roundToPx(8f) is 16, widths 40 and 60 become [56, 60].
                        widths[i2] = ((Placeable) list.get(i2)).width + (i2 < list.size() - 1 ? measureScope.roundToPx(8.0f) : 0);
                    }
                    int[] positions = new int[size2];
                    for (int i2 = 0; i2 < size2; i2++) {
                        positions[i2] = 0;
                    }
                    // Left-to-right layouts arrange from the start within the scope width;
                    // right-to-left layouts arrange from the end.
                    if (measureScope.getLayoutDirection() == LayoutDirection.Ltr) {
                        ModifierChain.arrangeFromStart(scope, widths, positions, false);
                    } else {
                        ModifierChain.arrangeFromEnd(widths, positions, true);
                    }
                    int size3 = list.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        // The entry at the row's index in listOfMaxHeightInEachRow is used as the
                        // y position for every item in that row.
                        PlacementContext.place(layout, (Placeable) list.get(i3), positions[i3], ((Number) listOfMaxHeightInEachRow.get(i1)).intValue());
                    }
                }
                return done;
            }
            case 1: {
                // Reading the derived value from inside its own calculation is reported as a
                // failure.
                if (obj != (DerivedValue) items) {
                    if (obj instanceof TrackedState) {
                        int limit = ((IntHolder) extraData).value;
                        ScopeIntMap scopeSet = (ScopeIntMap) alignment;
                        int index = scopeSet.indexOf(obj);
                        // Keeps the smaller of limit minus current depth and any stored value;
                        // with limit 5 and depth 2 the result is 3 when absent, or 1 if 1 was
                        // stored.
                        int newScope = Math.min(limit - scope, index >= 0 ? scopeSet.values[index] : Integer.MAX_VALUE);
                        int slot = scopeSet.slotFor(obj);
                        // A negative slot encodes the insertion point
                        if (slot < 0) {
                            // Flipping all bits turns the encoded insertion point back into an
                            // index, so -3 becomes 2.
                            slot ^= -1;
                        }
                        scopeSet.keys[slot] = obj;
                        scopeSet.values[slot] = newScope;
                    }
                    outcome = done;
                } else {
                    ErrorReporter.fail("A derived state calculation cannot read itself");
                }
                return outcome;
            }
            case 2: {
                PlacementContext measure = (PlacementContext) obj;
                Placeable listPlaceable = (Placeable) extraData;
                MeasureScope measureScope = (MeasureScope) alignment;
                HorizontalScrollLayout anchor = (HorizontalScrollLayout) items;
                int cursorOffset = anchor.cursorOffset;
                FieldScrollPosition position = anchor.position;
                TransformedValue transformed = anchor.transformed;
                // Before any text layout exists the result stays null, and cursorRect receives
                // null.
                LayoutResultProxy proxy = ((MeasureScopeHolder) anchor.layoutProvider.target).getLayoutResult();
                if (proxy != null) {
                    result = proxy.value;
                    outcome = result;
                }
                // Only the horizontal case passes the right-to-left flag; the vertical case always
                // passes false.
                Rect hf = CursorGeometry.cursorRect(measureScope, cursorOffset, transformed, result, measureScope.getLayoutDirection() == LayoutDirection.Rtl, listPlaceable.width);
                position.update(ScrollOrientation.Horizontal, hf, scope, listPlaceable.width);
                // The child moves left by the scroll offset rounded to whole pixels, so a larger
                // offset reveals text further right.
                PlacementContext.placeRelative(measure, listPlaceable, ProfileEncoder.roundToInt(-position.offsetState.getFloatValue()), 0);
                return done;
            }
            default: {
                PlacementContext measure = (PlacementContext) obj;
                Placeable listPlaceable = (Placeable) extraData;
                MeasureScope measureScope = (MeasureScope) alignment;
                VerticalScrollLayout anchor = (VerticalScrollLayout) items;
                int cursorOffset = anchor.cursorOffset;
                FieldScrollPosition position = anchor.position;
                TransformedValue transformed = anchor.transformed;
                LayoutResultProxy proxy = ((MeasureScopeHolder) anchor.layoutProvider.target).getLayoutResult();
                if (proxy != null) {
                    result = proxy.value;
                    outcome = result;
                }
                Rect hf = CursorGeometry.cursorRect(measureScope, cursorOffset, transformed, result, false, listPlaceable.width);
                // Vertical scrolling measures against the child's height instead of its width,
                // then shifts the child up by the offset.
                position.update(ScrollOrientation.Vertical, hf, scope, listPlaceable.height);
                PlacementContext.placeRelative(measure, listPlaceable, 0, ProfileEncoder.roundToInt(-position.offsetState.getFloatValue()));
                return done;
            }
        }
    }
}
