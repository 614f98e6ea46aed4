/*
 * R8-merged static helpers under the name NodeChainHelper: Compose's tween(durationMillis)
 * ($default form, mask = defaults), the pop of a modifier-node stack and an open-link icon.
 */
package unnamed;

public final class NodeChainHelper {
    /** The name button's content (a Button's RowScope lambda): its "Done" label. */
    public static final ScreenContentFactory BUTTON_CONTENT = new ScreenContentFactory((byte) 16);

    private NodeChainHelper() {
    }

    public static AnimationSpec Q(int durationMillis, int mask, Object easing) {
        return RangeFactory.tweenSpec(durationMillis, mask, easing);
    }

    /** Compose's MutableVector.pop() on a node stack: the last node, or null when none is left. */
    public static ModifierNodeEntry F(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNodeEntry) stack.removeLast();
    }

    /** Compose's spring(dampingRatio, stiffness, visibilityThreshold) ($default form, mask = defaults). */
    public static AnimationSpec create(int mask, Object visibilityThreshold) {
        return RangeFactory.spring(mask, visibilityThreshold);
    }

    /** MutableVector.pop() on a node vector: the last node, or null when there is none left. */
    public static NodeBase popNode(MutableNodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (NodeBase) stack.removeAt(stack.size - 1);
    }

    /**
     * Compose's addLayoutNodeChildren(stack, node): the first modifier node of each child layout
     * node of node's layout node. The stand-in's modifier nodes are in no layout node tree, so a
     * node has no child layout nodes and nothing is added.
     */
    public static void addChildNodes(MutableNodeVector stack, NodeBase node) {
    }

    /** The Wi-Fi status row's open-settings icon. */
    public static ImageVector openSettingsIcon() {
        return AppIcons.named("Filled.OpenInNew");
    }

    /** The expand icon of a collapsed section. */
    public static ImageVector expandIcon() {
        return AppIcons.named("Filled.KeyboardArrowDown");
    }

    /** The shopping icon of the "Buy Pass" label. */
    public static ImageVector y() {
        return AppIcons.named("Filled.ShoppingCart");
    }

    /*
     * zxing's MaxiCode DecodedBitStreamParser as MatrixReader uses it: its tables (the bit
     * positions of the country, service class and postcode fields, the character sets) and its
     * getInt and getMessage, handed on to zxing's own (private there, so read
     * reflectively; null if this zxing does not have them).
     */
    private static final String MAXICODE_PARSER = "com.google.zxing.maxicode.decoder.DecodedBitStreamParser";
    public static final byte[] countryBytes = (byte[]) ZxingInternals.staticField(MAXICODE_PARSER, "COUNTRY_BYTES");
    public static final byte[] serviceClassBytes = (byte[]) ZxingInternals.staticField(MAXICODE_PARSER, "SERVICE_CLASS_BYTES");
    public static final byte[] postcode2LengthBytes = (byte[]) ZxingInternals.staticField(MAXICODE_PARSER, "POSTCODE_2_LENGTH_BYTES");
    public static final byte[] postcode2Bytes = (byte[]) ZxingInternals.staticField(MAXICODE_PARSER, "POSTCODE_2_BYTES");
    public static final byte[][] postcode3Bytes = (byte[][]) ZxingInternals.staticField(MAXICODE_PARSER, "POSTCODE_3_BYTES");
    public static final String[] characterSets = (String[]) ZxingInternals.staticField(MAXICODE_PARSER, "SETS");

    /** The value of the bits of bytes whose positions the table lists, most significant first. */
    public static int getInt(byte[] bytes, byte[] positions) {
        return (Integer) ZxingInternals.invokeStatic(MAXICODE_PARSER, "getInt", new Class<?>[] {byte[].class, byte[].class}, bytes, positions);
    }

    /** The message text of len codewords from start, through the MaxiCode character sets. */
    public static String getMessage(byte[] bytes, int start, int len) {
        return (String) ZxingInternals.invokeStatic(MAXICODE_PARSER, "getMessage", new Class<?>[] {byte[].class, int.class, int.class}, bytes, start, len);
    }

    // TcpRouterNio's IPv4 packet helpers (R8 merged them into this class).

    /** The IPv4 address with this big-endian int value (for example 0x08080808 is 8.8.8.8). */
    public static java.net.InetAddress toInetAddress(int address) {
        byte[] bytes = {(byte) (address >>> 24), (byte) (address >>> 16), (byte) (address >>> 8), (byte) address};
        try {
            return java.net.InetAddress.getByAddress(bytes);
        } catch (java.net.UnknownHostException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Writes a 20-byte IPv4 header (don't-fragment, TTL 64, protocol TCP, checksum 0) and a
     * 20-byte TCP header (checksum 0) at the start of buffer, whose limit becomes totalLength and
     * whose position ends at 40, where TCP options may follow. tcpHeaderLength gives the data
     * offset; window is capped at 65535.
     */
    public static void writeTcpHeaders(java.nio.ByteBuffer buffer, int totalLength, int ipId, int sourceIp, int destIp, int sourcePort, int destPort, long sequence, long acknowledgement, int tcpHeaderLength, int flags, int window) {
        buffer.clear();
        buffer.limit(totalLength);
        buffer.put((byte) 0x45);
        buffer.put((byte) 0);
        buffer.putShort((short) totalLength);
        buffer.putShort((short) ipId);
        buffer.putShort((short) 0x4000);
        buffer.put((byte) 64);
        buffer.put((byte) 6);
        buffer.putShort((short) 0);
        buffer.putInt(sourceIp);
        buffer.putInt(destIp);
        buffer.putShort((short) sourcePort);
        buffer.putShort((short) destPort);
        buffer.putInt((int) sequence);
        buffer.putInt((int) acknowledgement);
        buffer.put((byte) ((tcpHeaderLength / 4) << 4));
        buffer.put((byte) flags);
        buffer.putShort((short) Math.min(Math.max(window, 0), 65535));
        buffer.putShort((short) 0);
        buffer.putShort((short) 0);
    }

    /** The IPv4 header checksum of the header at the start of buffer (its checksum field skipped). */
    public static short ipChecksum(java.nio.ByteBuffer buffer) {
        int headerLength = (buffer.get(0) & 0xf) << 2;
        long sum = 0;
        for (int i = 0; i < headerLength; i += 2) {
            if (i != 10) {
                sum += buffer.getShort(i) & 0xffff;
            }
        }
        return fold(sum);
    }

    /** The TCP checksum of the tcpLength-byte segment after the IPv4 header, with its pseudo-header. */
    public static short tcpChecksum(java.nio.ByteBuffer buffer, int sourceIp, int destIp, int tcpLength) {
        return transportChecksum(buffer, sourceIp, destIp, 6, tcpLength, 16);
    }

    /** The UDP checksum of the udpLength-byte datagram after the IPv4 header (0 is sent as 0xffff). */
    public static short udpChecksum(java.nio.ByteBuffer buffer, int sourceIp, int destIp, int udpLength) {
        short checksum = transportChecksum(buffer, sourceIp, destIp, 17, udpLength, 6);
        return checksum == 0 ? (short) 0xffff : checksum;
    }

    private static short transportChecksum(java.nio.ByteBuffer buffer, int sourceIp, int destIp, int protocol, int length, int checksumOffset) {
        int start = (buffer.get(0) & 0xf) << 2;
        long sum = ((sourceIp >>> 16) & 0xffff) + (sourceIp & 0xffff)
                + ((destIp >>> 16) & 0xffff) + (destIp & 0xffff) + protocol + length;
        int end = start + length;
        for (int i = start; i + 1 < end; i += 2) {
            if (i != start + checksumOffset) {
                sum += buffer.getShort(i) & 0xffff;
            }
        }
        if ((length & 1) != 0) {
            sum += (buffer.get(end - 1) & 0xff) << 8;
        }
        return fold(sum);
    }

    private static short fold(long sum) {
        while ((sum >>> 16) != 0) {
            sum = (sum & 0xffff) + (sum >>> 16);
        }
        return (short) ~sum;
    }

    /** The voucher shop link's icon (Icons.AutoMirrored.Filled.OpenInNew). */
    public static ImageVector openLinkIcon() {
        return AppIcons.named("AutoMirrored.Filled.OpenInNew");
    }
}
