/*
 * Maps an animation fraction to an eased value along a cubic Bézier curve from (0,0) to (1,1). The
 * control points are fixed at x 0.4 and y values 0.0 and 1.0, and only the second control point's
 * x is supplied, as x1. getInterpolation inverts the x polynomial by bisection and evaluates the y
 * polynomial at the parameter it finds. equals and hashCode depend only on x1.
 */
package unnamed;

public final class CubicBezierEasing
    implements EasingFunction
{

    public final float x1;

    /**
     * NaN is rejected because with it every comparison in getInterpolation's loop would be false,
     * so the loop could never return.
     */
    public CubicBezierEasing(float f)
    {
        x1 = f;
        if(Float.isNaN(f))
        {
            ExceptionHelpers.throwWithValue("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: 0.4, 0.0, ", f, ", 1.0.");
            // not reached: the helper always throws
            throw null;
        }
    }

    /**
     * Bernstein form with end points 0 and 1: f and f1 are the inner control values and f2 is the
     * parameter t. With 0.4, 0.2 and t = 0.5 this gives 0.125 + 0.075 + 0.15 = 0.35.
     */
    public static float cubicBezier(float f, float f1, float f2)
    {
        float f3 = 1.0F - f2;
        return f2 * f2 * f2 + (3.0F * f1 * f3 * f2 * f2 + f * 3.0F * f3 * f3 * f2);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj instanceof CubicBezierEasing)
        {
            CubicBezierEasing cubicbezierbezier = (CubicBezierEasing)obj;
            if(x1 == cubicbezierbezier.x1)
                return true;
        }
        return false;
    }

    // Bisects the curve parameter until the x value is close enough to f, then returns the y value there.
    @Override
    public final float getInterpolation(float f)
    {
        if(f > 0.0F && f < 1.0F)
        {
            float f1 = 0.0F;
            float f2 = 1.0F;
            float f4 = 0.5F;
            do
            {
                float f3 = cubicBezier(0.4F, x1, f4);
                if(Math.abs(f - f3) < 0.001F)
                    return cubicBezier(0.0F, 1.0F, f4);
                if(f3 < f)
                    f1 = f4;
                else
                    f2 = f4;
                f4 = (f1 + f2) / 2.0F;
            } while(true);
        } else
        {
            return f;
        }
    }

    @Override
    public final int hashCode()
    {
        return (Float.hashCode(x1) - 1093874291) * 31 + 1065353216;
    }
}
