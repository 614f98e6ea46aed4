/*
 * Actions over two screen states, picked by kind. Kinds 1 and 2 open the first panel and close
 * the second (export vs history); kinds 3 and 4 close the first (history) and open the second
 * (settings, setup view); kind 5 closes the paywall (message cleared, visibility false).
 */
package unnamed;

import kotlin.Unit;

public final class StatePairLambda implements ClickHandler {
    public final MutableValue first;
    public final MutableValue second;
    public final byte kind;

    public StatePairLambda(MutableValue first, MutableValue second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
                first.setValue(Boolean.TRUE);
                second.setValue(Boolean.FALSE);
                break;
            case 3:
            case 4:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                break;
            case 5:
                first.setValue(null);
                second.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("Unknown state action kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
