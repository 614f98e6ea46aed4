/*
 * Kotlin's empty list (kotlin.collections.EmptyList, what emptyList() returns) under the name
 * DefaultDns; INSTANCE and a are the same object.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DefaultDns {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List a = INSTANCE;

    private DefaultDns() {
    }
}
