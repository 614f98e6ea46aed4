/*
 * Stand-in for Compose's Density under the name DensityHolder: getScale = density (pixels per dp).
 */
package unnamed;

public interface DensityHolder extends DensityScope {
    float getScale();
}
