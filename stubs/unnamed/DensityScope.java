/*
 * Stand-in for Compose's Density under the name DensityScope (the receiver of measure and layout
 * code).
 */
package unnamed;

public interface DensityScope {
}
