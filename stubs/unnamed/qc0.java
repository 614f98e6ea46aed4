/*
 * Stand-in for Compose's derivedStateOf(policy, calculation) under the obfuscated name qc0: a state
 * whose value is the calculation's result (worked out again on every read; the stand-in keeps no
 * dependency records).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class qc0 implements xx2, DerivedValue {
    private final Function0<?> calculation;
    public final Object policy;

    public qc0(Object calculation, Object policy) {
        this.calculation = (Function0<?>) calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
