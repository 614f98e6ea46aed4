/*
 * Declares three fixed reporting targets, in declaration order.
 */
package unnamed;

public enum ReportingTarget {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}
