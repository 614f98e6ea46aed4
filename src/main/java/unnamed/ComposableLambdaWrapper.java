/*
 * Re-invokes one of two composables with stored arguments: kind 0 calls LayoutComposables.layout,
 * and any other kind calls ThemeComposables.appTheme. first, second and third are untyped and cast
 * per kind. Kind 0 needs a LayoutStateHolder, a UiModifier and a LayoutPolicy; other kinds need
 * AppColors, AppShapes and AppTypography. A mismatch throws ClassCastException only when invoke
 * runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper extends ComposableLambdaBase implements Function2 {
    // 0 re-invokes the layout composable, otherwise the theme composable
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function2 content;

    public ComposableLambdaWrapper(Object first, Object second, Object third, Function2 content, int changed, byte kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                LayoutStateHolder state = (LayoutStateHolder) first;
                UiModifier modifier = (UiModifier) second;
                LayoutPolicy policy = (LayoutPolicy) third;
                int flags = ChangedFlags.update(1);
                LayoutComposables.layout(state, modifier, policy, content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Here content must be a ComposableLambda, whereas kind 0 accepts any Function2.
                ThemeComposables.appTheme((AppColors) first, (AppShapes) second, (AppTypography) third,
                        (ComposableLambda) content, composer, ChangedFlags.update(391));
                return Unit.INSTANCE;
            }
        }
    }
}
