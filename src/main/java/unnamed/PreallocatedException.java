/*
 * obtain returns one shared instance whose stack trace is replaced by emptyStackTrace, except in
 * debugMode, where every call creates a new exception.
 */
package unnamed;

public final class PreallocatedException extends StacklessException {
    public static final PreallocatedException PREALLOCATED = new PreallocatedException();

    static {
        PREALLOCATED.setStackTrace(StacklessException.emptyStackTrace);
    }

    public static PreallocatedException obtain() {
        if (StacklessException.debugMode) {
            return new PreallocatedException();
        }
        return PREALLOCATED;
    }
}
