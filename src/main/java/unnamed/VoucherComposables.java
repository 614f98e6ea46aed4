/*
 * The voucher sheet's composable labels: the key field's label ("Voucher Key") and placeholder
 * (VF-XXXX-XXXX), TrafficListener kinds 18 and 19, and the label of the button an activated pass
 * shows.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class VoucherComposables {
    public static final TrafficListener keyLabel = new TrafficListener((byte) 18);
    public static final TrafficListener keyPlaceholder = new TrafficListener((byte) 19);
    public static final Function3<Object, Object, Object, Object> activateLabel = (scope, composer, changed) -> {
        BasicTextComposables.text("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    private VoucherComposables() {
    }
}
