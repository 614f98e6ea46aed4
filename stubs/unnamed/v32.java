/*
 * Stand-in for Compose's MutableFloatState under the R8 name v32 (an anchored draggable state's
 * lastVelocity): d() = floatValue. FloatBox implements it.
 */
package unnamed;

public interface v32 {
    float d();
}
