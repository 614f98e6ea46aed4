/*
 * Kotlin's kotlin.jvm.internal.Lambda under another name the code gives it (see
 * ComposableLambdaBase).
 */
package unnamed;

public abstract class LambdaBase extends ComposableLambdaBase {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
