/*
 * The Compose stand-in composer under its obfuscated name n10, the one concrete composer class
 * (it is also a Composer, UiComposer and GroupComposer). The one-letter methods hand on to the
 * readable ones: V startReplaceGroup, W startRestartGroup, r end(isNode), u endReplaceGroup,
 * t endNode, L rememberedValue, g0 updateRememberedValue, f changed(Object), h changedInstance,
 * g changed(boolean), d changed(int), c changed(float), e changed(Object), D getSkipping,
 * Q skipToGroupEnd, S startDefaults, B getDefaultsInvalid, s endDefaults, Y startReusableNode,
 * m createNode, j0 useNode, n currentCompositionLocalMap, k consume, C getInserting,
 * v endRestartGroup; fields O = inserting, P = compoundKeyHash. V, L, D, Q, Y, m, j0 and the
 * fields O and P are Composer's own (it keeps them for code that holds a Composer).
 */
package unnamed;

public class n10 extends SlotComposer {
    public n10 W(int key) {
        startRestartGroup(key);
        return this;
    }

    public void r(boolean isNode) {
        end(isNode);
    }

    public void u() {
        endReplaceGroup();
    }

    public void t() {
        endNode();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(Object value) {
        return changed(value);
    }

    public void S() {
        startDefaults();
    }

    public boolean B() {
        return getDefaultsInvalid();
    }

    public void s() {
        endDefaults();
    }

    public Object k(Object local) {
        return consume(local);
    }

    public boolean C() {
        return getInserting();
    }

    @Override
    public ye2 v() {
        endRestartGroup();
        return null;
    }
}
