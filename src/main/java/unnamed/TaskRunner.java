/*
 * One Runnable type whose run does one of many unrelated jobs, picked by the kind number. target
 * holds the object that job works on and is cast to the type the matching case expects. Kinds 4
 * and 5 have their own constructors, which reject a null holder; other kinds come from the general
 * constructor, and a kind without a case runs target as a PendingJob. Kinds 28 and 20 loop until
 * stopped or interrupted, so they occupy the thread that runs them. Kind 27 is posted by kind 28
 * to the main thread.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Binder;
import android.os.Build;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.browser.customtabs.CustomTabsClient;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.gta.truck.driver.city.crush.R;

import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunner implements Runnable {
    /**
     * A future already completed with null, held in one static field for the class.
     */
    public static final DoneFuture COMPLETED = FutureUtils.immediate(null);
    /**
     * Must match a case in run; a target of another type fails there with ClassCastException.
     */
    public final int kind;
    public final Object target;
    public Executor executor;
    public CompletionNotifier callback;

    /**
     * Kind 4: disconnects a signed-out client.
     */
    public TaskRunner(final TaggedHolder holder) {
        this.kind = 4;
        Objects.requireNonNull(holder);
        this.target = holder;
    }

    /**
     * Nothing is checked here: the target may be null or of any type until run casts it.
     */
    public TaskRunner(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 5: reports a ConnectionResult to the holder's callback.
     */
    public TaskRunner(final ConnectionHolder holder) {
        this.kind = 5;
        Objects.requireNonNull(holder);
        this.target = holder;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        // Read only by case 13, where it becomes the loader's enabled value.
        boolean adShieldReady = false;
        switch (kind) {
            // Any kind without a case of its own, e.g. an unknown number, is treated as a
            // PendingJob.
            default: {
                ((PendingJob)this.target).execute();
                break;
            }
            case 28: {
                // Pings the main thread and reports a potential ANR when the ping stays unanswered.
                final AnrWatchdog watchdog = (AnrWatchdog)this.target;
                // Each round uses a new flag, so an answer to an earlier ping can't satisfy a
                // later one; the loop ends when running turns false or the thread is interrupted.
                while (watchdog.running.get()) {
                    final AtomicBoolean responded = new AtomicBoolean(false);
                    // The kind 27 runner sets the flag once the main thread gets to it.
                    zzs.zza.post((Runnable)new TaskRunner(responded, 27));
                    try {
                        Thread.sleep(watchdog.pingIntervalMs);
                    }
                    catch (final InterruptedException ex) {
                        // Restores the interrupt status and ends the watchdog.
                        Thread.currentThread().interrupt();
                        return;
                    }
                    if (!responded.get()) {
                        // A ping goes out only when ANR_PING is on and a factory exists; the
                        // exception report below does not depend on it.
                        if ((Boolean)zzba.zzc().get(AdFlags.ANR_PING)) {
                            final PingFactory pingFactory = watchdog.pingFactory;
                            if (pingFactory != null) {
                                final ListBuilder ping = pingFactory.newPing();
                                ping.put("action", "panr");
                                if ((Boolean)zzba.zzc().get(AdFlags.ANR_MEMORY_INFO)) {
                                    final ActivityManager.MemoryInfo memoryInfo = zzf.zze(watchdog.context);
                                    if (memoryInfo != null) {
                                        ping.put("mem_avl", String.valueOf(memoryInfo.availMem));
                                        ping.put("mem_tt", String.valueOf(memoryInfo.totalMem));
                                        // "1" when the system reports low memory, otherwise "0".
                                        ping.put("low_m", true != memoryInfo.lowMemory ? "0" : "1");
                                    }
                                }
                                ping.send();
                            }
                        }
                        if ((Boolean)zzba.zzc().get(AdFlags.ANR_REPORT_EXCEPTION)) {
                            final StackTraceElement[] stackTrace = Looper.getMainLooper().getThread().getStackTrace();
                            final Throwable error = new ReportedException("Potential ANR detected", 3);
                            // The exception's trace is the main thread's stack at this moment,
                            // showing where it is stuck.
                            error.setStackTrace(stackTrace);
                            if ((Boolean)zzba.zzc().get(AdFlags.ANR_USE_REPORTER)) {
                                final CrashReporter reporter = ServiceBridge.getReporter(watchdog.context);
                                // The sample rate is a fraction, e.g. a percent of 25 gives 0.25.
                                reporter.report(error, "AnrWatchdog", ((Integer)zzba.zzc().get(AdFlags.ANR_SAMPLE_PERCENT)).intValue() / 100.0f);
                            }
                            else {
                                zzt.zzh().reportException("AnrWatchdog", error);
                            }
                        }
                    }
                    // Waits in recheckIntervalMs steps until the main thread answers, so one long
                    // stall yields one report, not one per ping interval. An interrupt leaves this
                    // wait with the status restored, and the next sleep in the outer loop then
                    // throws at once and returns.
                    do {
                        try {
                            Thread.sleep(watchdog.recheckIntervalMs);
                        }
                        catch (final InterruptedException ex2) {
                            Thread.currentThread().interrupt();
                            break;
                        }
                    } while (!responded.get());
                }
                break;
            }
            case 27: {
                // Runs on the main thread to answer the watchdog ping.
                ((AtomicBoolean)this.target).getAndSet(true);
                break;
            }
            case 26: {
                ((AtomicBoolean)((RequestGate)this.target).inFlight).set(false);
                break;
            }
            case 25: {
                final ClientHolder holder = (ClientHolder)this.target;
                // Disconnects only when a client exists; flushPendingCommands then pushes binder
                // commands queued by this thread to the kernel.
                if ((RemoteClient)holder.instance != null) {
                    ((RemoteClient)holder.instance).disconnect();
                    Binder.flushPendingCommands();
                    break;
                }
                break;
            }
            case 24: {
                ((UpdateTask)this.target).update();
                break;
            }
            case 23: {
                ((TimeoutWatcher)this.target).onTimeout();
                break;
            }
            case 22: {
                final CustomTabsConnector connector = (CustomTabsConnector)this.target;
                final Context context = connector.context;
                // Binds only when no client is held yet and a context is set, and only to a
                // package other than this app's own; a null package means nothing is bound.
                if (connector.client == null && context != null) {
                    final String packageName = CustomTabsClient.getPackageName(context, null, false);
                    if (packageName != null && !packageName.equals(context.getPackageName())) {
                        CustomTabsClient.bindCustomTabsService(context, packageName, connector);
                        break;
                    }
                    break;
                }
                break;
            }
            case 21: {
                // With a live service the death recipient is unlinked, service cleared and
                // notifyDisconnected called; connected turns false even when no service was held.
                final ServiceBridge manager = (ServiceBridge)((ServiceHolder)this.target).manager;
                if ((IInterface)manager.service != null) {
                    if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                        Log.i("ServiceConnMgrImpl", "unlinkToDeath");
                    }
                    ((IInterface)manager.service).asBinder().unlinkToDeath((DeathWatcher)manager.deathRecipient, 0);
                    manager.service = null;
                    Log.i("ServiceConnMgrImpl", "notifyOnDisconnected in onServiceDisconnected()");
                    manager.notifyDisconnected();
                }
                manager.connected = false;
                break;
            }
            case 20: {
                // take blocks until an event is queued; the loop never breaks and ends only when
                // the thread is interrupted.
                final CsiReporter reporter = (CsiReporter)this.target;
                while (true) {
                    CsiEvent event;
                    ReportTarget destination;
                    try {
                        event = (CsiEvent)((ArrayBlockingQueue)reporter.queue).take();
                        destination = event.getTarget();
                    }
                    catch (final InterruptedException ex3) {
                        final int ignored = zze.zza;
                        zzo.zzj("CsiReporter:reporter interrupted", (Throwable)ex3);
                        return;
                    }
                    // Events whose target has no url are dropped without sending.
                    if (!TextUtils.isEmpty((CharSequence)destination.url)) {
                        final LinkedHashMap baseParams = (LinkedHashMap)reporter.baseParams;
                        final LinkedHashMap eventParams;
                        // Event params are read under the event's own lock after the refresh call,
                        // then merged with the reporter's base params.
                        synchronized (event.lock) {
                            zzt.zzh().refresh();
                            eventParams = event.params;
                        }
                        reporter.send(reporter.merge(baseParams, eventParams), destination);
                    }
                }
            }
            case 19: {
                final FlagDefinition request = (FlagDefinition)this.target;
                // The request's lock is held for the whole exchange; with no connection the
                // request is dropped without logging.
                synchronized (request) {
                    final ClearcutConnection connection = (ClearcutConnection)request.holder;
                    if (!connection.connected) {
                        return;
                    }
                    // Five binder calls go out in fixed order with codes 5, 6, 7, 4 and 3,
                    // carrying the payload bytes, an int 0, the request code, a null int array and
                    // nothing; a RemoteException on any of them logs and skips the rest.
                    try {
                        final ClearcutService service = (ClearcutService)connection.service;
                        final byte[] payload = (byte[])request.value;
                        final BinderProxy proxy = (ClearcutServiceProxy)service;
                        final Parcel data = proxy.obtainParcel();
                        data.writeByteArray(payload);
                        proxy.callRemote(5, data);
                        final BinderProxy proxy2 = (ClearcutServiceProxy)(ClearcutService)connection.service;
                        final Parcel data2 = proxy2.obtainParcel();
                        data2.writeInt(0);
                        proxy2.callRemote(6, data2);
                        final ClearcutService service3 = (ClearcutService)connection.service;
                        final int code = request.code;
                        final BinderProxy proxy3 = (ClearcutServiceProxy)service3;
                        final Parcel data3 = proxy3.obtainParcel();
                        data3.writeInt(code);
                        proxy3.callRemote(7, data3);
                        final BinderProxy proxy4 = (ClearcutServiceProxy)(ClearcutService)connection.service;
                        final Parcel data4 = proxy4.obtainParcel();
                        data4.writeIntArray((int[])null);
                        proxy4.callRemote(4, data4);
                        final BinderProxy proxy5 = (ClearcutServiceProxy)(ClearcutService)connection.service;
                        proxy5.callRemote(3, proxy5.obtainParcel());
                    }
                    catch (final RemoteException ex5) {
                        zzo.zze("Clearcut log failed", (Throwable)ex5);
                    }
                }
                break;
            }
            case 18: {
                ((SyncTask)this.target).sync();
                break;
            }
            case 17: {
                final AppLifecycleMonitor monitor = (AppLifecycleMonitor)this.target;
                // Acts only if the app is marked foreground and tracking is on; the flag flips
                // before listeners run, so a repeated run finds it false and just logs.
                synchronized (monitor.lock) {
                    if (monitor.foreground.get() && monitor.trackingEnabled) {
                        monitor.foreground.set(false);
                        final int ignored = zze.zza;
                        zzo.zzd("App went background");
                        final ArrayList listeners = monitor.listeners;
                        final int size = listeners.size();
                        int i = 0;
                        while (i < size) {
                            final Object o = listeners.get(i);
                            i++;
                            final BackgroundListener listener = (BackgroundListener)o;
                            // A listener that throws is logged and the remaining listeners are
                            // still called.
                            try {
                                listener.onForegroundChanged(false);
                            }
                            catch (final Exception ex6) {
                                zzo.zzg("", (Throwable)ex6);
                            }
                        }
                    }
                    else {
                        final int ignored = zze.zza;
                        zzo.zzd("App is still foreground");
                    }
                }
                break;
            }
            case 16: {
                ((StateHolder)this.target).setState(3);
                break;
            }
            case 15: {
                // Class and method names are stored encoded and are decoded with the host's key
                // before the class is loaded and the method resolved.
                final MethodLookup lookup = (MethodLookup)this.target;
                try {
                    final LookupHost context = lookup.executor;
                    final ClassLoader classLoader = context.classLoader;
                    final byte[] key = context.key;
                    final String encodedClassName = lookup.className;
                    final byte[] classNameBytes = StringDecoder.decode(encodedClassName, key);
                    final Charset charset = StringDecoder.charset;
                    final Class<?> loadedClass = classLoader.loadClass(new String(classNameBytes, charset));
                    if (loadedClass != null) {
                        final byte[] methodKey = context.key;
                        final String encodedMethodName = lookup.methodName;
                        final byte[] methodNameBytes = StringDecoder.decode(encodedMethodName, methodKey);
                        lookup.method = loadedClass.getMethod(new String(methodNameBytes, charset), (Class<?>[])lookup.parameterTypes);
                    }
                }
                catch (final DecodeException | ClassNotFoundException | NoSuchMethodException | NullPointerException ex) {
                    // lookup failed; the method stays unset
                }
                finally {
                    // Counted down even when the lookup fails, so threads waiting on the latch are
                    // released either way.
                    lookup.latch.countDown();
                }
                break;
            }
            case 14: {
                ((AsyncLoader)this.target).load();
                break;
            }
            case 13: {
                final AdShieldLoader loader = (AdShieldLoader)this.target;
                // Double-checked: enabled null means undecided, and the second check under
                // readySignal's lock keeps two runners from deciding twice.
                if (loader.enabled == null) {
                    synchronized (AdShieldLoader.readySignal) {
                        if (loader.enabled == null) {
                            boolean flagValue;
                            try {
                                // A flag store that throws IllegalStateException counts as the
                                // flag being off.
                                flagValue = (Boolean)AdFlags.AD_SHIELD.currentValue();
                            }
                            catch (final IllegalStateException ex8) {
                                flagValue = false;
                            }
                            if (flagValue) {
                                try {
                                    // enabled becomes true only when the flag is on and the client
                                    // was created; a creation error leaves it false.
                                    AdShieldLoader.client = ProtectionClient.create(((AdShieldLoader)this.target).config.context, "ADSHIELD");
                                    adShieldReady = flagValue;
                                }
                                catch (final Throwable ex) {
                                    // creation failed; stays disabled
                                }
                            }
                            else {
                                adShieldReady = flagValue;
                            }
                            ((AdShieldLoader)this.target).enabled = adShieldReady;
                            // Opened only after enabled is stored, so waiters on the signal see a
                            // decided value.
                            AdShieldLoader.readySignal.open();
                        }
                    }
                }
                break;
            }
            case 12: {
                final SignalCollectorTask collector = (SignalCollectorTask)this.target;
                // The running flag, set and cleared under the lock, lets one collect run at a
                // time; an overlapping run returns at once.
                synchronized (collector.lock) {
                    if (collector.running) {
                        return;
                    }
                    collector.running = true;
                }
                // An Exception from collect is logged with code 2023, and running is still reset
                // below.
                try {
                    collector.collect();
                }
                catch (final Exception ex9) {
                    ((SignalCollectorTask)this.target).eventLogger.logError(2023, -1L, (Throwable)ex9);
                }
                final SignalCollectorTask finished = (SignalCollectorTask)this.target;
                synchronized (finished.lock) {
                    finished.running = false;
                }
                break;
            }
            case 11: {
                ((WebViewLoader)this.target).onError(new LoadError(4, "Web view timed out."));
                break;
            }
            case 10: {
                final AdapterBridge panel = (AdapterBridge)this.target;
                final Activity activity = (Activity)panel.target;
                final View loadingView = (View)panel.secondary;
                // Nothing to resize without a loading view; in picture-in-picture mode the panel
                // is dismissed instead.
                if (loadingView == null) {
                    break;
                }
                if (activity.isInPictureInPictureMode()) {
                    panel.dismiss();
                    break;
                }
                try {
                    final WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams)loadingView.getLayoutParams();
                    if (layoutParams == null) {
                        return;
                    }
                    // Height is the smaller of the dimension resource and 60% of the screen
                    // height, e.g. a 2000 px screen caps it at 1200 px.
                    layoutParams.height = Math.min(activity.getResources().getDimensionPixelSize(R.dimen.sdk_hsdp_loading_ui_height), (int)(DisplayMetricsHelper.getScreenHeight((Context)activity) * 0.6f));
                    // Screens wider than 640 dp get a fixed 640 dp width; narrower ones use -1,
                    // which is MATCH_PARENT.
                    if (activity.getResources().getConfiguration().screenWidthDp > 640) {
                        layoutParams.width = DisplayMetricsHelper.dpToPx(640, (Context)activity);
                    }
                    else {
                        layoutParams.width = -1;
                    }
                    ((WindowManager)panel.primary).updateViewLayout(loadingView, layoutParams);
                    Log.i("HsdpLoadingPanel", "updateLoadingView: updated window size.");
                }
                catch (final RuntimeException ex7) {
                    Log.e("HsdpLoadingPanel", "updateLoadingView: error updating window size.", (Throwable)ex7);
                }
                break;
            }
            case 9: {
                final FrameScheduler scheduler = (FrameScheduler)this.target;
                // Registers the scheduler itself for the next vsync.
                scheduler.choreographer.postVsyncCallback(scheduler);
                break;
            }
            case 8: {
                --((RequestTracker)this.target).pendingCount;
                break;
            }
            case 7: {
                ((CallbackOwner)this.target).callback.invoke();
                break;
            }
            case 6: {
                final TrackSelector selector = (TrackSelector)this.target;
                // S_V2 is API 32; message 10 is sent only when audio is constrained and a
                // spatializer exists and is enabled.
                if (selector.parameters.constrainAudio && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                    final SpatializerHelper spatializer = selector.spatializer;
                    if (spatializer != null && spatializer.enabled) {
                        final InvalidationListener listener = selector.listener;
                        if (listener != null) {
                            listener.handler.obtainMessage(10, (Object)null).sendToTarget();
                        }
                        break;
                    }
                    break;
                }
                break;
            }
            case 5: {
                // Code 4 is ConnectionResult.SIGN_IN_REQUIRED.
                final ConnectionResult connectionResult = new ConnectionResult(4, null, null);
                ((ConnectionHolder)this.target).callback.onResult(connectionResult);
                break;
            }
            case 4: {
                // The reason text is the client's class name followed by " disconnecting because
                // it was signed out."
                final ClientConnection connection = (ClientConnection)((TaggedHolder)this.target).payload;
                ((ClientBase)connection.client).disconnect(connection.client.getClass().getName().concat(" disconnecting because it was signed out."));
                break;
            }
            case 3: {
                final BitmapViewHolder holder = (BitmapViewHolder)this.target;
                // Opaque black is drawn under the bitmap so any transparent parts show black.
                holder.view.setBackground(new LayerDrawable(new Drawable[] { new ColorDrawable(Color.BLACK), new BitmapDrawable(holder.view.getResources(), holder.view.bitmap) }));
                break;
            }
            case 2: {
                final ApiSpec spec = ((RequestOwner)this.target).spec;
                final AdapterBridge bridge = (AdapterBridge)spec.bridge;
                // The call is queued on the bridge's deque and started right away only when no
                // call is current; otherwise it stays queued.
                final PendingCall call = new QueuedCall(spec);
                call.owner = bridge;
                ((ArrayDeque)bridge.primary).add(call);
                if ((PendingCall)bridge.secondary == null) {
                    bridge.startNext();
                }
                break;
            }
            case 1: {
                final ConfigFetcher fetcher = (ConfigFetcher)this.target;
                boolean shouldFetch;
                // canFetch and setting fetchInProgress happen under the fetcher's lock, so two
                // runners can't both start a fetch.
                synchronized (fetcher) {
                    shouldFetch = fetcher.canFetch();
                    if (shouldFetch) {
                        synchronized (fetcher) {
                            fetcher.fetchInProgress = true;
                        }
                    }
                }
                if (shouldFetch) {
                    final BackoffMetadata metadata = fetcher.metadataStore.getBackoffMetadata();
                    fetcher.clock.getClass();
                    // Inside the backoff window a retry is scheduled instead of a fetch.
                    if (new Date(System.currentTimeMillis()).before(metadata.backoffEndTime)) {
                        fetcher.scheduleRetry();
                        break;
                    }
                    final Task[] outer = new Task[1];
                    final Task[] pending = new Task[2];
                    final FirebaseInstallationsApi installations = fetcher.installations;
                    // The token, without a forced refresh, and the installation id are requested
                    // together; the first continuation runs once both finish, even if one failed,
                    // and the second once that continuation's task finishes.
                    final Task tokenTask = pending[0] = installations.getToken(false);
                    final Task idTask = pending[1] = installations.getId();
                    final Task fetchTask = outer[0] = Tasks.whenAllComplete(pending).continueWithTask(fetcher.executor, new FetchContinuation(0, fetcher, tokenTask, idTask));
                    Tasks.whenAllComplete(outer).continueWith(fetcher.executor, new FetchContinuation(4, fetcher, fetchTask));
                    break;
                }
                break;
            }
            // Clears the backoff timestamp and pending flag.
            case 0: {
                ((Backoff)this.target).lastTimestamp = 0L;
                ((Backoff)this.target).pending = false;
                break;
            }
        }
    }
}
