/*
 * Computes the UTF-8 byte length of a string, and packs up to three leading bytes of an incomplete
 * sequence into one int, returning -1 when the bytes fall outside the accepted ranges. A static
 * processor is chosen once at class load from platform checks.
 */
package unnamed;

public abstract class Utf8 {
    public static final PeerUiUtils processor;

    /**
     * Starts from the UTF-16 length, which counts one byte per char, and adds the extra bytes.
     * Chars from 128 to 2047 add one byte and higher chars add two. A valid surrogate pair adds
     * two over its two chars, for four bytes in total.
     */
    public static final int encodedLength(final String sequence) {
        int utf16Length = sequence.length();

        int index;
        int characterCount;
        // The empty loop skips the leading ASCII run, which adds no extra bytes.
        for (index = 0; index < utf16Length && sequence.charAt(index) < 128; ++index) {
        }

        characterCount = utf16Length;

        char c;
        for (; index < utf16Length; ++index) {
            c = sequence.charAt(index);
            int shift;
            if (c < 2048) {
                // Adds one byte when the character is above 127.
                shift = 127 - c;
                // 127 - c is negative only when c exceeds 127, so the unsigned shift by 31 yields
                // 1 and otherwise 0; for example, c = 233 adds one byte.
                characterCount += shift >>> 31;
            } else {
                // Once a char of 2048 or more appears, the rest of the string is counted in this
                // inner loop and the break ends the outer loop.
                utf16Length = sequence.length();

                int extra = 0;
                for (; index < utf16Length; ++index) {
                    c = sequence.charAt(index);
                    if (c < 2048) {
                        shift = 127 - c;
                        extra += shift >>> 31;
                    } else {
                        extra += 2;
                        if ('\ud800' <= c && c <= '\udfff') {
                            // codePointAt returns the lone char when a surrogate is not part of a
                            // valid pair, so a value below 65536 rejects the string. For a valid
                            // pair the index skips the low surrogate.
                            if (Character.codePointAt(sequence, index) < 65536) {
                                throw new MalformedSequence(index, utf16Length);
                            }

                            ++index;
                        }
                    }
                }

                characterCount += extra;
                break;
            }
        }

        if (characterCount >= utf16Length) {
            return characterCount;
        } else {
            // The count wrapped past the int range.
            OverflowReporter.reportOverflow((long) characterCount + 4294967296L);
            return 0;
        }
    }

    /**
     * Returns -1 unless the signed first and second bytes are at or below the given limits;
     * otherwise it combines them, XOR-ing in the second byte shifted 8 bits.
     */
    public static final int twoByteSequence(final int b1, final int b2) {
        return b1 <= -12 && b2 <= -65 ? b1 ^ b2 << 8 : -1;
    }

    public static final int threeByteSequence(final int b1, final int b2, final int b3) {
        return b1 <= -12 && b2 <= -65 && b3 <= -65 ? b1 ^ b2 << 8 ^ b3 << 16 : -1;
    }

    /**
     * The first byte sits at start - 1, and endOffset - start (0, 1 or 2) further bytes follow;
     * any other span throws AssertionError.
     */
    public static final int partialSequence(final byte[] octets, int start, final int endOffset) {
        byte firstByte = octets[start - 1];
        return switch (endOffset - start) {
            case 0 -> firstByte > -12 ? -1 : firstByte;
            case 1 -> {
                int secondByte = octets[start];
                yield twoByteSequence(firstByte, secondByte);
            }
            case 2 -> {
                int secondByte = octets[start];
                int thirdByte = octets[start + 1];
                yield threeByteSequence(firstByte, secondByte, thirdByte);
            }
            default -> throw new AssertionError();
        };
    }

    static {
        PeerUiUtils impl;
        // Selects flag 1 only when Unsafe is available, the platform is little-endian and the
        // environment is not restricted; every other case gets 0.
        if (Platform.hasUnsafe && Platform.littleEndian && !Environment.isRestricted()) {
            impl = new ProcessorImpl((byte) 1);
        } else {
            impl = new ProcessorImpl((byte) 0);
        }

        processor = impl;
    }
}
