/*
 * Four-argument function type: invoke takes four Objects and returns an Object.
 */
package unnamed;

public interface ScreenContent extends FunctionType {
    Object invoke(Object p0, Object p1, Object p2, Object p3);
}
