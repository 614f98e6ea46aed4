/*
 * One Comparator class whose behaviour is selected by the kind byte, with delegate holding the
 * object that kind needs. Most kinds compare with their delegate first and break ties with one
 * extra rule, so instances chain into multi-key orderings: kind 1 and kinds 5 to 8 wrap another
 * QueryComparator, and kind 4 and the default wrap a RecordFilter. Kind 2 orders documents by a
 * list of sort orders.
 */
package unnamed;

import com.ixririx.data.repository.YardPeerCrmRecord;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class QueryComparator implements Comparator {
    public final byte kind;
    public final Object delegate;

    /**
     * Builds a kind-2 document comparator. The list must contain at least one order on the key
     * path; an empty list or one without it calls ErrorReporter.fail, and the throw ensures
     * construction never completes.
     */
    public QueryComparator(List list) {
        this.kind = (byte) 2;
        boolean hasKeyOrdering = false;
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                SortOrder sortOrder = (SortOrder) it.next();
                if (hasKeyOrdering || sortOrder.field.equals(DocumentFieldPath.KEY_PATH)) {
                    hasKeyOrdering = true;
                    break;
                }
            } else {
                break;
            }
        }
        if (!hasKeyOrdering) {
            ErrorReporter.fail("QueryComparator needs to have a key ordering");
            throw null;
        }
        this.delegate = list;
    }

    /**
     * The caller must pass a delegate of the type that compare casts to for this kind. Otherwise
     * compare fails with a ClassCastException.
     */
    public QueryComparator(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // The wrapped comparator decides first; ties between NodeEntry values fall back to
                // comparing their node fields with a.M.
                int compare = ((Comparator) this.delegate).compare(first, second);
                if (compare == 0) {
                    androidx.compose.ui.node.a firstNode = ((NodeEntry) first).node;
                    androidx.compose.ui.node.a secondNode = ((NodeEntry) second).node;
                    return androidx.compose.ui.node.a.M.compare(firstNode, secondNode);
                }
                return compare;
            case 1:
                int compare2 = ((QueryComparator) this.delegate).compare(first, second);
                if (compare2 == 0) {
                    // Ties are broken by each entry's order value.
                    return ManagedChannelBase.compareValues(Integer.valueOf(((NodeEntry) first).order), Integer.valueOf(((NodeEntry) second).order));
                }
                return compare2;
            case 2:
                Document firstDocument = (Document) first;
                Document secondDocument = (Document) second;
                // Sort orders apply in list order, and the first non-zero result decides, so
                // earlier orders take priority. Multiplying by directionModifier lets each order's
                // direction set the sign.
                for (SortOrder sortOrder : (List<SortOrder>) this.delegate) {
                    int result;
                    if (sortOrder.field.equals(DocumentFieldPath.KEY_PATH)) {
                        result = StringFormat.directionModifier(sortOrder.direction) * firstDocument.key.compareKey(secondDocument.key);
                    } else {
                        FieldValueData firstValue = firstDocument.data.getField(sortOrder.field);
                        FieldValueData secondValue = secondDocument.data.getField(sortOrder.field);
                        // Both documents must have every non-key field being sorted on; checkState
                        // reports otherwise.
                        FlowFactory.checkState(firstValue != null && secondValue != null, "Trying to compare documents on fields that don't exist.");
                        result = StringFormat.directionModifier(sortOrder.direction) * ValueComparator.compareValues(firstValue, secondValue);
                    }
                    if (result != 0) {
                        return result;
                    }
                }
                return 0;
            case 3:
                TypeRanking typeRanking = (TypeRanking) this.delegate;
                // The rank difference decides, so a lower rank sorts first. Equal ranks fall back
                // to class names, which gives objects of different classes but equal rank a fixed
                // order.
                int rankDifference = typeRanking.rankOf(first) - typeRanking.rankOf(second);
                if (rankDifference == 0) {
                    return first.getClass().getName().compareTo(second.getClass().getName());
                }
                return rankDifference;
            case 4:
                int compare3 = ((RecordFilter) this.delegate).compare(first, second);
                if (compare3 == 0) {
                    YardPeerCrmRecord secondRecord = (YardPeerCrmRecord) second;
                    boolean secondLimited = secondRecord.getHasActiveTimerLimit() || secondRecord.getHasActiveByteLimit();
                    YardPeerCrmRecord firstRecord = (YardPeerCrmRecord) first;
                    boolean firstLimited = firstRecord.getHasActiveTimerLimit() || firstRecord.getHasActiveByteLimit();
                    // The arguments are passed second then first, which reverses compareValues'
                    // order on the flag. A record counts as limited if either its timer or its
                    // byte limit is active.
                    return ManagedChannelBase.compareValues(Boolean.valueOf(secondLimited), Boolean.valueOf(firstLimited));
                }
                return compare3;
            case 5:
                int compare4 = ((QueryComparator) this.delegate).compare(first, second);
                if (compare4 == 0) {
                    // The same reversed argument order applies to the currently-connected flag.
                    return ManagedChannelBase.compareValues(Boolean.valueOf(((YardPeerCrmRecord) second).isCurrentlyConnected()), Boolean.valueOf(((YardPeerCrmRecord) first).isCurrentlyConnected()));
                }
                return compare4;
            case 6:
                int compare5 = ((QueryComparator) this.delegate).compare(first, second);
                if (compare5 == 0) {
                    YardPeerCrmRecord secondRecord = (YardPeerCrmRecord) second;
                    // A record counts as paid if either today's or its lifetime paid amount is
                    // positive.
                    boolean secondPaid = secondRecord.getTodayPaidZar() > 0 || secondRecord.getLifetimePaidZar() > 0;
                    YardPeerCrmRecord firstRecord = (YardPeerCrmRecord) first;
                    boolean firstPaid = firstRecord.getTodayPaidZar() > 0 || firstRecord.getLifetimePaidZar() > 0;
                    return ManagedChannelBase.compareValues(Boolean.valueOf(secondPaid), Boolean.valueOf(firstPaid));
                }
                return compare5;
            case 7:
                int compare6 = ((QueryComparator) this.delegate).compare(first, second);
                if (compare6 == 0) {
                    // Ties are settled by whether the display name is non-blank, again with the
                    // arguments reversed.
                    return ManagedChannelBase.compareValues(Boolean.valueOf(!StringUtils.isBlank(((YardPeerCrmRecord) second).getDisplayName())), Boolean.valueOf(!StringUtils.isBlank(((YardPeerCrmRecord) first).getDisplayName())));
                }
                return compare6;
            case 8:
                int compare7 = ((QueryComparator) this.delegate).compare(first, second);
                if (compare7 == 0) {
                    // Last-seen timestamps are compared with the arguments reversed, so a later
                    // timestamp sorts first. For example, 2000 sorts before 1000.
                    return ManagedChannelBase.compareValues(Long.valueOf(((YardPeerCrmRecord) second).getLastSeenTimestampMs()), Long.valueOf(((YardPeerCrmRecord) first).getLastSeenTimestampMs()));
                }
                return compare7;
            default:
                // Applies the same reversed last-seen tie-break as kind 8, but on top of a
                // RecordFilter instead of another QueryComparator.
                int compare8 = ((RecordFilter) this.delegate).compare(first, second);
                if (compare8 == 0) {
                    return ManagedChannelBase.compareValues(Long.valueOf(((YardPeerCrmRecord) second).getLastSeenTimestampMs()), Long.valueOf(((YardPeerCrmRecord) first).getLastSeenTimestampMs()));
                }
                return compare8;
        }
    }

    /**
     * Kind 0 wraps a plain comparator and expects NodeEntry values, so its tie-break can read
     * their nodes.
     */
    public QueryComparator(Comparator comparator) {
        this.kind = (byte) 0;
        this.delegate = comparator;
    }
}
