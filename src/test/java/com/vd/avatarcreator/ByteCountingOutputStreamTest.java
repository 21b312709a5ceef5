/*
 * Checks that ByteCountingOutputStream counts bytes from every write form and leaves the count
 * unchanged when a range or array is rejected.
 */
package com.vd.avatarcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import encoders.ByteCountingOutputStream;
import org.junit.Test;

public class ByteCountingOutputStreamTest {
    @Test
    public void countsWrittenBytesAndRejectsBadRanges() {
        ByteCountingOutputStream out = new ByteCountingOutputStream();
        byte[] b = new byte[5];
        out.write(7);
        out.write(b);
        out.write(b, 1, 4);
        out.write(b, 5, 0);
        // The count is 1 + 5 + 4 + 0 = 10, and the zero-length write at offset 5, the array's end,
        // is allowed.
        assertEquals(10, out.count);
        // Each range breaks one bound; in {1, Integer.MAX_VALUE}, offset + length overflows int,
        // so the check cannot rely on the wrapped sum.
        for (int[] r : new int[][]{{-1, 1}, {6, 0}, {0, -1}, {2, 4}, {1, Integer.MAX_VALUE}}) {
            assertThrows(IndexOutOfBoundsException.class, () -> out.write(b, r[0], r[1]));
        }
        assertThrows(NullPointerException.class, () -> out.write((byte[]) null));
        assertEquals(10, out.count);
    }
}
