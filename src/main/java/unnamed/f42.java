/*
 * Compose's updateChangedFlags under its R8 name: P = the flags a restarted call passes on (see
 * ExhaustionChecker.changedFlags).
 */
package unnamed;

public final class f42 {
    private f42() {
    }

    public static int P(int flags) {
        return ExhaustionChecker.changedFlags(flags);
    }
}
