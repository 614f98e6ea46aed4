/*
 * Holds a message's default instance, info string and object table, and decodes the leading value
 * of info into flags.
 */
package unnamed;

public final class ProtoMessageInfo {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // Example: info starting 0xD801, 0x0002 gives 0xD801 & 8191 = 6145, then 6145 | (2 << 13)
        // = 22529. A first char below 0xD800 is used as is. An empty info, or one ending inside a
        // chunk run, throws StringIndexOutOfBoundsException.
        int charAt = info.charAt(0);
        // Values from 0xD800 up are split into 13-bit chunks over several chars
        if (charAt >= 55296) {
            int value = charAt & 8191;
            int shift = 13;
            int index = 1;
            while (true) {
                char next = info.charAt(index);
                int nextIndex = index + 1;
                if (next < 55296) {
                    charAt = value | (next << shift);
                    break;
                } else {
                    value |= (next & 8191) << shift;
                    shift += 13;
                    index = nextIndex;
                }
            }
        }
        this.flags = charAt;
    }
}
