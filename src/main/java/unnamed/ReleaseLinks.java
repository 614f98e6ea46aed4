/*
 * The app's default links (the site the update button falls back to).
 */
package unnamed;

public final class ReleaseLinks {
    public static final LinkSet defaults = new LinkSet("https://linkspot.example", "https://linkspot.example");

    private ReleaseLinks() {
    }
}
