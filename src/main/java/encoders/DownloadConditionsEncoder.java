/*
 * Provides one shared Firebase ObjectEncoder for zziz, whose class initialization builds tagged
 * descriptors for four download condition fields.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_face.zziz;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DownloadConditionsEncoder implements ObjectEncoder<zziz> {
    public static final DownloadConditionsEncoder INSTANCE = new DownloadConditionsEncoder();

    // Field descriptors with their tag numbers; the built results are not kept.
    static {
        // The four names take tags 1 to 4 in listed order, from isChargingRequired at 1 to
        // canDownloadInBackground at 4, with three then calls nested inside a single end.
        FieldTagEnd.end(4, FieldTagChain.then(3, FieldTagChain.then(2, FieldTagChain.then(1, FieldDescriptor.builder("isChargingRequired"), "isWifiRequired"), "isDeviceIdleRequired"), "canDownloadInBackground"));
    }

    @Override
    public final void encode(zziz value, ObjectEncoderContext context) {
        throw null;
    }
}
