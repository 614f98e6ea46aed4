/*
 * Two-callback actions, the kind byte picking which: 7 = the rename dialog's Reset button, which
 * hands the rename callback an empty name (back to the device's own name) and dismisses the
 * dialog.
 */
package unnamed;

public final class an0 implements bw0 {
    public final dw0 callback;
    public final bw0 dismiss;
    public final byte kind;

    public an0(dw0 callback, bw0 dismiss, byte kind) {
        this.callback = callback;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                callback.invoke("");
                dismiss.invoke();
                return ac3.a;
            default:
                throw new IllegalStateException("No an0 of kind " + kind);
        }
    }
}
