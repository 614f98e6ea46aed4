/*
 * The handle of a trace section SectionTracker opened (SectionTracker.active).
 */
package unnamed;

public final class SectionHandle {
}
