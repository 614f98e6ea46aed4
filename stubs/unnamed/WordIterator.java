/*
 * Stand-in for Compose's WordIterator (after Android's): a word BreakIterator over one paragraph's
 * text and the checks the word-boundary search makes around an offset.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

/**
 * Unlike Compose's WordIterator, which takes a range start and end, this stub always spans the
 * whole text, so checkOffset accepts 0 through its length.
 */
public final class WordIterator {
    public final BreakIterator iterator;
    private final CharSequence text;
    private final int start;
    private final int end;

    public WordIterator(CharSequence text, Locale locale) {
        this.text = text;
        this.start = 0;
        this.end = text.length();
        this.iterator = BreakIterator.getWordInstance(locale);
        this.iterator.setText(text.toString());
    }

    public void checkOffset(int offset) {
        if (offset < start || offset > end) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [" + start + " , " + end + ']');
        }
    }

    public boolean isOnWordChar(int offset) {
        return offset >= start && offset < end && Character.isLetterOrDigit(Character.codePointAt(text, offset));
    }

    public boolean isAfterWordChar(int offset) {
        return offset > start && offset <= end && Character.isLetterOrDigit(Character.codePointBefore(text, offset));
    }

    public boolean isOnPunctuation(int offset) {
        return offset >= start && offset < end && isPunctuation(Character.codePointAt(text, offset));
    }

    public boolean isAfterPunctuation(int offset) {
        return offset > start && offset <= end && isPunctuation(Character.codePointBefore(text, offset));
    }

    private static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION || type == Character.END_PUNCTUATION
                || type == Character.FINAL_QUOTE_PUNCTUATION || type == Character.INITIAL_QUOTE_PUNCTUATION
                || type == Character.OTHER_PUNCTUATION || type == Character.START_PUNCTUATION;
    }
}
