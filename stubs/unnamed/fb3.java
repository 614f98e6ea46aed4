/*
 * Stand-in for Material3's Typography under the obfuscated name fb3: the text styles of the
 * type scale (e, j, l, n, o are the fields the obfuscated code reads).
 */
package unnamed;

public class fb3 {
    public final y73 labelLarge;
    public final y73 labelMedium;
    public final y73 labelSmall;
    public final y73 bodySmall;
    public final y73 e;
    public final y73 j;
    public final y73 l;
    public final y73 n;
    public final y73 o;

    public fb3(y73 titleLarge, y73 titleMedium, y73 bodyLarge, y73 bodyMedium, y73 bodySmall, y73 labelLarge, y73 labelMedium, y73 labelSmall) {
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.bodySmall = bodySmall;
        this.e = titleLarge;
        this.j = titleMedium;
        this.l = bodyLarge;
        this.n = bodyMedium;
        this.o = bodySmall;
    }
}
