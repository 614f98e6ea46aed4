/*
 * The handler a Callback2 result comes through; no members are called yet.
 */
package unnamed;

public class LinkHandler {

    /** Opens url in a browser (a new task); false when no activity can take it. */
    public static boolean openUrl(android.content.Context context, String url) {
        try {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
