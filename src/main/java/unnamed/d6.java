/*
 * kotlinx.coroutines' internal Symbol under its R8 name (R8's kind byte 4): a named marker value
 * compared by identity.
 */
package unnamed;

public final class d6 {
    public final String symbol;
    public final byte kind;

    public d6(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
