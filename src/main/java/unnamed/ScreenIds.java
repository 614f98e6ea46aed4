/*
 * R8-merged static helpers under the name ScreenIds: InfoCard, the tappable info card (its restart
 * block is LabeledContentSlot), which is ProfileEncoder.InfoCard.
 */
package unnamed;

public final class ScreenIds {
    private ScreenIds() {
    }

    public static void InfoCard(String title, String value, TextStyle valueStyle, String iconDescription, Modifier modifier, ClickHandler onClick, Composer composer, int changed) {
        ProfileEncoder.InfoCard(title, value, (y73) valueStyle, iconDescription, (rr1) modifier, onClick, composer, changed);
    }
}
