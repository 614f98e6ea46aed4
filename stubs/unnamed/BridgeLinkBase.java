/*
 * Stand-in for Compose's CompositionContext (what composes a composition and its subcompositions):
 * dispatch = composeInitial(composition, content), detach/attach = unregister/registerComposer,
 * flow = effectCoroutineContext, acquire/release = start/doneComposing, post = invalidate,
 * replay = recordInspectionTable/invalidate of a composition, registerSet = recordInspectionTable,
 * slots = compoundHashKey, getDispatchers = getCompositionLocalScope, cancel = unregisterComposition,
 * isReusable/isPooled = collectingParameterInformation/collectingSourceInformation.
 */
package unnamed;

import java.util.Set;

public abstract class BridgeLinkBase {
    public abstract void dispatch(BridgeMessage composition, BridgeContext content);

    public abstract void detach(Composer composer);

    public abstract void attach(Composer composer);

    public abstract BridgeFlow flow();

    public abstract void acquire();

    public abstract void post(BridgeMessage composition);

    public abstract void release();

    public abstract boolean isReusable();

    public abstract boolean isPooled();

    public abstract void replay(BridgeMessage composition);

    public abstract void registerSet(Set table);

    public abstract int slots();

    public abstract CoroutineDispatchers getDispatchers();

    public abstract void cancel(BridgeMessage composition);
}
