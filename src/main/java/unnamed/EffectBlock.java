/*
 * Suspend effect blocks of the screens (LaunchedEffect bodies), merged under one class: the kind
 * byte picks the body. Kind 8 (the message banner's): a non-blank message becomes the shown text,
 * while a blank one leaves the last text in place for the banner to leave with. Kind 19 (the
 * ripple's, material's Ripple): the interaction source's interactions go to the ripple instance,
 * a press adds a ripple, its cancel removes it, any other interaction updates the state layer.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public class EffectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public EffectBlock(Object first, Object second, Continuation<?> completion, byte kind) {
        super(2, (Continuation<Object>) completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new EffectBlock(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EffectBlock) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 8: {
                String message = (String) first;
                if (message != null && !StringsKt.isBlank(message)) {
                    ((MutableValue) second).setValue(message);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                if (!collecting) {
                    collecting = true;
                    RippleInstance instance = (RippleInstance) second;
                    Object outcome = ((InteractionSource) first).getInteractions().collect((interaction, continuation) -> {
                        if (interaction instanceof PressStart) {
                            instance.addRipple((PressStart) interaction, null);
                        } else if (interaction instanceof PressCancel) {
                            instance.removeRipple(((PressCancel) interaction).getPress());
                        } else {
                            instance.updateStateLayer(interaction, null);
                        }
                        return Unit.INSTANCE;
                    }, this);
                    if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No effect for kind " + kind);
        }
    }

    /** Kind 19: the collection has started (a later call is its resumption). */
    private boolean collecting;
}
