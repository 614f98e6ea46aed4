/*
 * Stand-ins for Compose's effect APIs over the stand-in composer: LaunchedEffect (a coroutine
 * started when the effect enters the composition and cancelled when it leaves or its keys
 * change), rememberCoroutineScope, collectAsState and DisposableEffect. Coroutines run in the
 * host's scope (main thread).
 */
package unnamed;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** A LaunchedEffect: runs block(scope) once remembered; cancelled when forgotten. */
    public static final class LaunchedEffectImpl implements RememberObserver {
        private final ComposeHost host;
        private final Object block;
        private Job job;

        LaunchedEffectImpl(ComposeHost host, Object block) {
            this.host = host;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (host == null) {
                return;
            }
            job = BuildersKt.launch(host.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** LaunchedEffect(keys..., block): restarted when a key changes. */
    public static void launchedEffect(Composer composer, Object block, Object... keys) {
        composer.startReplaceableGroup(-1288466761);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.host, block));
        }
        composer.endReplaceableGroup();
    }

    /** The scope of a composition: coroutines cancelled when the host is disposed. */
    public static final class ScopeHolder implements RememberObserver {
        public final CoroutineScope scope;

        ScopeHolder(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** rememberCoroutineScope(): a child scope of the host's, remembered at this position. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        composer.startReplaceableGroup(773894976);
        Object holder = composer.rememberedValue();
        if (holder == ComposerConstants.EMPTY) {
            holder = new ScopeHolder(newScope(composer));
            composer.updateRememberedValue(holder);
        }
        composer.endReplaceableGroup();
        return ((ScopeHolder) holder).scope;
    }

    /** A new scope, child of the host's (a plain one when no host runs the composer). */
    public static CoroutineScope newScope(Composer composer) {
        kotlin.coroutines.CoroutineContext context = composer.host != null ? composer.host.scope().getCoroutineContext() : EmptyCoroutineContext.INSTANCE;
        Job parent = context.get(Job.Key);
        return CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(parent)));
    }

    /** collectAsState(): a state holding flow's value, updated by a collecting effect. */
    public static SnapshotState collectAsState(StateFlow flow, Composer composer) {
        composer.startReplaceableGroup(-1439883919);
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new SnapshotState(flow.getValue());
            composer.updateRememberedValue(state);
        }
        SnapshotState target = (SnapshotState) state;
        launchedEffect(composer, new CollectBlock(flow, target), flow);
        composer.endReplaceableGroup();
        return target;
    }

    /** The effect block of collectAsState: flow.collect { state.value = it }. */
    static final class CollectBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        private final StateFlow flow;
        private final SnapshotState state;

        CollectBlock(StateFlow flow, SnapshotState state) {
            super(2, null);
            this.flow = flow;
            this.state = state;
        }

        CollectBlock(StateFlow flow, SnapshotState state, kotlin.coroutines.Continuation<?> completion) {
            super(2, (kotlin.coroutines.Continuation<Object>) completion);
            this.flow = flow;
            this.state = state;
        }

        @Override
        public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
            return (kotlin.coroutines.Continuation) new CollectBlock(flow, state, completion);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((CollectBlock) (Object) create(scope, (kotlin.coroutines.Continuation<?>) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        private int label;

        @Override
        public Object invokeSuspend(Object result) {
            if (label == 0) {
                label = 1;
                FlowCollector<Object> collector = (value, continuation) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                Object outcome = flow.collect(collector, this);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return kotlin.Unit.INSTANCE;
            }
            kotlin.ResultKt.throwOnFailure(result);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A DisposableEffect: effect(scope) runs when remembered; its result disposed when forgotten. */
    public static final class DisposableEffectImpl implements RememberObserver, EffectScope {
        private final Function1<Object, Object> effect;
        private Object onDispose;

        DisposableEffectImpl(Function1<Object, Object> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (onDispose instanceof DisposableHandle) {
                ((DisposableHandle) onDispose).dispose();
            } else if (onDispose instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) onDispose).invoke();
            }
        }
    }

    /** What a DisposableEffect's block returns: run when the effect leaves. */
    public interface DisposableHandle {
        void dispose();
    }

    /** DisposableEffect(keys..., effect). */
    public static void disposableEffect(Composer composer, Object effect, Object... keys) {
        composer.startReplaceableGroup(-1371986847);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object current = composer.rememberedValue();
        if (changed || current == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl((Function1<Object, Object>) effect));
        }
        composer.endReplaceableGroup();
    }

    /** Arrays of keys compare by content (for keys given as one array). */
    static boolean sameKeys(Object[] a, Object[] b) {
        return Arrays.equals(a, b);
    }
}
