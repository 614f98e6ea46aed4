/*
 * Stand-in for Compose's MeasureResult under its readable name: it is hp1 (the obfuscated name);
 * LayoutResult is the one concrete class.
 */
package unnamed;

public interface MeasureResult extends hp1 {
}
