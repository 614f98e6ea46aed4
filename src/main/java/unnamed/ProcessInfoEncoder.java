/*
 * Stateless encoder, shared through INSTANCE, that writes a ProcessDetails into an EncoderContext
 * as four named fields: the process name as an object, pid and importance as values and
 * defaultProcess as a flag.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements ScopedEventListener {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final FieldKey PROCESS_NAME_KEY = FieldKey.of("processName");
    public static final FieldKey PID_KEY = FieldKey.of("pid");
    public static final FieldKey IMPORTANCE_KEY = FieldKey.of("importance");
    public static final FieldKey DEFAULT_PROCESS_KEY = FieldKey.of("defaultProcess");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast directly, so other types throw ClassCastException.
        ProcessDetails details = (ProcessDetails) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.addObject(PROCESS_NAME_KEY, details.processName);
        context.addValue(PID_KEY, details.pid);
        context.addValue(IMPORTANCE_KEY, details.importance);
        context.addFlag(DEFAULT_PROCESS_KEY, details.defaultProcess);
    }
}
