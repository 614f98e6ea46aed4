/*
 * Kotlin's Ref.BooleanRef (a boolean a lambda shares with its caller) under the name
 * BooleanResultHolder.
 */
package unnamed;

public final class BooleanResultHolder {
    public boolean value;
}
