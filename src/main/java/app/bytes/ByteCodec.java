/*
 * Static byte helpers for endian integer reads, null and range argument checks, and UTF-8 decoding
 * of two-, three- and four-byte sequences into chars. The decoders throw zzgeo on malformed input.
 */
package app.bytes;

import com.google.android.gms.internal.ads.zzgeo;

public class ByteCodec {
    /**
     * Maps i in 0..4 to i + 1, and any other i, such as 7, yields 1.
     */
    public static int matchLevel(int i) {
        int[] levels = {1, 2, 3, 4, 5};
        int index = 0;
        while (index < 5) {
            int level = levels[index];
            if (level != 0) {
                if (level - 1 == i) {
                    return level;
                }
                index++;
            } else {
                throw null;
            }
        }
        return 1;
    }

    public static int readShortLE(byte[] bytes, int offset) {
        // Each byte is masked and the low byte comes first, so {0x34, 0x12} gives 0x1234.
        return (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8);
    }

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static boolean isAsciiByte(byte b) {
        return b >= 0;
    }

    public static int requireNonNegative(int value, String name) {
        // Zero passes, and a null name throws NullPointerException only on the failing path.
        if (value >= 0) {
            return value;
        }
        StringBuilder sb = new StringBuilder(name.length() + 40);
        sb.append(name);
        sb.append(" cannot be negative but was: ");
        sb.append(value);
        throw new IllegalArgumentException(sb.toString());
    }

    public static int readIntBE(byte[] bytes, int offset) {
        return ((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8) | (bytes[offset + 3] & 255);
    }

    public static long readUnsignedIntLE(byte[] bytes, int offset) {
        // Four 0xFF bytes give 4294967295, not -1.
        return (((long) readShortLE(bytes, offset)) | (((long) readShortLE(bytes, offset + 2)) << 16)) & 4294967295L;
    }

    // Decodes a two-byte UTF-8 sequence into one char.
    public static void decodeTwoByte(byte byte1, byte byte2, char[] chars, int index) throws zzgeo {
        // Rejects lead bytes 0x80 to 0xC1, which covers continuation bytes and the overlong leads
        // 0xC0 and 0xC1.
        if (byte1 < -62 || isNotContinuationByte(byte2)) {
            throw zzgeo.h();
        }
        chars[index] = (char) ((byte2 & 63) | ((byte1 & 31) << 6));
    }

    // Decodes a three-byte UTF-8 sequence into one char, rejecting overlong forms and surrogates.
    public static void decodeThreeByte(byte byte1, byte byte2, byte byte3, char[] chars, int index) throws zzgeo {
        // Lead 0xE0 needs a second byte of at least 0xA0, and lead 0xED needs one below 0xA0; for
        // example, E2 82 AC yields U+20AC.
        if (!isNotContinuationByte(byte2) && ((byte1 != -32 || byte2 >= -96) && ((byte1 != -19 || byte2 < -96) && !isNotContinuationByte(byte3)))) {
            chars[index] = (char) (((byte1 & 15) << 12) | ((byte2 & 63) << 6) | (byte3 & 63));
            return;
        }
        throw zzgeo.h();
    }

    // Decodes a four-byte UTF-8 sequence into a surrogate pair.
    public static void decodeFourByte(byte byte1, byte byte2, byte byte3, byte byte4, char[] chars, int index) throws zzgeo {
        // Accepts planes 1 to 16 only: lead 0xF0 with second byte 0x8F sums to -1 after >> 30 and
        // fails, while 0x90 gives 0 and passes.
        if (!isNotContinuationByte(byte2) && (((byte2 + 112) + (byte1 << 28)) >> 30) == 0 && !isNotContinuationByte(byte3) && !isNotContinuationByte(byte4)) {
            int codePoint = ((byte1 & 7) << 18) | ((byte2 & 63) << 12) | ((byte3 & 63) << 6) | (byte4 & 63);
            // 55232 is 0xD800 - 0x40. U+1F600 gives 125 + 55232 = 0xD83D for the high half and
            // 0xDC00 + 0x200 = 0xDE00 for the low half.
            chars[index] = (char) ((codePoint >>> 10) + 55232);
            chars[index + 1] = (char) ((codePoint & 1023) + Character.MIN_LOW_SURROGATE);
            return;
        }
        throw zzgeo.h();
    }

    public static boolean isNotContinuationByte(byte b) {
        // Continuation bytes 0x80 to 0xBF are -128..-65 as signed bytes, so anything above -65 is
        // not one.
        return b > -65;
    }
}
