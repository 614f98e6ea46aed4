/*
 * Stand-in for androidx.profileinstaller's DexProfileData under the obfuscated name cd0: a apk
 * name, b dex name, c dex checksum, d type id count, e class set size, f hot method region size,
 * g method id count, h class indices, i method flags by method index.
 */
package unnamed;

import java.util.TreeMap;

public final class cd0 {
    public final String a;
    public final String b;
    public final long c;
    public long d;
    public int e;
    public final int f;
    public final int g;
    public int[] h;
    public final TreeMap i;

    public cd0(String apkName, String dexName, long dexChecksum, int classSetSize, int hotMethodRegionSize, int numMethodIds, int[] classes, TreeMap methods) {
        this.a = apkName;
        this.b = dexName;
        this.c = dexChecksum;
        this.e = classSetSize;
        this.f = hotMethodRegionSize;
        this.g = numMethodIds;
        this.h = classes;
        this.i = methods;
    }
}
