/*
 * The handler a Callback2 result comes through; no members are called yet.
 */
package unnamed;

public class LinkHandler {
}
