/*
 * BlankChecker subtype carrying one immutable long, fixed at construction.
 */
package unnamed;

public final class ElapsedDuration extends BlankChecker {
    public final long durationMillis;

    public ElapsedDuration(long durationMillis) {
        this.durationMillis = durationMillis;
    }
}
