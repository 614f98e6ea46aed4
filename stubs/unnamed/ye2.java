/*
 * Stand-in for Compose's ScopeUpdateScope under the obfuscated name ye2 (see RecomposeScope).
 */
package unnamed;

public class ye2 extends RestartScope {
}
