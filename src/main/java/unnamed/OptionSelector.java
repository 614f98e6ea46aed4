/*
 * An option selector told apart by a kind byte (CachedOptions makes kinds 4 and 5).
 */
package unnamed;

public final class OptionSelector {
    public final byte kind;

    public OptionSelector(byte kind) {
        this.kind = kind;
    }
}
