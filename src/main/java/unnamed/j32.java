/*
 * Kotlin's Pair under its R8 name: a = first, b = second.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class j32<A, B> implements Serializable {
    public final A a;
    public final B b;

    public j32(A first, B second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j32 && Intrinsics.areEqual(a, ((j32<?, ?>) other).a) && Intrinsics.areEqual(b, ((j32<?, ?>) other).b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
