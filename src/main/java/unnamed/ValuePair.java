/*
 * An immutable, serializable pair of two values of any kind, compared by value. Two pairs are
 * equal when both parts are equal under FlowUtils.areEqual, and their hash is built from both
 * parts, so equal pairs hash alike.
 */
package unnamed;

import java.io.Serializable;

public class ValuePair<A, B> implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair valuePair = (ValuePair) obj;
        return FlowUtils.areEqual(this.first, valuePair.first) && FlowUtils.areEqual(this.second, valuePair.second);
    }

    public final int hashCode() {
        Object firstValue = this.first;
        // A null part hashes to 0, and the result is 31 times the first hash plus the second, so
        // (null, null) hashes to 0.
        int result = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
        Object secondValue = this.second;
        return result + (secondValue != null ? secondValue.hashCode() : 0);
    }

    public final String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }

    // Kotlin destructuring: component1 is the first part, component2 the second.
    @SuppressWarnings("unchecked")
    public final A component1() {
        return (A) this.first;
    }

    @SuppressWarnings("unchecked")
    public final B component2() {
        return (B) this.second;
    }
}
