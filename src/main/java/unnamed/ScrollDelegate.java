/*
 * What a ScrollerBase hands scrolling on to; no members are called.
 */
package unnamed;

public interface ScrollDelegate {
}
