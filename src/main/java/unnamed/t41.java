/*
 * kotlinx.coroutines' IncompleteStateBox under its R8 name: a = the boxed job state.
 */
package unnamed;

public final class t41 {
    public final Object a;

    public t41(Object state) {
        this.a = state;
    }
}
