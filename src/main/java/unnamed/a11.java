/*
 * Tink's HMAC proto serialization under its R8 name a11: a, b, c, d = the parameters serializer,
 * parameters parser, key serializer and key parser.
 */
package unnamed;

public final class a11 {
    public static final u32 a = new u32((byte) 8);
    public static final u32 b = new u32((byte) 8);
    public static final u32 c = new u32((byte) 8);
    public static final u32 d = new u32((byte) 8);

    private a11() {
    }
}
