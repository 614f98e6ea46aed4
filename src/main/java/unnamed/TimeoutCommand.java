/*
 * Carries one timeout value on top of BlankChecker; no unit is fixed here.
 */
package unnamed;

public final class TimeoutCommand extends BlankChecker {
    public final long timeout;

    public TimeoutCommand(long timeout) {
        this.timeout = timeout;
    }
}
