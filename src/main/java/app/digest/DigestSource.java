package app.digest;

import java.security.MessageDigest;

/**
 * A region of bytes that can be fed to message digests in pieces.
 */
public interface DigestSource {
    /** Returns the size of the region. */
    long zza();

    /** Feeds the size bytes at offset to each digest. */
    void updateDigests(MessageDigest[] digests, long offset, int size);
}
