/*
 * The lines of a text, one by one (Kotlin's lineSequence iterator: \r\n, \n and \r all end a line).
 */
package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class LineIterator implements Iterator<Object> {
    private final Iterator<String> lines;

    public LineIterator(CharSequence text) {
        lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
