/*
 * An abstract node with a list of children, which checks whether it applies to and matches a
 * MatchTarget and produces an inverted node.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChainNode {
    public ArrayList children;

    public abstract boolean appliesTo(MatchTarget target);

    public abstract boolean matches(MatchTarget target);

    public abstract ChainNode inverted();
}
