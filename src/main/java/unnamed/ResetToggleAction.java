/*
 * Click handler that applies one fixed update to a mutable value, chosen by the kind byte given at
 * construction. Instances differ only in kind, so one class serves many controls. Some flip a
 * boolean, some clear the value to null or an empty string, some set a boolean or a fixed string,
 * and some hand the value to MainActivity helpers. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.ixririx.ui.MainActivity;

import kotlin.Unit;

public class ResetToggleAction implements ClickHandler {
    public final byte kind;
    public final MutableValue state;

    public ResetToggleAction(MutableValue mutableValue, byte b) {
        this.kind = b;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        // kind is fixed per instance. Values outside 0 to 28 fall to the default branch, which
        // sets TRUE.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.state;
        switch (kind) {
            case 0:
                // Case 0 toggles. The value must already hold a Boolean, because null or any other
                // type fails on the cast or the unboxing. Case 6 does the same toggle.
                mutableValue.setValue(!((Boolean) mutableValue.getValue()).booleanValue());
                return unit;
            case 1:
                // Cases 1 to 4 and 7 clear the value to null, so code that reads this value must
                // accept null.
                mutableValue.setValue(null);
                return unit;
            case 2:
                mutableValue.setValue(null);
                return unit;
            case 3:
                mutableValue.setValue(null);
                return unit;
            case 4:
                mutableValue.setValue(null);
                return unit;
            case 5:
                // Cases 5, 8, 9 and 11 to 14 all set FALSE.
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableValue.setValue(!((Boolean) mutableValue.getValue()).booleanValue());
                return unit;
            case 7:
                mutableValue.setValue(null);
                return unit;
            case 8:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 10:
                // Case 10 clears a text value to the empty string rather than to null.
                mutableValue.setValue("");
                return unit;
            case 11:
                int i = MainActivity.STATE_FLAGS;
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 12:
                int i2 = MainActivity.STATE_FLAGS;
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 13:
                int i3 = MainActivity.STATE_FLAGS;
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 14:
                int i4 = MainActivity.STATE_FLAGS;
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 15:
                // Cases 15, 20, 24 and 28 pass the value and true to MainActivity.applyFlag
                // instead of writing it here.
                MainActivity.applyFlag(mutableValue, true);
                return unit;
            case 16:
                int i5 = MainActivity.STATE_FLAGS;
                // Cases 16, 18, 23 and 26 store fixed strings, so in those uses the value holds
                // text, not a Boolean.
                mutableValue.setValue("clients");
                return unit;
            case 17:
                int i6 = MainActivity.STATE_FLAGS;
                // Cases 17, 19, 22, 25 and 27, and the default branch, set TRUE.
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 18:
                int i7 = MainActivity.STATE_FLAGS;
                mutableValue.setValue("relay");
                return unit;
            case 19:
                int i8 = MainActivity.STATE_FLAGS;
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 20:
                MainActivity.applyFlag(mutableValue, true);
                return unit;
            case 21:
                // Case 21 is the only one that uses applyAlternateFlag.
                MainActivity.applyAlternateFlag(mutableValue, true);
                return unit;
            case 22:
                int i9 = MainActivity.STATE_FLAGS;
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 23:
                int i10 = MainActivity.STATE_FLAGS;
                mutableValue.setValue("connector");
                return unit;
            case 24:
                MainActivity.applyFlag(mutableValue, true);
                return unit;
            case 25:
                int i11 = MainActivity.STATE_FLAGS;
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 26:
                int i12 = MainActivity.STATE_FLAGS;
                mutableValue.setValue("connector");
                return unit;
            case 27:
                int i13 = MainActivity.STATE_FLAGS;
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 28:
                MainActivity.applyFlag(mutableValue, true);
                return unit;
            default:
                int i14 = MainActivity.STATE_FLAGS;
                mutableValue.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
