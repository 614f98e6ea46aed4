/*
 * Kotlin's Lambda base class (kotlin.jvm.internal.Lambda, which records the arity) under the name
 * the merged lambda classes extend.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda extends Lambda<Object> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
