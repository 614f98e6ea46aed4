/*
 * Empty final subclass of StateBase that declares no members.
 */
package unnamed;

public final class PlaceholderState extends StateBase {
}
