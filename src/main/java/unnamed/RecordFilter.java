/*
 * Orderings the slot manager sorts by, picked by kind. Kind 10: client sessions, longest idle
 * first (by the later of last activity and last naming, then by key), so compaction frees the
 * stalest slots first. Kind 11: queued clients (entries of key to queue time), earliest queued
 * first, then by key.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class RecordFilter implements Comparator<Object> {
    public final byte kind;

    public RecordFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 10: {
                ClientSession a = (ClientSession) first;
                ClientSession b = (ClientSession) second;
                int byIdle = Long.compare(Math.max(a.lastActiveMs, a.lastNamedMs), Math.max(b.lastActiveMs, b.lastNamedMs));
                return byIdle != 0 ? byIdle : a.key.compareTo(b.key);
            }
            case 11: {
                Map.Entry<?, ?> a = (Map.Entry<?, ?>) first;
                Map.Entry<?, ?> b = (Map.Entry<?, ?>) second;
                int byTime = Long.compare(((Number) a.getValue()).longValue(), ((Number) b.getValue()).longValue());
                return byTime != 0 ? byTime : String.valueOf(a.getKey()).compareTo(String.valueOf(b.getKey()));
            }
            default:
                throw new IllegalStateException("Unknown ordering kind " + kind);
        }
    }
}
