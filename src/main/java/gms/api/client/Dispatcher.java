/*
 * Bundles many single-method callbacks into one class: each constructor stores its argument in
 * target and records a kind code, and each interface method casts target back to the type its
 * constructor took. Only zzb(Object), zza_4 and toString branch on kind; the other methods assume
 * the matching constructor was used and fail with ClassCastException otherwise. The no-argument
 * and JSONObject constructors both use kind 22, making the instance a JSON wrapper read through
 * optString and toString.
 */
package gms.api.client;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.internal.util.zzbz;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.internal.ads.zzaal;
import com.google.android.gms.internal.ads.zzabf;
import com.google.android.gms.internal.ads.zzafz;
import com.google.android.gms.internal.ads.zzalw;
import com.google.android.gms.internal.ads.zzamn;
import com.google.android.gms.internal.ads.zzayw;
import com.google.android.gms.internal.ads.zzazu;
import com.google.android.gms.internal.ads.zzbaq;
import com.google.android.gms.internal.ads.zzbqh;
import com.google.android.gms.internal.ads.zzbsn;
import com.google.android.gms.internal.ads.zzbso;
import com.google.android.gms.internal.ads.zzbts;
import com.google.android.gms.internal.ads.zzcbk;
import com.google.android.gms.internal.ads.zzcca;
import com.google.android.gms.internal.ads.zzccm;
import com.google.android.gms.internal.ads.zzccw;
import com.google.android.gms.internal.ads.zzcdk;
import com.google.android.gms.internal.ads.zzche;
import com.google.android.gms.internal.ads.zzchi;
import com.google.android.gms.internal.ads.zzchn;
import com.google.android.gms.internal.ads.zzcip;
import com.google.android.gms.internal.ads.zzcju;
import com.google.android.gms.internal.ads.zzckg;
import com.google.android.gms.internal.ads.zzcmh;
import com.google.android.gms.internal.ads.zzcmr;
import com.google.android.gms.internal.ads.zzcod;
import com.google.android.gms.internal.ads.zzcoe;
import com.google.android.gms.internal.ads.zzcoj;
import com.google.android.gms.internal.ads.zzcxi;
import com.google.android.gms.internal.ads.zzdcv;
import com.google.android.gms.internal.ads.zzdge;
import com.google.android.gms.internal.ads.zzdiw;
import com.google.android.gms.internal.ads.zzeak;
import com.google.android.gms.internal.ads.zzehd;
import com.google.android.gms.internal.ads.zzeky;
import com.google.android.gms.internal.ads.zzelf;
import com.google.android.gms.internal.ads.zzevj;
import com.google.android.gms.internal.ads.zzfqa;
import com.google.android.gms.internal.ads.zzfqn;
import com.google.android.gms.internal.ads.zzfrl;
import com.google.android.gms.internal.ads.zzfrt;
import com.google.android.gms.internal.ads.zzfse;
import com.google.android.gms.internal.ads.zzgcz;
import com.google.android.gms.internal.ads.zzgfk;
import com.google.android.gms.internal.ads.zzju;
import com.google.android.gms.internal.ads.zzjv;
import com.google.android.gms.internal.ads.zzma;
import com.google.android.gms.internal.ads.zzmd;
import com.google.android.gms.internal.ads.zzpz;
import com.google.android.gms.internal.ads.zzrb;
import com.google.android.gms.internal.clearcut.zzbb;
import com.google.android.gms.measurement.internal.zzhv;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.sdkinternal.model.RemoteModelDownloadManager;

import app.dispatch.EventRunnable;

import app.digest.DigestSource;

import app.messaging.TokenRpc;

import app.dispatch.DispatchRunnable;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

import org.json.JSONObject;

import app.ads.ErrorListener;
import app.ads.RequestCall;
import app.ads.ListenerHost;
import app.ads.ValueListener;

public class Dispatcher implements RemoteCall, RequestCall, zzfqa, zzcoe, zzchn, ErrorListener, zzcju, zzmd, zzdge, zzcod, zzayw, ValueListener, zzelf, zzevj, zzfrl, zzjv, DigestSource, Continuation, SuccessContinuation {
    /**
     * Identifies which constructor built the instance, from 0 to 22; only the switch statements
     * read it.
     */
    public final int kind;
    /**
     * The single wrapped object; its runtime type depends on kind, and every method casts it
     * without checking.
     */
    public final Object target;

    public Dispatcher() {
        // Shares kind 22 with the JSONObject constructor, wrapping a new empty object.
        this.kind = 22;
        this.target = new JSONObject();
    }

    public Dispatcher(BiConsumer<Api.AnyClient, TaskCompletionSource<Void>> setAttributionTagRequest) {
        this.kind = 0;
        this.target = setAttributionTagRequest;
    }

    @Override
    public void accept(Object o, Object o2) {
        ((BiConsumer) target).accept((Api.AnyClient) o, (TaskCompletionSource<Void>) o2);
    }

    public Dispatcher(ByteBuffer target) {
        this.kind = 1;
        // slice() gives target its own position and limit, starting at the caller's current
        // position with capacity equal to the bytes remaining, so later position changes here do
        // not move the caller's buffer.
        this.target = target.slice();
    }

    @Override
    public long zza() {
        // Equals the bytes that remained in the source buffer at construction; for example, a
        // 100-byte buffer at position 40 gives 60.
        return ((ByteBuffer)target).capacity();
    }

    @Override
    public void updateDigests(MessageDigest[] digests, long offset, int size) {
        ByteBuffer slice;
        // Locking target stops concurrent calls from interleaving their limit and position changes
        // before each one takes its slice.
        synchronized ((ByteBuffer)target) {
            ((ByteBuffer)target).limit((int)offset + size);
            ((ByteBuffer)target).position((int)offset);
            slice = ((ByteBuffer)target).slice();
        }
        for (MessageDigest messageDigest : digests) {
            // Each digest is rewound to 0 because MessageDigest.update consumes the slice, moving
            // its position to the limit.
            slice.position(0);
            messageDigest.update(slice);
        }
    }

    public Dispatcher(zzcmr target) {
        this.kind = 2;
        this.target = target;
    }

    @Override
    public void zzb(Object object) {
        // Kind 2 expects a String; every other kind falls to the zzeky branch, which matches kind
        // 13.
        switch (kind) {
            case 2: {
                String str = (String) object;
                new zzbz(((zzcmr) target).getContext(), ((zzcmr) target).zzt().zza, str).zzb();
                break;
            }
            default: {
                zzdiw zzdiw = (zzdiw) object;
                // zza_6 clears g under the same monitor, so it cannot null g between this
                // assignment and the zzS call.
                synchronized ((zzeky)target) {
                    ((zzeky)target).g = zzdiw;
                    ((zzeky)target).g.zzS();
                }
                break;
            }
        }
    }

    public Dispatcher(zzbsn target) {
        this.kind = 3;
        this.target = target;
    }

    @Override
    public void zzb() {
        ((zzbsn) target).zza();
    }

    public Dispatcher(zzbts target) {
        this.kind = 4;
        this.target = target;
    }

    @Override
    public void zza_4(Object object) {
        // Kinds 4, 8 and 9 have their own cases; any other kind is treated as kind 14 and casts
        // target to zzcca.
        switch (kind) {
            case 4: {
                zzbso zzbso = (zzbso) object;
                // Kind 4 does not read target here; it wraps this Dispatcher and the argument in a
                // DispatchRunnable and submits it to the zzche.zze executor.
                zzche.zze.execute(new DispatchRunnable(this, zzbso));
                break;
            }
            case 8: {
                zzcxi holder = (zzcxi) target;
                ((zzdcv) object).zza(holder);
                break;
            }
            case 9: {
                zzccm holder = (zzccm) target;
                ((zzbqh) object).zzb(holder);
                break;
            }
            default: {
                zzcca holder = (zzcca) target;
                ((zzccw) object).zzg(new zzcdk(holder.zzb(), holder.zzc()));
                break;
            }
        }
    }

    public Dispatcher(String target) {
        this.kind = 5;
        this.target = target;
    }

    @Override
    public void applyTo(zzcoj receiver) {
        receiver.zzo((String) target);
    }

    public Dispatcher(zzckg target) {
        this.kind = 6;
        this.target = target;
    }

    @Override
    public void zza(boolean relatively, long endTimeNs) {
        // Reads listener k once into a local so the null check and the call see the same value;
        // with no listener the event is dropped.
        zzcip listener = ((zzckg)target).k;
        if (listener != null) {
            listener.zzr(relatively, endTimeNs);
        }
    }

    public Dispatcher(zzcmh target) {
        this.kind = 7;
        this.target = target;
    }

    @Override
    public zzma[] zza(Handler eventHandler, zzamn listener, zzpz audioRendererEventListener, zzafz textRendererOutput, zzabf metadataRendererOutput) {
        zzcmh holder = (zzcmh) target;
        zzaal zzb;
        // Returns two entries built from holder.a, a zzrb given the audio listener and a zzalw
        // given the generic listener; the inline assignment makes both share one zzaal.zzb value.
        return new zzma[]{new zzrb(holder.a, zzb = zzaal.zzb, eventHandler, audioRendererEventListener), new zzalw(holder.a, zzb, 0L, eventHandler, listener, -1)};
    }

    public Dispatcher(zzcxi target) {
        this.kind = 8;
        this.target = target;
    }

    public Dispatcher(zzccm target) {
        this.kind = 9;
        this.target = target;
    }

    public Dispatcher(zzchi target) {
        this.kind = 10;
        this.target = target;
    }

    @Override
    public void zza(boolean result) {
        zzchi holder = (zzchi) target;
        // true calls zzb(); false reports a zzehd with code 1 and a fixed message through zzd.
        if (result) {
            holder.zzb();
        } else {
            holder.zzd(new zzehd(1, "Image Web View failed to load."));
        }
    }

    public Dispatcher(zzazu target) {
        this.kind = 11;
        this.target = target;
    }

    @Override
    public void zza(zzbaq node) {
        node.zzk((zzazu)target);
    }

    @Override
    public void zza(Throwable t) {
    }

    public Dispatcher(zzeak target) {
        this.kind = 12;
        this.target = target;
    }

    @Override
    public zzfqn loadForCallingUid(zzcbk builderArgs) {
        // Binder.getCallingUid gives the uid of the process whose binder call this thread is
        // handling, or this process's own uid outside one, so the load is made for that caller.
        return ((zzeak)target).c.zzb().zzc(builderArgs, Binder.getCallingUid());
    }

    public Dispatcher(zzeky target) {
        this.kind = 13;
        this.target = target;
    }

    @Override
    public void zza_6() {
        // Clears g under the zzeky monitor that zzb(Object) also holds, so this cannot land
        // between that method's assignment and its call.
        synchronized ((zzeky)target) {
            ((zzeky) target).g = null;
        }
    }

    public Dispatcher(zzcca target) {
        this.kind = 14;
        this.target = target;
    }

    public Dispatcher(zzfrt target) {
        this.kind = 15;
        this.target = target;
    }

    public zzgfk transform(zzgcz proxiedResource) {
        // Runs zzc on the resource, passes the value to zzb, then returns zzd's result cast to
        // zzgfk.
        zzgfk value = ((zzfrt)target).zzc(proxiedResource);
        ((zzfrt)target).zzb(value);
        return (zzgfk)((zzfrt)target).zzd(value);
    }

    public Dispatcher(zzfse target) {
        this.kind = 16;
        this.target = target;
    }

    public Dispatcher(ListenerHost target) {
        this.kind = 17;
        this.target = target;
    }

    @Override
    public void zza(zzju activityResult) {
        ListenerHost holder = (ListenerHost) target;
        // Posts an EventRunnable carrying the holder and the result to the holder's eventHandler
        // through zzk rather than handling it inline.
        holder.eventHandler.zzk(new EventRunnable(holder, activityResult));
    }

    public Dispatcher(zzbb target) {
        this.kind = 18;
        this.target = target;
    }

    public Dispatcher(zzhv target) {
        this.kind = 19;
        this.target = target;
    }

    @Override
    public void reportError(String origin, String name, Bundle extras) {
        // A non-empty origin selects zzE, which also takes origin; a null or empty origin uses
        // zzC. Both pass "auto", "_err" and the extras, and name goes to neither.
        if (!TextUtils.isEmpty(origin)) {
            ((zzhv)target).zzE("auto", "_err", extras, origin);
        } else {
            ((zzhv)target).zzC("auto", "_err", extras);
        }
    }

    public Dispatcher(TokenRpc target) {
        this.kind = 20;
        this.target = target;
    }

    @Override
    public Object then(@NonNull Task task) throws IOException {
        // getResult rethrows an IOException the task failed with as is; other failures come out
        // wrapped by the Tasks library.
        Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
        // A null bundle is reported as SERVICE_NOT_AVAILABLE.
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // Keys are tried in the order registration_id, unregistered, error, and the first present
        // one decides; a bundle holding both registration_id and error returns the id.
        String registrationId = bundle.getString("registration_id");
        if (registrationId != null) {
            return registrationId;
        }
        String unregistered = bundle.getString("unregistered");
        if (unregistered != null) {
            return unregistered;
        }
        String error = bundle.getString("error");
        // RST becomes INSTANCE_ID_RESET; any other error text becomes the exception message
        // unchanged. Calling equals on the literal handles a null error.
        if ("RST".equals(error)) {
            throw new IOException("INSTANCE_ID_RESET");
        }
        if (error != null) {
            throw new IOException(error);
        }
        // A bundle with none of the three keys is logged with a stack trace from a fresh
        // Throwable, then treated like a null bundle.
        String bundleText = String.valueOf(bundle);
        // The 21 added to the capacity is the length of "Unexpected response: ".
        Log.w("FirebaseMessaging", new StringBuilder(bundleText.length() + 21).append("Unexpected response: ").append(bundleText).toString(), new Throwable());
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    public Dispatcher(RemoteModelDownloadManager target) {
        this.kind = 21;
        this.target = target;
    }

    @Override
    public Task then(@NonNull Object obj) {
        // Ignores the previous result and chains on the task returned by ensureModelDownloaded.
        return ((RemoteModelDownloadManager) target).ensureModelDownloaded();
    }

    public Dispatcher(JSONObject target) {
        this.kind = 22;
        this.target = target;
    }

    public String optString(String name) {
        // A missing key does not throw, unlike JSONObject.getString.
        return ((JSONObject)target).optString(name);
    }

    @NonNull
    @Override
    public String toString() {
        // Only kind 22 gets the ImmutableJSONObject form, which embeds the JSON text; every other
        // kind uses Object.toString.
        switch (this.kind) {
            case 22: {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("ImmutableJSONObject{jsonObject=");
                stringBuilder.append(target);
                stringBuilder.append('}');
                return stringBuilder.toString();
            }
        }
        return super.toString();
    }
}
