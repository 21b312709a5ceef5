/*
 * A plain holder of public, mutable fields with no constructor or methods: whoever builds it
 * assigns each field, and every AdComponent made from it reads them. Until assigned, each field is
 * null, and nothing here checks for that. The listener fields pair single-listener providers with
 * set-valued ones and split into base and extra groups; how those groups are merged is decided
 * outside this class.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.internal.ads.zzavz;
import com.google.android.gms.internal.ads.zzbcz;
import com.google.android.gms.internal.ads.zzcra;
import com.google.android.gms.internal.ads.zzdbd;
import com.google.android.gms.internal.ads.zzdbt;
import com.google.android.gms.internal.ads.zzdbx;
import com.google.android.gms.internal.ads.zzdby;
import com.google.android.gms.internal.ads.zzdcr;
import com.google.android.gms.internal.ads.zzddc;
import com.google.android.gms.internal.ads.zzddo;
import com.google.android.gms.internal.ads.zzdfl;
import com.google.android.gms.internal.ads.zzdgu;
import com.google.android.gms.internal.ads.zzdhz;
import com.google.android.gms.internal.ads.zzdig;
import com.google.android.gms.internal.ads.zzdxc;
import com.google.android.gms.internal.ads.zzeds;
import com.google.android.gms.internal.ads.zzgju;

import java.util.Set;

/**
 * The parent of {@link AdComponent}: the root component, the request environment, and the providers
 * and listener contributions that every AdComponent built from it reads.
 */
public final class AdLoaderComponent {
    public zzcra rootComponent;
    public zzdgu environment;

    /**
     * Two separate Context providers are kept; readers choose which one to use, and nothing here
     * ties the two together.
     */
    public zzgju<Context> appContextProvider;
    public zzgju<Context> contextProvider;
    public zzgju<String> appIdProvider;
    public zzgju<zzeds> adStateProvider;
    public zzgju<zzdxc> eventLoggerProvider;
    /**
     * The wildcard-typed providers fix no value type, so code that reads them must cast what they
     * supply.
     */
    public zzgju<?> adSettingsProvider;
    public zzgju<?> taskRunnerProvider;
    public zzgju<?> rendererProvider;
    public zzgju<?> nativeHandlerProvider;

    /**
     * Each set-valued field supplies a whole Set of zzdhz entries, while singular fields such as
     * baseImpressionListener supply one entry; both kinds can be filled for the same listener
     * type.
     */
    public zzgju<Set<zzdhz<zzdby>>> baseEventListeners;
    public zzgju<Set<zzdhz<zzdby>>> extraEventListeners;

    public zzgju<zzdhz<zzdbd>> baseImpressionListener;
    public zzgju<Set<zzdhz<zzdbd>>> baseImpressionListeners;
    public zzgju<Set<zzdhz<zzdbd>>> extraImpressionListeners;

    public zzgju<zzdhz<zzbcz>> baseClickListener;
    public zzgju<zzdhz<zzbcz>> extraClickListener;
    public zzgju<Set<zzdhz<zzbcz>>> baseClickListeners;
    public zzgju<Set<zzdhz<zzbcz>>> extraClickListeners;

    public zzgju<Set<zzdhz<zzddo>>> baseDisplayListeners;

    public zzgju<zzdhz<zzdbx>> baseLifecycleListener;
    public zzgju<zzdhz<zzdbx>> extraLifecycleListener;
    public zzgju<Set<zzdhz<zzdbx>>> baseLifecycleListeners;
    public zzgju<Set<zzdhz<zzdbx>>> extraLifecycleListeners;

    public zzgju<Set<zzdhz<zzdig>>> baseMessageListeners;
    public zzgju<Set<zzdhz<zzddc>>> baseMetadataListeners;

    /**
     * Load listeners have four singular and three set-valued fields, more than any other listener
     * type here; all are independent and none falls back to another.
     */
    public zzgju<zzdhz<zzdcr>> baseLoadListener;
    public zzgju<zzdhz<zzdcr>> extraLoadListener;
    public zzgju<zzdhz<zzdcr>> sharedLoadListener;
    public zzgju<zzdhz<zzdcr>> lateLoadListener;
    public zzgju<Set<zzdhz<zzdcr>>> baseLoadListeners;
    public zzgju<Set<zzdhz<zzdcr>>> extraLoadListeners;
    public zzgju<Set<zzdhz<zzdcr>>> sharedLoadListeners;

    public zzgju<Set<zzdhz<zzo>>> baseOverlayListeners;
    public zzgju<Set<zzdhz<VideoController.VideoLifecycleCallbacks>>> baseVideoLifecycleListeners;
    public zzgju<Set<zzdhz<zzdbt>>> baseErrorListeners;
    public zzgju<Set<zzdhz<zzavz>>> baseVisibilityListeners;
    public zzgju<Set<zzdhz<zzdfl>>> baseNativeListeners;
}
