/*
 * Stand-in for Compose's TextAlign value under the obfuscated name e53 (1 Left, 2 Right,
 * 3 Center, 4 Justify, 5 Start, 6 End).
 */
package unnamed;

public final class e53 {
    public final int a;

    public e53(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e53 && ((e53) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
