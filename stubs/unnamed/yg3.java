/*
 * Stand-in for androidx.lifecycle's ViewModel type under the obfuscated name yg3.
 */
package unnamed;

public interface yg3 {
}
