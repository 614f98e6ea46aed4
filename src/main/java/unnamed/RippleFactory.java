/*
 * Builds a remembered ripple indication inside a composition. create resolves the ripple colour
 * and alpha from the configured colour, the ambient ripple configuration and the content colour,
 * and wraps both in remembered state. It then finds the hosting ViewGroup and returns a cached
 * CommonRippleInstance in edit mode, or otherwise an AndroidRippleInstance bound to that
 * ViewGroup. A launched effect takes the instance and the interaction source. equals and hashCode
 * cover the three constructor values.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class RippleFactory
    implements IndicationFactory
{

    public final boolean bounded;
    /**
     * Read on every create call; a value equal to ColorValue.UNSPECIFIED defers to the ripple
     * configuration.
     */
    public final MutableValue color;
    public final float radius;

    public RippleFactory(boolean flag, float f, MutableValue mutablevalue)
    {
        bounded = flag;
        radius = f;
        color = mutablevalue;
    }

    @Override
    public final IndicationHandle create(InteractionSource interactionsource, Composer composer)
    {
        // Every path through create makes as many composer.end(false) calls as group starts, and
        // the group keys are fixed constants, so a start added or removed without its matching end
        // unbalances the composition.
        composer.startReplaceableGroup(988743187);
        RippleConfig rippleconfig = (RippleConfig)composer.consume(RippleDefaults.localConfig);
        composer.startReplaceableGroup(-1524341038);
        MutableValue mutablevalue = color;
        long l;
        // An explicit colour wins; otherwise kind 0 uses ColorValue.DEFAULT and any other kind
        // takes the current content colour from the composition.
        if(((ColorValue)mutablevalue.getValue()).value != ColorValue.UNSPECIFIED)
        {
            l = ((ColorValue)mutablevalue.getValue()).value;
        } else
        {
            switch(rippleconfig.kind)
            {
            case 0:
                composer.startReplaceableGroup(2042140174);
                l = ColorValue.DEFAULT;
                ModifierUtils.luminance(l);
                composer.end(false);
                break;

            default:
                composer.startReplaceableGroup(-2059468846);
                l = ((ColorValue)composer.consume(ContentColors.localContentColor)).value;
                composer.end(false);
                break;
            }
        }
        composer.end(false);
        // Handed to the ripple instance as a state object rather than a raw value; the instance
        // cache key below does not include it.
        MutableValue mutablevalue1 = PeerUiUtils.rememberStateValue(new ColorValue(l), composer);
        RippleAlpha ripplealpha;
        // Kind 0 chooses alpha by the luminance of ColorValue.DEFAULT: above 0.5 gives
        // highContrastAlpha, otherwise lowContrastAlpha. Other kinds use
        // CloseableUtils.defaultAlpha.
        if(rippleconfig.kind == 0)
        {
            composer.startReplaceableGroup(-1629816343);
            if(ModifierUtils.luminance(ColorValue.DEFAULT) > 0.5D)
                ripplealpha = RippleDefaults.highContrastAlpha;
            else
                ripplealpha = RippleDefaults.lowContrastAlpha;
            composer.end(false);
        } else
        {
            composer.startReplaceableGroup(1285764247);
            ripplealpha = CloseableUtils.defaultAlpha;
            composer.end(false);
        }
        MutableValue mutablevalue2 = PeerUiUtils.rememberStateValue(ripplealpha, composer);
        composer.startReplaceableGroup(331259447);
        composer.startReplaceableGroup(-1737891121);
        // Walk up from the local view to the nearest ViewGroup.
        Object obj = composer.consume(AndroidLocals.localView);
        // Climbs one parent per pass and stops at the first ViewGroup, which can be the local view
        // itself. A parent that is not a View, including null for a detached view, goes to
        // throwWithObject instead.
        do
        {
            if(obj instanceof ViewGroup)
                break;
            ViewParent viewparent = ((View)obj).getParent();
            if(!(viewparent instanceof View))
            {
                ExceptionHelpers.throwWithObject("Couldn't find a valid parent for ", obj, ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?");
                return null;
            }
            obj = viewparent;
        } while(true);
        ViewGroup viewgroup = (ViewGroup)obj;
        composer.end(false);
        composer.startReplaceableGroup(1643267293);
        // Edit mode gets the instance that needs no ViewGroup; otherwise the Android instance is
        // bound to the ViewGroup, which is therefore also part of its cache key.
        boolean flag = viewgroup.isInEditMode();
        boolean flag1 = bounded;
        float f1 = radius;
        Object obj1 = ComposerConstants.EmptyCallback;
        RippleInstance rippleinstance;
        if(flag)
        {
            composer.startReplaceableGroup(511388516);
            boolean flag2 = composer.changed(interactionsource) | composer.changed(this);
            Object obj2 = composer.rememberedValue();
            // The instance is rebuilt when the interaction source or this factory changed, or when
            // nothing has been remembered yet, which the EmptyCallback sentinel signals.
            if(flag2 || obj2 == obj1)
            {
                obj2 = new CommonRippleInstance(flag1, f1, mutablevalue1, mutablevalue2);
                composer.updateRememberedValue(obj2);
            }
            composer.end(false);
            rippleinstance = (CommonRippleInstance)obj2;
            composer.end(false);
            composer.end(false);
        } else
        {
            composer.end(false);
            composer.startReplaceableGroup(1618982084);
            boolean flag3 = composer.changed(interactionsource) | composer.changed(this) | composer.changed(viewgroup);
            Object obj3 = composer.rememberedValue();
            if(flag3 || obj3 == obj1)
            {
                AndroidRippleInstance androidrippleinstance = new AndroidRippleInstance(flag1, f1, mutablevalue1, mutablevalue2, viewgroup);
                composer.updateRememberedValue(androidrippleinstance);
                obj3 = androidrippleinstance;
            }
            composer.end(false);
            rippleinstance = (AndroidRippleInstance)obj3;
            composer.end(false);
        }
        // The instance and the interaction source are passed as the effect's keys, together with
        // an EffectBlock that receives both.
        Effects.launchedEffect(rippleinstance, interactionsource, new EffectBlock(interactionsource, rippleinstance, null, (byte)19), composer);
        composer.end(false);
        return rippleinstance;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // Identity short-circuits to true; radius goes through DpValues.areEqual and colour
        // through FlowUtils.areEqual rather than ==.
        if(this != obj)
        {
            if(!(obj instanceof RippleFactory))
                return false;
            obj = (RippleFactory)obj;
            if(bounded != ((RippleFactory) (obj)).bounded || !DpValues.areEqual(radius, ((RippleFactory) (obj)).radius) || !FlowUtils.areEqual(color, ((RippleFactory) (obj)).color))
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Folds in bounded, then radius, then the colour's hash, the same three fields equals
        // compares.
        return color.hashCode() + FormatUtils.hashWithFloat(radius, Boolean.hashCode(bounded) * 31, 31);
    }
}
