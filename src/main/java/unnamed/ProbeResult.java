/*
 * One hardware probe of the diagnostics as the report reads it: its name and its result summary
 * (ChecklistItem is the checklist entry that carries them).
 */
package unnamed;

public abstract class ProbeResult {
    public final String name;
    public final String summary;

    protected ProbeResult(String name, String summary) {
        this.name = name;
        this.summary = summary;
    }
}
