/*
 * Stand-in for Compose's FillElement (fillMaxSize/fillMaxWidth/fillMaxHeight modifier element).
 */
package androidx.compose.foundation.layout;

import java.util.Collections;

import unnamed.ComposeModifier;

public final class FillElement extends ComposeModifier {
    public final String direction;
    public final float fraction;

    /**
     * Direction is a string here, not Compose's enum.
     */
    public FillElement(String direction, float fraction) {
        super(Collections.singletonList(new ComposeModifier.Layout(direction, fraction)));
        this.direction = direction;
        this.fraction = fraction;
    }
}
