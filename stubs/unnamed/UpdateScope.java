/*
 * Stand-in for Compose's ScopeUpdateScope under the name UpdateScope: where a restartable group's
 * restart block goes (updateBlock). RecomposeScope extends it.
 */
package unnamed;

public class UpdateScope {
    public Object updateBlock;
}
