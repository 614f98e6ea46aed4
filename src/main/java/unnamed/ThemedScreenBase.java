/*
 * Empty abstract subclass of FlowUtils that declares no members.
 */
package unnamed;

public abstract class ThemedScreenBase extends FlowUtils {

}
