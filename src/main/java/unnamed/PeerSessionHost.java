/*
 * A node that combines several delegate nodes for key handling, session history, a timer,
 * visibility reporting and a listener bridge, and passes each incoming call to the matching one.
 * setState is the main path. When the state really changes, its active flag drives an activation
 * task, rolls the current session into an ended one and starts a fresh one, reports visibility
 * changes through the session callback, starts or cancels the timer, and turns key handling on or
 * off. Listener and attach calls are passed on unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import unnamed.focus.Session;
import unnamed.focus.SessionHolder;
import unnamed.focus.StateOwner;

public final class PeerSessionHost extends DelegatingNode implements KeyEventOwner, StateOwner, ListenerOwner, AttachOwner {
    public SessionState state;
    public final KeyHandler keyHandler;
    public final SessionHolder sessionHolder;
    public final TimerHolder timerHolder;
    public final VisibilityTracker visibilityTracker;
    public final SessionCache sessionCache;
    public final SessionBridge bridge;

    public PeerSessionHost(SessionConfig sessionConfig) {
        KeyHandler keyHandler = new KeyHandler();
        delegate(keyHandler);
        this.keyHandler = keyHandler;
        SessionHolder sessionHolder = new SessionHolder();
        sessionHolder.config = sessionConfig;
        delegate(sessionHolder);
        this.sessionHolder = sessionHolder;
        TimerHolder timerHolder = new TimerHolder();
        delegate(timerHolder);
        this.timerHolder = timerHolder;
        VisibilityTracker visibilityTracker = new VisibilityTracker();
        delegate(visibilityTracker);
        this.visibilityTracker = visibilityTracker;
        // The cache is not registered as a delegate and is reached only through the bridge that
        // receives it.
        this.sessionCache = new SessionCache();
        SessionBridge bridge = new SessionBridge(this.sessionCache);
        delegate(bridge);
        this.bridge = bridge;
    }

    @Override
    public final void onKey(KeyInput keyInput) {
        KeyHandler keyHandler = this.keyHandler;
        keyHandler.onKey(keyInput);
    }

    @Override
    public final void setState(SessionState sessionState) {
        SessionState sessionState2 = this.state;
        // A state equal to the current one is ignored, so repeated calls with the same state cause
        // no side effects. The first call compares against the initial null.
        if (!Intrinsics.areEqual(sessionState2, sessionState)) {
            boolean booleanValue = sessionState.isActive();
            TimerHandle startedTimer = null;
            if (booleanValue) {
                BlankChecker.launch$default(getCoroutineScope(), null, new ActivationTask(this, null, (byte) 2), 3);
            }
            // The refresh runs only while this node is attached.
            if (attached) {
                Indent.refresh(this);
            }
            SessionHolder sessionHolder = this.sessionHolder;
            SessionConfig config = sessionHolder.config;
            // Without a config the session history is left untouched.
            if (config != null) {
                ActiveSession session = sessionHolder.activeSession;
                // Going active first records any running session as ended and then starts and
                // tracks a new one. Going inactive only ends the current session. An
                // active-to-active change between two unequal states therefore also restarts the
                // session.
                if (booleanValue) {
                    if (session != null) {
                        sessionHolder.addChild(config, new EndedSession(session));
                        sessionHolder.activeSession = null;
                    }
                    ActiveSession newSession = new ActiveSession();
                    sessionHolder.addChild(config, newSession);
                    sessionHolder.activeSession = newSession;
                } else if (session != null) {
                    sessionHolder.addChild(config, new EndedSession(session));
                    sessionHolder.activeSession = null;
                }
            }
            VisibilityTracker visibilityTracker = this.visibilityTracker;
            // The callback fires only when visibility actually flips. On hide it receives null,
            // and on show it receives the tracked session, but only when that session's config is
            // attached.
            if (booleanValue != visibilityTracker.visible) {
                if (!booleanValue) {
                    ValueCallback callback;
                    if (visibilityTracker.attached) {
                        callback = (ValueCallback) visibilityTracker.getCallback(CallbackKey.SESSION);
                    } else {
                        callback = null;
                    }
                    if (callback != null) {
                        callback.invoke((Object) null);
                    }
                } else {
                    Session session2 = visibilityTracker.session;
                    if (session2 != null && session2.getConfig().attached) {
                        ValueCallback callback;
                        if (visibilityTracker.attached) {
                            callback = (ValueCallback) visibilityTracker.getCallback(CallbackKey.SESSION);
                        } else {
                            callback = null;
                        }
                        if (callback != null) {
                            callback.invoke(visibilityTracker.session);
                        }
                    }
                }
                // The flag is updated even when no callback ran, for example when showing a
                // session whose config is not attached.
                visibilityTracker.visible = booleanValue;
            }
            TimerHolder timerHolder = this.timerHolder;
            if (booleanValue) {
                timerHolder.getClass();
                // The task fills the ResultRef during scheduling, and if it leaves it empty,
                // activeTimer ends up null.
                ResultRef resultRef = new ResultRef();
                TimerScheduler.schedule(timerHolder, new TimerTask(resultRef, timerHolder, (byte) 19));
                TimerHandle timerHandle = (TimerHandle) resultRef.value;
                if (timerHandle != null) {
                    timerHandle.start();
                    startedTimer = timerHandle;
                }
                timerHolder.activeTimer = startedTimer;
            } else {
                // Going inactive cancels any running timer and clears the handle, so a later
                // activation starts from a fresh one.
                TimerHandle timerHandle = timerHolder.activeTimer;
                if (timerHandle != null) {
                    timerHandle.cancel();
                }
                timerHolder.activeTimer = null;
            }
            timerHolder.started = booleanValue;
            this.keyHandler.active = booleanValue;
            // The new state is stored only after every side effect above has run.
            this.state = sessionState;
        }
    }

    @Override
    public final void setListener(Listener listener) {
        this.bridge.listener = listener;
    }

    @Override
    public final void attach(Session session) {
        this.visibilityTracker.attach(session);
    }
}
