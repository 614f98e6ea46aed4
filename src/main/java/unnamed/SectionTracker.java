/*
 * Trace sections around a queued task's work (as gRPC marks its runnables with PerfMark): begin
 * starts a task, open opens its section, active is the section open now. No tracer is attached,
 * so a section records nothing and its handle needs no closing.
 */
package unnamed;

public final class SectionTracker {
    public static final SectionHandle active = new SectionHandle();

    private SectionTracker() {
    }

    public static void begin() {
    }

    public static void open() {
    }
}
