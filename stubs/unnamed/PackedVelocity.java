/*
 * Stand-in for a boxed Compose Velocity (x and y floats' bits, x high): yOf unpacks y, ZERO is
 * Velocity.Zero.
 */
package unnamed;

public final class PackedVelocity {
    public static final long ZERO = 0L;

    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }

    public static float yOf(long velocity) {
        return PackedOffset.getY(velocity);
    }
}
