/*
 * Tink's AES-CMAC proto serialization under its R8 name q4: a, b, c, d = the parameters
 * serializer, parameters parser, key serializer and key parser.
 */
package unnamed;

public final class q4 {
    public static final u32 a = new u32((byte) 0);
    public static final u32 b = new u32((byte) 0);
    public static final u32 c = new u32((byte) 0);
    public static final u32 d = new u32((byte) 0);

    private q4() {
    }
}
