/*
 * Writes into four shared MutableValue holders, with index choosing which of three fills invoke
 * runs.
 */
package unnamed;

import kotlin.Unit;

public final class SupportContentSetter implements ClickHandler {
    public final byte index;
    public final MutableValue source;
    public final MutableValue title;
    public final MutableValue message;
    public final MutableValue extra;

    public SupportContentSetter(MutableValue source, MutableValue title, MutableValue message, MutableValue extra, byte index) {
        this.index = index;
        this.source = source;
        this.title = title;
        this.message = message;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        byte index = this.index;
        Unit unit = Unit.INSTANCE;
        MutableValue extra = this.extra;
        MutableValue message = this.message;
        MutableValue title = this.title;
        MutableValue source = this.source;
        // Cases 0 and 1 copy the source text into title, clear message and set extra to TRUE; case
        // 0 first drops a leading DIRECT-VF- prefix, so source DIRECT-VF-Lab becomes title Lab.
        switch (index) {
            case 0:
                title.setValue(StringUtils.removePrefix((String) source.getValue(), "DIRECT-VF-"));
                message.setValue(null);
                extra.setValue(Boolean.TRUE);
                return unit;
            case 1:
                title.setValue((String) source.getValue());
                message.setValue(null);
                extra.setValue(Boolean.TRUE);
                return unit;
            // Every other index sets source to TRUE and fills title, message and extra with fixed
            // support text, so here source acts as a flag rather than a text input.
            default:
                source.setValue(Boolean.TRUE);
                title.setValue("Customer Support");
                message.setValue("Need help sharing home fibre, cellular, or campus Wi-Fi?\n\nEmail: support@hotspot-share.example\nInclude your Paystack reference if restoring a pass.\nRefund policy: https://hotspot-share.example/refunds");
                extra.setValue("https://hotspot-share.example/refunds");
                return unit;
        }
    }
}
