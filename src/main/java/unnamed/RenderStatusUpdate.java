/*
 * Restart block of ConnectionComponentsKt.renderStatusScreen: composes the header again with the
 * arguments of the call that registered it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one renderStatusScreen call, which takes two changed-flag words plus a default mask.
 * The three click handlers are passed back as the same objects, so clicks after a replay reach the
 * handlers the original call had.
 */
public final class RenderStatusUpdate implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final boolean highlighted;
    public final String detail;
    public final boolean connected;
    public final ClickHandler onHeaderClick;
    public final ClickHandler onSettingsClick;
    public final ClickHandler onSupportClick;
    /**
     * First changed-flag word, and the only one whose low bit is set at replay.
     */
    public final int changedFlags;
    /**
     * Second changed-flag word, handed to ExhaustionChecker.changedFlags as stored, with no bit
     * added.
     */
    public final int changedFlags1;
    public final int defaultFlags;

    public RenderStatusUpdate(String title, String subtitle, boolean highlighted, String detail, boolean connected, ClickHandler onHeaderClick, ClickHandler onSettingsClick, ClickHandler onSupportClick, int changedFlags, int changedFlags1, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.detail = detail;
        this.connected = connected;
        this.onHeaderClick = onHeaderClick;
        this.onSettingsClick = onSettingsClick;
        this.onSupportClick = onSupportClick;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Example: with changedFlags 0 and changedFlags1 6, the converter sees 1 and 6.
        // defaultFlags is passed raw, and the unused second argument is dropped.
        ConnectionComponentsKt.renderStatusScreen(title, subtitle, highlighted, detail, connected, onHeaderClick, onSettingsClick, onSupportClick, (Composer) composer, ExhaustionChecker.changedFlags(changedFlags | 1), ExhaustionChecker.changedFlags(changedFlags1), defaultFlags);
        return Unit.INSTANCE;
    }
}
