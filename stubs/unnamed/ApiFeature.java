/*
 * Stand-in for Play services' Feature, one feature a service offers (no member of it is called).
 */
package unnamed;

public final class ApiFeature {
}
