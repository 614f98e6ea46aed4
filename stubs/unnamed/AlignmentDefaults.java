/*
 * Stand-in for Compose's Alignment.Start under the name AlignmentDefaults (start), typed as the
 * merged singleton class TraversalKey.
 */
package unnamed;

public interface AlignmentDefaults {
    TraversalKey start = new TraversalKey("Alignment.Start");
}
