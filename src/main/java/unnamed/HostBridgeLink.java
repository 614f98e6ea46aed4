/*
 * Bridge link that forwards messages to its composer's parent link and tracks pending composers
 * whose keys must be purged from registered sets. attach queues a composer; detach removes its
 * trackedKey from every registered set and drops it from pending; clearPending does the same for
 * all pending composers at once. acquire and release adjust the composer's shared acquireCount,
 * and replay sends the composer's hostMessage ahead of the given message.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class HostBridgeLink extends BridgeLinkBase {

    public final Composer composer;
    public final int slotCount;
    public final boolean reusable;
    public final boolean pooled;
    public final LinkedHashSet pending;
    /**
     * Created by registerSet on first use; while it is null the purge loops in detach and
     * clearPending are skipped.
     */
    public HashSet setRefs;
    public final Lazy dispatchers;

    public HostBridgeLink(Composer composer, int slotCount, boolean reusable, boolean pooled, EmptyMarker marker) {
        this.composer = composer;
        this.slotCount = slotCount;
        this.reusable = reusable;
        this.pooled = pooled;
        this.pending = new LinkedHashSet();
        this.dispatchers = LazyFactory.create(CoroutineDispatchers.EMPTY, ElementKeys.REFERENTIAL_EQUALITY);
    }

    @Override
    public final void dispatch(BridgeMessage message, BridgeContext context) {
        this.composer.parentLink.dispatch(message, context);
    }

    @Override
    public final void detach(Composer other) {
        HashSet sets = this.setRefs;
        if (sets != null) {
            for (Set set : (HashSet<? extends Set>) sets) {
                set.remove(other.trackedKey);
            }
        }
        // Runs whether or not any set was registered, so detach always takes the composer off
        // pending.
        this.pending.remove(other);
    }

    /** Removes the keys of all pending composers from the registered sets, then clears the pending set. */
    public final void clearPending() {
        LinkedHashSet lhs = this.pending;
        // Returns before touching the registered sets when nothing is pending.
        if (lhs.isEmpty()) {
            return;
        }
        HashSet sets = this.setRefs;
        if (sets != null) {
            for (Composer iface : (LinkedHashSet<Composer>) lhs) {
                for (Set set : (HashSet<? extends Set>) sets) {
                    set.remove(iface.trackedKey);
                }
            }
        }
        // Runs even when setRefs is null, so composers attached before any set was registered are
        // dropped without any purge.
        lhs.clear();
    }

    @Override
    public final void attach(Composer other) {
        this.pending.add(other);
    }

    @Override
    public final BridgeFlow flow() {
        BridgeLinkBase link = this.composer.parentLink;
        return link.flow();
    }

    @Override
    public final void acquire() {
        // Pairs with release, which decrements the same counter on the composer.
        this.composer.acquireCount++;
    }

    @Override
    public final void post(BridgeMessage message) {
        BridgeLinkBase link = this.composer.parentLink;
        link.post(message);
    }

    @Override
    public final void release() {
        this.composer.acquireCount--;
    }

    @Override
    public final boolean isReusable() {
        return this.reusable;
    }

    @Override
    public final boolean isPooled() {
        return this.pooled;
    }

    @Override
    public final void replay(BridgeMessage message) {
        Composer comp = this.composer;
        BridgeLinkBase link = comp.parentLink;
        // The composer's hostMessage is replayed before the caller's message, in that order.
        link.replay(comp.hostMessage);
        link.replay(message);
    }

    @Override
    public final void registerSet(Set set) {
        HashSet sets = this.setRefs;
        if (sets == null) {
            sets = new HashSet();
            this.setRefs = sets;
        }
        sets.add(set);
    }

    @Override
    public final int slots() {
        return this.slotCount;
    }

    @Override
    public final CoroutineDispatchers getDispatchers() {
        return (CoroutineDispatchers) this.dispatchers.getValue();
    }

    @Override
    public final void cancel(BridgeMessage message) {
        BridgeLinkBase link = this.composer.parentLink;
        link.cancel(message);
    }
}
