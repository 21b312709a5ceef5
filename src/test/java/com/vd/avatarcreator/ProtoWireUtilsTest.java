/*
 * Unit tests for ProtoWireUtils' wire-format readers. Each takes a byte array and a position,
 * stores the decoded value in a shared DecodeResult and returns the position after it.
 * decodesHandMadeMessage walks one message field by field, using p + 1 to step over each tag byte
 * before the next reader. rejectsMalformedInput checks that truncation, negative sizes, bad UTF-8
 * and bad tags throw zzgeo with fixed messages. SCHEMA lets the nested-message reader decode a
 * message as a plain list of varints.
 */
package com.vd.avatarcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.ads.DecodeResult;
import app.ads.MessageSchema;
import app.ads.RepeatedIntBuilder;
import app.proto.ProtoWireUtils;
import com.google.android.gms.internal.ads.zzgeo;
import com.google.android.gms.internal.ads.zzggp;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class ProtoWireUtilsTest {
    /** A nested message read as the list of its varints (tags included). */
    private static final MessageSchema<List<Integer>> SCHEMA = new MessageSchema<>() {
        public List<Integer> zza() { return new ArrayList<>(); }
        public void mergeFrom(List<Integer> m, byte[] bs, int p, int end, DecodeResult r) {
            // Each varint read moves p forward, and stopping at end keeps reads inside the bounds
            // readMessageField passes in.
            while (p < end) { p = ProtoWireUtils.readVarint32(bs, p, r); m.add(r.intValue); }
        }
        public void zzj(List<Integer> m) { }
    };
    /**
     * One DecodeResult is reused for every read, so each value must be taken from it before the
     * next call overwrites it.
     */
    private final DecodeResult r = new DecodeResult();

    /**
     * Bytes are written as hex pairs separated by spaces.
     */
    static byte[] hex(String s) { return HexFormat.ofDelimiter(" ").parseHex(s); }

    @Test
    public void decodesHandMadeMessage() throws Exception {
        byte[] bs = hex("08 81 80 80 80 F8 FF FF FF FF 01 10 EF 9B AF CD F8 AC D1 91 01"
                + " 1A 0A 61 C3 A9 E2 82 AC F0 9F 98 80 22 03 08 96 01 2A 03 01 96 01 30 05 30 07"
                + " 3B 0D F4 F3 F2 81 09 F8 F7 F6 F5 F4 F3 F2 81 3C 40 2A");
        // Starting at 1 steps over the first tag byte; every later read likewise starts at p + 1.
        int p = ProtoWireUtils.readVarint32(bs, 1, r);
        assertEquals(Integer.MIN_VALUE + 1, r.intValue);
        p = ProtoWireUtils.readVarint64(bs, p + 1, r);
        assertEquals(0x0123456789ABCDEFL, r.longValue);
        p = ProtoWireUtils.readStringValue(bs, p + 1, r);
        assertEquals("aé€\uD83D\uDE00", r.objectValue);
        p = ProtoWireUtils.readMessageField(SCHEMA, bs, p + 1, bs.length, r);
        // SCHEMA returns all the varints of the nested message, so the list holds its inner tag as
        // well as its value.
        assertEquals(List.of(8, 150), r.objectValue);
        RepeatedIntBuilder ints = new RepeatedIntBuilder();
        p = ProtoWireUtils.readPackedVarint32(bs, p + 1, ints, r);
        // Packed and unpacked repeated values go into the same builder, so the list holds both in
        // order. readRepeatedVarint32 is given the tag 0x30 so that it reads the consecutive
        // fields carrying it, here 5 and 7.
        p = ProtoWireUtils.readRepeatedVarint32(0x30, bs, p + 1, bs.length, ints, r);
        assertEquals(List.of(1, 150, 5, 7), ints);
        // The returned position points at the next tag, not past it, so the tag is checked here
        // and passed to readUnknownField.
        assertEquals(0x3B, bs[p]);
        zzggp unknown = new zzggp();
        p = ProtoWireUtils.readUnknownField(0x3B, bs, p + 1, bs.length, unknown, r);
        // The field is collected as a nested zzggp whose tags and values lists hold its two inner
        // fields in order, one 32-bit and one 64-bit.
        zzggp group = (zzggp) unknown.values.get(0);
        assertEquals(List.of(0x0D, 0x09), group.tags);
        assertEquals(List.of(0x81F2F3F4, 0x81F2F3F4F5F6F7F8L), group.values);
        // The last read must end exactly at the array's end, which proves every earlier reader
        // returned the right position.
        assertEquals(bs.length, ProtoWireUtils.readVarint32(bs, p + 1, r));
        assertEquals(42, r.intValue);
    }

    @Test
    public void rejectsMalformedInput() {
        fails("Negative size", () -> ProtoWireUtils.readStringValue(hex("FF FF FF FF 0F"), 0, r));
        fails("Truncated message", () -> ProtoWireUtils.readByteString(hex("05 01 02"), 0, r));
        // The limit of 3 cuts off the last byte that the length prefix asks for.
        fails("Truncated message", () -> ProtoWireUtils.readMessageField(SCHEMA, hex("03 08 01 00"), 0, 3, r));
        fails("Truncated message", () -> ProtoWireUtils.readPackedVarint32(hex("01 96 01"), 0, new RepeatedIntBuilder(), r));
        for (String s : new String[]{"02 C0 80", "03 ED A0 80", "02 E2 82"}) {
            fails("Invalid UTF-8", () -> ProtoWireUtils.readStringValue(hex(s), 0, r));
        }
        for (int tag : new int[]{0x02, 0x0C, 0x0E, 0x0F}) {
            // Each of these tags is rejected whatever the bytes hold; the eight zero bytes only
            // give the reader room.
            fails("Invalid tag", () -> ProtoWireUtils.readUnknownField(tag, new byte[8], 0, 8, new zzggp(), r));
        }
        // The 0x0B tag over these two bytes fails with the parse message rather than the
        // truncation one.
        fails("Failed to parse the message", () -> ProtoWireUtils.readUnknownField(0x0B, hex("08 01"), 0, 2, new zzggp(), r));
    }

    private static void fails(String message, ThrowingRunnable run) {
        // assertThrows returns the thrown zzgeo, so its exact message can be compared.
        assertEquals(message, assertThrows(zzgeo.class, run).getMessage());
    }
}
