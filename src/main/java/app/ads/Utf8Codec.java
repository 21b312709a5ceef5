/*
 * Turns a byte range into a String in one pass, branching on each lead byte and handing multi-byte
 * sequences to ByteCodec helpers that write into one char array.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgeo;

import app.bytes.ByteCodec;

/**
 * Strict UTF-8 decoding for string fields: malformed input throws instead of being replaced.
 */
public final class Utf8Codec {
    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final Utf8Codec processor = new Utf8Codec();

    /**
     * Decodes size bytes of bs starting at index. A lead byte below 0xE0 (signed -32) starts two
     * bytes, below 0xF0 (signed -16) three, any other four; a sequence cut short by the end
     * throws.
     */
    public String decodeUtf8(byte[] bs, int index, int size) throws zzgeo {
        // ORs the three values so one sign test catches a negative index, a negative size or an
        // overrun: length 10, index 8, size 4 gives 10-8-4 = -2, which throws.
        if ((index | size | bs.length - index - size) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", bs.length, index, size));
        }
        int offset = index;
        int limit = index + size;
        // A string never has more chars than its UTF-8 bytes.
        char[] chars = new char[size];
        int count = 0;
        while (offset < limit) {
            byte byte1 = bs[offset++];
            if (ByteCodec.isAsciiByte(byte1)) {
                chars[count++] = (char) byte1;
            } else if (byte1 < -32) {
                if (offset >= limit) {
                    throw zzgeo.h();
                }
                ByteCodec.decodeTwoByte(byte1, bs[offset++], chars, count++);
            } else if (byte1 < -16) {
                // Two more bytes are needed: with limit 5 and offset 4 after the lead byte, 4 >= 4
                // throws.
                if (offset >= limit - 1) {
                    throw zzgeo.h();
                }
                ByteCodec.decodeThreeByte(byte1, bs[offset++], bs[offset++], chars, count++);
            } else {
                if (offset >= limit - 2) {
                    throw zzgeo.h();
                }
                ByteCodec.decodeFourByte(byte1, bs[offset++], bs[offset++], bs[offset++], chars, count);
                // A surrogate pair fills two chars.
                count += 2;
            }
        }
        // count, not size, sets the length, since multi-byte sequences yield fewer chars than
        // bytes.
        return new String(chars, 0, count);
    }
}
