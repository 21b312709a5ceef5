/*
 * Tests ByteCodec's UTF-8 decode steps, its byte readers and its argument checks. It also checks
 * that a Dispatcher over a ByteBuffer feeds each requested region into message digests. The decode
 * helper chooses the two-, three- or four-byte step by the length of the hex input and writes into
 * a shared char buffer.
 */
package com.vd.avatarcreator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.bytes.ByteCodec;
import com.google.android.gms.internal.ads.zzgeo;
import gms.api.client.Dispatcher;
import org.junit.Test;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;

public class ByteCodecTest {
    /**
     * Two chars are enough, because the four-byte step writes a surrogate pair and the others
     * write one char.
     */
    private final char[] c = new char[2];

    private String decode(String hex) throws zzgeo {
        byte[] b = ProtoWireUtilsTest.hex(hex);
        if (b.length == 2) ByteCodec.decodeTwoByte(b[0], b[1], c, 0);
        else if (b.length == 3) ByteCodec.decodeThreeByte(b[0], b[1], b[2], c, 0);
        else ByteCodec.decodeFourByte(b[0], b[1], b[2], b[3], c, 0);
        // Only a four-byte sequence fills both chars; otherwise the second slot may still hold a
        // char from an earlier call, so it is cut off.
        return new String(c, 0, b.length == 4 ? 2 : 1);
    }

    @Test
    public void utf8StepsAcceptExactlyTheirRanges() throws Exception {
        // The accepted cases sit at the edges of each range. They are the lowest two-byte and
        // three-byte values, the last value before the surrogates, the top of the BMP, and the
        // first and last supplementary values as surrogate pairs.
        assertEquals("\u0080", decode("C2 80"));
        assertEquals("\u0800", decode("E0 A0 80"));
        assertEquals("\uD7FF", decode("ED 9F BF"));
        assertEquals("\uFFFF", decode("EF BF BF"));
        assertEquals("\uD800\uDC00", decode("F0 90 80 80"));
        assertEquals("\uDBFF\uDFFF", decode("F4 8F BF BF"));
        // Each rejected input lies just past an accepted edge. The cases are an overlong form (C1,
        // E0 9F, F0 8F), a continuation byte outside 80..BF, or a value above U+10FFFF (F4 90,
        // F5). Passing the input string as the message names it on failure.
        for (String s : new String[]{"C1 BF", "C2 C0", "E0 9F BF", "E1 80 7F", "F0 8F BF BF", "F4 90 80 80", "F5 80 80 80", "F0 90 80 C0"}) {
            assertThrows(s, zzgeo.class, () -> decode(s));
        }
    }

    @Test
    public void byteReadersMaskSignAndKeepOrder() {
        byte[] b = ProtoWireUtilsTest.hex("F4 F3 F2 81");
        // Bytes are masked to 0..255 before shifting, so F4 F3 read little-endian gives 0xF3F4
        // (62452) rather than a negative value. The big-endian int keeps its top bit as the sign,
        // and the unsigned little-endian read returns the long 0x81F2F3F4.
        assertEquals(0xF3F4, ByteCodec.readShortLE(b, 0));
        assertEquals(0xF4F3F281, ByteCodec.readIntBE(b, 0));
        assertEquals(0x81F2F3F4L, ByteCodec.readUnsignedIntLE(b, 0));
    }

    @Test
    public void checksNameTheFault() {
        assertEquals(0, ByteCodec.requireNonNegative(0, "n"));
        assertEquals("n cannot be negative but was: -1",
                assertThrows(IllegalArgumentException.class, () -> ByteCodec.requireNonNegative(-1, "n")).getMessage());
        assertEquals("null key in entry: null=null",
                assertThrows(NullPointerException.class, () -> ByteCodec.checkEntryNotNull(null, null)).getMessage());
        assertEquals("null value in entry: k=null",
                assertThrows(NullPointerException.class, () -> ByteCodec.checkEntryNotNull("k", null)).getMessage());
        assertEquals(5, ByteCodec.matchLevel(4));
        assertEquals(1, ByteCodec.matchLevel(5));
    }

    @Test
    public void bufferSourceDigestsEachRegionItIsAskedFor() throws Exception {
        byte[] b = "0123456789".getBytes();
        Dispatcher source = new Dispatcher(ByteBuffer.wrap(b));
        // A region past the previous one, then one before it.
        for (int[] r : new int[][]{{0, 4}, {6, 4}, {2, 3}}) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            source.updateDigests(new MessageDigest[]{digest}, r[0], r[1]);
            // Each region is compared with a fresh SHA-256 of the same slice; for example, {6, 4}
            // must digest exactly the bytes "6789".
            assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(Arrays.copyOfRange(b, r[0], r[0] + r[1])), digest.digest());
        }
    }
}
