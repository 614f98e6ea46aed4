/*
 * An event given to Callback2.onEvent; no members are read.
 */
package unnamed;

public interface EventData {
}
