/*
 * Tracks which client keys hold one of a limited number of host slots, queueing the rest and
 * evicting idle ones. tryAcquireSlot checks rate limits and the pass entitlement state, then
 * refreshes an existing session, frees room through evictStale, or records the key in
 * pendingClients. Each change to the slot set is pushed to the entitlements through
 * reportSlotUsage. setDisplayName ties a client key to a name, moves byte counts onto that name
 * and drops other sessions holding the same name. Compound updates in setDisplayName and
 * tryAcquireSlot run under the shared lock, while single reads and timestamp writes on the
 * concurrent maps also happen outside it.
 */
package unnamed;

import com.ixririx.data.billing.PassEntitlementState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClientSlotManager {
    /**
     * Plain idle limit in evictStale: an unprotected session idle longer than three minutes is
     * dropped.
     */
    private static final long IDLE_EVICTION_MS = 180_000L;
    /**
     * Window after lastNamedMs during which compaction will not choose a session as a candidate.
     */
    private static final long RECENT_ACTIVITY_PROTECTION_MS = 90_000L;
    /**
     * Idle allowance for protected sessions, fifteen minutes; it is also the window after naming
     * that makes a session protected.
     */
    private static final long TRANSFER_EVICTION_GRACE_MS = 900_000L;
    /**
     * Idle limit for sessions whose alias is set but missing from a non-empty exempt set.
     */
    private static final long SELECTED_PEER_EVICTION_GRACE_MS = 15_000L;
    /**
     * Compaction removes only candidates idle longer than this.
     */
    private static final long SELECTED_TRANSFER_EVICTION_GRACE_MS = 30_000L;
    /**
     * Age after which a pendingClients entry stops counting in reportSlotUsage and is purged by
     * evictStale.
     */
    private static final long PENDING_CLIENT_TTL_MS = 60_000L;
    /**
     * 15,728,640 bytes is 15 MiB; a block window ends once its bytesUsed reaches this.
     */
    private static final long DATA_CAP_BYTES = 15_728_640L;

    public final HostPassEntitlements entitlements;
    /**
     * Supplies the current time in milliseconds as a Number, and every timestamp in this class
     * comes from it.
     */
    public final ClickHandler clock;

    /**
     * Guards the compound updates across activeClients, displayNames, lastSeen and byteCounters in
     * setDisplayName and tryAcquireSlot.
     */
    public final Object lock = new Object();
    /**
     * Client key to alias; resolveName falls back to it and setDisplayName moves its byte count
     * onto the name.
     */
    public final ConcurrentHashMap<String, String> aliases = new ConcurrentHashMap<>();
    /**
     * Normalized client key to trimmed display name, which resolveName checks first.
     */
    public final ConcurrentHashMap<String, String> displayNames = new ConcurrentHashMap<>();
    /**
     * Byte totals keyed by client key, alias or display name; moveByteCount merges one key's total
     * into another.
     */
    public final ConcurrentHashMap<String, AtomicLong> byteCounters = new ConcurrentHashMap<>();
    /**
     * Client key to the session holding a slot; its size is compared against the tier's maximum
     * slot count.
     */
    public final ConcurrentHashMap<String, ClientSession> activeClients = new ConcurrentHashMap<>();
    /**
     * Client key to block window; an entry counts only until it expires or hits the data cap, and
     * isBlocked or evictStale removes it lazily.
     */
    public final ConcurrentHashMap<String, HostWindow> blockedClients = new ConcurrentHashMap<>();
    public final ConcurrentHashMap macByIp = new ConcurrentHashMap<>();
    /**
     * Last time a client was named; copied into a new session and removed along with the session
     * on eviction.
     */
    public final ConcurrentHashMap<String, Long> lastSeen = new ConcurrentHashMap<>();
    /**
     * Client key to the time it was last queued for lack of a slot.
     */
    public final ConcurrentHashMap<String, Long> pendingClients = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, AtomicLong> windowUsageBytesByKey = new ConcurrentHashMap<>();

    /**
     * Replaceable hooks for the exempt aliases, the compaction reserve, the compaction switch, two
     * rate-limit predicates and an extra exhausted flag; because they are volatile, any thread's
     * later calls see a replacement.
     */
    public volatile Function0<Set<String>> exemptNames = () -> kotlin.collections.SetsKt.emptySet();
    public volatile Function0<Integer> evictionLimit = () -> 0;
    public volatile Function0<Boolean> compactionEnabled = () -> Boolean.FALSE;
    public volatile Function1<String, Boolean> rateLimitCheck = key -> Boolean.FALSE;
    public volatile Function1<String, Boolean> rateLimitCheckAlt = key -> Boolean.FALSE;
    public volatile Function0<Boolean> quotaExhausted = () -> Boolean.FALSE;

    public ClientSlotManager(HostPassEntitlements entitlements) {
        this.entitlements = entitlements;
        // Unlike the hooks, the clock is final and cannot be swapped after construction.
        this.clock = () -> System.currentTimeMillis();
    }

    /**
     * Records a name for a client and makes it the only live session under that name; probeUrl is
     * normalized and peerID trimmed first.
     */
    public void setDisplayName(String probeUrl, String peerID) {
        if (probeUrl == null) throw new NullPointerException("probeUrl is null");
        if (peerID == null) throw new NullPointerException("peerID is null");
        String clientKey = AddressUtils.normalize(probeUrl);
        String displayName = StringUtils.trim(peerID).toString();
        // An empty key or blank name leaves every map untouched.
        if (clientKey.length() == 0 || displayName.length() == 0) return;
        // The name and timestamp are written before the lock is taken, so other threads can see
        // them even while the lock is held.
        displayNames.put(clientKey, displayName);
        long nowMs = ((Number) clock.invoke()).longValue();
        lastSeen.put(clientKey, Long.valueOf(nowMs));
        boolean dirty = false;
        synchronized (lock) {
            // Bytes counted under the key and under its alias are folded into the name's counter,
            // so usage follows the client. For example, key K with 300 bytes and alias A with 200
            // bytes add 500 to the name.
            moveByteCount(clientKey, displayName);
            String existingAlias = aliases.get(clientKey);
            if (existingAlias != null && !StringUtils.isBlank(existingAlias)) {
                moveByteCount(existingAlias, displayName);
            }
            // Other sessions already known under this name are replaced by this client.
            Iterable sessions = activeClients.values();
            // Matching sessions are gathered first and removed by key in a separate pass.
            ArrayList duplicates = new ArrayList();
            for (Object candidate : sessions) {
                ClientSession it = (ClientSession) candidate;
                if (it.displayName.equals(displayName)) {
                    boolean otherClient = !FlowUtils.areEqual(it.key, clientKey);
                    if (otherClient) {
                        duplicates.add(candidate);
                    }
                }
            }
            ArrayList keys = new ArrayList(IterableSizes.collectionSizeOrDefault(duplicates, 10));
            for (Object it : duplicates) {
                keys.add(((ClientSession) it).key);
            }
            Iterator iterator = keys.iterator();
            while (iterator.hasNext()) {
                String oldKey = (String) iterator.next();
                // Only a removal that actually found a session marks the slot set dirty; the
                // display name and last-seen entries are dropped regardless.
                ClientSession base = activeClients.remove(oldKey);
                if (base != null) {
                    dirty = true;
                }
                displayNames.remove(oldKey);
                lastSeen.remove(oldKey);
            }
            // The client's own session, if it already holds a slot, takes the name, and
            // lastActiveMs only moves forward.
            ClientSession focused = activeClients.get(clientKey);
            if (focused != null) {
                focused.displayName = displayName;
                focused.lastNamedMs = nowMs;
                focused.lastActiveMs = Math.max(focused.lastActiveMs, nowMs);
            }
            // Slot counts are reported only when a duplicate session was actually freed.
            if (dirty) reportSlotUsage(nowMs);
        }
    }

    /**
     * Expects an already normalized key. Returns the display name first, then the alias, else the
     * key itself; an empty key gives an empty string.
     */
    public String resolveName(String probeUrl) {
        if (probeUrl == null) throw new NullPointerException("probeUrl is null");
        if (probeUrl.length() == 0) return "";
        String peerID = displayNames.get(probeUrl);
        if (peerID == null) {
            peerID = aliases.get(probeUrl);
            if (peerID == null) peerID = probeUrl;
        }
        return peerID;
    }

    /**
     * Normalizes the key first, skips the rate checks for an empty key, and then falls back to the
     * pass-wide status from quotaStatus.
     */
    public AccessDecision checkPassQuota(String probeUrl) {
        String clientKey = AddressUtils.normalize(probeUrl);
        if (clientKey.length() > 0) {
            // Either rate-limit predicate returning true is enough to deny.
            boolean exhaustedHost = (Boolean) rateLimitCheck.invoke(clientKey) ||
                (Boolean) rateLimitCheckAlt.invoke(clientKey);
            if (exhaustedHost) {
                return AccessDecision.PASS_QUOTA_EXCEEDED;
            }
        }
        return quotaStatus();
    }

    /**
     * Returns 0 when the client holds a slot, 1 when it was queued because all slots are taken,
     * 2 when the pass is exhausted and 3 when the client key is empty or rate limited.
     */
    public int tryAcquireSlot(String clientURL) {
        // Checks run cheapest first: an empty or rate-limited key returns 3, then an exhausted
        // pass or flag returns 2, before any slot state is read.
        if (clientURL == null) throw new NullPointerException("clientURL is null");
        if (clientURL.length() == 0 || (Boolean) rateLimitCheck.invoke(clientURL) ||
            (Boolean) rateLimitCheckAlt.invoke(clientURL)) return 3;

        PassEntitlementState state = (PassEntitlementState) entitlements.stateView.state.getValue();
        if (state.isExhausted() || (Boolean) quotaExhausted.invoke()) return 2;

        // Capacity comes from the entitlement state's current tier; the exempt set and reserve are
        // read once per call and passed to evictStale.
        int maxSlots = state.getActiveTier().getMaxClientSlots();
        Set exempt = (Set) exemptNames.invoke();
        int keepAlive = ((Number) evictionLimit.invoke()).intValue();
        long nowMs = ((Number) clock.invoke()).longValue();
        // Fast path without the lock: a key already holding a slot only refreshes its activity
        // time and leaves the pending queue.
        ClientSession existing = activeClients.get(clientURL);
        if (existing != null) {
            existing.lastActiveMs = nowMs;
            pendingClients.remove(clientURL);
            return 0;
        }
        synchronized (lock) {
            // Read again under the lock, because another thread may have inserted this key since
            // the fast-path check.
            ClientSession session = activeClients.get(clientURL);
            if (session == null) {
                // Eviction runs only when all slots are full, and the size is checked again
                // afterwards. For example, with 3 slots, 3 sessions and one unprotected session
                // idle four minutes, eviction frees a slot and the key is admitted; if no session
                // qualifies, the key is queued and 1 is returned.
                if (activeClients.size() >= maxSlots) {
                    evictStale(keepAlive, nowMs, exempt);
                }
                if (activeClients.size() >= maxSlots) {
                    // Each queued attempt resets the enqueue time, so a client that keeps retrying
                    // never ages past the pending TTL.
                    pendingClients.put(clientURL, nowMs);
                    reportSlotUsage(nowMs);
                    return 1;
                }
                // A missing alias, name or last-seen value defaults to an empty string or 0 for
                // the new session.
                String routeKey = aliases.get(clientURL);
                if (routeKey == null) routeKey = "";
                String displayKey = displayNames.get(clientURL);
                if (displayKey == null) displayKey = "";
                Long seenMs = lastSeen.get(clientURL);
                long seen = seenMs != null ? seenMs : 0L;
                ClientSession s = new ClientSession(clientURL, routeKey, displayKey, nowMs, seen);
                activeClients.put(clientURL, s);
                pendingClients.remove(clientURL);
                reportSlotUsage(nowMs);
                return 0;
            } else {
                // Same refresh as the fast path; there is no report because the slot count did not
                // change.
                session.lastActiveMs = nowMs;
                pendingClients.remove(clientURL);
            }
        }
        return 0;
    }

    /**
     * Pass-wide check only: returns ALLOWED unless the entitlement state is exhausted or the extra
     * exhausted hook says so.
     */
    public AccessDecision quotaStatus() {
        if (((PassEntitlementState) entitlements.stateView.state.getValue()).isExhausted() || (Boolean) quotaExhausted.invoke()) {
            return AccessDecision.PASS_QUOTA_EXCEEDED;
        }
        return AccessDecision.ALLOWED;
    }

    /**
     * Runs four passes: it drops idle sessions by their grace rules, clears ended block windows,
     * optionally trims sessions beyond reserve, and purges stale pending entries. It returns the
     * keys of the removed sessions.
     */
    public ArrayList<String> evictStale(int reserve, long nowMs, Set transferEvictionExempt) {
        ArrayList evicted = new ArrayList();
        Object exemptSet = transferEvictionExempt;
        // Exempt names are trimmed, upper-cased with Locale.ROOT and stripped of blanks, so " ab "
        // and "AB" match the same alias.
        ArrayList destination = new ArrayList(IterableSizes.collectionSizeOrDefault((Iterable) exemptSet, 10));
        Iterator iterator = ((Iterable<String>) exemptSet).iterator();
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            String upper = StringUtils.trim(name).toString().toUpperCase(Locale.ROOT);
            destination.add(upper);
        }
        ArrayList nonEmpty = new ArrayList();
        Iterator upperIterator = destination.iterator();
        while (upperIterator.hasNext()) {
            Object element = upperIterator.next();
            if (((String) element).length() > 0) {
                nonEmpty.add(element);
            }
        }
        Set set = ListOpsKt.toSet((Iterable) nonEmpty);
        for (Iterator sessionIterator = activeClients.entrySet().iterator(); sessionIterator.hasNext();) {
            Map.Entry entry = (Map.Entry) sessionIterator.next();
            String key = (String) entry.getKey();
            ClientSession session = (ClientSession) entry.getValue();
            String upperCase = StringUtils.trim(session.alias).toString().toUpperCase(Locale.ROOT);
            String normalizedAlias = upperCase;
            // Idle time counts from the later of last activity and last naming, and is clamped at
            // zero if the clock moves backwards.
            long max = Math.max(session.lastActiveMs, session.lastNamedMs);
            long idleMs = nowMs - max;
            if (idleMs < 0) idleMs = 0;
            // Exempt aliases and recently named clients get the longer idle allowance.
            boolean protectedSession = normalizedAlias.length() > 0 && set.contains(normalizedAlias) || (session.displayName.length() > 0 && (session.lastNamedMs > 0 && nowMs - session.lastNamedMs <= ClientSlotManager.TRANSFER_EVICTION_GRACE_MS));
            // When an exempt set is given, any session whose alias is set but not in that set gets
            // only the short grace. For example, with exempt {X}, alias Y and 20 s idle, 20,000 >
            // 15,000, so the session is evicted despite the longer allowances.
            boolean selectedTransferPeer = normalizedAlias.length() > 0 && !((Collection)set).isEmpty() && !set.contains(normalizedAlias);
            // Sessions with no alias, or checked against an empty exempt set, fall back to the
            // 15-minute limit when protected and the 3-minute limit otherwise.
            if ((selectedTransferPeer && idleMs > ClientSlotManager.SELECTED_PEER_EVICTION_GRACE_MS) ||
                (protectedSession ? idleMs > ClientSlotManager.TRANSFER_EVICTION_GRACE_MS : idleMs > ClientSlotManager.IDLE_EVICTION_MS)) {
                sessionIterator.remove();
                // Only lastSeen is cleared; displayNames, aliases and byte counters survive
                // eviction.
                lastSeen.remove(key);
                evicted.add(key);
            }
        }
        for (Iterator blockIterator = blockedClients.entrySet().iterator(); blockIterator.hasNext();) {
            HostWindow window = (HostWindow) ((Map.Entry) blockIterator.next()).getValue();
            // A block window is kept only while it is unexpired and under the data cap; reaching
            // either limit ends it.
            if (nowMs < window.expiresAtMs && window.bytesUsed.get() < ClientSlotManager.DATA_CAP_BYTES) {} else {
                blockIterator.remove();
            }
        }
        // Runs when the hook enables it and reserve is non-negative, trimming unprotected sessions
        // until at most reserve remain.
        if ((Boolean) compactionEnabled.invoke() && reserve >= 0) {
            Iterable sessions = activeClients.values();
            ArrayList candidates = new ArrayList();
            Iterator candidateIterator = sessions.iterator();
            while (candidateIterator.hasNext()) {
                Object element = candidateIterator.next();
                ClientSession it = (ClientSession) element;
                // Sessions named within 90 s, or whose alias is exempt, are never compaction
                // candidates.
                boolean recent = it.lastNamedMs > 0 && nowMs - it.lastNamedMs <= ClientSlotManager.RECENT_ACTIVITY_PROTECTION_MS;
                boolean exemptAlias = it.alias.length() > 0 && set.contains(it.alias.toUpperCase(Locale.ROOT));
                if (recent || exemptAlias) {} else {
                    candidates.add(element);
                }
            }
            // Candidates are visited in the order RecordFilter imposes.
            List ordered = ListOpsKt.sortedWith(new RecordFilter((byte) 10), (List) candidates);
            // For example, 5 sessions with reserve 3 give a surplus of 2, so at most two
            // candidates are removed.
            int surplusSlots = activeClients.size() - Math.max(reserve, 0);
            Iterator orderedIterator = ordered.iterator();
            while (orderedIterator.hasNext()) {
                Object element = orderedIterator.next();
                ClientSession session = (ClientSession) element;
                if (surplusSlots <= 0) break;
                // A candidate idle 30 s or less is skipped without using up surplus; a session
                // another thread already removed is not counted.
                boolean recentActive = nowMs - Math.max(session.lastActiveMs, session.lastNamedMs) > ClientSlotManager.SELECTED_TRANSFER_EVICTION_GRACE_MS;
                if (recentActive && activeClients.remove(session.key) != null) {
                    evicted.add(session.key);
                    surplusSlots--;
                }
            }
        }
        for (Iterator pendingIterator = pendingClients.entrySet().iterator(); pendingIterator.hasNext();) {
            Map.Entry entry = (Map.Entry) pendingIterator.next();
            long enqueued = ((Number) entry.getValue()).longValue();
            // Pending entries older than 60 s are dropped; one queued at 0 and checked at 61,000
            // ms is removed.
            if (nowMs - enqueued > ClientSlotManager.PENDING_CLIENT_TTL_MS) {
                pendingIterator.remove();
            }
        }
        return evicted;
    }

    /**
     * Returns the keys of pending entries still within the pending TTL, ordered by RecordFilter;
     * entries are only read, never removed.
     */
    public ArrayList expiredPendingClients(long nowMs) {
        Iterable entrySet = pendingClients.entrySet();
        ArrayList filtered = new ArrayList();
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            long enqueued = (Long) ((Map.Entry) element).getValue();
            // At the boundary, an entry exactly 60,000 ms old is still included.
            if (nowMs - enqueued <= PENDING_CLIENT_TTL_MS) {
                filtered.add(element);
            }
        }
        Iterable sorted = ListOpsKt.sortedWith(new RecordFilter((byte) 11), (List) filtered);
        ArrayList keys = new ArrayList(IterableSizes.collectionSizeOrDefault(sorted, 10));
        Iterator<Map.Entry<String, Long>> sortedIterator = ((Iterable<Map.Entry<String, Long>>) sorted).iterator();
        while (sortedIterator.hasNext()) {
            keys.add(sortedIterator.next().getKey());
        }
        return keys;
    }

    /**
     * True only while the key's window is unexpired and under the data cap; a finished window is
     * removed here.
     */
    public boolean isBlocked(String clientURL) {
        if (clientURL == null) throw new NullPointerException("clientURL is null");
        HostWindow window = blockedClients.get(clientURL);
        if (window == null) return false;
        long nowMs = ((Number) clock.invoke()).longValue();
        if (nowMs < window.expiresAtMs && window.bytesUsed.get() < DATA_CAP_BYTES) {
            return true;
        }
        // The two-argument remove deletes only this same window, so a window replaced concurrently
        // survives.
        blockedClients.remove(clientURL, window);
        return false;
    }

    /**
     * Moves the whole byte total from one key to another; equal or empty keys, a missing source or
     * a non-positive total all stop the move.
     */
    public void moveByteCount(String from, String to) {
        if (FlowUtils.areEqual(from, to)) return;
        if (from.length() == 0 || to.length() == 0) return;
        ConcurrentHashMap<String, AtomicLong> counters = byteCounters;
        // The source entry is removed and its counter zeroed before the total is added to the
        // target.
        AtomicLong removed = counters.remove(from);
        if (removed == null) return;
        long bytes = removed.getAndSet(0);
        // A zero or negative total still leaves the source entry removed.
        if (bytes <= 0) return;
        AtomicLong target = counters.get(to);
        // computeIfAbsent creates the target counter atomically, so two concurrent moves onto a
        // new key share one counter.
        if (target == null) {
            Function1<String, AtomicLong> counterFactory = key -> new AtomicLong(0);
            target = counters.computeIfAbsent(to, new MapValueFactory(counterFactory, (byte) 3));
        }
        target.addAndGet(bytes);
    }

    /**
     * Pushes the active count, and the number of pending entries no older than the TTL, to the
     * entitlements; expired pending entries are left out of the count but not removed.
     */
    public void reportSlotUsage(long nowMs) {
        int active = activeClients.size();
        int pending = 0;
        if (!pendingClients.isEmpty()) {
            for (Map.Entry entry : pendingClients.entrySet()) {
                if (nowMs - ((Long) entry.getValue()) <= PENDING_CLIENT_TTL_MS) {
                    pending++;
                }
            }
        }
        entitlements.updateLobbySlots(active, pending);
    }

    /**
     * The block windows under the names HostSessionManager (grantWindows) and IxriRixApp
     * (coPayWindows) use: the same map as blockedClients.
     */
    public final ConcurrentHashMap<String, HostWindow> grantWindows = blockedClients;
    public final ConcurrentHashMap<String, HostWindow> coPayWindows = blockedClients;

    /** The current time from the clock hook, as a number of milliseconds. */
    public long clock() {
        return ((Number) clock.invoke()).longValue();
    }

    /**
     * Files a client key (an address, or a MAC seen at one) under the canonical id it is known by,
     * the alias resolveName falls back to and that new sessions take; an empty key or id is
     * ignored. The client list calls it under lock when it learns a MAC.
     */
    public void assignCanonicalId(String key, String canonicalId) {
        if (key == null || canonicalId == null || key.length() == 0 || canonicalId.length() == 0) return;
        aliases.put(key, canonicalId);
    }

    /**
     * Given a client key when that client's own data quota has run out: IxriRixApp tags the
     * client "Data Quota Reached" in the proxy's status map. The slot manager's own checks do not
     * call it; they refuse such a client through rateLimitCheckAlt (tryAcquireSlot returns 3,
     * checkPassQuota PASS_QUOTA_EXCEEDED).
     */
    public volatile Function1<String, Unit> clientQuotaExhausted = key -> Unit.INSTANCE;
}
