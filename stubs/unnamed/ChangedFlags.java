/*
 * Stand-in for Compose's updateChangedFlags under the name ChangedFlags (update).
 */
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ExhaustionChecker.changedFlags(flags);
    }
}
