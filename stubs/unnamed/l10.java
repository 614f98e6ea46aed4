/*
 * Stand-in for Compose's CompositionContext under the obfuscated name l10: the composition a
 * subcomposition would hang under (the stand-in keeps the composing host).
 */
package unnamed;

public final class l10 {
    public final Object host;

    l10(Object host) {
        this.host = host;
    }
}
