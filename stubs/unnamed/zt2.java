/*
 * Stand-in for Material3's SheetValue under its R8 name: the states a bottom sheet rests in.
 */
package unnamed;

public enum zt2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
