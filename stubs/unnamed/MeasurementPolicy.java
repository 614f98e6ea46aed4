/*
 * Stand-in for Compose's MeasurePolicy (the stand-in measures nothing; policies are LayoutRule values) under the name MeasurementPolicy.
 */
package unnamed;

public interface MeasurementPolicy {
}
