/*
 * One help question of the app (HostFaqCatalog.ENTRIES): its id, topic, question, answer, the
 * search keywords, and an optional action button (its label and what it does).
 */
package unnamed;

public final class FaqEntry {
    public final String id;
    public final FaqTopic topic;
    public final String question;
    public final String answer;
    public final String keywords;
    public final String actionLabel;
    public final FaqAction action;

    public FaqEntry(String id, FaqTopic topic, String question, String answer, String keywords, String actionLabel, FaqAction action) {
        this.id = id;
        this.topic = topic;
        this.question = question;
        this.answer = answer;
        this.keywords = keywords;
        this.actionLabel = actionLabel;
        this.action = action;
    }
}
