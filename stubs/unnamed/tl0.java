/*
 * Stand-in for Compose's ExitTransition under the R8 name tl0 (a = plus); ExitTransition is the
 * one class behind it.
 */
package unnamed;

public interface tl0 {
    tl0 a(tl0 other);
}
