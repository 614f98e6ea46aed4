/*
 * Stand-in for Compose's SolidColor brush under the obfuscated name ix2: the packed colour it
 * paints with.
 */
package unnamed;

public final class ix2 {
    public final long a;

    public ix2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ix2 && ((ix2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
