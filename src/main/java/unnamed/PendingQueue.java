/*
 * A session's queue of pending items (first in, first out).
 */
package unnamed;

import java.util.ArrayDeque;

public final class PendingQueue extends ArrayDeque<Object> {
}
