/*
 * Stand-in for Compose foundation's WindowInsets under the obfuscated name zb3: the stand-in has
 * no window, so an insets value is its name.
 */
package unnamed;

public final class zb3 {
    public final String name;

    public zb3(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
