/*
 * Stand-in for Firestore's Values.compare: values of different types order by type (null, boolean,
 * number, timestamp, string, bytes, reference, geo point, array, map); within a type booleans
 * false first, integers and doubles as numbers (NaN first), timestamps by seconds then nanos,
 * strings by code point (UTF-8 byte order), references by path segment, geo points by latitude
 * then longitude, arrays element by element then by length, maps by sorted key, value, then size.
 * The stand-in's bytes values carry no content (xq), so any two are equal.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class ValueComparator {
    private ValueComparator() {
    }

    public static int compareValues(FieldValueData left, FieldValueData right) {
        return compare(left, right);
    }

    static int compare(se3 left, se3 right) {
        int leftType = typeOrder(left);
        int rightType = typeOrder(right);
        if (leftType != rightType) {
            return Integer.compare(leftType, rightType);
        }
        switch (leftType) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare(left.u(), right.u());
            case 2:
                return compareNumbers(left, right);
            case 3:
                int bySeconds = Long.compare(left.D().v(), right.D().v());
                return bySeconds != 0 ? bySeconds : Integer.compare(left.D().u(), right.D().u());
            case 4:
                return compareStrings(left.C(), right.C());
            case 5:
                return 0;
            case 6:
                return compareReferences(left.B(), right.B());
            case 7:
                int byLatitude = compareDoubles(left.y().u(), right.y().u());
                return byLatitude != 0 ? byLatitude : compareDoubles(left.y().v(), right.y().v());
            case 8:
                return compareArrays(left.t().a(), right.t().a());
            default:
                return compareMaps(left.A().v(), right.A().v());
        }
    }

    /** Type order: 0 null, 1 boolean, 2 number, 3 timestamp, 4 string, 5 bytes, 6 reference, 7 geo point, 8 array, 9 map. */
    private static int typeOrder(se3 value) {
        switch (value.E()) {
            case 0:
            // A value with no kind set (kind 11, as ValueBuilder builds one) sorts as null in this
            // stub, unlike Firestore's Values.typeOrder, which throws on a value with no type.
            case 11:
                return 0;
            case 1:
                return 1;
            case 2:
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 6;
            case 8:
                return 7;
            case 9:
                return 8;
            // Every kind not named above sorts as a map in this stub, so a server-timestamp
            // sentinel falls among maps; Firestore's Values.typeOrder places server timestamps
            // right after timestamps.
            default:
                return 9;
        }
    }

    private static int compareNumbers(se3 left, se3 right) {
        if (left.E() == 3) {
            double leftDouble = left.x();
            return right.E() == 3 ? compareDoubles(leftDouble, right.x()) : compareMixed(leftDouble, right.z());
        }
        long leftLong = left.z();
        return right.E() == 2 ? Long.compare(leftLong, right.z()) : -compareMixed(right.x(), leftLong);
    }

    /** Doubles with NaN first and -0.0 equal to 0.0. */
    private static int compareDoubles(double left, double right) {
        if (left < right) return -1;
        if (left > right) return 1;
        if (left == right) return 0;
        return Double.isNaN(left) ? (Double.isNaN(right) ? 0 : -1) : 1;
    }

    /** A double against a long without losing the long's precision. */
    private static int compareMixed(double left, long right) {
        if (Double.isNaN(left) || left < -9.223372036854776E18) return -1;
        if (left >= 9.223372036854776E18) return 1;
        int byLong = Long.compare((long) left, right);
        return byLong != 0 ? byLong : compareDoubles(left, (double) right);
    }

    static int compareStrings(String left, String right) {
        int i = 0;
        int j = 0;
        while (i < left.length() && j < right.length()) {
            int leftCode = left.codePointAt(i);
            int rightCode = right.codePointAt(j);
            if (leftCode != rightCode) {
                return Integer.compare(leftCode, rightCode);
            }
            i += Character.charCount(leftCode);
            j += Character.charCount(rightCode);
        }
        return Boolean.compare(i < left.length(), j < right.length());
    }

    private static int compareReferences(String left, String right) {
        String[] leftSegments = left.split("/", -1);
        String[] rightSegments = right.split("/", -1);
        int size = Math.min(leftSegments.length, rightSegments.length);
        for (int i = 0; i < size; i++) {
            int result = compareStrings(leftSegments[i], rightSegments[i]);
            if (result != 0) {
                return result;
            }
        }
        return Integer.compare(leftSegments.length, rightSegments.length);
    }

    private static int compareArrays(List<se3> left, List<se3> right) {
        int size = Math.min(left.size(), right.size());
        for (int i = 0; i < size; i++) {
            int result = compare(left.get(i), right.get(i));
            if (result != 0) {
                return result;
            }
        }
        return Integer.compare(left.size(), right.size());
    }

    @SuppressWarnings("unchecked")
    private static int compareMaps(Map left, Map right) {
        Iterator<Map.Entry<String, se3>> leftEntries = new TreeMap<String, se3>(left).entrySet().iterator();
        Iterator<Map.Entry<String, se3>> rightEntries = new TreeMap<String, se3>(right).entrySet().iterator();
        while (leftEntries.hasNext() && rightEntries.hasNext()) {
            Map.Entry<String, se3> leftEntry = leftEntries.next();
            Map.Entry<String, se3> rightEntry = rightEntries.next();
            int byKey = compareStrings(leftEntry.getKey(), rightEntry.getKey());
            if (byKey != 0) {
                return byKey;
            }
            int byValue = compare(leftEntry.getValue(), rightEntry.getValue());
            if (byValue != 0) {
                return byValue;
            }
        }
        return Boolean.compare(leftEntries.hasNext(), rightEntries.hasNext());
    }
}
