/*
 * Stand-in for a composable lambda of Material3's text field under the obfuscated name nu: c gives
 * the content colour for an input phase.
 */
package unnamed;

public interface nu {
    Object c(Object phase, Composer composer, int changed);
}
