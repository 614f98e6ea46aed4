/*
 * Stand-in for Compose's FontWeight under the obfuscated name hu0: a = the weight (100..900);
 * d = Normal, e = Medium, f = Bold, b = W600 (SemiBold).
 */
package unnamed;

public final class hu0 implements FontWeightSpec, FontWeight, FontWeights {
    public static final hu0 d = new hu0(400);
    public static final hu0 e = new hu0(500);
    public static final hu0 b = new hu0(600);
    public static final hu0 SEMI_BOLD = b;
    public static final hu0 f = new hu0(700);

    public final int a;

    public hu0(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hu0 && ((hu0) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
