/*
 * Acts as a bridge whose int type picks one of several unrelated roles, with the Object fields
 * holding that role's collaborators, cast back to their real types at each use. The roles include
 * time-based subtitle cue lookup, a single-worker task queue, metrics message encoding, upload job
 * scheduling through JobScheduler, DataStore and repository construction, waiting for a
 * Crashlytics analytics callback, closed-caption track setup, adapter status pings, and a lazily
 * built process-wide ads instance. Each method expects the field layout set by the matching
 * constructor, so a method called on an object built for another role breaks on its casts. Shared
 * state is limited to the static instance, guarded by the class lock, and the latch in secondary
 * that i() sets and onEvent counts down.
 */
package unnamed;

import java.util.concurrent.Executor;
import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;
import android.os.RemoteException;
import android.text.Layout;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.MultiProcessDataStoreFactory;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzcu;
import com.google.android.gms.ads.internal.client.zzcv;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Adler32;

public class AdapterBridge implements TimedCueList, AnalyticsEventLogger, EventReceiver, InstanceSource, OverlayLauncher, MediationBannerListener, MediationInterstitialListener, MediationNativeListener, MediationAdLoadCallback, WebViewLoadListener, EngineLoadListener, ConfigSource {
    /**
     * Process-wide instance, read and written only inside getInstance while holding the
     * AdapterBridge.class lock.
     */
    public static AdapterBridge instance;
    public static final TimeBase zeroTimeSource = new TimeBase(0);
    public static final ClockSource defaultClock = new ClockSource(1);
    /**
     * Fixed at construction; clone() and get() switch on it to choose behaviour, and any value
     * other than their listed cases takes the default branch.
     */
    public final int type;
    /**
     * Meaning depends on the role, for example the cue time array in getCues, the pending deque in
     * the task queues, the event store in schedule, or the lite SDK info for the process-wide
     * instance.
     */
    public Object primary;
    public Object secondary;
    public Object target;
    public Object listener;
    public Object eventProvider;

    /** Drops the remote connection it holds; the next use connects again. */
    public void resetConnection() {
        this.secondary = null;
    }

    public AdapterBridge(int type) {
        this.type = type;
        // Type 10 starts with two empty snapshots and an empty snapshot list; every other type
        // passed here becomes a task queue with an empty deque, no active task and its own
        // executor.
        switch (type) {
            case 10:
                this.target = new Snapshot("", 0L, null);
                this.primary = new Snapshot("", 0L, null);
                this.secondary = new ArrayList<>();
                return;
            default: {
                this.primary = new ArrayDeque<>();
                this.secondary = null;
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                // Core and maximum size are both 1, so queued tasks run one at a time on a single
                // worker; the queue is unbounded, so submissions are never rejected for capacity.
                this.target = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue);
                return;
            }
        }
    }

    /** The module of a rendered ad's graph: its session holder and signal source. */
    public AdapterBridge(Object primary, Object secondary, Object target) {
        this.type = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.target = target;
    }

    public AdapterBridge(Context context, VersionInfoParcel versionInfoParcel, ClientSettings clientSettings, PingReport pingReport) {
        this.type = 25;
        this.target = context;
        this.primary = clientSettings;
        this.secondary = versionInfoParcel;
    }

    public AdapterBridge(int type, Context context, Object primary, Object secondary) {
        this.type = type;
        this.target = context;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * A stored config row (type 27): the config bytes and the app id.
     */
    public AdapterBridge(byte[] config, String appId) {
        this.type = 27;
        this.target = config;
        this.primary = appId;
    }

    /**
     * Type 10 with the given current snapshot, an empty first snapshot and an empty list.
     */
    public AdapterBridge(Snapshot current) {
        // Unlike the int constructor, this keeps the caller's snapshot as the current one instead
        // of creating an empty one.
        this.type = 10;
        this.target = current;
        this.primary = new Snapshot("", 0L, null);
        this.secondary = new ArrayList<>();
    }

    /**
     * The process-wide instance (type 26): the application context, the lite SDK info (null when
     * absent) and an empty reference for the adapter creator.
     */
    public AdapterBridge(Context applicationContext, zzcv liteSdkInfo) {
        // Primary may stay null; setAdapterCreator then falls back to the creator it is given.
        this.type = 26;
        this.target = applicationContext;
        this.primary = liteSdkInfo;
        this.secondary = new AtomicReference<>();
    }

    /**
     * Records the quality-sessions id as an empty marker file whose name is "aqs." plus the id,
     * created through the store under the session id, so the id is carried in the file name and
     * not in its contents. If either id is null nothing happens; if the file already exists
     * createNewFile leaves it as is; an IOException is only logged, so no failure reaches the
     * caller.
     */
    public static void persistSessionId(FileStore store, String sessionId, String appQualitySessionId) {
        if (sessionId != null && appQualitySessionId != null) {
            try {
                store.c(sessionId, "aqs.".concat(appQualitySessionId)).createNewFile();
            } catch (IOException e) {
                Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
            }
        }
    }

    /**
     * The first call builds the instance and every later call returns that same object, whatever
     * context it passes.
     */
    public static AdapterBridge getInstance(Context context) {
        synchronized (AdapterBridge.class) {
            AdapterBridge current = AdapterBridge.instance;
            if (current != null) {
                return current;
            }
            // The singleton keeps the application context, not the caller's context.
            Context applicationContext = context.getApplicationContext();
            long liteSdkVersion = (Long) AdsLiteFlags.dynamiteVersion.get();
            zzcv liteSdkInfo = null;
            // the lite SDK info is only looked up for versions in the supported range
            if (liteSdkVersion > 0L && liteSdkVersion <= 263305000L) {
                // The class is loaded by name from the app's class loader, constructed with the
                // application context and cast to IBinder; any reflection or cast failure is
                // logged, and construction goes on with null info.
                try {
                    liteSdkInfo = zzcu.asInterface((IBinder) applicationContext.getClassLoader()
                            .loadClass("com.google.android.gms.ads.internal.client.LiteSdkInfo")
                            .getConstructor(Context.class).newInstance(applicationContext));
                } catch (ClassCastException | ClassNotFoundException | NoSuchMethodException | IllegalAccessException
                        | InstantiationException | InvocationTargetException e) {
                    zzo.zzg("Failed to retrieve lite SDK info.", e);
                }
            }
            AdapterBridge.instance = new AdapterBridge(applicationContext, liteSdkInfo);
            return AdapterBridge.instance;
        }
    }

    /**
     * Returns the cues active at timeUs: target is the entry list, and primary holds two times per
     * entry, times[2i] as inclusive start and times[2i+1] as exclusive end. For example, with
     * times {0, 1000, 500, 2000}, a time of 800 selects both entries, while a time of 1000 selects
     * only the second. Positioned cues come first in list order, followed by the rebuilt
     * unpositioned ones.
     */
    @Override
    public ArrayList getCues(long timeUs) {
        ArrayList cues = new ArrayList<>();
        ArrayList unpositioned = new ArrayList<>();
        List entries = (List) this.target;
        long[] times = (long[]) this.primary;
        for (int index = 0; index < entries.size(); index++) {
            int start = index + index;
            if (times[start] <= timeUs && timeUs < times[start + 1]) {
                TimedCue entry = (TimedCue) entries.get(index);
                SubtitleCue cue = entry.cue;
                // A line of -Float.MAX_VALUE marks a cue with no line set, so it is held back to
                // be placed below.
                if (cue.line == -3.4028235E38F) {
                    unpositioned.add(entry);
                } else {
                    cues.add(cue);
                }
            }
        }
        // cues without a line get consecutive lines counted from the end, in sorted order
        Collections.sort(unpositioned, CueOrderings.BY_PRIORITY);
        for (int i = 0; i < unpositioned.size(); i++) {
            SubtitleCue cue = ((TimedCue) unpositioned.get(i)).cue;
            CharSequence text = cue.text;
            Bitmap bitmap = cue.bitmap;
            Layout.Alignment textAlignment = cue.textAlignment;
            Layout.Alignment multiRowAlignment = cue.multiRowAlignment;
            // Line -1 - i with line type 1 gives the first sorted cue line -1, the second -2, and
            // so on; every other attribute is copied unchanged.
            cues.add(new SubtitleCue(text, textAlignment, multiRowAlignment, bitmap, -1 - i, 1, cue.lineAnchor,
                    cue.position, cue.positionAnchor, cue.textSizeType, cue.textSize, cue.size, cue.bitmapHeight,
                    cue.windowColor, cue.shearDegrees, cue.verticalType));
        }
        return cues;
    }

    /**
     * Takes the next queued task and records it in secondary as the active one; an empty deque
     * stores null, which marks the queue as idle.
     */
    public void runNext() {
        AsyncTask task = (QueuedTask) ((ArrayDeque) this.primary).poll();
        this.secondary = task;
        if (task != null) {
            task.executeOnExecutor((ThreadPoolExecutor) this.target);
        }
    }

    /**
     * target maps classes to encoders, and both maps and the fallback encoder in secondary go into
     * the writer context so nested values can be encoded. If no encoder is registered for
     * MetricsMessage, the exception is thrown before anything is written to the stream.
     */
    public void encode(MetricsMessage message, ByteArrayOutputStream stream) throws IOException {
        HashMap objectEncoders = (HashMap) this.target;
        ProtoWriterContext context = new ProtoWriterContext(stream, objectEncoders, (HashMap) this.primary, (TypedMessageEncoder) this.secondary);
        MessageEncoder encoder = (TypedMessageEncoder) objectEncoders.get(MetricsMessage.class);
        if (encoder == null) {
            throw new MessageEncodingException("No encoder for " + String.valueOf(MetricsMessage.class));
        }
        encoder.encode(message, context);
    }

    /**
     * For type 10, builds a copy with a cloned current snapshot and a list of cloned snapshots, so
     * the copy shares none of them with this object; the copy's primary is a new empty snapshot,
     * not a copy of this one. Other types use Object.clone, a field-by-field copy.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (this.type) {
            case 10: {
                AdapterBridge copy = new AdapterBridge(((Snapshot) this.target).clone());
                ArrayList snapshots = (ArrayList) this.secondary;
                int size = snapshots.size();
                for (int i = 0; i < size; i++) {
                    Snapshot snapshot = (Snapshot) snapshots.get(i);
                    ((ArrayList) copy.secondary).add(snapshot.clone());
                }
                return copy;
            }
            default:
                return super.clone();
        }
    }

    /**
     * Releases the wait in i() only for events named "_ae" and only while a latch is installed;
     * all other events, and events arriving outside a wait, are ignored.
     */
    @Override
    public void onEvent(Bundle params, String name) {
        CountDownLatch latch = (CountDownLatch) this.secondary;
        if (latch != null && "_ae".equals(name)) {
            latch.countDown();
        }
    }

    /**
     * Schedules a JobScheduler upload job for the context. Primary is the event store, target the
     * Context and secondary the scheduler config.
     */
    public void schedule(UploadContext uploadContext, int attemptNumber, boolean force) {
        PersistedEventStore eventStore = (PersistedEventStore) this.primary;
        Context context = (Context) this.target;
        ComponentName serviceComponent = new ComponentName(context, JobInfoSchedulerService.class);
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // The job id is an Adler32 checksum over package name, backend name, the 4-byte priority
        // code and any extras, so the same upload context always maps to the same id. The 32-bit
        // checksum cast to int may come out negative.
        Adler32 checksum = new Adler32();
        checksum.update(context.getPackageName().getBytes(Charset.forName("UTF-8")));
        UploadContextData contextData = (UploadContextData) uploadContext;
        checksum.update(contextData.backendName.getBytes(Charset.forName("UTF-8")));
        ByteBuffer buffer = ByteBuffer.allocate(4);
        checksum.update(buffer.putInt(PriorityCodes.toCode(contextData.priority)).array());
        byte[] extras = contextData.extras;
        if (extras != null) {
            checksum.update(extras);
        }
        int jobId = (int) checksum.getValue();
        // Unless forced, a pending job with this id and an attempt number at least as high ends
        // the call; for example, pending attempt 2 with requested attempt 1 returns, while pending
        // attempt 1 with requested attempt 2 goes on and schedules again under the same id.
        if (!force) {
            for (JobInfo info : jobScheduler.getAllPendingJobs()) {
                int pendingAttempt = info.getExtras().getInt("attemptNumber");
                if (info.getId() == jobId) {
                    if (pendingAttempt >= attemptNumber) {
                        LogHelper.debug("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", uploadContext);
                        return;
                    }
                    break;
                }
            }
        }
        SqlEventStore store = (SqlEventStore) eventStore;
        SQLiteDatabase database = store.getDatabase();
        String[] args = new String[2];
        SchedulePriority priority = contextData.priority;
        String backendName = args[0] = contextData.backendName;
        args[1] = String.valueOf(PriorityCodes.toCode(priority));
        // Reads the backend's next request time for this priority; when no row matches, the time
        // is 0.
        Cursor cursor = database.rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                args);
        Long nextRequestMs;
        try {
            nextRequestMs = cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
        } finally {
            // Closing in finally releases the cursor even when reading the row throws.
            cursor.close();
        }
        long backendTime = nextRequestMs;
        boolean hasPendingEvents;
        // The pending-events check runs only for forced scheduling, inside a store transaction;
        // otherwise it is taken as false.
        if (force) {
            hasPendingEvents = (Boolean) store.inTransaction(new StoreQuery(22, store, uploadContext));
        } else {
            hasPendingEvents = false;
        }
        SchedulerConfig config = (SchedulerConfig) this.secondary;
        JobInfo.Builder builder = new JobInfo.Builder(jobId, serviceComponent);
        // The minimum latency comes from the config using priority, backend time, attempt number
        // and the pending-events flag.
        builder.setMinimumLatency(config.computeNextDelay(priority, backendTime, attemptNumber, hasPendingEvents));
        Set flags = ((ConfigValue) config.values.get(priority)).flags;
        // Network type 2 is JobInfo's unmetered requirement and 1 is any network; the charging and
        // idle requirements are added only when their flags are present for this priority.
        if (flags.contains(SchedulingFlag.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2);
        } else {
            builder.setRequiredNetworkType(1);
        }
        if (flags.contains(SchedulingFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true);
        }
        if (flags.contains(SchedulingFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true);
        }
        // The bundle is what the job receives: attempt number, backend name, priority code and,
        // when present, the extras as default-flag Base64.
        PersistableBundle bundle = new PersistableBundle();
        bundle.putInt("attemptNumber", attemptNumber);
        bundle.putString("backendName", backendName);
        bundle.putInt("priority", PriorityCodes.toCode(priority));
        byte[] bundleExtras = contextData.extras;
        if (bundleExtras != null) {
            bundle.putString("extras", Base64.encodeToString(bundleExtras, 0));
        }
        builder.setExtras(bundle);
        Object[] formatArgs = new Object[5];
        formatArgs[0] = uploadContext;
        formatArgs[1] = jobId;
        // The delay is computed again with the same inputs, only for the log message.
        formatArgs[2] = ((SchedulerConfig) this.secondary).computeNextDelay(contextData.priority, backendTime, attemptNumber, hasPendingEvents);
        formatArgs[3] = nextRequestMs;
        formatArgs[4] = attemptNumber;
        String tag = LogHelper.tag("JobInfoScheduler");
        // Level 3 is Log.DEBUG, so the message is built only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag,
                    String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    formatArgs));
        }
        jobScheduler.schedule(builder.build());
    }

    /**
     * Type 4 builds a DataStore from the context and two providers; any other type builds a
     * DataRepository from the three providers in target, primary and secondary.
     */
    @Override
    public Object get() {
        switch (this.type) {
            case 4: {
                Context context = (Context) ((InstanceHolder) this.target).instance;
                BackgroundContext backgroundContext = (BackgroundContext) ((DependencySource) this.primary).get();
                DataSerializer serializer = (DataSerializer) ((DependencySource) this.secondary).get();
                // If the stored file is corrupt, the handler replaces its contents with the value
                // produced by the callback around the serializer.
                ReplaceFileCorruptionHandler handler = new ReplaceFileCorruptionHandler<>(new CorruptionCallback(serializer, 8));
                ScopeHandle scope = Scopes.create(backgroundContext);
                FileProducer fileProducer = new FileProducer(context, 1);
                MigrationList migrations = MigrationList.EMPTY;
                // When the native counter library loads, a multi-process DataStore is returned; if
                // loading fails, a single-process one is built with the same serializer, handler,
                // empty migrations, scope and file producer.
                try {
                    System.loadLibrary("datastore_shared_counter");
                } catch (UnsatisfiedLinkError | SecurityException e) {
                    return DataStoreFactory.INSTANCE.create(serializer, handler, migrations, scope, fileProducer);
                }
                return MultiProcessDataStoreFactory.INSTANCE.create(serializer, handler, migrations, scope, fileProducer);
            }
            default: {
                BackgroundContext backgroundContext = (BackgroundContext) ((DependencySource) this.target).get();
                StateSource stateSource = (StateSource) ((DependencySource) this.primary).get();
                DataStore store = (DataStore) ((DependencySource) this.secondary).get();
                return new DataRepository(backgroundContext, stateSource, store);
            }
        }
    }

    @Override
    public void showOverlay(boolean enabled, Context context, OverlayHost host) {
        try {
            zzt.zzb();
            // The overlay info is fetched from the source in target each time, and the listener
            // comes from the config in secondary.
            zzn.zza(context, (AdOverlayInfoParcel) ((OverlayParcelSource) this.target).get(), true, ((OverlayConfig) this.secondary).overlayListener);
        } catch (Exception e) {
            // failures while showing the overlay are ignored
        }
    }

    /**
     * Logs the "_ae" event and then blocks for up to 500 ms until onEvent confirms it.
     * Synchronizing on primary lets only one such wait run at a time. A timeout or interrupt is
     * only logged, so the caller always continues.
     */
    @Override
    public void i(Bundle bundle) {
        synchronized (this.primary) {
            CrashlyticsLog log = CrashlyticsLog.INSTANCE;
            log.debug("Logging event _ae to Firebase Analytics with params " + bundle);
            // The latch must exist before logEvent is called; a callback arriving during logEvent
            // would otherwise find no latch, and the wait would run to its timeout.
            this.secondary = new CountDownLatch(1);
            ((AnalyticsBridge) this.target).logEvent(bundle);
            log.debug("Awaiting app exception callback from Analytics...");
            try {
                if (((CountDownLatch) this.secondary).await(500L, TimeUnit.MILLISECONDS)) {
                    log.debug("App exception callback received from Analytics listener.");
                } else {
                    log.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException e) {
                Log.e("FirebaseCrashlytics",
                        "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Clearing the latch makes any later "_ae" callback a no-op until the next call.
            this.secondary = null;
        }
    }

    /**
     * Fills each slot of the sink array in primary with a new track using the matching format from
     * the target list, so that list needs at least as many entries as there are slots. Each track
     * gets a fresh id from the allocator; a MIME type other than CEA-608 or CEA-708 fails the
     * argument check.
     */
    public void createTracks(TrackSinkFactory sinkFactory, TrackIdAllocator idAllocator) {
        int i = 0;
        while (true) {
            TrackSink[] sinks = (TrackSink[]) this.primary;
            if (i >= sinks.length) {
                return;
            }
            idAllocator.generateNewId();
            idAllocator.checkInitialized();
            TrackSink sink = sinkFactory.track(idAllocator.trackId, 3);
            TrackFormat channelFormat = (TrackFormat) ((List) this.target).get(i);
            String mimeType = channelFormat.sampleMimeType;
            boolean valid = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            Checks.checkArgument(valid, "Invalid closed caption MIME type provided: %s", mimeType);
            String formatId = channelFormat.id;
            // A format with no id takes the allocator's current format id instead.
            if (formatId == null) {
                idAllocator.checkInitialized();
                formatId = idAllocator.formatId;
            }
            TrackFormatBuilder builder = new TrackFormatBuilder();
            builder.id = formatId;
            builder.setContainerMimeType("video/mp2t");
            builder.setSampleMimeType(mimeType);
            builder.selectionFlags = channelFormat.selectionFlags;
            builder.language = channelFormat.language;
            builder.accessibilityChannel = channelFormat.accessibilityChannel;
            builder.initializationData = channelFormat.initializationData;
            sink.format(new TrackFormat(builder));
            sinks[i] = sink;
            i++;
        }
    }

    /**
     * Builds and sends one "adapter_status" ping with the query id, settings, latency and status
     * code. When an error is given, its parcel code is added, and the first match of the
     * extractor's pattern in the error message is added as well when pattern, message and match
     * all exist.
     */
    public void reportAdapterStatus(AdResponseInfo responseInfo, AdapterSettings adapterSettings, int statusCode, AdapterLoadException error, long latencyMs) {
        PingReport report = ((PingReportFactory) this.secondary).create();
        report.put("gqi", responseInfo.queryId);
        report.withSettings(adapterSettings);
        report.put("action", "adapter_status");
        report.put("adapter_l", String.valueOf(latencyMs));
        report.put("sc", Integer.toString(statusCode));
        AdapterDescriptor descriptor = null;
        if (error != null) {
            report.put("arec", Integer.toString(error.errorParcel.zza));
            ErrorCodeExtractor extractor = (ErrorCodeExtractor) this.target;
            String message = error.getMessage();
            Pattern pattern = extractor.pattern;
            Matcher matcher;
            String errorCode;
            if (pattern != null && message != null && (matcher = pattern.matcher(message)).find()) {
                errorCode = matcher.group();
            } else {
                errorCode = null;
            }
            if (errorCode != null) {
                report.put("areec", errorCode);
            }
        }
        AdapterDirectory directory = (AdapterDirectory) this.primary;
        // The first class name found in the directory wins; for example, with names [A, B] where
        // only B is known, B's name and versions are reported. Versions are added only when
        // non-null, and with no match no adapter fields are added.
        for (String className : (List<String>) adapterSettings.adapterClassNames) {
            AdapterDescriptor found = directory.find(className);
            if (found != null) {
                descriptor = found;
                break;
            }
        }
        if (descriptor != null) {
            report.put("ancn", descriptor.name);
            AdapterVersion adapterVersion = descriptor.adapterVersion;
            if (adapterVersion != null) {
                report.put("adapter_v", adapterVersion.toString());
            }
            AdapterVersion sdkVersion = descriptor.sdkVersion;
            if (sdkVersion != null) {
                report.put("adapter_sv", sdkVersion.toString());
            }
        }
        report.send();
    }

    /**
     * With no loading view this only logs; otherwise the removal is posted to the activity's UI
     * thread, where views must be changed.
     */
    public void hideLoading() {
        Log.i("HsdpLoadingPanel", "try to hideLoading");
        View loadingView = (View) this.secondary;
        if (loadingView == null) {
            return;
        }
        ((Activity) this.target).runOnUiThread(new UiTask(10, this, loadingView));
    }

    public AdResponseInfo getAdapterResponse() {
        return (AdResponseInfo) ((ServerTransaction) this.target).response.responseInfo;
    }

    /**
     * When the flag is on, prefers the creator from the lite SDK info, using the given creator
     * when there is no info, the call throws RemoteException or it returns null; when the flag is
     * off, the given creator is used directly.
     */
    public void setAdapterCreator(AdapterCreatorHandle fallbackCreator) {
        AtomicReference creatorRef = (AtomicReference) this.secondary;
        if ((Boolean) AdsLiteFlags.adapterEnabled.get()) {
            zzcv liteSdkInfo = (zzcv) this.primary;
            AdapterCreatorHandle adapterCreator;
            if (liteSdkInfo != null) {
                try {
                    adapterCreator = liteSdkInfo.getAdapterCreator();
                } catch (RemoteException e) {
                    adapterCreator = null;
                }
            } else {
                adapterCreator = null;
            }
            if (adapterCreator == null) {
                adapterCreator = fallbackCreator;
            }
            // store the creator unless another one has already been set
            while (!creatorRef.compareAndSet(null, adapterCreator) && creatorRef.get() == null) {}
        } else {
            while (!creatorRef.compareAndSet(null, fallbackCreator) && creatorRef.get() == null) {}
        }
    }

    /**
     * Asks the service in target to preconnect with the version from primary, then sends a "ptard"
     * ping only when the logging flag is on.
     */
    public void preconnect() {
        try {
            ((PreconnectService) ((ServiceProvider) this.target).getService()).preconnect(((VersionInfoParcel) this.primary).afmaVersion);
            ConfigFlag loggingFlag = ConfigFlags.PRECONNECT_LOGGING;
            if ((Boolean) zzba.zzc().get(loggingFlag)) {
                PingReport report = ((PingReportFactory) this.secondary).create();
                report.put("action", "ptard");
                report.put("ptard", "l");
                report.send();
            }
        } catch (NullPointerException | RemoteException e) {
            ConfigFlag errorFlag = ConfigFlags.PRECONNECT_ERROR_REPORTING;
            if ((Boolean) zzba.zzc().get(errorFlag)) {
                zzt.zzh().reportException("Preconnect Local", e);
            }
        }
    }

    public nf3Placeholder unusedPlaceholder() {
        return null;
    }

    /**
     * The queue's next call (type: task queue) becomes the active one and runs on the executor.
     */
    public synchronized void startNext() {
        // Synchronized, so polling the deque and setting the active call happen together; an empty
        // deque sets secondary to null and nothing is executed.
        PendingCall next = (PendingCall) ((ArrayDeque) this.primary).poll();
        this.secondary = next;
        if (next != null) {
            ((Executor) this.target).execute(next);
        }
    }

    /**
     * Takes the loading view (the panel's) off the window manager.
     */
    public void dismiss() {
        // The view is removed at most once: clearing secondary makes a repeated call do nothing.
        View loadingView = (View) this.secondary;
        if (loadingView != null) {
            ((WindowManager) this.primary).removeView(loadingView);
            this.secondary = null;
        }
    }
}
