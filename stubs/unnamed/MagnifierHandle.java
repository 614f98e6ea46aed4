/*
 * Stand-in for Compose foundation's PlatformMagnifier: a platform magnifier made by a
 * MagnifierStrategy.
 */
package unnamed;

public interface MagnifierHandle {
}
