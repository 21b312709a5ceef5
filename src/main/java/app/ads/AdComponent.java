/*
 * Builds the object graph for one AdComponent and hands out parts of it. The constructor creates
 * each provider once, from the parent AdLoaderComponent, its rootComponent and the two passed-in
 * modules, and each provider is chained to providers built before it. Providers are collected into
 * listener sets, and each set feeds an emitter. Some emitters are inputs to later providers:
 * displayEmitter feeds two listeners, lifecycleEmitter and metadataEmitter feed
 * loadCoordinatorProvider, impressionEmitter feeds overlayTargetProvider and errorEmitter feeds
 * errorReportEmitter. zzh assembles a zzcxh bundle on each call and passes it to zzcut.zza, zzd
 * and zzi return provider values, and the other overrides throw.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.zzb;
import com.google.android.gms.internal.ads.zzavv;
import com.google.android.gms.internal.ads.zzavz;
import com.google.android.gms.internal.ads.zzbcz;
import com.google.android.gms.internal.ads.zzbuq;
import com.google.android.gms.internal.ads.zzcdz;
import com.google.android.gms.internal.ads.zzche;
import com.google.android.gms.internal.ads.zzcmr;
import com.google.android.gms.internal.ads.zzcra;
import com.google.android.gms.internal.ads.zzcth;
import com.google.android.gms.internal.ads.zzcti;
import com.google.android.gms.internal.ads.zzctn;
import com.google.android.gms.internal.ads.zzcto;
import com.google.android.gms.internal.ads.zzctp;
import com.google.android.gms.internal.ads.zzcts;
import com.google.android.gms.internal.ads.zzctt;
import com.google.android.gms.internal.ads.zzctu;
import com.google.android.gms.internal.ads.zzctv;
import com.google.android.gms.internal.ads.zzctw;
import com.google.android.gms.internal.ads.zzctx;
import com.google.android.gms.internal.ads.zzcty;
import com.google.android.gms.internal.ads.zzctz;
import com.google.android.gms.internal.ads.zzcud;
import com.google.android.gms.internal.ads.zzcuf;
import com.google.android.gms.internal.ads.zzcug;
import com.google.android.gms.internal.ads.zzcuh;
import com.google.android.gms.internal.ads.zzcui;
import com.google.android.gms.internal.ads.zzcuj;
import com.google.android.gms.internal.ads.zzcuk;
import com.google.android.gms.internal.ads.zzcuq;
import com.google.android.gms.internal.ads.zzcus;
import com.google.android.gms.internal.ads.zzcut;
import com.google.android.gms.internal.ads.zzcxa;
import com.google.android.gms.internal.ads.zzcxb;
import com.google.android.gms.internal.ads.zzcxh;
import com.google.android.gms.internal.ads.zzcxx;
import com.google.android.gms.internal.ads.zzcxy;
import com.google.android.gms.internal.ads.zzcya;
import com.google.android.gms.internal.ads.zzcyb;
import com.google.android.gms.internal.ads.zzcyc;
import com.google.android.gms.internal.ads.zzcyd;
import com.google.android.gms.internal.ads.zzcye;
import com.google.android.gms.internal.ads.zzcyf;
import com.google.android.gms.internal.ads.zzcyx;
import com.google.android.gms.internal.ads.zzcyy;
import com.google.android.gms.internal.ads.zzcyz;
import com.google.android.gms.internal.ads.zzcza;
import com.google.android.gms.internal.ads.zzczb;
import com.google.android.gms.internal.ads.zzczc;
import com.google.android.gms.internal.ads.zzcze;
import com.google.android.gms.internal.ads.zzczf;
import com.google.android.gms.internal.ads.zzczg;
import com.google.android.gms.internal.ads.zzczh;
import com.google.android.gms.internal.ads.zzczi;
import com.google.android.gms.internal.ads.zzczj;
import com.google.android.gms.internal.ads.zzczk;
import com.google.android.gms.internal.ads.zzczl;
import com.google.android.gms.internal.ads.zzczm;
import com.google.android.gms.internal.ads.zzczn;
import com.google.android.gms.internal.ads.zzczo;
import com.google.android.gms.internal.ads.zzczp;
import com.google.android.gms.internal.ads.zzczq;
import com.google.android.gms.internal.ads.zzczr;
import com.google.android.gms.internal.ads.zzczs;
import com.google.android.gms.internal.ads.zzczt;
import com.google.android.gms.internal.ads.zzczu;
import com.google.android.gms.internal.ads.zzdah;
import com.google.android.gms.internal.ads.zzdaw;
import com.google.android.gms.internal.ads.zzday;
import com.google.android.gms.internal.ads.zzdaz;
import com.google.android.gms.internal.ads.zzdbb;
import com.google.android.gms.internal.ads.zzdbc;
import com.google.android.gms.internal.ads.zzdbd;
import com.google.android.gms.internal.ads.zzdbh;
import com.google.android.gms.internal.ads.zzdbp;
import com.google.android.gms.internal.ads.zzdbq;
import com.google.android.gms.internal.ads.zzdbr;
import com.google.android.gms.internal.ads.zzdbs;
import com.google.android.gms.internal.ads.zzdbt;
import com.google.android.gms.internal.ads.zzdbv;
import com.google.android.gms.internal.ads.zzdbw;
import com.google.android.gms.internal.ads.zzdbx;
import com.google.android.gms.internal.ads.zzdby;
import com.google.android.gms.internal.ads.zzdcc;
import com.google.android.gms.internal.ads.zzdcd;
import com.google.android.gms.internal.ads.zzdck;
import com.google.android.gms.internal.ads.zzdcl;
import com.google.android.gms.internal.ads.zzdcp;
import com.google.android.gms.internal.ads.zzdcq;
import com.google.android.gms.internal.ads.zzdcr;
import com.google.android.gms.internal.ads.zzdct;
import com.google.android.gms.internal.ads.zzdcu;
import com.google.android.gms.internal.ads.zzdda;
import com.google.android.gms.internal.ads.zzddb;
import com.google.android.gms.internal.ads.zzddc;
import com.google.android.gms.internal.ads.zzddj;
import com.google.android.gms.internal.ads.zzddk;
import com.google.android.gms.internal.ads.zzddm;
import com.google.android.gms.internal.ads.zzddn;
import com.google.android.gms.internal.ads.zzddo;
import com.google.android.gms.internal.ads.zzdff;
import com.google.android.gms.internal.ads.zzdfh;
import com.google.android.gms.internal.ads.zzdfj;
import com.google.android.gms.internal.ads.zzdfk;
import com.google.android.gms.internal.ads.zzdfl;
import com.google.android.gms.internal.ads.zzdfo;
import com.google.android.gms.internal.ads.zzdfp;
import com.google.android.gms.internal.ads.zzdfq;
import com.google.android.gms.internal.ads.zzdgu;
import com.google.android.gms.internal.ads.zzdhz;
import com.google.android.gms.internal.ads.zzdib;
import com.google.android.gms.internal.ads.zzdic;
import com.google.android.gms.internal.ads.zzdie;
import com.google.android.gms.internal.ads.zzdif;
import com.google.android.gms.internal.ads.zzdig;
import com.google.android.gms.internal.ads.zzdih;
import com.google.android.gms.internal.ads.zzdit;
import com.google.android.gms.internal.ads.zzdiu;
import com.google.android.gms.internal.ads.zzdse;
import com.google.android.gms.internal.ads.zzdsg;
import com.google.android.gms.internal.ads.zzdug;
import com.google.android.gms.internal.ads.zzduh;
import com.google.android.gms.internal.ads.zzduu;
import com.google.android.gms.internal.ads.zzdxc;
import com.google.android.gms.internal.ads.zzebj;
import com.google.android.gms.internal.ads.zzebk;
import com.google.android.gms.internal.ads.zzeds;
import com.google.android.gms.internal.ads.zzeij;
import com.google.android.gms.internal.ads.zzeip;
import com.google.android.gms.internal.ads.zzevs;
import com.google.android.gms.internal.ads.zzeye;
import com.google.android.gms.internal.ads.zzeyf;
import com.google.android.gms.internal.ads.zzeyh;
import com.google.android.gms.internal.ads.zzeyq;
import com.google.android.gms.internal.ads.zzezg;
import com.google.android.gms.internal.ads.zzezh;
import com.google.android.gms.internal.ads.zzfbr;
import com.google.android.gms.internal.ads.zzfbt;
import com.google.android.gms.internal.ads.zzfdh;
import com.google.android.gms.internal.ads.zzfmu;
import com.google.android.gms.internal.ads.zzfmv;
import com.google.android.gms.internal.ads.zzfqo;
import com.google.android.gms.internal.ads.zzgjf;
import com.google.android.gms.internal.ads.zzgjp;
import com.google.android.gms.internal.ads.zzgjr;
import com.google.android.gms.internal.ads.zzgjs;
import com.google.android.gms.internal.ads.zzgju;

import java.util.Set;

import org.json.JSONObject;

/**
 * Every field is final and assigned once in the constructor, so the graph is fixed when
 * construction finishes and is shared by zzh, zzd and zzi.
 */
public final class AdComponent extends zzcuf {
    /**
     * Supplies the parent-level single listeners and listener sets merged into each set below, and
     * the environment, adStateProvider and eventLoggerProvider that zzh reads;
     * parent.rootComponent supplies the root-level providers.
     */
    public final AdLoaderComponent parent;
    /**
     * The only module created by a field initialiser, which runs after super() and before the
     * constructor body, so it exists when zzczt, zzczu and zzczo receive it.
     */
    public final zzczg listenerModule = new zzczg();
    /**
     * Read through providers (zzcxy, zzcyb, zzcya) and also directly in zzh, which calls its zza,
     * zzb, zzc and zzd.
     */
    public final zzcxx requestModule;
    /**
     * Feeds viewProvider and the two coordinator listener sets, and supplies the six values zzh
     * reads before calling zzcut.zza.
     */
    public final zzcug viewModule;
    /**
     * Created in the constructor and used once, as the first argument to zzczf for
     * internalHandlerProvider.
     */
    public final zzcze internalModule;
    /**
     * Created in the constructor and used once, as the first argument to zzdaz for
     * adServiceProvider.
     */
    public final zzday serviceModule;
    /**
     * Built straight from requestModule without zzgjf.zza, and passed to twelve providers in the
     * constructor, from listenerTargetProvider through adServiceProvider.
     */
    public final zzgju<zzeye> configProvider;
    /**
     * Declared without a type argument; only targetEventListener and targetLoadListener read it,
     * and both are built together with listenerModule.
     */
    public final zzgju listenerTargetProvider;
    public final zzgju<zzdhz<zzdby>> targetEventListener;
    public final zzgju<zzbuq> trackerProvider;
    public final zzgju<JSONObject> configJsonProvider;
    public final zzgju<zzavv> viewStateProvider;
    public final zzgju<zzcto> viewStateMonitorProvider;
    public final zzgju<zzctn> viewStateTrackerProvider;
    public final zzgju<zzcts> viewStateSessionProvider;
    /**
     * A set contribution, added to the event set with zzb, unlike the single listeners added with
     * zza.
     */
    public final zzgju<Set<zzdhz<zzdby>>> sessionEventListeners;
    public final zzgju<Set<zzdhz<zzdby>>> eventListeners;
    /**
     * Built only from eventListeners; zzh takes its value for the zzcxh bundle.
     */
    public final zzgju<zzdcc> eventEmitter;
    /**
     * Takes no inputs; its value goes into seven listeners below, each paired with root.p, and
     * directly into the zzcxh bundle in zzh.
     */
    public final zzgju<zzdff> commonListenerProvider;
    public final zzgju<zzdhz<zzdbd>> commonImpressionListener;
    public final zzgju<zzeyq> requestConfigProvider;
    public final zzgju<zzeyh> requestInfoProvider;
    public final zzgju<zzezg> reportingProvider;
    public final zzgju<View> viewProvider;
    /**
     * Has the longest argument list in the constructor after adResultProvider, and five listeners
     * wrap it, one each in the impression, click, lifecycle, load and error sets.
     */
    public final zzgju<zzcth> viewControllerProvider;
    public final zzgju<zzdhz<zzdbd>> controllerImpressionListener;
    public final zzgju<Set<zzdhz<zzdbd>>> impressionListeners;
    public final zzgju<zzdck> impressionEmitter;
    /**
     * Always consumed together with auxiliaryReporterProvider by the four reporter listeners, in
     * the click, lifecycle, completion and error report sets.
     */
    public final zzgju<zzdug> eventReporterProvider;
    public final zzgju<zzebj> auxiliaryReporterProvider;
    public final zzgju<zzdhz<zzbcz>> reporterClickListener;
    public final zzgju<zzdhz<zzbcz>> commonClickListener;
    public final zzgju<zzdhz<zzbcz>> controllerClickListener;
    public final zzgju<Set<zzdhz<zzbcz>>> clickListeners;
    public final zzgju<zzdbb> clickEmitter;
    public final zzgju<zzdhz<zzdbx>> reporterLifecycleListener;
    public final zzgju<zzdhz<zzdbx>> commonLifecycleListener;
    public final zzgju<zzdhz<zzddo>> commonDisplayListener;
    public final zzgju<Set<zzdhz<zzddo>>> displayListeners;
    /**
     * Besides its listener set it also takes configProvider. Its value is wrapped again by
     * displayLifecycleListener and displayMetadataListener, so it joins both the lifecycle and
     * metadata sets.
     */
    public final zzgju<zzddm> displayEmitter;
    public final zzgju<zzdhz<zzdbx>> displayLifecycleListener;
    public final zzgju<zzdhz<zzdbx>> controllerLifecycleListener;
    public final zzgju<Set<zzdhz<zzdbx>>> sessionLifecycleListeners;
    public final zzgju<Set<zzdhz<zzdbx>>> lifecycleListeners;
    public final zzgju<zzdbv> lifecycleEmitter;
    public final zzgju<zzdig> messageHandlerProvider;
    public final zzgju<zzdhz<zzdig>> messageListener;
    public final zzgju<Set<zzdhz<zzdig>>> messageListeners;
    public final zzgju<zzdie> messageEmitter;
    public final zzgju<zzdhz<zzddc>> commonMetadataListener;
    public final zzgju<zzdhz<zzddc>> displayMetadataListener;
    public final zzgju<Set<zzdhz<zzddc>>> metadataListeners;
    public final zzgju<zzdda> metadataEmitter;
    /**
     * Depends on lifecycleEmitter and metadataEmitter, so it must be built after both sets.
     * coordinatorLoadListeners and coordinatorVisibilityListeners share it, each together with
     * viewModule.
     */
    public final zzgju<zzcxa> loadCoordinatorProvider;
    public final zzgju<Set<zzdhz<zzdcr>>> coordinatorLoadListeners;
    public final zzgju<zzdhz<zzdcr>> targetLoadListener;
    public final zzgju<zzdhz<zzdcr>> controllerLoadListener;
    public final zzgju<Set<zzdhz<zzdcr>>> loadListeners;
    public final zzgju<zzdcp> loadEmitter;
    public final zzgju<zzcyc> overlayTargetProvider;
    public final zzgju<zzdhz<zzo>> targetOverlayListener;
    public final zzgju<zzdhz<zzo>> commonOverlayListener;
    public final zzgju<Set<zzdhz<zzo>>> overlayListeners;
    public final zzgju<zzddj> overlayEmitter;
    public final zzgju<Set<zzdhz<VideoController.VideoLifecycleCallbacks>>> videoLifecycleListeners;
    public final zzgju<zzdit> videoLifecycleEmitter;
    public final zzgju<zzdhz<zzdfq>> reporterCompletionListener;
    public final zzgju<Set<zzdhz<zzdfq>>> completionListeners;
    public final zzgju<zzdfo> completionEmitter;
    public final zzgju<zzdhz<zzdbt>> commonErrorListener;
    public final zzgju<zzdhz<zzdbt>> controllerErrorListener;
    public final zzgju<Set<zzdhz<zzdbt>>> errorListeners;
    /**
     * The only emitter field not wrapped with zzgjf.zza; errorReportEmitter takes it as its first
     * input.
     */
    public final zzgju<zzdbp> errorEmitter;
    public final zzgju<zzdhz<zzdbh>> reporterErrorReportListener;
    public final zzgju<Set<zzdhz<zzdbh>>> errorReportListeners;
    public final zzgju<zzdbq> errorReportEmitter;
    public final zzgju<Set<zzdhz<zzavz>>> coordinatorVisibilityListeners;
    public final zzgju<Set<zzdhz<zzavz>>> sessionVisibilityListeners;
    public final zzgju<Set<zzdhz<zzavz>>> visibilityListeners;
    public final zzgju<zzdib> visibilityEmitter;
    public final zzgju<zzcdz> adServiceProvider;
    public final zzgju<zzb> internalHandlerProvider;
    public final zzgju<Set<zzdhz<zzdfl>>> nativeListeners;
    public final zzgju<zzdfj> nativeEmitter;
    /**
     * Reads the click, impression, overlay, visibility and native emitters as well as the session,
     * internal handler and service providers, so it is built last; zzi returns its value.
     */
    public final zzgju<zzdse> adResultProvider;

    /**
     * Assigns the fields in dependency order. A provider may take only fields already assigned
     * above it, because Java rejects reading a blank final field by simple name before it is
     * definitely assigned. Moving a line above one of its inputs therefore stops compilation.
     */
    public AdComponent(AdLoaderComponent parent, zzcxx requestModule, zzcug viewModule) {
        super();
        this.parent = parent;
        this.requestModule = requestModule;
        this.viewModule = viewModule;
        this.internalModule = new zzcze();
        this.serviceModule = new zzday();
        // Local alias for parent.rootComponent, used for every root-level input below.
        final zzcra root = parent.rootComponent;
        // Used as built, without zzgjf.zza, in the same way as requestConfigProvider,
        // requestInfoProvider and viewProvider.
        this.configProvider = new zzcxy(requestModule);
        this.listenerTargetProvider = zzgjf.zza(new zzdah(parent.appContextProvider, configProvider, root.o0));
        this.targetEventListener = zzgjf.zza(new zzczt(listenerModule, listenerTargetProvider));
        this.trackerProvider = zzgjf.zza(new zzctx(root.p0));
        this.configJsonProvider = zzgjf.zza(new zzcud(configProvider));
        // First link of a chain: viewStateProvider, then its monitor and tracker, then
        // viewStateSessionProvider, which needs both. The session provider later feeds the event,
        // lifecycle and visibility sets and adResultProvider.
        this.viewStateProvider = zzgjf.zza(new zzctw(configProvider, root.i, configJsonProvider, zzcuq.zza()));
        this.viewStateMonitorProvider = zzgjf.zza(new zzctp(parent.contextProvider, viewStateProvider));
        this.viewStateTrackerProvider = zzgjf.zza(new zzctu(viewStateProvider, trackerProvider, zzfbr.zza()));
        this.viewStateSessionProvider = zzgjf.zza(new zzctt(trackerProvider, viewStateMonitorProvider, root.p,
                viewStateTrackerProvider, root.r));
        this.sessionEventListeners = zzgjf.zza(new zzcty(viewStateSessionProvider, zzfbt.zza(), configJsonProvider));

        // Each listener set is built from single providers (zza) and set providers (zzb).
        zzgjr eventListenerSet = zzgjs.zza(1, 3);
        // The two counts passed to zzgjs.zza above, one and three, equal the zza and zzb calls
        // that follow. Every set below keeps this pairing, so adding or removing a contributor
        // means changing the matching count.
        eventListenerSet.zzb(parent.baseEventListeners);
        eventListenerSet.zzb(parent.extraEventListeners);
        eventListenerSet.zza(targetEventListener);
        eventListenerSet.zzb(sessionEventListeners);
        this.eventListeners = eventListenerSet.zzc();
        this.eventEmitter = zzgjf.zza(new zzdcd(eventListeners));

        // No inputs, so it can be built here and reused by every common listener further down.
        this.commonListenerProvider = zzgjf.zza(zzdfh.zza());
        this.commonImpressionListener = zzgjf.zza(new zzczi(commonListenerProvider, root.p));
        this.requestConfigProvider = new zzcyb(requestModule);
        this.requestInfoProvider = new zzcya(requestModule);
        this.reportingProvider = zzgjf.zza(new zzezh(root.Q, root.R, configProvider, requestInfoProvider));
        this.viewProvider = new zzcuh(viewModule);
        this.viewControllerProvider = zzgjf.zza(new zzcti(parent.contextProvider, zzfbt.zza(), root.p, root.n,
                requestConfigProvider, configProvider, parent.taskRunnerProvider, reportingProvider, viewProvider,
                root.O, parent.adSettingsProvider, root.j0));
        // Like the other four viewControllerProvider listeners, it is not wrapped with zzgjf.zza
        // and is paired with zzfbt.zza().
        this.controllerImpressionListener = new zzcyz(viewControllerProvider, zzfbt.zza());

        // Three single listeners and two sets, matching the (3, 2) counts.
        zzgjr impressionListenerSet = zzgjs.zza(3, 2);
        impressionListenerSet.zza(parent.baseImpressionListener);
        impressionListenerSet.zzb(parent.baseImpressionListeners);
        impressionListenerSet.zzb(parent.extraImpressionListeners);
        impressionListenerSet.zza(commonImpressionListener);
        impressionListenerSet.zza(controllerImpressionListener);
        this.impressionListeners = impressionListenerSet.zzc();
        this.impressionEmitter = zzgjf.zza(new zzdcl(impressionListeners));

        // Both reporters need requestConfigProvider and configProvider, so they come after those
        // two.
        this.eventReporterProvider = zzgjf.zza(new zzduh(parent.contextProvider, root.i0, root.S,
                requestConfigProvider, configProvider, root.Q));
        this.auxiliaryReporterProvider = zzgjf.zza(new zzebk(parent.contextProvider, root.i0, requestConfigProvider,
                configProvider, root.Q, root.o, parent.appIdProvider));
        this.reporterClickListener = zzgjf.zza(new zzczr(eventReporterProvider, zzfbt.zza(), auxiliaryReporterProvider));
        this.commonClickListener = zzgjf.zza(new zzczh(commonListenerProvider, root.p));
        this.controllerClickListener = new zzcyy(viewControllerProvider, zzfbt.zza());

        // Five singles and two sets, for seven contributors; only the lifecycle and load sets have
        // more.
        zzgjr clickListenerSet = zzgjs.zza(5, 2);
        clickListenerSet.zza(parent.baseClickListener);
        clickListenerSet.zza(parent.extraClickListener);
        clickListenerSet.zzb(parent.baseClickListeners);
        clickListenerSet.zzb(parent.extraClickListeners);
        clickListenerSet.zza(reporterClickListener);
        clickListenerSet.zza(commonClickListener);
        clickListenerSet.zza(controllerClickListener);
        this.clickListeners = clickListenerSet.zzc();
        this.clickEmitter = zzgjf.zza(new zzdbc(clickListeners));

        this.reporterLifecycleListener = zzgjf.zza(new zzczs(eventReporterProvider, zzfbt.zza(),
                auxiliaryReporterProvider));
        this.commonLifecycleListener = zzgjf.zza(new zzczl(commonListenerProvider, root.p));
        this.commonDisplayListener = zzgjf.zza(new zzczp(commonListenerProvider, root.p));

        // One set from the parent and one single, matching (1, 1).
        zzgjr displayListenerSet = zzgjs.zza(1, 1);
        displayListenerSet.zzb(parent.baseDisplayListeners);
        displayListenerSet.zza(commonDisplayListener);
        this.displayListeners = displayListenerSet.zzc();
        this.displayEmitter = zzgjf.zza(new zzddn(displayListeners, configProvider));
        // The display set must be complete here, because displayEmitter is wrapped twice: here for
        // the lifecycle set and at displayMetadataListener for the metadata set.
        this.displayLifecycleListener = new zzcye(displayEmitter, zzfbt.zza());
        this.controllerLifecycleListener = new zzczb(viewControllerProvider, zzfbt.zza());
        this.sessionLifecycleListeners = zzgjf.zza(new zzctv(viewStateSessionProvider, zzfbt.zza(), configJsonProvider));

        // Six singles and three sets, for nine contributors; the parent contributions come first,
        // then the ones built in this component.
        zzgjr lifecycleListenerSet = zzgjs.zza(6, 3);
        lifecycleListenerSet.zza(parent.baseLifecycleListener);
        lifecycleListenerSet.zza(parent.extraLifecycleListener);
        lifecycleListenerSet.zzb(parent.baseLifecycleListeners);
        lifecycleListenerSet.zzb(parent.extraLifecycleListeners);
        lifecycleListenerSet.zza(reporterLifecycleListener);
        lifecycleListenerSet.zza(commonLifecycleListener);
        lifecycleListenerSet.zza(displayLifecycleListener);
        lifecycleListenerSet.zza(controllerLifecycleListener);
        lifecycleListenerSet.zzb(sessionLifecycleListeners);
        this.lifecycleListeners = lifecycleListenerSet.zzc();
        // zzd returns this emitter's value, and loadCoordinatorProvider is built from it.
        this.lifecycleEmitter = zzgjf.zza(new zzdbw(lifecycleListeners));

        // Depends only on configProvider and root.R; messageListener wraps it for the message set.
        this.messageHandlerProvider = zzgjf.zza(new zzdih(configProvider, root.R));
        this.messageListener = new zzcyx(messageHandlerProvider, zzfbt.zza());

        zzgjr messageListenerSet = zzgjs.zza(1, 1);
        messageListenerSet.zzb(parent.baseMessageListeners);
        messageListenerSet.zza(messageListener);
        this.messageListeners = messageListenerSet.zzc();
        this.messageEmitter = zzgjf.zza(new zzdif(messageListeners));

        this.commonMetadataListener = zzgjf.zza(new zzczm(commonListenerProvider, root.p));
        this.displayMetadataListener = new zzcyf(displayEmitter, zzfbt.zza());

        // Two singles (common and display) and one parent set, matching (2, 1).
        zzgjr metadataListenerSet = zzgjs.zza(2, 1);
        metadataListenerSet.zzb(parent.baseMetadataListeners);
        metadataListenerSet.zza(commonMetadataListener);
        metadataListenerSet.zza(displayMetadataListener);
        this.metadataListeners = metadataListenerSet.zzc();
        this.metadataEmitter = zzgjf.zza(new zzddb(metadataListeners));

        // Placed after both the lifecycle and metadata emitters, the two emitters it consumes.
        this.loadCoordinatorProvider = zzgjf.zza(new zzcxb(configProvider, lifecycleEmitter, metadataEmitter));
        this.coordinatorLoadListeners = new zzcui(viewModule, loadCoordinatorProvider);
        this.targetLoadListener = zzgjf.zza(new zzczu(listenerModule, listenerTargetProvider));
        this.controllerLoadListener = new zzczc(viewControllerProvider, zzfbt.zza());

        // Six singles and four sets, the largest set in this component. Three parent sets come
        // between the parent singles and parent.lateLoadListener.
        zzgjr loadListenerSet = zzgjs.zza(6, 4);
        loadListenerSet.zza(parent.baseLoadListener);
        loadListenerSet.zza(parent.extraLoadListener);
        loadListenerSet.zza(parent.sharedLoadListener);
        loadListenerSet.zzb(parent.baseLoadListeners);
        loadListenerSet.zzb(parent.extraLoadListeners);
        loadListenerSet.zzb(parent.sharedLoadListeners);
        loadListenerSet.zza(parent.lateLoadListener);
        loadListenerSet.zzb(coordinatorLoadListeners);
        loadListenerSet.zza(targetLoadListener);
        loadListenerSet.zza(controllerLoadListener);
        this.loadListeners = loadListenerSet.zzc();
        this.loadEmitter = zzgjf.zza(new zzdcq(loadListeners));

        // Needs impressionEmitter, so the whole overlay chain must stay after the impression set.
        this.overlayTargetProvider = zzgjf.zza(new zzcyd(impressionEmitter));
        this.targetOverlayListener = new zzczo(listenerModule, overlayTargetProvider);
        this.commonOverlayListener = zzgjf.zza(new zzczn(commonListenerProvider, root.p));

        zzgjr overlayListenerSet = zzgjs.zza(2, 1);
        overlayListenerSet.zzb(parent.baseOverlayListeners);
        overlayListenerSet.zza(targetOverlayListener);
        overlayListenerSet.zza(commonOverlayListener);
        this.overlayListeners = overlayListenerSet.zzc();
        this.overlayEmitter = zzgjf.zza(new zzddk(overlayListeners));

        // With no singles, this set holds only the parent's contribution, matching (0, 1).
        zzgjr videoLifecycleListenerSet = zzgjs.zza(0, 1);
        videoLifecycleListenerSet.zzb(parent.baseVideoLifecycleListeners);
        this.videoLifecycleListeners = videoLifecycleListenerSet.zzc();
        this.videoLifecycleEmitter = zzgjf.zza(new zzdiu(videoLifecycleListeners));

        this.reporterCompletionListener = zzgjf.zza(new zzczq(eventReporterProvider, zzfbt.zza(),
                auxiliaryReporterProvider));

        // Holds just the reporter listener, matching (1, 0).
        zzgjr completionListenerSet = zzgjs.zza(1, 0);
        completionListenerSet.zza(reporterCompletionListener);
        this.completionListeners = completionListenerSet.zzc();
        this.completionEmitter = zzgjf.zza(new zzdfp(completionListeners));

        this.commonErrorListener = zzgjf.zza(new zzczk(commonListenerProvider, root.p));
        this.controllerErrorListener = new zzcza(viewControllerProvider, zzfbt.zza());

        zzgjr errorListenerSet = zzgjs.zza(2, 1);
        errorListenerSet.zzb(parent.baseErrorListeners);
        errorListenerSet.zza(commonErrorListener);
        errorListenerSet.zza(controllerErrorListener);
        this.errorListeners = errorListenerSet.zzc();
        // Used without zzgjf.zza, and it must exist before errorReportEmitter, which takes it.
        this.errorEmitter = new zzdbr(errorListeners);

        this.reporterErrorReportListener = zzgjf.zza(new zzczj(eventReporterProvider, zzfbt.zza(),
                auxiliaryReporterProvider));

        zzgjr errorReportListenerSet = zzgjs.zza(1, 0);
        errorReportListenerSet.zza(reporterErrorReportListener);
        this.errorReportListeners = errorReportListenerSet.zzc();
        // Combines errorEmitter with its own one-member set, zzfbt.zza() and root.n.
        this.errorReportEmitter = zzgjf.zza(new zzdbs(errorEmitter, errorReportListeners, zzfbt.zza(), root.n));

        // Shares loadCoordinatorProvider with coordinatorLoadListeners, so one coordinator serves
        // both the load and the visibility sets.
        this.coordinatorVisibilityListeners = new zzcuj(viewModule, loadCoordinatorProvider);
        this.sessionVisibilityListeners = zzgjf.zza(new zzctz(viewStateSessionProvider, zzfbt.zza(),
                configJsonProvider));

        // Three sets and no singles, matching (0, 3).
        zzgjr visibilityListenerSet = zzgjs.zza(0, 3);
        visibilityListenerSet.zzb(parent.baseVisibilityListeners);
        visibilityListenerSet.zzb(coordinatorVisibilityListeners);
        visibilityListenerSet.zzb(sessionVisibilityListeners);
        this.visibilityListeners = visibilityListenerSet.zzc();
        // Besides its set it takes the app context and configProvider.
        this.visibilityEmitter = zzgjf.zza(new zzdic(parent.appContextProvider, visibilityListeners, configProvider));

        // Must come before internalHandlerProvider and adResultProvider, which both take it.
        this.adServiceProvider = zzgjf.zza(new zzdaz(serviceModule, parent.appContextProvider, root.i, configProvider,
                root.q0));
        this.internalHandlerProvider = zzgjf.zza(new zzczf(internalModule, parent.appContextProvider,
                adServiceProvider));

        zzgjr nativeListenerSet = zzgjs.zza(0, 1);
        nativeListenerSet.zzb(parent.baseNativeListeners);
        this.nativeListeners = nativeListenerSet.zzc();
        this.nativeEmitter = zzgjf.zza(new zzdfk(nativeListeners));

        // Sixteen inputs, mixing emitters from this component, parent providers and root-level
        // providers.
        this.adResultProvider = zzgjf.zza(new zzdsg(clickEmitter, impressionEmitter, parent.rendererProvider,
                overlayEmitter, parent.nativeHandlerProvider, root.p, visibilityEmitter, viewStateSessionProvider,
                internalHandlerProvider, adServiceProvider, root.O, nativeEmitter, root.Q, root.R, root.S, root.o));
    }

    /**
     * Builds a new zzcxh, zzdaw and zzcuk on every call. Values from requestModule and viewModule
     * are read at call time, while emitters and listeners come from their providers.
     */
    @Override
    public final zzcus zzh() {
        zzeyq requestConfig = this.requestModule.zza();
        // Each value read from requestModule passes through zzgjp.zzb before use.
        zzgjp.zzb(requestConfig);
        zzeye config = this.requestModule.zzb();
        zzgjp.zzb(config);
        zzdcc events = this.eventEmitter.zzb();
        zzdcp loads = this.loadEmitter.zzb();
        zzevs requestState = this.parent.environment.zzn();
        // requestModule.zzb() is read a second time for the zzdaw metadata instead of reusing
        // config.
        zzeye metadataConfig = this.requestModule.zzb();
        zzgjp.zzb(metadataConfig);
        String requestValue = this.requestModule.zzd();
        zzeds adState = this.parent.adStateProvider.zzb();
        zzeyh requestInfo = this.requestModule.zzc();
        // Combines the second config read, requestModule's zzd string, the parent's ad state and
        // the request info.
        zzdaw metadata = new zzdaw(metadataConfig, requestValue, adState, requestInfo);
        zzdff commonListener = this.commonListenerProvider.zzb();
        // The count of two matches the two contributions added next: zzdgu's contribution from the
        // environment through zzf, and the logger pair through zze.
        zzfmu policyListeners = zzfmv.zzl(2);
        policyListeners.zzf(zzdgu.zza(this.parent.environment));
        zzdxc eventLogger = this.parent.eventLoggerProvider.zzb();
        // A static executor, paired with the logger in a zzdhz of the same shape as the entries of
        // the listener sets.
        zzfqo executor = zzche.zza;
        zzgjp.zzb(executor);
        policyListeners.zze(new zzdhz<>(eventLogger, executor));
        // zzg closes the builder, and zzdcu.zzc turns the result into the policy passed last to
        // the bundle.
        zzdct requestPolicy = zzdcu.zzc(policyListeners.zzg());
        zzcxh adBundle = new zzcxh(requestConfig, config, events, loads, requestState, metadata, commonListener,
                requestPolicy);
        // Six values are read from viewModule in the order zzcut.zza takes them after the bundle.
        View view = this.viewModule.zzb();
        zzcmr webView = this.viewModule.zza();
        zzeyf viewConfig = this.viewModule.zzc();
        int viewValue = this.viewModule.zzd();
        boolean firstFlag = this.viewModule.zze();
        boolean secondFlag = this.viewModule.zzf();
        // The zzcuk passed last is built from root.S, a third read of requestModule.zza() and
        // root.o.
        zzduu reportSink = this.parent.rootComponent.S.zzb();
        zzeyq reportRequestConfig = this.requestModule.zza();
        zzgjp.zzb(reportRequestConfig);
        zzfdh reportTasks = this.parent.rootComponent.o.zzb();
        return zzcut.zza(adBundle, view, webView, viewConfig, viewValue, firstFlag, secondFlag,
                new zzcuk(reportSink, reportRequestConfig, reportTasks));
    }

    /**
     * throw null throws a NullPointerException at runtime; zzh reads eventEmitter directly, whose
     * value has this return type.
     */
    @Override
    public final zzdcc zza() {
        throw null;
    }

    /**
     * Throws a NullPointerException; impressionEmitter, whose value has this type, is read by
     * overlayTargetProvider and adResultProvider.
     */
    @Override
    public final zzdck zzb() {
        throw null;
    }

    /**
     * Throws a NullPointerException; clickEmitter's value, of this type, goes only to
     * adResultProvider.
     */
    @Override
    public final zzdbb zzc() {
        throw null;
    }

    /**
     * Returns the same lifecycle emitter value that loadCoordinatorProvider is built from.
     */
    @Override
    public final zzdbv zzd() {
        return this.lifecycleEmitter.zzb();
    }

    /**
     * Throws a NullPointerException, although messageEmitter has a value of this type.
     */
    @Override
    public final zzdie zze() {
        throw null;
    }

    /**
     * Throws a NullPointerException on every call.
     */
    @Override
    public final zzeip zzf() {
        throw null;
    }

    /**
     * Throws a NullPointerException on every call.
     */
    @Override
    public final zzeij zzg() {
        throw null;
    }

    /**
     * Returns the value of adResultProvider, the last provider the constructor builds.
     */
    @Override
    public final zzdse zzi() {
        return this.adResultProvider.zzb();
    }
}
