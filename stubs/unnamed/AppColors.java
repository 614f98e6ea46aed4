/*
 * Stand-in for Material3's ColorScheme under the name AppColors (ry, the scheme, implements it).
 */
package unnamed;

public interface AppColors {
}
