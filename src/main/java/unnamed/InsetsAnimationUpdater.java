/*
 * Updates a window insets animation frame by frame. It sets the animation's fraction, builds a new
 * inset snapshot from the start insets and dispatches it to the target view. Inset types outside
 * typeMask keep their start values. Types inside the mask are moved by the interpolated fraction
 * between the start and end values.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsSnapshot endInsets;
    public final InsetsAnimation animationState;
    public final InsetsSnapshot startInsets;
    public final int typeMask;
    public final View targetView;

    public InsetsAnimationUpdater(InsetsAnimation animationState, InsetsSnapshot startInsets, InsetsSnapshot endInsets, int typeMask, View targetView) {
        this.animationState = animationState;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.targetView = targetView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        InsetsAnimation state = this.animationState;
        InsetsAnimationImpl controller = state.impl;
        controller.setFraction(fraction);
        // The interpolated fraction, not the raw animator fraction, drives the inset positions
        // below.
        float interpolatedFraction = controller.getInterpolatedFraction();

        PathInterpolator interpolator = InsetsAnimationDispatcher.DEFAULT_INTERPOLATOR;
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsSnapshot start = this.startInsets;
        // The builder class is chosen by the running SDK level (30 and up, 29, or older); each is
        // seeded with the start insets.
        InsetsBuilder builder = sdkInt >= 30 ? new InsetsBuilderApi30(start) :
                sdkInt >= 29 ? new InsetsBuilderApi29(start) :
                        new InsetsBuilderLegacy(start);

        // Each bit of the mask is one inset type; masked types slide from the start towards the end insets.
        for (int barType = 1; barType <= 256; barType <<= 1) {
            int mask = this.typeMask;
            if ((mask & barType) == 0) {
                InsetsSnapshotImpl startSelf = start.impl;
                builder.setInsets(barType, startSelf.getInsets(barType));
            } else {
                InsetsSnapshotImpl startSelf = start.impl;
                InsetValues startInsetsData = startSelf.getInsets(barType);
                InsetValues endInsetsData = this.endInsets.impl.getInsets(barType);
                int startLeft = startInsetsData.left;
                int startBottom = startInsetsData.bottom;
                int startRight = startInsetsData.right;
                int startTop = startInsetsData.top;
                // Slide is the start value minus the end value on each edge and may be negative
                // when an inset grows.
                int slideLeft = startLeft - endInsetsData.left;
                int slideTop = startTop - endInsetsData.top;
                int slideRight = startRight - endInsetsData.right;
                int slideBottom = startBottom - endInsetsData.bottom;
                float invertedFraction = 1.0f - interpolatedFraction;
                // Adding 0.5 before the int cast rounds positive values half up; negative values
                // are truncated toward zero. Example: slide 100 at interpolated fraction 0.25
                // gives (int)(75.5) = 75.
                int left = (int) ((slideLeft * invertedFraction) + 0.5d);
                int top = (int) ((slideTop * invertedFraction) + 0.5d);
                int right = (int) ((slideRight * invertedFraction) + 0.5d);
                int bottom = (int) ((slideBottom * invertedFraction) + 0.5d);
                // Each edge becomes start minus the remaining slide, floored at 0; continuing the
                // example, max(0, 100 − 75) = 25.
                int clampedLeft = Math.max(0, startLeft - left);
                int clampedTop = Math.max(0, startTop - top);
                int clampedRight = Math.max(0, startRight - right);
                int clampedBottom = Math.max(0, startBottom - bottom);
                // When every clamped edge equals its rounded slide value, the start InsetValues
                // object is reused; otherwise a new one is created.
                InsetValues result = (clampedLeft == left && clampedTop == top && clampedRight == right && clampedBottom == bottom)
                        ? startInsetsData
                        : InsetValues.of(clampedLeft, clampedTop, clampedRight, clampedBottom);
                builder.setInsets(barType, result);
            }
        }
        InsetsSnapshot updatedInsets = builder.build();
        Collections.singletonList(state);
        // The built snapshot is dispatched to targetView once per animator frame.
        InsetsAnimationDispatcher.dispatchProgress(targetView, updatedInsets);
    }
}
