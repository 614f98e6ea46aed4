/*
 * Stand-in for Compose's Dp (a boxed dp value) under the obfuscated name cg0.
 */
package unnamed;

public final class cg0 {
    public final float a;

    public cg0(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cg0 && Float.compare(((cg0) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
