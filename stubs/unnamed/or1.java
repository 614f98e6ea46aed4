/*
 * Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name or1; a = the instance).
 */
package unnamed;

public interface or1 {
    ComposeModifier a = ComposeModifier.EMPTY;
}
