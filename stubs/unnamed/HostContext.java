/*
 * One name the code gives two Compose types: the Density a magnifier is made with
 * (MagnifierStrategy, MagnifierPositionLambda) and an interaction source. As a Density:
 * roundToPx(dp) = the dp in whole pixels.
 */
package unnamed;

public interface HostContext {
    int roundToPx(float dp);
}
