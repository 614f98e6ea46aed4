/*
 * zxing's RSSUtils under the name the RSS-14 reader uses.
 */
package unnamed;

import com.google.zxing.oned.rss.RSSUtils;

public abstract class RssUtils {
    /** The RSS value of the element widths (zxing RSSUtils.getRSSvalue). */
    public static int decodeDigit(int[] widths, int maxWidth, boolean noNarrow) {
        return RSSUtils.getRSSvalue(widths, maxWidth, noNarrow);
    }
}
