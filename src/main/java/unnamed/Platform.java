/*
 * protobuf's UnsafeUtil facts as Utf8 reads them: whether sun.misc.Unsafe's array operations can
 * be used, and whether the platform is little-endian.
 */
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

/**
 * Works out two flags once, when the class loads. hasUnsafe is true only if sun.misc.Unsafe's
 * theUnsafe field can be read reflectively, holds a non-null instance, and the class has
 * arrayBaseOffset, getByte and putByte with the expected parameters. littleEndian comes from the
 * platform's native byte order.
 */
public final class Platform {
    public static final boolean hasUnsafe = hasUnsafeArrayOperations();
    public static final boolean littleEndian = ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN;

    private Platform() {
    }

    private static boolean hasUnsafeArrayOperations() {
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            if (field.get(null) == null) {
                return false;
            }
            unsafeClass.getMethod("arrayBaseOffset", Class.class);
            unsafeClass.getMethod("getByte", Object.class, long.class);
            unsafeClass.getMethod("putByte", Object.class, long.class, byte.class);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
