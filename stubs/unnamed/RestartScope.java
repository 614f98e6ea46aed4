/*
 * Stand-in for Compose's ScopeUpdateScope under the name RestartScope (see RecomposeScope).
 */
package unnamed;

public class RestartScope extends RecomposeScope {
}
