/*
 * zxing's RSSExpandedReader as a row reader: reads RSS Expanded (GS1 DataBar Expanded) rows.
 */
package unnamed;

import com.google.zxing.oned.rss.expanded.RSSExpandedReader;

public final class RssExpandedReader extends ZxingRowReader {
    public RssExpandedReader() {
        super(new RSSExpandedReader());
    }
}
