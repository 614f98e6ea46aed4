/*
 * Stand-in for Compose foundation's lazy list measure policy under the obfuscated name ye1: what it
 * was made from. The stand-in lays nothing out, so it is never asked to measure.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ye1 implements Function2 {
    public final sg1 state;
    public final boolean vertical;
    public final g22 contentPadding;
    public final Object itemProvider;
    public final Object verticalArrangement;
    public final Object horizontalArrangement;
    public final Object horizontalAlignment;
    public final Object verticalAlignment;

    public ye1(sg1 state, boolean vertical, g22 contentPadding, Object itemProvider, Object verticalArrangement, Object horizontalArrangement, Object horizontalAlignment, Object verticalAlignment) {
        this.state = state;
        this.vertical = vertical;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("The Compose stand-in lays nothing out");
    }
}
