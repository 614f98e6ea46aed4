/*
 * Stand-in for Compose's ControlledComposition (a composition a context schedules and recomposes)
 * under the name BridgeMessage.
 */
package unnamed;

public interface BridgeMessage {
}
