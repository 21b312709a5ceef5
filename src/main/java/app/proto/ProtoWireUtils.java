/*
 * Decodes protocol buffer wire format from a byte array: varints, little-endian fixed-width
 * numbers, length-prefixed strings, bytes and nested messages, repeated and packed fields, and
 * unknown fields. Each reader takes a start offset, returns the offset just past what it consumed,
 * and leaves the decoded value in the shared DecodeResult (intValue, longValue or objectValue).
 * Callers chain reads by passing the returned offset on, and must take the value out before the
 * next call overwrites it. Two unrelated helpers sit alongside: a single-thread executor and a
 * SHA-256 digest over a list of files.
 */
package app.proto;

import android.util.Base64;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.zzgcz;
import com.google.android.gms.internal.ads.zzgel;
import com.google.android.gms.internal.ads.zzgem;
import com.google.android.gms.internal.ads.zzgeo;
import com.google.android.gms.internal.ads.zzggp;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ads.DecodeResult;
import app.ads.MessageSchema;
import app.ads.RepeatedIntBuilder;
import app.ads.Utf8Codec;

public class ProtoWireUtils {

    /**
     * Reads a varint length and then decodes that many bytes through Utf8Codec's processor. For
     * example, bytes 03 'a' 'b' 'c' at offset 0 give "abc" and return 4. A negative length throws,
     * and a zero length yields "" without calling the decoder.
     */
    public static int readStringValue(byte[] bs, int i, DecodeResult decodeResult) throws zzgeo {
        i = readVarint32(bs, i, decodeResult);
        int length = decodeResult.intValue;
        if (length < 0) {
            throw zzgeo.b();
        } else if (length == 0) {
            decodeResult.objectValue = "";
            return i;
        } else {
            decodeResult.objectValue = Utf8Codec.processor.decodeUtf8(bs, i, length);
            return i + length;
        }
    }

    public static ExecutorService newNetworkExecutor() {
        // A single worker thread runs submitted tasks one at a time, in the order they were
        // submitted.
        return Executors.newSingleThreadExecutor(new NamedThreadFactory("Firebase-Messaging-Network-Io"));
    }

    /**
     * Fast path: a first byte with its high bit clear is the whole value, so 0x05 gives 5 and
     * returns i + 1. Otherwise the sign-extended byte is handed to readVarint32Slow.
     */
    public static int readVarint32(byte[] bs, int i, DecodeResult decodeResult) {
        int next = i + 1;
        int value = bs[i];
        if (value >= 0) {
            decodeResult.intValue = value;
            return next;
        }
        return readVarint32Slow(value, bs, next, decodeResult);
    }

    /**
     * Hashes the contents of all files as one continuous stream, in list order, so reordering the
     * list changes the result. An empty list hashes empty input. The 32-byte digest is returned as
     * unpadded URL-safe Base64 on one line, which is 43 characters.
     */
    public static String sha256Files(List<File> files) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA256"); // SHA256
        byte[] buf = new byte[8192];
        for (File file : files){
            try (InputStream is = new FileInputStream(file)) {
                int len;
                do {
                    len = is.read(buf);
                    // read may return 0 without reaching the end of the stream, so only positive
                    // counts are hashed; the loop stops only at -1.
                    if (len > 0) {
                        digest.update(buf, 0, len);
                    }
                } while (len != -1);

            }

        }
        return Base64.encodeToString(digest.digest() , Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    /**
     * Adds each byte's low 7 bits at shifts 0, 7, 14, 21 and 28 and stops at the first byte whose
     * high bit is clear. Example: 0xAC 0x02 gives 0x2C = 44 from the first byte, then 44 | 2 << 7
     * = 300, and returns the offset after 0x02.
     */
    public static int readVarint32Slow(int firstByte, byte[] bs, int position, DecodeResult decodeResult) {
        int result = firstByte & 127;
        byte b = bs[position++];
        if (b >= 0) {
            decodeResult.intValue = result | b << 7;
            return position;
        } else {
            result |= (b & 127) << 7;
            b = bs[position++];
            if (b >= 0) {
                decodeResult.intValue = result | b << 14;
                return position;
            } else {
                result |= (b & 127) << 14;
                b = bs[position++];
                if (b >= 0) {
                    decodeResult.intValue = result | b << 21;
                    return position;
                } else {
                    result |= (b & 127) << 21;
                    b = bs[position++];
                    if (b >= 0) {
                        decodeResult.intValue = result | b << 28;
                        return position;
                    } else {
                        // At shift 28 only the low 4 bits of this byte fit in an int, and the
                        // higher bits are lost.
                        result |= (b & 127) << 28;
                        // skip the remaining bytes of an over-long varint
                        while (bs[position++] < 0) {
                        }

                        // Only the low 32 bits are kept. For example, -1 written as nine 0xFF
                        // bytes and then 0x01 decodes to 0xFFFFFFFF = -1, with the trailing bytes
                        // consumed.
                        decodeResult.intValue = result;
                        return position;
                    }
                }
            }
        }
    }

    /**
     * Uses the same 7-bit scheme, accumulated in a long with no cap on the byte count. Example:
     * 0x80 0x01 gives (-128 & 127) = 0 | 1 << 7 = 128. Decoding continues until it reads a byte
     * with its high bit clear.
     */
    public static int readVarint64(byte[] bs, int position, DecodeResult decodeResult) {
        long first = bs[position++];
        if (first >= 0) {
            decodeResult.longValue = first;
            return position;
        } else {
            byte b = bs[position++];
            long result = first & 127 | (long) (b & 127) << 7;
            int shift = 7;
            while (b < 0) {
                b = bs[position++];
                shift += 7;
                result |= (long) (b & 127) << shift;
            }
            decodeResult.longValue = result;
            return position;
        }
    }

    /**
     * Little-endian: bytes 01 00 00 00 give 1. The fourth byte lands in the sign bit, and the
     * caller advances the offset by 4 itself.
     */
    public static int readFixed32(byte[] bs, int i) {
        return (bs[i] & 255)
                | ((bs[i + 1] & 255) << 8)
                | ((bs[i + 2] & 255) << 16)
                | ((bs[i + 3] & 255) << 24);
    }

    public static boolean isOneByteVarint(byte b) {
        return b >= 0;
    }

    /**
     * Each byte is widened to long before shifting, so the shifts of 32 and above do not wrap as
     * int shifts would. The caller advances by 8.
     */
    public static long readFixed64(byte[] bs, int i) {
        return ((long) bs[i] & 255)
                | (((long) bs[i + 1] & 255) << 8)
                | (((long) bs[i + 2] & 255) << 16)
                | (((long) bs[i + 3] & 255) << 24)
                | (((long) bs[i + 4] & 255) << 32)
                | (((long) bs[i + 5] & 255) << 40)
                | (((long) bs[i + 6] & 255) << 48)
                | (((long) bs[i + 7] & 255) << 56);
    }

    /**
     * Compared as a signed value, -65 is 0xBF, so this is true for every byte except the
     * continuation range 0x80 to 0xBF.
     */
    public static boolean isUtf8Start(byte b) {
        return b > -65;
    }

    /**
     * Follows the same length rules as readStringValue, but decodes through the String constructor
     * with the charset held in zzgem instead of through Utf8Codec.
     */
    public static int readStringUtf8(byte[] bs, int i, DecodeResult decodeResult)
            throws zzgeo {
        int position = readVarint32(bs, i, decodeResult);
        int length = decodeResult.intValue;
        if (length < 0) {
            throw zzgeo.b();
        } else if (length == 0) {
            decodeResult.objectValue = "";
            return position;
        } else {
            decodeResult.objectValue = new String(bs, position, length, zzgem.a);
            return position + length;
        }
    }

    public static int readByteString(byte[] bs, int i, DecodeResult decodeResult)
            throws zzgeo {
        int position = readVarint32(bs, i, decodeResult);
        int length = decodeResult.intValue;
        if (length < 0) {
            throw zzgeo.b();
        } else if (length > bs.length - position) {
            throw zzgeo.a();
        } else if (length == 0) {
            decodeResult.objectValue = zzgcz.zzb;
            return position;
        } else {
            decodeResult.objectValue = zzgcz.zzs(bs, position, length);
            return position + length;
        }
    }

    /**
     * The first length byte is read inline, and the slow varint path is taken only when its high
     * bit is set. The length must fit in limit - position, so a nested message cannot run past its
     * enclosing limit. For example, position 2, limit 10 and length 9 throws, because only 8 bytes
     * remain. A fresh instance from the schema is merged from bytes [position, end), and zzj is
     * called on it before it is stored.
     */
    public static int readMessageField(MessageSchema messageSchema, byte[] bs, int i, int limit, DecodeResult decodeResult)
            throws zzgeo {
        int position = i + 1;
        int length = bs[i];
        if (length < 0) {
            position = readVarint32Slow(length, bs, position, decodeResult);
            length = decodeResult.intValue;
        }

        if (length >= 0 && length <= limit - position) {
            Object message = messageSchema.zza();
            int end = position + length;
            messageSchema.mergeFrom(message, bs, position, end, decodeResult);
            messageSchema.zzj(message);
            decodeResult.objectValue = message;
            return end;
        } else {
            throw zzgeo.a();
        }
    }

    /**
     * Has no length prefix or bounds check of its own. The returned offset is whatever the
     * schema's B call returns given limit and endGroup.
     */
    public static int readMessageDirect(MessageSchema messageSchema, byte[] bs, int i, int limit, int endGroup, DecodeResult decodeResult) {
        f2_2 schema = (f2_2) messageSchema;
        Object object = schema.zza();
        int position = schema.B(object, bs, i, limit, endGroup, decodeResult);
        schema.zzj(object);
        decodeResult.objectValue = object;
        return position;
    }

    /**
     * Reads a non-packed repeated field. After each value it peeks at the next tag, and while that
     * tag equals firstTag it reads another value. Example: bytes 01 08 02 10 with firstTag 0x08
     * add 1, then 2, and stop at 0x10. On a different tag it returns the offset of that tag, not
     * afterTag, so the caller reads the tag again itself.
     */
    public static int readRepeatedVarint32(int firstTag, byte[] bs, int i, int limit, zzgel<?> list, DecodeResult decodeResult) {
        RepeatedIntBuilder values = (RepeatedIntBuilder) list;
        i = readVarint32(bs, i, decodeResult);

        while (true) {
            values.zzh(decodeResult.intValue);
            if (i >= limit) {
                return i;
            }
            int afterTag = readVarint32(bs, i, decodeResult);
            if (firstTag != decodeResult.intValue) {
                break;
            }
            i = readVarint32(bs, afterTag, decodeResult);
        }

        return i;
    }

    public static int readPackedVarint32(byte[] bs, int i, zzgel<?> list, DecodeResult decodeResult)
            throws zzgeo {
        RepeatedIntBuilder values = (RepeatedIntBuilder) list;
        i = ProtoWireUtils.readVarint32(bs, i, decodeResult);
        // Example: a length of 3 followed by 01 AC 02 reads 1, then 300, and ends exactly at end.
        int end = decodeResult.intValue + i;

        while (i < end) {
            i = readVarint32(bs, i, decodeResult);
            values.zzh(decodeResult.intValue);
        }

        // A varint that starts before end but crosses it leaves i past end, and that is rejected.
        if (i != end) {
            throw zzgeo.a();
        }
        return i;
    }

    /**
     * Uses the same peek-and-repeat pattern as readRepeatedVarint32, adding each parsed message to
     * the list. It stops at the limit or returns the offset of the first tag that differs.
     */
    public static int readRepeatedMessage(MessageSchema<?> messageSchema, int tag, byte[] bs, int i, int limit, zzgel<?> list, DecodeResult decodeResult)
            throws zzgeo {
        int position = readMessageField(messageSchema, bs, i, limit, decodeResult);

        while (true) {
            ((List) list).add(decodeResult.objectValue);

            if (position >= limit) {
                return position;
            }
            int afterTag = readVarint32(bs, position, decodeResult);
            if (tag != decodeResult.intValue) {
                break;
            }
            position = readMessageField(messageSchema, bs, afterTag, limit, decodeResult);
        }

        return position;
    }

    public static int readUnknownField(int tag, byte[] bs, int position, int limit, zzggp unknownFields, DecodeResult decodeResult)
            throws zzgeo {
        // A field number of zero (tag >>> 3) is invalid and falls through to the final throw.
        if (tag >>> 3 != 0) {
            // The low 3 bits select the wire type: 0 is a varint, 1 fixed64, 2 length-delimited, 3
            // start group and 5 fixed32. Any other type throws, including 4 (end group) when it
            // appears here.
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType == 3) {
                            // start group: read nested fields until the matching end-group tag
                            int endTag = tag & -8 | 4;
                            // The end tag keeps the field number and sets wire type 4, so start
                            // tag 0x0B (field 1) expects 0x0C. Nested fields are collected into
                            // their own container, recursing for nested groups.
                            zzggp group = zzggp.a();
                            int nestedTag = 0;

                            while(true) {
                                if (position < limit) {
                                    position = readVarint32(bs, position, decodeResult);
                                    nestedTag = decodeResult.intValue;
                                    if (nestedTag == endTag) {
                                        break;
                                    }

                                    position = readUnknownField(nestedTag, bs, position, limit, group, decodeResult);
                                    continue;
                                }
                                break;
                            }

                            // Reaching the limit before the matching end tag fails this check and
                            // throws. Otherwise the group is stored under the start tag.
                            if (position <= limit && nestedTag == endTag) {
                                unknownFields.b(tag, group);
                                return position;
                            }

                            throw zzgeo.g();
                        }

                        if (wireType == 5) {
                            unknownFields.b(tag, readFixed32(bs, position));
                            return position + 4;
                        }

                        throw zzgeo.d();
                    }

                    // Length-delimited data is bounds-checked against the array end, and the bytes
                    // are stored as a zzgcz value.
                    position = readVarint32(bs, position, decodeResult);
                    int length = decodeResult.intValue;
                    if (length < 0) {
                        throw zzgeo.b();
                    }

                    if (length <= bs.length - position) {
                        zzgcz bytes;
                        if (length == 0) {
                            bytes = zzgcz.zzb;
                        } else {
                            bytes = zzgcz.zzs(bs, position, length);
                        }

                        unknownFields.b(tag, bytes);
                        return position + length;
                    }

                    throw zzgeo.a();
                }

                // Fixed64 is stored as a long and advances 8 bytes; fixed32 advances 4.
                unknownFields.b(tag, readFixed64(bs, position));
                return position + 8;
            }

            // Varints are read with the 64-bit reader, so values wider than 32 bits keep all their
            // bits.
            int end = readVarint64(bs, position, decodeResult);
            unknownFields.b(tag, decodeResult.longValue);
            return end;
        }

        throw zzgeo.d();
    }
}
