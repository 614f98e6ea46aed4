/*
 * Stand-in for kotlin's MutableMap marker interface on the persistent map builder.
 */
package unnamed;

public interface MutableMapMarker {
}
