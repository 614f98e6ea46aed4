/*
 * Restart block of AddressUtils2.drawTextField: draws the field again with the arguments it was
 * given (the changed flags as Compose's updateChangedFlags gives them).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the thirteen arguments of one drawTextField call, from value to minLines, with its owner
 * and changed flags. When invoke receives a composer, it draws the field again with exactly those
 * values. Unlike SwitchThumbRestart, it keeps no defaults mask; the changed flags are its only
 * flags.
 */
public final class TextFieldRestart implements Function2 {
    private final AddressUtils2 owner;
    private final String value;
    private final Function2 onValueChange;
    private final boolean enabled;
    private final boolean readOnly;
    private final kh3 textStyle;
    private final ft1 interactionSource;
    private final t00 cursorBrush;
    private final t00 outputTransformation;
    private final t00 decorator;
    private final t00 placeholder;
    private final o53 colors;
    private final g22 contentPadding;
    private final t00 minLines;
    private final int changed;

    /**
     * Parameters are stored as given, with no null checks. Their order must match the call in
     * invoke: several share the type t00, so swapping two of them would still compile.
     */
    public TextFieldRestart(AddressUtils2 owner, String value, Function2 onValueChange, boolean enabled, boolean readOnly, kh3 textStyle, ft1 interactionSource, t00 cursorBrush, t00 outputTransformation, t00 decorator, t00 placeholder, o53 colors, g22 contentPadding, t00 minLines, int changed) {
        this.owner = owner;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.outputTransformation = outputTransformation;
        this.decorator = decorator;
        this.placeholder = placeholder;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.minLines = minLines;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Arguments follow drawTextField's parameter order. changed gets bit 0 set, so a stored 0
        // is passed on as 1.
        owner.drawTextField(value, onValueChange, enabled, readOnly, textStyle, interactionSource, cursorBrush, outputTransformation, decorator, placeholder, colors, contentPadding, minLines, (Composer) composer, ExhaustionChecker.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
