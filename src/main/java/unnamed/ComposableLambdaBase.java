/*
 * Kotlin's kotlin.jvm.internal.Lambda (the base of compiled lambda classes; the int is the arity)
 * under the name the code gives it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ComposableLambdaBase extends Lambda<Object> {
    protected ComposableLambdaBase(int arity) {
        super(arity);
    }
}
