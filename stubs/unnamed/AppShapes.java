/*
 * Stand-in for Material3's Shapes under the name AppShapes (the stand-in's shapes come from mt2,
 * so nothing reads a Shapes value).
 */
package unnamed;

public interface AppShapes {
}
