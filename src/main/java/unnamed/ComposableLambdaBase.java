/*
 * Kotlin's kotlin.jvm.internal.Lambda (the base of compiled lambda classes; the int is the arity)
 * under the name the code gives it. It does not extend Lambda itself: Lambda is a typed
 * kotlin.Function, and Java refuses a class that is also the raw FunctionN some subclasses
 * implement; each subclass is the Kotlin function type it implements.
 */
package unnamed;

import java.io.Serializable;

public abstract class ComposableLambdaBase implements Serializable {
    public final int arity;

    protected ComposableLambdaBase(int arity) {
        this.arity = arity;
    }
}
