/*
 * Lambdas of the extender screen's update banner: built from the two actions and the update it
 * is the banner card's content (the offered version, its notes, Install and Later); built with
 * changed flags it is the restart block of ExtenderUiKt.updateBanner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class UpdateBannerContent implements Function2<Object, Object, Object> {
    public final UpdateInfo update;
    public final ClickHandler onInstall;
    public final ClickHandler onLater;
    public final boolean restart;
    public final int changed;

    public UpdateBannerContent(ClickHandler onInstall, ClickHandler onLater, UpdateInfo update) {
        this.update = update;
        this.onInstall = onInstall;
        this.onLater = onLater;
        this.restart = false;
        this.changed = 0;
    }

    public UpdateBannerContent(UpdateInfo update, ClickHandler onInstall, ClickHandler onLater, int changed) {
        this.update = update;
        this.onInstall = onInstall;
        this.onLater = onLater;
        this.restart = true;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            ExtenderUiKt.updateBanner(update, onInstall, onLater, composer, ExhaustionChecker.changedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        ComposeUi.node(composer, 1570372283, null, () -> {
            String version = update.versionName != null && !StringsKt.isBlank(update.versionName) ? update.versionName : String.valueOf(update.versionCode);
            ComposeUi.text(composer, "Update available: VulaFi " + version);
            if (update.releaseNotes != null && !StringsKt.isBlank(update.releaseNotes)) {
                ComposeUi.text(composer, update.releaseNotes);
            }
            ComposeUi.button(composer, "Install", onInstall);
            ComposeUi.button(composer, "Later", onLater);
        });
        return Unit.INSTANCE;
    }
}
