/*
 * The app's fixed web links: its site (the update fallback) and where releases are published.
 */
package unnamed;

public final class LinkSet {
    public final String siteUrl;
    public final String releasesUrl;

    public LinkSet(String siteUrl, String releasesUrl) {
        this.siteUrl = siteUrl;
        this.releasesUrl = releasesUrl;
    }
}
