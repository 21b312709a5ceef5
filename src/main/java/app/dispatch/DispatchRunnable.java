/*
 * Packs one deferred call into a Runnable. Each constructor stores a fixed kind code and two
 * objects, and run() switches on that code, casts the objects back and makes the matching call.
 * Callers choose the thread by handing the instance to an executor or handler. run() adds only the
 * locking and error handling each case needs. Kinds 0 to 26 and 28 each have a case, while kind 27
 * falls to the default branch, which keeps draining a reference queue. Some cases pass the work on
 * again to an executor or a Handler instead of running it inline.
 */
package app.dispatch;

import android.content.Context;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.util.zzr;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.internal.ads.p1_2;
import com.google.android.gms.internal.ads.zzaka;
import com.google.android.gms.internal.ads.zzamm;
import com.google.android.gms.internal.ads.zzaog;
import com.google.android.gms.internal.ads.zzapc;
import com.google.android.gms.internal.ads.zzbhv;
import com.google.android.gms.internal.ads.zzbso;
import com.google.android.gms.internal.ads.zzbsw;
import com.google.android.gms.internal.ads.zzbts;
import com.google.android.gms.internal.ads.zzcgx;
import com.google.android.gms.internal.ads.zzchj;
import com.google.android.gms.internal.ads.zzcif;
import com.google.android.gms.internal.ads.zzcjq;
import com.google.android.gms.internal.ads.zzcnn;
import com.google.android.gms.internal.ads.zzdlv;
import com.google.android.gms.internal.ads.zzdmz;
import com.google.android.gms.internal.ads.zzdnu;
import com.google.android.gms.internal.ads.zzdww;
import com.google.android.gms.internal.ads.zzfmg;
import com.google.android.gms.internal.ads.zzgcg;
import com.google.android.gms.internal.ads.zzio;
import com.google.android.gms.internal.ads.zzlx;
import com.google.android.gms.internal.ads.zzpy;
import com.google.android.gms.internal.ads.zzro;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzdw;
import com.google.android.gms.measurement.internal.zzdz;
import com.google.android.gms.measurement.internal.zzgk;
import com.google.android.gms.measurement.internal.zzhv;
import com.google.android.gms.measurement.internal.zzji;
import com.google.android.gms.measurement.internal.zzjj;
import com.google.android.gms.measurement.internal.zzkn;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.ReferenceQueue;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.ads.PlayerMessageDelivery;
import consent.ConsentInfoUpdater;
import gms.api.client.Dispatcher;
import ipc.ServiceMessenger;
import playtasks.CompleteListenerHolder;
import runnables.ConnectionReadyRunnable;
import runnables.LoaderRunnable;

/**
 * Runnable that performs one of several deferred callbacks, selected by {@code kind}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Chosen once by the constructor and read only by the switch in run(). Each value implies the
     * runtime types of target and argument, so a wrong pairing fails there with a
     * ClassCastException.
     */
    public final int kind;
    /**
     * Which object goes in target and which in argument depends on the kind, not on the order of
     * constructor parameters. The kind 0 constructor, for example, puts the zzr in argument and
     * the Context in target.
     */
    public final Object target;
    /**
     * For some kinds this holds only a value passed to the call, such as a String, Map or
     * Exception. For others it is the object whose lock or fields run() uses.
     */
    public final Object argument;

    /**
     * Kind 14 simply calls loadUrl on the given WebView. WebView calls are normally made on the UI
     * thread, so this is typically posted there.
     */
    public DispatchRunnable(WebView webView, String url) {
        this.kind = 14;
        this.target = webView;
        this.argument = url;
    }

    /**
     * Kind 27 has no case of its own, so it runs the default branch: a loop that blocks on the
     * queue for as long as the set is non-empty.
     */
    public DispatchRunnable(ReferenceQueue referenceQueue, Set referenceSet) {
        this.kind = 27;
        this.target = referenceQueue;
        this.argument = referenceSet;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // The lock is the same object that notifyAll is called on, which Java requires.
                // Any thread waiting on that monitor wakes only after e has been assigned.
                synchronized (((zzr) this.argument).d) {
                    zzr adUtil = (zzr) this.argument;
                    adUtil.e = zzr.zzU((Context) this.target);
                    adUtil.d.notifyAll();
                }
                return;
            // Everything below runs under the connection's own lock. A null binder takes the error
            // path, with code 0 and a fixed message. Otherwise the state is set to 2 before the
            // ready task is queued, so that task already sees the new messenger and state.
            case 1:
                com.google.android.gms.cloudmessaging.a_2 connection = (com.google.android.gms.cloudmessaging.a_2) this.target;
                IBinder binder = (IBinder) this.argument;
                synchronized (connection) {
                    if (binder == null) {
                        connection.a(0, "Null service connection");
                    } else {
                        try {
                            connection.c = new ServiceMessenger(binder);
                            connection.a = 2;
                            connection.f.b.execute(new ConnectionReadyRunnable(connection));
                        } catch (RemoteException e) {
                            // The ServiceMessenger constructor can throw RemoteException. In that
                            // case neither c nor the state is changed, and the same error path as
                            // for a null binder is taken with the exception's message.
                            connection.a(0, e.getMessage());
                        }
                    }
                }
                return;
            case 2:
                ((zzamm) this.target).b.zzc((zzro) this.argument);
                return;
            case 3:
                ((zzamm) this.target).b.zzA((Exception) this.argument);
                return;
            // This case calls zza() only on the task held in target.
            case 4:
                ((zzapc) this.target).zza();
                return;
            // The listener is given the initializer's h field as its result.
            case 5:
                ((OnInitializationCompleteListener) this.argument).onInitializationComplete(((zzbhv) this.target).h);
                return;
            // The string is loaded as inline HTML content, not as a URL, with a fixed text/html
            // MIME type and UTF-8 encoding.
            case 6:
                ((zzbsw) this.target).a.loadData((String) this.argument, "text/html", "UTF-8");
                return;
            case 7:
                ((zzcgx) this.target).zza((String) this.argument);
                return;
            case 8:
                zzcif playerListener = ((zzcjq) this.target).d;
                // With no listener set, the error message is dropped silently.
                if (playerListener != null) {
                    playerListener.zzf("ExoPlayerAdapter error", (String) this.argument);
                }
                return;
            case 9:
                ((zzcnn) this.target).a.zze("pubVideoCmd", (Map) this.argument);
                return;
            case 10:
                ((zzdlv) this.target).a((zzdnu) this.argument);
                return;
            case 11:
                zzdmz renderer = (zzdmz) this.target;
                // The ViewGroup is passed only as a flag: true when a container was given, false
                // when null.
                boolean hasContainer = this.argument != null;
                // Nothing is reported unless zzH() returns non-null. An zzv() of 1 or 2 is sent as
                // its own digit. A 6 is sent as two calls, "2" then "1". Any other value sends
                // nothing: zzv()==3, for example, makes no call.
                if (renderer.d.zzH() != null) {
                    if (renderer.d.zzv() == 2 || renderer.d.zzv() == 1) {
                        renderer.a.zzw(renderer.b.zzf, String.valueOf(renderer.d.zzv()), hasContainer);
                    } else if (renderer.d.zzv() == 6) {
                        renderer.a.zzw(renderer.b.zzf, "2", hasContainer);
                        renderer.a.zzw(renderer.b.zzf, "1", hasContainer);
                    }
                }
                return;
            case 12:
                zzdww loader = (zzdww) this.target;
                // Rather than loading inline, the request is passed on to the loader's executor i,
                // wrapped together with the loader in a LoaderRunnable.
                loader.i.execute(new LoaderRunnable(loader, (zzchj) this.argument));
                return;
            case 13:
                InputStream inputStream = (InputStream) this.target;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.argument;
                try {
                    try {
                        // AutoCloseOutputStream closes the ParcelFileDescriptor when the stream is
                        // closed, so the descriptor is always released after a successful copy.
                        OutputStream outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor);
                        try {
                            IOUtils.copyStream(inputStream, outputStream);
                        } catch (Throwable copyFailure) {
                            try {
                                outputStream.close();
                            } catch (Throwable closeFailure) {
                                zzgcg.zza(copyFailure, closeFailure);
                            }
                            throw copyFailure;
                        }
                        outputStream.close();
                    } catch (Throwable failure) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Throwable closeFailure) {
                                zzgcg.zza(failure, closeFailure);
                            }
                        }
                        throw failure;
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e) {
                    // I/O failures while copying into the descriptor are ignored.
                }
                return;
            case 14:
                ((WebView) this.target).loadUrl((String) this.argument);
                return;
            case 15:
                // The static helper takes the p1_2 first and the zzfmg second, the reverse of how
                // this constructor stored them.
                p1_2.i((p1_2) this.argument, (zzfmg) this.target);
                return;
            case 16:
                // A zzio failure is logged under the ExoPlayerImplInternal tag and then rethrown
                // unchecked. It therefore reaches the executing thread's uncaught-exception
                // handling instead of being lost.
                try {
                    PlayerMessageDelivery.deliverMessage((zzlx) this.argument);
                    return;
                } catch (zzio e) {
                    zzaka.zzb("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            case 17:
                ((zzpy) this.target).b.zzJ((Exception) this.argument);
                return;
            // The success callback is not run here. It is posted to the updater's Handler, so it
            // runs on that Handler's thread.
            case 18:
                ((ConsentInfoUpdater) this.target).handler.post(((ConsentInformation.OnConsentInfoUpdateSuccessListener) this.argument)::onConsentInfoUpdateSuccess);
                return;
            case 19:
                ((zzgk) this.argument).a.a();
                zzkn runner = ((zzgk) this.argument).a;
                zzp appInfo = (zzp) this.target;
                // These steps run in a fixed order: two calls on the zzkn, then a check on the app
                // info, then E. checkNotEmpty throws if appInfo.zza is null or empty, so E is
                // never reached with such an appInfo.
                runner.zzaz().zzg();
                runner.b();
                Preconditions.checkNotEmpty(appInfo.zza);
                runner.E(appInfo);
                return;
            case 20:
                ((AppMeasurementDynamiteService) this.argument).a.zzt().zzt((zzcf) this.target);
                return;
            case 21:
                // The caller waits on this same AtomicReference. notify sits in finally, so a
                // waiter is woken even if computing the value throws. notify wakes only one
                // waiting thread.
                synchronized (this.target) {
                    try {
                        ((AtomicReference) this.target).set(((zzhv) this.argument).zzs.zzf().zzo(((zzhv) this.argument).zzs.zzh().zzl(), zzdw.zzK));
                    } finally {
                        ((AtomicReference) this.target).notify();
                    }
                }
                return;
            // The Boolean from target is passed to g along with a fixed true.
            case 22:
                ((zzhv) this.argument).g((Boolean) this.target, true);
                return;
            case 23:
                zzdz remoteService = ((zzjj) this.argument).c;
                // With no remote service connected, a failure is logged and nothing is sent.
                if (remoteService == null) {
                    ((zzjj) this.argument).zzs.zzay().zzd().zza("Failed to send measurementEnabled to service");
                    return;
                }
                try {
                    Preconditions.checkNotNull((zzp) this.target);
                    // f() is called only after the remote call returns normally. A RemoteException
                    // is logged and skips it.
                    remoteService.zzs((zzp) this.target);
                    ((zzjj) this.argument).f();
                    return;
                } catch (RemoteException e) {
                    ((zzjj) this.argument).zzs.zzay().zzd().zzb("Failed to send measurementEnabled to the service", e);
                    return;
                }
            case 24:
                // Clears flag a under the connection's lock. The service is handed to zzJ, after a
                // log line, only when zzL() reports false. Otherwise the service object is not
                // used.
                synchronized (this.argument) {
                    ((zzji) this.argument).a = false;
                    if (!((zzji) this.argument).c.zzL()) {
                        ((zzji) this.argument).c.zzs.zzay().zzc().zza("Connected to remote service");
                        ((zzji) this.argument).c.zzJ((zzdz) this.target);
                    }
                }
                return;
            case 25:
                com.google.android.gms.tasks.d_2 failureHolder = (com.google.android.gms.tasks.d_2) this.argument;
                synchronized (failureHolder.b) {
                    // The listener is checked and called under the same lock, so code that takes
                    // that lock cannot change it between the check and the call. checkNotNull
                    // throws if the task reports no exception.
                    if (failureHolder.c != null) {
                        failureHolder.c.onFailure(Preconditions.checkNotNull(((Task) this.target).getException()));
                    }
                }
                return;
            case 26:
                CompleteListenerHolder completeHolder = (CompleteListenerHolder) this.argument;
                synchronized (completeHolder.lock) {
                    // Same pattern as the previous case, using the Play Core Task type. A null
                    // listener means the task result is not delivered.
                    if (completeHolder.listener != null) {
                        completeHolder.listener.onComplete((com.google.android.play.core.tasks.Task) this.target);
                    }
                }
                return;
            case 28:
                // Dispatcher kind 4 sends its zzbts the value here, on the executor's thread.
                ((zzbts) ((Dispatcher) this.target).target).zza((zzbso) this.argument);
                return;
            default:
                ReferenceQueue referenceQueue = (ReferenceQueue) this.target;
                Set referenceSet = (Set) this.argument;
                // The loop ends only when the set is empty. Each remove() blocks until a reference
                // is enqueued. An interrupt is swallowed and the loop retries, so interruption
                // alone never stops it.
                while (!referenceSet.isEmpty()) {
                    try {
                        com.google.mlkit.common.sdkinternal.a_2 reference = (com.google.mlkit.common.sdkinternal.a_2) referenceQueue.remove();
                        // Only a reference that was still in its set a gets cleared and has its b
                        // run. Removing it first means each one's action runs at most once.
                        if (reference.a.remove(reference)) {
                            reference.clear();
                            reference.b.run();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
        }
    }

    public DispatchRunnable(zzr adUtil, Context context) {
        this.kind = 0;
        this.argument = adUtil;
        this.target = context;
    }

    public DispatchRunnable(com.google.android.gms.cloudmessaging.a_2 connection, IBinder binder) {
        this.kind = 1;
        this.target = connection;
        this.argument = binder;
    }

    public DispatchRunnable(zzamm dispatcher, zzro payload) {
        this.kind = 2;
        this.target = dispatcher;
        this.argument = payload;
    }

    public DispatchRunnable(zzamm dispatcher, Exception exc) {
        this.kind = 3;
        this.target = dispatcher;
        this.argument = exc;
    }

    /**
     * The owner is stored in argument, but run() for kind 4 uses only the task.
     */
    public DispatchRunnable(zzaog owner, zzapc task) {
        this.kind = 4;
        this.argument = owner;
        this.target = task;
    }

    public DispatchRunnable(zzbhv initializer, OnInitializationCompleteListener onInitializationCompleteListener) {
        this.kind = 5;
        this.target = initializer;
        this.argument = onInitializationCompleteListener;
    }

    public DispatchRunnable(zzbsw webViewHolder, String html) {
        this.kind = 6;
        this.target = webViewHolder;
        this.argument = html;
    }

    public DispatchRunnable(zzcgx receiver, String str) {
        this.kind = 7;
        this.target = receiver;
        this.argument = str;
    }

    public DispatchRunnable(zzcjq player, String errorMessage) {
        this.kind = 8;
        this.target = player;
        this.argument = errorMessage;
    }

    public DispatchRunnable(zzcnn commandHandler, Map map) {
        this.kind = 9;
        this.target = commandHandler;
        this.argument = map;
    }

    public DispatchRunnable(zzdlv controller, zzdnu item) {
        this.kind = 10;
        this.target = controller;
        this.argument = item;
    }

    public DispatchRunnable(zzdmz renderer, ViewGroup viewGroup) {
        this.kind = 11;
        this.target = renderer;
        this.argument = viewGroup;
    }

    public DispatchRunnable(zzdww loader, zzchj request) {
        this.kind = 12;
        this.target = loader;
        this.argument = request;
    }

    public DispatchRunnable(p1_2 source, zzfmg value) {
        this.kind = 15;
        this.argument = source;
        this.target = value;
    }

    public DispatchRunnable(zzpy dispatcher, Exception exc) {
        this.kind = 17;
        this.target = dispatcher;
        this.argument = exc;
    }

    public DispatchRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, zzcf receiver) {
        this.kind = 20;
        this.argument = appMeasurementDynamiteService;
        this.target = receiver;
    }

    /**
     * Kinds 19 and 20 are not declared in numeric order here. The kind value is what selects the
     * case in run(), not where the constructor appears.
     */
    public DispatchRunnable(zzgk scheduler, zzp appInfo) {
        this.kind = 19;
        this.argument = scheduler;
        this.target = appInfo;
    }

    public DispatchRunnable(zzhv measurement, Boolean bool) {
        this.kind = 22;
        this.argument = measurement;
        this.target = bool;
    }

    public DispatchRunnable(zzhv measurement, AtomicReference atomicReference) {
        this.kind = 21;
        this.argument = measurement;
        this.target = atomicReference;
    }

    public DispatchRunnable(zzji connection, zzdz service) {
        this.kind = 24;
        this.argument = connection;
        this.target = service;
    }

    public DispatchRunnable(zzjj serviceClient, zzp appInfo) {
        this.kind = 23;
        this.argument = serviceClient;
        this.target = appInfo;
    }

    public DispatchRunnable(com.google.android.gms.tasks.d_2 listenerHolder, Task task) {
        this.kind = 25;
        this.argument = listenerHolder;
        this.target = task;
    }

    public DispatchRunnable(InputStream inputStream, ParcelFileDescriptor parcelFileDescriptor) {
        this.kind = 13;
        this.target = inputStream;
        this.argument = parcelFileDescriptor;
    }

    public DispatchRunnable(CompleteListenerHolder listenerHolder, com.google.android.play.core.tasks.Task task) {
        this.kind = 26;
        this.argument = listenerHolder;
        this.target = task;
    }

    public DispatchRunnable(PlayerMessageDelivery delivery, zzlx message) {
        this.kind = 16;
        this.target = delivery;
        this.argument = message;
    }

    /**
     * The Dispatcher is stored whole. run() reads its target field only when executing, so it sees
     * whatever that field holds at that time.
     */
    public DispatchRunnable(Dispatcher dispatcher, zzbso value) {
        this.kind = 28;
        this.target = dispatcher;
        this.argument = value;
    }

    /**
     * The listener's method is bound when run() executes, not here, and is then posted to the
     * updater's handler.
     */
    public DispatchRunnable(ConsentInfoUpdater updater, ConsentInformation.OnConsentInfoUpdateSuccessListener onConsentInfoUpdateSuccessListener) {
        this.kind = 18;
        this.target = updater;
        this.argument = onConsentInfoUpdateSuccessListener;
    }
}
