/*
 * Stand-in for Compose foundation's IndicationInstance (what draws an indication for a component).
 */
package unnamed;

public interface IndicationHandle {
}
