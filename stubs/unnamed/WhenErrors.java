/*
 * Stand-in for Kotlin's noWhenBranchMatchedException under the name WhenErrors: a when over an
 * enum met a value none of its branches names.
 */
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noWhenBranch() {
        ErrorReporter.noBranch();
    }
}
