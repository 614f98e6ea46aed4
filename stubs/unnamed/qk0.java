/*
 * Stand-in for Compose's EnterTransition under the R8 name qk0 (a = plus); EnterTransition is the
 * one class behind it.
 */
package unnamed;

public interface qk0 {
    qk0 a(qk0 other);
}
