/*
 * One legal disclaimer of the app (HostFaqCatalog.DISCLAIMERS): a its id (the key lists use),
 * b a short badge, c the title, d the summary, e the full text, f whether it starts expanded.
 */
package unnamed;

public final class Disclaimer {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final boolean f;

    public Disclaimer(String id, String badge, String title, String summary, String body, boolean expanded) {
        this.a = id;
        this.b = badge;
        this.c = title;
        this.d = summary;
        this.e = body;
        this.f = expanded;
    }
}
