/*
 * Stand-in for Google's LatLng message under the obfuscated name kd1: u = latitude,
 * v = longitude.
 */
package unnamed;

public interface kd1 {
    double u();

    double v();
}
