/*
 * Abstract base that adds no members of its own to FlowUtils.
 */
package unnamed;

public abstract class AbstractRenderer extends FlowUtils {}
