/*
 * Wraps one untyped delegate object and implements many small callback, provider and listener
 * interfaces, so a single instance can stand in for whichever interface a caller needs. Each
 * constructor fixes kind, which picks the branch taken in onSuccess, onFailure and consume. The
 * other methods cast delegate to the one type they expect, so calling a method on an instance
 * whose delegate has another type fails with ClassCastException at the cast. The signal methods
 * transform a client future, block with a timeout and turn timeouts and failures into fixed string
 * codes. The mediation callbacks check the main thread, log, and forward to a remote listener,
 * logging a RemoteException instead of throwing it.
 */
package unnamed;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.h5.OnH5AdsEventListener;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FutureCallback;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdDelegate implements PositionMapper, RemoteCall, VolumeListener, RequestHandler, EventHandler, OnH5AdsEventListener, FutureCallback, MediationBannerAdCallback, MediationInterstitialAdCallback, MediationNativeAdCallback, MediationAppOpenAdCallback, RewardItem, ResultConsumer, AsyncProducer, ValueProvider, VideoControllerSource, SampleHandler {
    /**
     * Factory built once with argument 13; the default constructor branch pairs it with
     * MultiHandler.GENERATED, so every instance built that way shares it.
     */
    public static final SharedFactory sMapper = new SharedFactory(13);
    /**
     * Its runtime type depends on the constructor and kind; each method casts it to the type it
     * needs.
     */
    public Object delegate;
    /**
     * Constructors fix it, for example 14 for an EngineHolder, 24 for an InstallReferrerHandler
     * and 4 for an input stream, while the generic constructor takes it from the caller.
     */
    public final int kind;

    public static AdDelegate instance;
    public static final Object lock = new Object();

    /**
     * Creates the process-wide instance under the class lock, so concurrent first calls build just
     * one; later calls ignore the context argument and return the existing instance, which wraps
     * ListBuilder.instance through the Context constructor with kind 0.
     */
    public static final AdDelegate getInstance(final Context context) {
        synchronized (AdDelegate.class) {
            if (instance == null) {
                instance = new AdDelegate(context);
            }

            return instance;
        }
    }

    public static AdDelegate fallbackInstance;

    /**
     * Kind 12 wraps an immutable empty list; any other kind builds a CompositeFactory from the
     * generated handler factory and sMapper.
     */
    public AdDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                delegate = Collections.emptyList();
                return;
            default: {
                // Reads the static fields so their classes are initialised first.
                int level = RuntimeFlags.level;
                InfoFactory[] pairs = {MultiHandler.GENERATED, sMapper};
                CompositeFactory factory = new CompositeFactory(pairs, 15);
                Charset charset = TextEncoding.CHARSET;
                this.delegate = factory;
                return;
            }
        }
    }

    /**
     * Reads the Application from an AppHolder delegate and returns a new ApplicationWrapper on
     * each call.
     */
    @Override
    public Object get() {
        AppHolder param = (AppHolder) this.delegate;
        Application application = (Application) param.application;
        return new ApplicationWrapper(application);
    }

    /**
     * Runs a ViewSignalTask on the client future and blocks for at most timeoutMs milliseconds. On
     * timeout it logs 58 and returns "17", an execution failure returns "3", and interruption
     * returns an empty string; any other throwable is recorded on the span and rethrown.
     */
    public String getViewSignals(Context context, String str, View view) {
        SignalEngine param = (SignalEngine) this.delegate;

        CompletionHook i = param.completionHook;
        SignalTracker tracker = param.tracker;

        Span j = tracker.newSpan(5);
        boolean k = param.asyncInit;
        ClientProvider l = param.clientProvider;
        // When asyncInit is set, the client future is passed through nonCancelling, and only in
        // that case is the transformed future cancelled on timeout below.
        AtomicTarget m = FutureUtils.transform(k ? FutureUtils.nonCancelling(l.getClient()) : l.getClient(), new ViewSignalTask(param, context, str, view, 7), DirectExecutor.INSTANCE);
        try {
            j.begin();
            return (String) m.get(param.timeoutMs, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            if (k) {
                m.cancel(false);
            }
            tracker.logError(58);
            return Integer.toString(17);
        } catch (ExecutionException th) {
            // Records the task's own exception when there is one, rather than the
            // ExecutionException wrapper.
            Throwable cause = th.getCause();
            if (cause == null) {
                cause = th;
            }
            j.fail(cause);
            return Integer.toString(3);
        } catch (InterruptedException th2) {
            // get clears the interrupt flag when it throws, so it is set again here for code
            // further up the stack.
            Thread.currentThread().interrupt();
            j.fail(th2);
            return "";
        } catch (Throwable th3) {
            j.fail(th3);
            throw th3;
        } finally {
            // The span is closed and the completion hook run on every path, including the rethrow
            // above.
            j.end();
            i.onFinished();
        }
    }

    /**
     * Works like getViewSignals but for ad signals, with a cache fallback: while cached signals
     * are fresh it waits only cachedTimeoutMs, and on timeout it returns the cached value instead
     * of the "17" code.
     */
    public String getAdSignals(Context context) {
        SignalEngine param = (SignalEngine) this.delegate;
        CompletionHook i = param.completionHook;
        boolean k = param.asyncInit;
        SignalTracker l = param.tracker;
        long m = param.lastRefreshMs;
        boolean n = param.cacheEnabled;
        // Cached signals may be used while they are still fresh.
        boolean z = n && System.currentTimeMillis() - m <= param.cacheTtlMs;
        Span o = l.newSpan(3);
        ClientProvider p = param.clientProvider;
        AtomicTarget q = FutureUtils.transform(k ? FutureUtils.nonCancelling(p.getClient()) : p.getClient(), new SignalTask(14, param, context), DirectExecutor.INSTANCE);
        try {
            o.begin();
            return (String) q.get(z ? param.cachedTimeoutMs : param.timeoutMs, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            if (k) {
                q.cancel(false);
            }
            if (z) {
                // The cache is looked up with the refresh time read before the wait, and no error
                // code is logged on this path.
                return ((CachedSignals) param.cachedSignals.get()).get(m);
            }
            // A timeout without a usable cache logs 56 and returns "17", the same timeout code
            // that getViewSignals uses.
            l.logError(56);
            return Integer.toString(17);
        } catch (ExecutionException th) {
            Throwable cause = th.getCause();
            if (cause == null) {
                cause = th;
            }
            o.fail(cause);
            return Integer.toString(3);
        } catch (InterruptedException th2) {
            Thread.currentThread().interrupt();
            o.fail(th2);
            return "";
        } catch (Throwable th3) {
            o.fail(th3);
            throw th3;
        } finally {
            o.end();
            i.onFinished();
        }
    }

    /**
     * Sends the ParcelableRequest delegate to the remote service as a one-way transaction and
     * completes the task with null once the parcel has been handed off, without waiting for a
     * reply. Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            TaskCompletionSource source = (TaskCompletionSource) obj2;
            BaseProxy service = (RemoteServiceProxy) ((ServiceClient) obj).getService();
            ParcelableRequest param = (ParcelableRequest) this.delegate;
            Parcel parcel = Parcel.obtain();
            // The interface token is written before the payload so the receiving side can check
            // the descriptor first.
            parcel.writeInterfaceToken(service.descriptor);
            ParcelWriter.writeParcelable(parcel, param);
            service.transactOneway(parcel);
            // trySetResult does nothing if the task is already complete, so a second completion
            // does not throw.
            source.trySetResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Gets a dispatcher from the AdapterBridge's secondary provider on each call and passes
     * Binder.getCallingUid, which is the UID of the process whose binder call is being handled, or
     * this process's own UID outside a binder call.
     */
    @Override
    public ListenableFuture handleRequest(RequestInfo requestInfo) {
        InstanceProvider param = (InstanceProvider) ((AdapterBridge) delegate).secondary;
        RequestDispatcher dispatcher;
        dispatcher = (RequestDispatcher) param.get();

        return dispatcher.dispatch(requestInfo, Binder.getCallingUid());
    }

    /**
     * Returns a zero-geometry JSON object with noOutputDevice set from the device's current UI
     * mode.
     */
    public JSONObject getOutputDeviceInfo(View view) {
        JSONObject a = ViewGeometry.toJson(0, 0, 0, 0);
        boolean z = false;

        int i;

        UiModeManager uiModeManager = mx4UiModeManager();

        int modeType;
        // Mode type 4 is Configuration.UI_MODE_TYPE_TELEVISION and selects the television device
        // type; a null manager or any other mode selects 2.
        if (uiModeManager != null && (modeType = uiModeManager.getCurrentModeType()) != 1 && modeType == 4) {
            i = OutputDeviceType.television;
        } else {
            i = 2;
        }

        // The device type is decremented to index SwitchMap.ordinals, and noOutputDevice becomes
        // true only when that entry is 1.
        if (SwitchMap.ordinals[TextConcat.decrement(i)] == 1) {
            z = true;
        }

        // If put fails, the error is logged and the object is returned without the key rather than
        // throwing.
        try {
            a.put("noOutputDevice", z);
        } catch (JSONException e) {
            Log.e("OMIDLIB", "Error with setting output device status", e);
        }

        return a;
    }

    /**
     * The cached manager may be null; the caller then uses device type 2.
     */
    private static UiModeManager mx4UiModeManager() {
        return DeviceState.uiModeManager;
    }

    /**
     * Returns 0 when there is no remote reward item or the remote call fails, so a caller cannot
     * tell a zero reward from a failure.
     */
    @Override
    public int getAmount() {
        RemoteRewardItem rewardItem = (RemoteRewardItem) this.delegate;

        try {
            if (rewardItem != null) {
                return rewardItem.getRewardAmount();
            }
        } catch (RemoteException e) {
            zzo.zzj("Could not forward getAmount to RewardItem", e);
        }
        return 0;
    }

    @Override
    public void setVolume(float a2) {
        AudioSession param = (AudioSession) this.delegate;
        AudioPlayer b2 = param.player;
        // Only a changed value is stored and followed by update(false), so repeating the same
        // volume does no work.
        if (b2.volume != a2) {
            b2.volume = a2;
            b2.update(false);
        }
    }

    /**
     * Converts a time in microseconds to a sample index clamped to the range 0 to totalSamples -
     * 1. For example, at sampleRate 44100 a time of 500000 gives 22050, which is clamped to 19999
     * when totalSamples is 20000; with totalSamples 0 the min gives -1 and the max lifts it to 0.
     */
    @Override
    public long getFrameIndex(long j) {
        StreamInfo param = (StreamInfo) this.delegate;

        String versionString = VersionInfo.TEXT;
        long j2 = param.totalSamples;

        // Multiplying before dividing keeps precision for sub-second times.
        return Math.max(0L, Math.min((j * param.sampleRate) / 1000000, j2 - 1));
    }

    /**
     * Builds one future per RTB adapter in arrayList, waits for all of them with whenAllComplete,
     * then runs SignalResultTask on param.executor with the extras bundle, the settings state and
     * the task list. The adapter set comes from the config's rtbAdapters JSON when present,
     * otherwise from the registry, either as-is or merged with the registry's adapter configs when
     * MERGE_RTB_ADAPTER_CONFIGS is on.
     */
    @Override
    public ListenableFuture fetch() {
        RtbSignalSource param = (RtbSignalSource) this.delegate;

        boolean booleanValue = ((Boolean) zzba.zzc().getValue(Flags.LOWERCASE_AD_UNIT_ID)).booleanValue();
        String zzg = param.config.adUnitId;

        if (booleanValue) {
            // Locale.ROOT keeps the result the same on every device locale, for example avoiding
            // the Turkish dotless i.
            zzg = zzg.toLowerCase(Locale.ROOT);
        }
        String str = zzg;

        Bundle bundle;
        if (((Boolean) zzba.zzc().getValue(Flags.INCLUDE_SIGNAL_BUNDLE)).booleanValue()) {
            SignalBundleStore store = param.bundleStore;
            // Copying under the store's lock gives a snapshot that later changes to the store's
            // bundle do not affect.
            synchronized (store) {
                bundle = new Bundle(store.extras);
            }
        } else {
            bundle = new Bundle();
        }
        String str2 = "";

        // The state stays empty unless the flag is on. Otherwise EMPTY means there is no settings
        // JSON or no fetch time, and VALID or INVALID comes from isValid().
        if (((Boolean) zzba.zzc().getValue(Flags.REPORT_APP_SETTINGS_STATE)).booleanValue()) {
            AppSettings g = zzt.zzh().getSettingsSource().getAppSettings();
            if (TextUtils.isEmpty(g.settingsJson) || g.fetchedAt == null) {
                str2 = "EMPTY";
            } else {
                str2 = g.isValid() ? "VALID" : "INVALID";
            }
        }

        ArrayList arrayList = new ArrayList();

        JSONArray jSONArray = param.config.rtbAdapters;

        if (jSONArray != null) {
            HashMap hashMap = new HashMap();
            // Only the first name in each entry's rtb_adapters array is used. Entries without a
            // name are skipped, and a later entry with the same name replaces an earlier one in
            // hashMap.
            for (int i = 0; i < jSONArray.length(); i++) {
                try {
                    JSONObject jSONObject = jSONArray.getJSONObject(i);
                    JSONArray optJSONArray = jSONObject.optJSONArray("rtb_adapters");
                    String str3 = "";

                    if (optJSONArray != null && optJSONArray.length() > 0) {
                        str3 = optJSONArray.getString(0);
                    }
                    if (!TextUtils.isEmpty(str3)) {
                        JSONObject optJSONObject = jSONObject.optJSONObject("data");
                        Bundle bundle2 = new Bundle();
                        if (optJSONObject != null) {
                            Iterator<String> keys = optJSONObject.keys();
                            while (keys.hasNext()) {
                                String next = keys.next();
                                // Every data value is stored as a string; optString gives numbers
                                // and booleans in text form.
                                bundle2.putString(next, optJSONObject.optString(next, ""));
                            }
                        }

                        hashMap.put(str3, new AdapterConfig(str3, true, true, false, bundle2));
                    }
                } catch (JSONException e) {
                    zzt.zzh().reportException("RecursiveRtbAdapterMap.parseAdapters", new JSONException("Malformed RTB adapter config."));
                    zze.zzb("Malformed RTB adapter config.", e);
                }
            }
            param.addAdapterTasks(arrayList, hashMap);
        } else {
            boolean mergeConfigs = ((Boolean) zzba.zzc().getValue(Flags.MERGE_RTB_ADAPTER_CONFIGS)).booleanValue();
            AdapterRegistry registry = param.registry;
            String str4 = param.requestId;
            if (!mergeConfigs) {
                // Non-merge path: one task per registry bundle entry, with per-adapter extras
                // taken from the request's zzm bundle under the adapter name when that bundle
                // exists.
                Iterator iterator = registry.getAdapterBundles(str4, str).entrySet().iterator();
                while (true) {
                    ReadOnlyIterator it = (ReadOnlyIterator) iterator;
                    if (!it.hasNext()) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) it.next();
                    String str5 = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    Bundle bundle3 = param.config.request.zzm;
                    arrayList.add(param.createAdapterTask(str5, value, bundle3 != null ? bundle3.getBundle(str5) : null, true, true));
                }

                FrozenMap map;
                synchronized (registry) {
                    // With empty app settings JSON no further adapters are added; otherwise a copy
                    // of the registry bundles is taken under its lock.
                    if (TextUtils.isEmpty(zzt.zzh().getSettingsSource().getAppSettings().settingsJson)) {
                        map = FrozenMap.EMPTY;
                    } else {
                        map = FrozenMap.copyOf(registry.bundles);
                    }
                }
                param.addAdapterTasks(arrayList, map);
            } else {
                HashMap hashMap;
                // Both registry maps are read under one lock so they reflect the same state.
                synchronized (registry) {
                    FrozenMap a = registry.getAdapterBundles(str4, str);
                    FrozenMap i2 = registry.getAdapterConfigs(str);
                    hashMap = new HashMap();
                    Iterator it = a.entrySet().iterator();
                    while (true) {
                        ReadOnlyIterator cursor = (ReadOnlyIterator) it;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        Map.Entry next = (Map.Entry) cursor.next();
                        String key = (String) next.getKey();
                        // A key found in both maps combines the config's three flags with the
                        // first bundle in the list, or with an empty bundle when the list is null
                        // or empty.
                        if (i2.containsKey(key)) {
                            AdapterConfig adapterConfig = (AdapterConfig) i2.get(key);
                            List value = (List) next.getValue();
                            Bundle bundle4 = value != null && !value.isEmpty() ? (Bundle) value.get(0) : new Bundle();
                            hashMap.put(key, new AdapterConfig(key, adapterConfig.rtbEnabled, adapterConfig.signalsEnabled, adapterConfig.includeByDefault, bundle4));
                        }
                    }
                    EntryIterator it2 = i2.entrySet().entryIterator();
                    while (true) {
                        ReadOnlyIterator cursor = (ReadOnlyIterator) it2;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        Map.Entry next2 = (Map.Entry) cursor.next();
                        String key2 = (String) next2.getKey();
                        // Configs not matched above are added only when includeByDefault is set,
                        // and they never overwrite a merged key.
                        if (!hashMap.containsKey(key2) && ((AdapterConfig) next2.getValue()).includeByDefault) {
                            hashMap.put(key2, (AdapterConfig) next2.getValue());
                        }
                    }
                }
                param.addAdapterTasks(arrayList, hashMap);
            }
        }

        CombinedFuture combined = FutureUtils.whenAllComplete(arrayList);
        SignalResultTask resultTask = new SignalResultTask(bundle, str2, arrayList);
        return combined.call(param.executor, resultTask);
    }

    @Override
    public void handle(long j, EventData eventData) {
        EventSource param = (EventSource) this.delegate;
        // Fills the event at time j with defaults from the event source's config.
        DefaultValues.apply(j, eventData, param.config);
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 18 marks the watcher's target as loaded, kind 22 hands the list's first web view to
        // the background executor, and every other kind treats the result as a database and runs
        // the delegate's action on it.
        switch (this.kind) {
            case 18:
                RequestInfo requestInfo = (RequestInfo) obj;
                LoadWatcher param = (LoadWatcher) this.delegate;
                param.target.setLoaded(true);
                break;
            case 22:
                List list = (List) obj;
                try {
                    // An empty list or a first element of another type ends up in the catch below;
                    // a null first element is skipped without any report.
                    AdWebView a = (AdWebView) list.get(0);
                    if (a != null) {
                        AdPreloadTask param3 = (AdPreloadTask) this.delegate;
                        PreloadRunnable runnable = new PreloadRunnable(a, 5);
                        param3.backgroundExecutor.execute(runnable);
                    }
                    break;
                } catch (IndexOutOfBoundsException | ClassCastException e) {
                    RuntimeException e2 = e;
                    // These errors are reported only when LOG_OMID_NATIVE_DISPLAY_ERRORS is on,
                    // and they are never rethrown.
                    if (((Boolean) zzba.zzc().getValue(Flags.LOG_OMID_NATIVE_DISPLAY_ERRORS)).booleanValue()) {
                        zzt.zzh().reportException("omid native display exp", e2);
                    }
                }
                break;
            default:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                try {
                    ((DatabaseAction) this.delegate).execute(sQLiteDatabase);
                    break;
                } catch (Exception e3) {
                    // Any exception from the action is logged with its message and not rethrown.
                    String valueOf = String.valueOf(e3.getMessage());
                    int i = zze.zza;
                    zzo.zzf("Error executing function on offline buffered ping database: ".concat(valueOf));
                    break;
                }
        }
    }

    @Override
    public String getType() {
        // Like getAmount, it returns null when there is no remote item or the remote call fails.
        RemoteRewardItem rewardItem = (RemoteRewardItem) this.delegate;

        try {
            if (rewardItem != null) {
                return rewardItem.getRewardType();
            }
        } catch (RemoteException e) {
            zzo.zzj("Could not forward getType to RewardItem", e);
        }
        return null;
    }

    /**
     * Handles the install referrer setup result i. It records a mapped response code, reads
     * referrer details when setup succeeded, disconnects the client, sends the encoded proto as a
     * ping when the flag allows, and tells the callback it succeeded. Any exception goes to an
     * unsampled or sampled error reporter, created on first use, and the callback is then not
     * called.
     */
    public void handleInstallReferrer(int i) {
        InstallReferrerHandler param = (InstallReferrerHandler) this.delegate;

        try {
            ProtoBuilder z = InstallReferrerProto.newBuilder();
            // Maps 0, 1, 2 and 3 to 3, 4, 5 and 6, and any other code to 7; for example i = 2
            // stores 5.
            int i2 = i != 0 ? i != 1 ? i != 2 ? i != 3 ? 7 : 6 : 5 : 4 : 3;
            z.copyOnWrite();
            ((InstallReferrerProto) z.instance).setResponseCode(i2);
            // Details are read only for code 0. A null or not-ready client, or a RemoteException,
            // leaves details null, and the proto then holds just the response code.
            if (i == 0) {
                ReferrerClientHolder holder = param.clientHolder;
                ReferrerDetails details;
                try {
                    ReferrerClient client = holder.client;
                    if (client != null && client.isReady()) {
                        details = client.getInstallReferrer();
                    } else {
                        details = null;
                    }
                } catch (RemoteException e) {
                    details = null;
                }

                if (details != null) {
                    // Missing bundle keys read as 0 or false, so absent timestamps are stored as
                    // 0.
                    long j = ((Bundle) details.bundle).getLong("referrer_click_timestamp_seconds");
                    z.copyOnWrite();
                    ((InstallReferrerProto) z.instance).setReferrerClickTimestampSeconds(j);
                    long j2 = ((Bundle) details.bundle).getLong("install_begin_timestamp_seconds");
                    z.copyOnWrite();
                    ((InstallReferrerProto) z.instance).setInstallBeginTimestampSeconds(j2);
                    boolean z2 = ((Bundle) details.bundle).getBoolean("google_play_instant");
                    z.copyOnWrite();
                    ((InstallReferrerProto) z.instance).setGooglePlayInstant(z2);
                    long j3 = ((Bundle) details.bundle).getLong("referrer_click_timestamp_server_seconds");
                    z.copyOnWrite();
                    ((InstallReferrerProto) z.instance).setReferrerClickTimestampServerSeconds(j3);
                    long j4 = ((Bundle) details.bundle).getLong("install_begin_timestamp_server_seconds");
                    z.copyOnWrite();
                    ((InstallReferrerProto) z.instance).setInstallBeginTimestampServerSeconds(j4);
                    // String fields are set only when non-empty; otherwise they stay unset.
                    if (!TextUtils.isEmpty(((Bundle) details.bundle).getString("install_referrer"))) {
                        String string = ((Bundle) details.bundle).getString("install_referrer");
                        z.copyOnWrite();
                        ((InstallReferrerProto) z.instance).setInstallReferrer(string);
                    }
                    if (!TextUtils.isEmpty(((Bundle) details.bundle).getString("install_version"))) {
                        String string2 = ((Bundle) details.bundle).getString("install_version");
                        z.copyOnWrite();
                        ((InstallReferrerProto) z.instance).setInstallVersion(string2);
                    }
                }
            }
            // The client is torn down after every handled code, not just 0. The connection is
            // unbound and then cleared, so a later teardown does not unbind it a second time.
            ReferrerClient param4 = param.clientHolder.client;
            param4.state = 3;
            if ((ReferrerServiceConnection) param4.connection != null) {
                ReferrerLogger.verbose("Unbinding from service.");
                ((Context) param4.context).unbindService((ReferrerServiceConnection) param4.connection);
                param4.connection = null;
            }
            param4.service = null;
            PingFactory param5 = param.pingFactory;
            // Base64 flag 1 is NO_PADDING, so the encoded proto has no trailing '=' characters.
            String encodeToString = Base64.encodeToString(((InstallReferrerProto) z.build()).toByteArray(), 1);
            FlagKey flagKey = Flags.SEND_INSTALL_REFERRER_PING;
            if (((Boolean) zzba.zzc().getValue(flagKey)).booleanValue()) {
                ListBuilder listBuilder = param5.create();
                listBuilder.put("action", "irda");
                listBuilder.put("irdd", encodeToString);
                listBuilder.send();
            }
            param.callback.onReferrerProcessed(true);
        } catch (Exception e) {
            // When its flag is on, the unsampled reporter handles the error and the method
            // returns; otherwise the sampled reporter is used.
            FlagKey flagKey2 = Flags.UNSAMPLED_INSTALL_REFERRER_ERRORS;
            if (((Boolean) zzba.zzc().getValue(flagKey2)).booleanValue()) {
                if (param.unsampledReporter == null) {
                    param.unsampledReporter = ErrorReporters.unsampled(param.context);
                }
                param.unsampledReporter.report("InstallReferrerUnsampled.onInstallReferrerSetupFinished", e);
                return;
            }
            if (param.reporter == null) {
                param.reporter = ErrorReporters.sampled(param.context);
            }
            param.reporter.report("InstallReferrer.onInstallReferrerSetupFinished", e);
        }
    }

    /**
     * Picks a transform from settings_version: version 3 uses MultiHandler(23), and any other
     * version logs that defaults are used and falls back to ApiSpecCallback(17). A missing or
     * non-integer version makes getInt throw JSONException to the caller.
     */
    public Settings parseSettings(JSONObject jSONObject) throws JSONException {
        int i = jSONObject.getInt("settings_version");

        SettingsTransform transform = null;

        if (i != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            transform = new ApiSpecCallback(17);
        } else {
            transform = new MultiHandler(23);
        }

        MultiHandler param = (MultiHandler) this.delegate;

        return transform.transform(param, jSONObject);
    }

    /**
     * Returns the stream's backing array to the shared pool when the pool's tracked total plus the
     * array's length stays under PoolLimits.MAX_BYTES; otherwise the array is left to the garbage
     * collector. The check and the update happen under the pool's lock, so concurrent returns see
     * one consistent total.
     */
    public void recycleBuffer() {
        PooledInputStream stream = (PooledInputStream) this.delegate;
        ByteArrayPool pool = ByteArrayPool.INSTANCE;
        byte[] arr = stream.buffer.array();

        synchronized (pool) {
            int a = pool.totalSize;
            if (arr.length + a < PoolLimits.MAX_BYTES) {
                pool.totalSize = a + (arr.length / 2);
                pool.arrays.addLast(arr);
            }
        }
    }

    /**
     * Stores the option and, when it is turned off, removes the four paidv2 and vendor-scoped ID
     * and creation-time entries. It locks the class object, the same lock getInstance uses, so
     * these updates do not interleave with each other or with instance creation.
     */
    public void setPaidV2Option(boolean z) {
        synchronized (AdDelegate.class) {
            ListBuilder di = (ListBuilder) this.delegate;
            di.putBoolean(z, "paidv2_publisher_option");
            if (!z) {
                di.remove("paidv2_creation_time");
                di.remove("paidv2_id");
                di.remove("vendor_scoped_gpid_v2_id");
                di.remove("vendor_scoped_gpid_v2_creation_time");
            }
        }
    }

    public void reportTouchEvent(MotionEvent event) {
        TouchRouter router = ((SignalEngine) this.delegate).touchRouter;
        // Forwards the event to the router's current handler; when no handler is set it logs 54
        // and drops the event.
        TouchHandler handler = (TouchHandler) router.currentHandler.get();
        if (handler == null) {
            router.errorLog.logError(54);
            return;
        }
        handler.onTouchEvent(event);
    }

    /**
     * This and each mediation callback below checks that it runs on the main UI thread, logs the
     * call, and forwards to the RemoteAdListener delegate, logging a RemoteException instead of
     * throwing it.
     */
    @Override
    public void onAdClosed() {
        GuardUtils.checkOnMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdClosed.");
        try {
            ((RemoteAdListener) this.delegate).notifyAdClosed();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        GuardUtils.checkOnMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdFailedToShow.");
        int code = adError.getCode();
        String message = adError.getMessage();
        String domain = adError.getDomain();

        // String.valueOf turns a null message or domain into "null", so the lengths are never
        // taken from null.
        int codeLen = String.valueOf(code).length();
        int msgLen = String.valueOf(message).length();
        int domainLen = String.valueOf(domain).length();

        // The capacity adds 60 for the first two fixed strings (42 and 18 characters) and 16 for
        // the last, so the builder does not need to grow.
        zzo.zzi(new StringBuilder(codeLen + 60 + msgLen + 16 + domainLen)
                .append("Mediation ad failed to show: Error Code = ")
                .append(code)
                .append(". Error Message = ")
                .append(message)
                .append(" Error Domain = ")
                .append(domain)
                .toString());
        try {
            ((RemoteAdListener) this.delegate).notifyAdFailedToShow(adError.zza());
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdLeftApplication() {
        GuardUtils.checkOnMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdLeftApplication.");
        try {
            ((RemoteAdListener) this.delegate).notifyAdLeftApplication();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdOpened() {
        GuardUtils.checkOnMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdOpened.");
        try {
            ((RemoteAdListener) this.delegate).notifyAdOpened();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * Runs the event string as JavaScript in the WebView and discards the result;
     * evaluateJavascript must be called on the WebView's own thread.
     */
    @Override
    public void onH5AdsEvent(String event) {
        // Reads the static field so its class is initialised first.
        int level = H5Support.level;
        ((WebView) this.delegate).evaluateJavascript(event, null);
    }

    @Override
    public void onVideoComplete() {
        GuardUtils.checkOnMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onVideoComplete.");
        try {
            ((RemoteAdListener) this.delegate).notifyVideoComplete();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * Mute and unmute are accepted but not forwarded to the listener.
     */
    @Override
    public void onVideoMute() {
    }

    @Override
    public void onVideoPause() {
        GuardUtils.checkOnMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onVideoPause.");
        try {
            ((RemoteAdListener) this.delegate).notifyVideoPause();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onVideoPlay() {
        GuardUtils.checkOnMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onVideoPlay.");
        try {
            ((RemoteAdListener) this.delegate).notifyVideoPlay();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onVideoUnmute() {
    }

    @Override
    public void reportAdClicked() {
        GuardUtils.checkOnMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called reportAdClicked.");
        try {
            ((RemoteAdListener) this.delegate).notifyAdClicked();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void reportAdImpression() {
        GuardUtils.checkOnMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called reportAdImpression.");
        try {
            ((RemoteAdListener) this.delegate).notifyAdImpression();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * For kinds without a dedicated constructor; the delegate must match the type that the methods
     * used with that kind cast it to.
     */
    public AdDelegate(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 14 makes consume release the holder's engine reference; the null check fails at
     * construction rather than at release.
     */
    public AdDelegate(EngineHolder engineHolder) {
        this.kind = 14;
        Objects.requireNonNull(engineHolder);
        this.delegate = engineHolder;
    }

    /**
     * Kind 24 pairs with handleInstallReferrer; a null handler fails here.
     */
    public AdDelegate(InstallReferrerHandler handler) {
        this.kind = 24;
        Objects.requireNonNull(handler);
        this.delegate = handler;
    }

    /**
     * Kind 26 uses the default branches of onSuccess and onFailure, running the action against the
     * database passed to onSuccess.
     */
    public AdDelegate(DatabaseHelper databaseHelper, DatabaseAction action) {
        this.kind = 26;
        AdDelegate adDelegate = this;
        adDelegate.delegate = action;
    }

    /**
     * Builds a ListenerHub and takes the SignalEngine from its memoizing tokenStore, which the
     * signal and touch methods cast delegate to; the getClass calls throw NullPointerException for
     * a null context or kg.
     */
    public AdDelegate(Context context, SdkOptions kg, SignalOptions jp) {
        this.kind = 1;
        context.getClass();
        kg.getClass();
        ListenerHub hub = new ListenerHub(kg, context, jp);

        this.delegate = (SignalEngine) ((MemoizingProvider) hub.tokenStore).get();
    }

    /**
     * Kind 4 wraps the stream in a PooledInputStream, whose buffer recycleBuffer later returns to
     * the pool.
     */
    public AdDelegate(InputStream inputStream) {
        this.kind = 4;
        this.delegate = new PooledInputStream(inputStream, StreamOptions.DEFAULT);
    }

    /**
     * Kind 0 wraps the process-wide ListBuilder and creates it on first use; getInstance calls
     * this constructor while holding the class lock.
     */
    public AdDelegate(Context context) {
        this.kind = 0;
        if (ListBuilder.instance == null) {
            ListBuilder.instance = new ListBuilder(context);
        }
        this.delegate = ListBuilder.instance;
    }

    @Override
    public zzea getVideoController() throws AdapterException {
        // A RemoteException from the adapter is wrapped in AdapterException, so callers handle a
        // single checked type.
        AdapterWrapper param = (AdapterWrapper) this.delegate;
        try {
            return ((MediationAdapter) param.adapter).getVideoController();
        } catch (RemoteException e) {
            throw new AdapterException(e);
        }
    }

    @Override
    public void consume(Object obj) {
        // Kind 14 releases the holder's engine reference. Kind 19 reports the stored exception to
        // the listener with error code 12, using a default message when it has none. Other kinds
        // deliver the stored payload to the sink.
        switch (this.kind) {
            case 14: {
                Engine engine = (Engine) obj;
                zze.zza("Releasing engine reference.");
                ((EngineHolder) this.delegate).engineRef.release();
                return;
            }
            case 19: {
                ShowListener listener = (ShowListener) obj;
                String message = ((ShowException) this.delegate).getMessage();
                if (message == null) {
                    message = "Internal show error.";
                }
                listener.onShowError(AdErrors.build(12, message, null));
                return;
            }
            default:
                ((PayloadSink) obj).deliver((EventPayload) this.delegate);
                return;
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Uses the same kinds as onSuccess: 18 marks the target not loaded, 22 reports only when
        // the flag is on, and the rest log the failure to open the ping database.
        switch (this.kind) {
            case 18:
                ((LoadWatcher) this.delegate).target.setLoaded(false);
                return;
            case 22: {
                if (((Boolean) zzba.zzc().getValue(Flags.LOG_OMID_NATIVE_DISPLAY_ERRORS)).booleanValue()) {
                    zzt.zzh().reportException("omid native display exp", e);
                }
                return;
            }
            default: {
                String valueOf = String.valueOf(e.getMessage());
                int i = zze.zza;
                zzo.zzf("Failed to get offline buffered ping database: ".concat(valueOf));
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // the declared RuntimeException is never returned, which lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
