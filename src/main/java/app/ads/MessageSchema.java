package app.ads;

import com.google.android.gms.internal.ads.zzgeo;

/**
 * Builds messages of one type from the wire format.
 */
public interface MessageSchema<T> {
    /** Returns a new, empty message. */
    T zza();

    /** Merges the fields encoded in bs from position up to end into message. */
    void mergeFrom(T message, byte[] bs, int position, int end, DecodeResult decodeResult) throws zzgeo;

    /** Marks message as complete. */
    void zzj(T message);
}
