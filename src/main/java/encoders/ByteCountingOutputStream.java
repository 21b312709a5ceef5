package encoders;

import androidx.annotation.NonNull;

import java.io.OutputStream;

/*
 OutputStream which just increments the count and does not write to any underlying hardware.
 */
public final class ByteCountingOutputStream extends OutputStream {
    public long count = 0L;

    @Override
    public final void write(int b) {
        ++count;
    }

    @Override
    public final void write(byte[] b) {
        // A null array throws NullPointerException here.
        count += b.length;
    }

    @Override
    public final void write(@NonNull byte[] b, int off, int len) {
        // The check (off + len) < 0 catches int overflow, e.g. off 1 and len Integer.MAX_VALUE.
        if (off < 0 || off > b.length || len < 0 || (off + len) > b.length || (off + len) < 0) {
            throw new IndexOutOfBoundsException();
        } else if (len == 0) {
            return;
        }
        count += len;
    }
}
