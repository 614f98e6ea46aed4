/*
 * Stand-in for Compose foundation's LazyLayoutItemAnimator.ItemInfo under the obfuscated name eg1
 * (an item's placement animations; the stand-in animates nothing).
 */
package unnamed;

public final class eg1 {
}
