/*
 * A DisposableEffect's result bound to its owner (an R8-merged class; kind picks the role). Kind 5:
 * a TapTarget's effect, which tells the target when it is disposed.
 */
package unnamed;

public final class DisposeCallback implements ComposeEffects.DisposableHandle {
    public final Object owner;
    public final byte kind;

    public DisposeCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((TapTarget) owner).onDispose();
    }
}
