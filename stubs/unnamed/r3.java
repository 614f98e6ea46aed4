/*
 * Stand-in for the ActivityResultLauncher an activity-result registry hands out (R8 name r3): it is
 * a zo1 too.
 */
package unnamed;

public abstract class r3 extends zo1 {
}
