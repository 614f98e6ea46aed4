/*
 * Stand-in for androidx.profileinstaller's WritableFileSection under the obfuscated name cl3:
 * a = the section type (1 dex files, 2 extra descriptors, 3 classes, 4 methods, 5 aggregation
 * count), b = its contents, c = whether it is written compressed.
 */
package unnamed;

public final class cl3 {
    public final int a;
    public final byte[] b;
    public final boolean c;

    public cl3(int type, byte[] contents, boolean needsCompression) {
        this.a = type;
        this.b = contents;
        this.c = needsCompression;
    }
}
