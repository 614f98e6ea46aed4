/*
 * Kotlin's Random.Default under the R8 name he2: a the default random, b the platform random it
 * hands on to (the same object here).
 */
package unnamed;

public final class he2 {
    public static final ge2 a = new ge2();
    public static final ge2 b = a;

    private he2() {
    }
}
