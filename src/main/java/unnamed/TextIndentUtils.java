/*
 * Holds two string helpers for multi-line text. stripCommonIndent removes the smallest
 * leading-whitespace width found among non-blank lines. stripMarginPrefix removes leading
 * whitespace plus a "|" from each line that has one. Both split the input with StringUtils.lines,
 * drop the first and last lines when they are blank, and join the remaining lines into a builder
 * presized to the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndentUtils extends PassUiHelpers {
    public static String stripCommonIndent(String str) {
        List lines = StringUtils.lines(str);
        Iterable iterable = (Iterable) lines;
        // Only non-blank lines are measured, so blank lines cannot pull the common indent down to
        // 0.
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!StringUtils.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        // Builds one indent width per non-blank line, each counting the leading whitespace
        // characters.
        ArrayList arrayList2 = new ArrayList(IterableUtils.collectionSizeOrDefault(arrayList, 10));
        for (Object obj : arrayList) {
            String str2 = (String) obj;
            int length1 = str2.length();
            int length = 0;
            while (true) {
                if (length >= length1) {
                    length = -1;
                    break;
                }
                if (!FlowFactory.isWhitespace(str2.charAt(length))) {
                    break;
                }
                length++;
            }
            // A line of only whitespace counts its full length as indent.
            if (length == -1) {
                length = str2.length();
            }
            arrayList2.add(Integer.valueOf(length));
        }
        Iterator iterator = arrayList2.iterator();
        // Finds the minimum width by compareTo. When every line is blank the list is empty, so the
        // result is null and the indent is 0.
        Comparable smallest;
        if (!iterator.hasNext()) {
            smallest = null;
        } else {
            smallest = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable candidate = (Comparable) iterator.next();
                if (smallest.compareTo(candidate) > 0) {
                    smallest = candidate;
                }
            }
        }
        Integer num2 = (Integer) smallest;
        // For the lines "  a" and "    b", the widths are 2 and 4, so 2 is the indent and the
        // output is "a" and "  b".
        int minIndent = num2 != null ? num2.intValue() : 0;
        int length2 = str.length();
        int size = lines.size() - 1;
        ArrayList arrayList3 = new ArrayList();
        int i = 0;
        for (Object obj2 : lines) {
            int i2 = i + 1;
            // The index can only go negative through integer overflow, which is raised as an
            // error.
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            String str3 = (String) obj2;
            // Interior lines always lose minIndent characters; the first and last lines do too,
            // but are removed entirely when blank.
            String trimmed = (i == 0 || i == size) ? StringUtils.isBlank(str3) ? null : StringUtils.drop(minIndent, str3) : StringUtils.drop(minIndent, str3);
            if (trimmed != null) {
                arrayList3.add(trimmed);
            }
            i = i2;
        }
        StringBuilder sb = new StringBuilder(length2);
        ListOpsKt.joinTo(arrayList3, sb, "\n", 124);
        return sb.toString();
    }

    public static String stripMarginPrefix(String str) {
        if (!StringUtils.isBlank("|")) {
            List lines = StringUtils.lines(str);
            int length = str.length();
            int size = lines.size() - 1;
            ArrayList arrayList = new ArrayList();
            int i = 0;
            for (Object obj : lines) {
                int i2 = i + 1;
                if (i < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                String str2 = (String) obj;
                // Blank first and last lines are dropped; other lines lose everything up to the margin prefix.
                if (i != 0 && i != size || !StringUtils.isBlank(str2)) {
                    int length1 = str2.length();
                    int start = 0;
                    while (true) {
                        if (start >= length1) {
                            start = -1;
                            break;
                        }
                        if (!FlowFactory.isWhitespace(str2.charAt(start))) {
                            break;
                        }
                        start++;
                    }
                    String strSubstring;
                    // A line loses its prefix only when its first non-whitespace character begins
                    // "|"; otherwise it is kept unchanged. So "   |foo" becomes "foo" and "  bar"
                    // stays "  bar".
                    if (start != -1 && TextMatchers.startsWith(str2, "|", start, false)) {
                        strSubstring = str2.substring("|".length() + start);
                    } else {
                        strSubstring = null;
                    }
                    if (strSubstring != null) {
                        str2 = strSubstring;
                    }
                } else {
                    str2 = null;
                }
                if (str2 != null) {
                    arrayList.add(str2);
                }
                i = i2;
            }
            StringBuilder sb = new StringBuilder(length);
            ListOpsKt.joinTo(arrayList, sb, "\n", 124);
            return sb.toString();
        }
        // The blank-prefix path reports an invalid argument and returns null.
        ErrorReporter.reportInvalidArgument("marginPrefix must be non-blank string.");
        return null;
    }
}
