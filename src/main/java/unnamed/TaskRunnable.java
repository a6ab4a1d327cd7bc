/*
 * Runnable that carries many small deferred jobs, selected by an integer kind, with payload cast
 * to whatever type that kind expects. The kinds cover player audio session updates and analytics
 * events, measurement service start-up and scheduling, checks on future results, flag refresh by
 * restarting the process, a consent callback, a render redraw, a pending counter, and closing
 * overlays. Callers must pair kind and payload correctly, because a mismatch throws
 * ClassCastException inside run. The two typed constructors fix kinds 1 and 5; the generic
 * constructor accepts any kind.
 */
package unnamed;

import android.content.ComponentName;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.collection.LruCache;

import com.google.android.ump.ConsentInformation;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.concurrent.ExecutionException;

public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 17 each have their own case in run. Any other value goes to the overlay-closing
     * branch.
     */
    public final int kind;
    public final Object payload;

    /**
     * kind is fixed at 1 whatever the int argument is.
     */
    public TaskRunnable(PlayerCore playerCore, int i) {
        this.kind = 1;
        this.payload = playerCore;
    }

    /**
     * marker only selects this overload; kind is fixed at 5.
     */
    public TaskRunnable(MeasurementService service, StartupMarker marker) {
        this.kind = 5;
        this.payload = service;
    }

    public TaskRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public final void run() {
        Object obj;
        boolean z = true;
        // i is 0 on every path. It supplies arg2 of player message 40 and the index passed to
        // ServiceClientTask.
        int i = 0;
        switch (this.kind) {
            case 0:
                PlayerImpl player = (PlayerImpl) this.payload;
                String device = BuildDetails.DEVICE;
                // AudioManager.generateAudioSessionId returns -1 on failure, and this maps that
                // result to 0.
                int generateAudioSessionId = GuardUtils.getAudioManager(player.context).generateAudioSessionId();
                if (generateAudioSessionId == -1) {
                    generateAudioSessionId = 0;
                }
                ThreadStateHolder state = player.audioSessionState;
                LooperHandler backgroundHandler = state.backgroundHandler;
                // Reads the cached session id kept for whichever handler thread is current. On any
                // other thread, checkState is given false.
                if (Looper.myLooper() == backgroundHandler.handler.getLooper()) {
                    obj = state.backgroundState;
                } else {
                    if (Looper.myLooper() != state.foregroundHandler.handler.getLooper()) {
                        z = false;
                    }
                    StateChecks.checkState(z);
                    obj = state.foregroundState;
                }
                // Only a changed id is published. For example, with 5 cached and 7 generated, the
                // foreground state becomes 7, IndexedTask 23 is posted to the background thread,
                // and message 40 with arg1 7 goes to the internal player.
                if (((Integer) obj).intValue() != generateAudioSessionId) {
                    Integer sessionId = Integer.valueOf(generateAudioSessionId);
                    state.foregroundState = sessionId;
                    IndexedTask task = new IndexedTask(23, state, sessionId);
                    LooperHandler postHandler = state.backgroundHandler;
                    // The post is made only while the background looper's thread is alive, so the
                    // task is not queued where it would never run.
                    if (postHandler.handler.getLooper().getThread().isAlive()) {
                        postHandler.post(task);
                    }
                    LooperHandler playerHandler = player.internalPlayer.handler;
                    Handler handler = playerHandler.handler;
                    PooledMessage pooled = LooperHandler.obtainPooled();
                    pooled.message = handler.obtainMessage(40, generateAudioSessionId, i);
                    playerHandler.sendPooled(pooled);
                }
                return;
            case 1:
                AnalyticsDispatcher analytics = ((PlayerCore) this.payload).analytics;
                // Kind 1 sends analytics event 1034, stamped with the dispatcher's current event
                // time.
                analytics.sendEvent(analytics.currentEventTime(), 1034, new AnalyticsEvent((byte) 0, 27));
                return;
            case 2:
                QueuedPlayerMessage playerMessage = (QueuedPlayerMessage) this.payload;
                try {
                    // Entering the monitor makes delivery wait for any thread currently holding
                    // the message's lock.
                    synchronized (playerMessage) {
                    }
                    try {
                        playerMessage.target.handleMessage(playerMessage.type, playerMessage.payload);
                    } finally {
                        // The finally block marks the message processed whether or not
                        // handleMessage throws.
                        playerMessage.markProcessed(true);
                    }
                } catch (MediaError e) {
                    // A MediaError is logged and then passed to ErrorHelper.propagate.
                    LogUtil.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    ErrorHelper.propagate(e);
                }
                return;
            case 3:
                ServiceClient client = ((ServiceConnectionProxy) this.payload).client;
                // Kind 3 reports a disconnect for the AppMeasurementService component, built from
                // the host's context.
                client.onServiceDisconnected(new ComponentName(((ServiceHost) client.host).context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            case 4:
                ServiceClient proxyClient = ((ServiceConnectionProxy) ((TaskHolder) this.payload).target).client;
                WorkerScheduler worker = ((ServiceHost) proxyClient.host).worker;
                // Kind 4 checks that the host's worker is initialized, then hands it a
                // ServiceClientTask with index 0.
                ServiceHost.checkInitialized(worker);
                worker.runOnWorker(new ServiceClientTask(proxyClient, i));
                return;
            case 5:
                MeasurementService service = (MeasurementService) this.payload;
                // Kind 5 starts the measurement service on its worker thread. Each component is
                // initialized before it is stored on the service, in this fixed order: tracker,
                // store, config store link, state store, session logic, auditor, scheduler,
                // uploader.
                service.getWorker().checkOnWorkerThread();
                service.tracker = new EventTracker(service);
                MeasurementStore store = new MeasurementStore(service);
                store.initialize();
                service.store = store;
                MeasurementConfig config = service.getConfig();
                EesConfigStore configStore = service.configStore;
                // configStore is checked with checkNotNull before config is given it.
                GuardUtils.checkNotNull(configStore);
                config.configStore = configStore;
                StateStore stateStore = new StateStore(service);
                stateStore.initialize();
                service.stateStore = stateStore;
                SessionLogic sessionLogic = new SessionLogic(service);
                sessionLogic.initialize();
                service.sessionLogic = sessionLogic;
                UploadAuditor auditor = new UploadAuditor(service, 1);
                auditor.initialize();
                service.auditor = auditor;
                UploadScheduler scheduler = new UploadScheduler(service);
                scheduler.initialize();
                service.scheduler = scheduler;
                service.uploader = new Uploader(service);
                // A gap between initializedCount and componentCount is logged as an error but does
                // not stop start-up, and initialized is set to true either way.
                if (service.initializedCount != service.componentCount) {
                    service.getLogger().errorLogger.log("Not all upload components initialized", Integer.valueOf(service.initializedCount), Integer.valueOf(service.componentCount));
                }
                service.initialized.set(true);
                service.getLogger().verboseLogger.log("UploadController is now fully initialized");
                service.getWorker().checkOnWorkerThread();
                // A positive cache size resizes the config LruCache and trims it to that size.
                // Zero or a negative value leaves the cache as it is.
                int cacheSize = service.getConfig().getInt(null, MeasurementFlags.CACHE_SIZE);
                if (cacheSize > 0) {
                    EesConfigStore cacheOwner = service.configStore;
                    MeasurementService.ensureInitialized(cacheOwner);
                    cacheOwner.checkOnWorkerThread();
                    LruCache lruCache = cacheOwner.configCache;
                    if (cacheSize <= 0) {
                        lruCache.getClass();
                        Throttle.fail("maxSize <= 0");
                        return;
                    } else {
                        synchronized (lruCache) {
                            lruCache.resize(cacheSize);
                        }
                        lruCache.trimToSize(cacheSize);
                    }
                }
                MeasurementStore pruneStore = service.store;
                MeasurementService.ensureInitialized(pruneStore);
                pruneStore.pruneExpired();
                MeasurementStore triggerStore = service.store;
                MeasurementService.ensureInitialized(triggerStore);
                ConfigFlag maxAge = MeasurementFlags.TRIGGER_URI_MAX_AGE;
                triggerStore.checkOnWorkerThread();
                triggerStore.checkInitialized();
                // Stale trigger URIs are deleted only when a database exists and the max age is
                // non-zero. A row is deleted when its timestamp differs from now by more than the
                // max age in either direction. For example, max age 1000 and now 5000 remove rows
                // stamped before 4000 or after 6000.
                if (triggerStore.hasDatabase() && ((Long) maxAge.get(null)).longValue() != 0) {
                    SQLiteDatabase database = triggerStore.getDatabase();
                    ServiceHost host = (ServiceHost) triggerStore.host;
                    host.clock.getClass();
                    int delete = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
                    if (delete > 0) {
                        AppLogger logger = host.logger;
                        ServiceHost.checkInitialized(logger);
                        logger.verboseLogger.log(Integer.valueOf(delete), "Deleted stale trigger uris. rowsDeleted");
                    }
                }
                // A lastRunTime of 0 means it was never set, so the first start records the
                // current wall-clock time and later starts keep the stored value.
                if (service.stateStore.lastRunTime.get() == 0) {
                    StoredLong lastRunTime = service.stateStore.lastRunTime;
                    ((SystemClockImpl) service.getClock()).getClass();
                    lastRunTime.set(System.currentTimeMillis());
                }
                // The queue is processed last, once every component above is in place.
                service.processQueue();
                return;
            case 6:
                AnalyticsDispatcher releasingAnalytics = (AnalyticsDispatcher) this.payload;
                // Kind 6 sends event 1028 before releasing the listeners, so the listeners still
                // receive it.
                releasingAnalytics.sendEvent(releasingAnalytics.currentEventTime(), 1028, new IndexedEvent(8));
                releasingAnalytics.listeners.release();
                return;
            case 7:
                LegacyEventLogger eventLogger = ((ServiceHost) this.payload).eventLogger;
                // Kind 7 checks that the event logger is active before logging.
                ServiceHost.checkActive(eventLogger);
                eventLogger.logEvent("legacy_log_event");
                return;
            case 8:
                ((Refresher) this.payload).refresh();
                return;
            case 9:
                // Kind 9 rethrows the failure's cause as an unchecked exception. Kind 10 posts a
                // kind 9 task to MainThreadHandler's handler, so the throw happens on that
                // handler's thread instead of the current one.
                throw new RuntimeException(((ExecutionException) this.payload).getCause());
            case 10:
                try {
                    // Only a failure matters: an ExecutionException becomes a kind 9 task, and
                    // success does nothing more.
                    FutureResults.getDone((ListenableFuture) this.payload);
                    return;
                } catch (ExecutionException e) {
                    MainThreadHandler.getHandler().post(new TaskRunnable((Object) e, 9));
                    return;
                }
            case 11:
                try {
                    // Any exception from the registration future is logged at info level and
                    // swallowed.
                    FutureResults.getDone((RegistrationFuture) this.payload);
                } catch (Exception e) {
                    Log.i("PhFlagUpdateRegistry", "Failed to register flag update listener which may lead to stale flags.", e);
                }
                return;
            case 12:
                // When refreshNeeded is true, the process kills its own pid. System.exit(0)
                // follows as a second exit path.
                if (((Boolean) ((ProcessReaper) this.payload).refreshNeeded.get()).booleanValue()) {
                    Log.i("PhenotypeProcessReaper", "Killing process to refresh experiment configuration");
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                    return;
                }
                return;
            case 13:
                ((ConsentInformation.OnConsentInfoUpdateSuccessListener) this.payload).onConsentInfoUpdateSuccess();
                return;
            case 14:
                try {
                    FutureResults.getDone((StorageInfoFuture) this.payload);
                } catch (Exception e) {
                    // The failure is logged only when the tag is loggable at level 3, which is
                    // Log.DEBUG.
                    if (Log.isLoggable("StorageInfoHandler", 3)) {
                        Log.d("StorageInfoHandler", "Failed to get storage info from GMS", e);
                    }
                }
                return;
            case 15:
                RenderLoop renderLoop = (RenderLoop) this.payload;
                // Kind 15 flags the view for redraw once idleTime reaches 300000, then resets
                // idleTime to 0. Smaller values leave both unchanged.
                if (renderLoop.idleTime >= 300000) {
                    ((RenderView) renderLoop.host.view).needsRedraw = true;
                    renderLoop.idleTime = 0;
                    return;
                }
                return;
            case 16:
                ((ServiceHost) ((HostReference) this.payload).host).getScheduler().schedule((Long) MeasurementFlags.SCHEDULE_DELAY.get(null));
                return;
            case 17:
                // Kind 17 counts down one pending unit under the lock, unless the counter is
                // cancelled. For example, remaining 1 becomes 0 and finish is called, while
                // remaining 0 becomes -1 and an IllegalStateException is stored as the failure.
                // The inner synchronized block re-enters the same lock.
                PendingCounter counter = (PendingCounter) this.payload;
                synchronized (counter.lock) {
                    if (!counter.cancelled) {
                        long remaining = counter.remaining - 1;
                        counter.remaining = remaining;
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                synchronized (counter.lock) {
                                    counter.failure = illegalStateException;
                                }
                            } else {
                                counter.finish();
                            }
                        }
                    }
                }
                return;
            default:
                // The default case closes every overlay with code 4 and removes each one through
                // the iterator, which avoids ConcurrentModificationException while emptying the
                // map.
                Iterator it = ((OverlayClient) this.payload).overlays.values().iterator();
                while (it.hasNext()) {
                    ((Overlay) it.next()).close(4);
                    it.remove();
                }
                Log.d("HsdpClientImpl", "HSDP overlays: empty");
                return;
        }
    }
}
