/*
 * Stand-in for Compose foundation's LazyLayoutNearestRangeState under the obfuscated name ze1:
 * a and b = the first and last item of the range kept near the visible items.
 */
package unnamed;

public final class ze1 {
    public w32 a;
    public w32 b;
}
