/*
 * Stand-in for Compose's Arrangement.Vertical under the name R8 left as sf (an ArrangementValue:
 * lb1.b_2 = Arrangement.Top).
 */
package unnamed;

public interface sf {
}
