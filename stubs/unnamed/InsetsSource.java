/*
 * Stand-in for Compose foundation's WindowInsets under the name InsetsSource (see PaddingValues).
 */
package unnamed;

public interface InsetsSource extends PaddingValues {
}
