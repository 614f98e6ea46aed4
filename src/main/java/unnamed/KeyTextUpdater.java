/*
 * The voucher key field's onValueChange (kind 2): the field keeps the key's core as typed or
 * pasted (VoucherRepository's extractEditableCore: at most eight key characters, a typed VF-
 * dropped), and a change clears the error shown for the last key.
 */
package unnamed;

import com.ixririx.data.billing.VoucherRepository;

import kotlin.Unit;

public final class KeyTextUpdater implements ValueCallback {
    public final MutableValue keyTextState;
    public final MutableValue errorState;
    public final byte kind;

    public KeyTextUpdater(MutableValue keyTextState, MutableValue errorState, byte kind) {
        this.keyTextState = keyTextState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        keyTextState.setValue(VoucherRepository.Companion_2.extractEditableCore((String) text));
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
