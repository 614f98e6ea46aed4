/*
 * Stand-in for Compose's ColorSpace under the obfuscated name ty. The stand-in's packed colours
 * are all sRGB (see ny.e).
 */
package unnamed;

public final class ty {
    public static final ty SRGB = new ty("sRGB IEC61966-2.1");

    public final String name;

    public ty(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
