/*
 * Stand-in for library members R8 merged under the obfuscated name kq3: q = Compose's
 * composableLambda(composer, key, block) (the stand-in composer never skips, so the block is
 * handed back as it is); K, L, M, P, Q, r = androidx.profileinstaller's Encoding (read, read
 * compressed, read and write little-endian unsigned numbers, compress).
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public final class kq3 {
    private kq3() {
    }

    public static <T> T q(Composer composer, int key, T block) {
        return block;
    }

    /** profileinstaller Encoding.read: exactly length bytes from the stream. */
    public static byte[] K(InputStream stream, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int count = stream.read(buffer, offset, length - offset);
            if (count < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += count;
        }
        return buffer;
    }

    /** Encoding.readCompressed: compressedSize bytes of zlib data inflated to uncompressedSize bytes. */
    public static byte[] L(InputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedSize];
            int totalRead = 0;
            int totalInflated = 0;
            byte[] input = new byte[2048];
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int count = stream.read(input);
                if (count < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected " + compressedSize + " bytes");
                }
                inflater.setInput(input, 0, count);
                try {
                    totalInflated += inflater.inflate(result, totalInflated, uncompressedSize - totalInflated);
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
                totalRead += count;
            }
            if (totalRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return result;
        } finally {
            inflater.end();
        }
    }

    /** Encoding.readUInt: an unsigned little-endian number of byteCount bytes. */
    public static long M(InputStream stream, int byteCount) throws IOException {
        byte[] buffer = K(stream, byteCount);
        long value = 0;
        for (int k = 0; k < byteCount; k++) {
            value += ((long) (buffer[k] & 0xFF)) << (k * 8);
        }
        return value;
    }

    /** Encoding.writeUInt: value as byteCount little-endian bytes. */
    public static void P(OutputStream stream, long value, int byteCount) throws IOException {
        byte[] buffer = new byte[byteCount];
        for (int k = 0; k < byteCount; k++) {
            buffer[k] = (byte) ((value >> (k * 8)) & 0xFF);
        }
        stream.write(buffer);
    }

    /** Encoding.writeUInt16. */
    public static void Q(OutputStream stream, int value) throws IOException {
        P(stream, value, 2);
    }

    /** Encoding.compress: zlib at best speed. */
    public static byte[] r(byte[] data) throws IOException {
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream stream = new DeflaterOutputStream(out, deflater)) {
            stream.write(data);
        } finally {
            deflater.end();
        }
        return out.toByteArray();
    }
}
