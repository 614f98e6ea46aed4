/*
 * Kotlin's Unit under its R8 name: a = the one value, which the decompiled lambdas return when
 * they have nothing to give back.
 */
package unnamed;

public final class ac3 {
    public static final ac3 a = new ac3();

    private ac3() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
