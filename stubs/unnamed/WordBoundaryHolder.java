/*
 * Stand-in for Compose's WordBoundary: the word iterator of one paragraph's text.
 */
package unnamed;

import java.util.Locale;

public final class WordBoundaryHolder {
    public final WordIterator wordIterator;

    public WordBoundaryHolder(Locale locale, CharSequence text) {
        this.wordIterator = new WordIterator(text, locale);
    }
}
