/*
 * Adapts one object to many callback interfaces. Each instance carries an int kind and an untyped
 * target chosen by its constructor. Every method casts target to the one type it expects, so only
 * the methods that match the constructor used can be called without a ClassCastException.
 * dispatch, onClosed, onError, onResult and onEvent pick a branch by kind. The logging methods
 * each build a fresh ping from a PingFactory target, fill string keys and send it. A single shared
 * instance, built from a Context, is kept in a static field.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.io.StringWriter;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;

import org.json.JSONObject;

public final class CallbackWrapper implements OnSuccessListener, OnFailureListener, OnCanceledListener, RequestProcessor, RemoteCall, ConnectionStarter, SampleConsumer, InfoUpdater, InitializationCompleteCallback, MediationRewardedAdCallback, ValueListener, Provider, Callback, ListenerCall, InstanceFactory, CloseListener {

    /**
     * Created lazily by getInstance under the class lock; clearGpidIds takes the same lock.
     */
    public static CallbackWrapper instance = null;
    /**
     * Placed after BuiltinRegistrants.PRIMARY in every RegistrantGroup built by the int
     * constructor's default branch.
     */
    public static final SimpleRegistrant DEFAULT_REGISTRANT = new SimpleRegistrant(17);

    /**
     * Selects the branch taken by the switch-based callbacks, and with it which type target must
     * hold.
     */
    public final int kind;
    /**
     * Cast to a different type by each method; a mismatch fails only when that method runs.
     */
    public Object target;

    /**
     * Only the first call uses its context; later calls return the existing instance and ignore
     * the argument.
     */
    public static final CallbackWrapper getInstance(Context context) {
        synchronized (CallbackWrapper.class) {
            if(instance == null) {
                instance = new CallbackWrapper(context);
            }
            return instance;
        }
    }

    /**
     * The caller must pair kind with a target of the type that kind's branches cast to.
     */
    public CallbackWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispatch(Object listener) {
        // Kind 17 passes a zze error, 18 a loaded ad and 19 a config; any other kind is treated as
        // a reward, so the listener must implement the matching interface.
        switch(kind) {
            case 17: ((AdErrorListener) listener).onAdError((zze) target);
            return;
            case 18: ((AdLoadListener) listener).onAdLoaded((LoadedAd) target);
            return;
            case 19: ((ConfigListener) listener).onConfigLoaded((AdConfig) target);
            return;
            default: ((RewardListener) listener).onRewardGranted((RewardParcel) target);
            return;
        }
    }

    @Override
    public void onClosed() {
        // Kind 12 destroys the banner's controller. Kind 25 clears an AdSlot. Every other kind
        // treats target as an InterstitialSlot.
        switch(kind) {
            case 12: BannerAdapter adapter = (BannerAdapter) target; adapter.controller.destroy(); break;
            case 25: {
                AdSlot owner = (AdSlot) target;
                // Clearing under the slot's monitor, the same one onEvent holds, keeps a close
                // from interleaving with installing and starting a new ad.
                synchronized(owner) {
                    owner.currentAd = null;
                    return;
                }
            }
            default: {
                InterstitialSlot owner = (InterstitialSlot) target;
                synchronized(owner) {
                    owner.currentAd = null;
                    return;
                }
            }
        }
    }

    /**
     * Builds the kind 0 instance whose target is the process-wide ListBuilder.shared, created on
     * first use; getInstance calls this inside the class lock.
     */
    public CallbackWrapper(Context context) {
        kind = 0;
        if(ListBuilder.shared == null) {
            ListBuilder.shared = new ListBuilder(context);
        }
        target = ListBuilder.shared;
        AdDelegate.getInstance(context);
    }

    @Override
    public Object create() {
        // Each call builds a new AppStateTracker; nothing is cached.
        Application application = (Application) ((ApplicationHolder)target).application;
        AppStateTracker tracker = new AppStateTracker(application);
        return tracker;
    }

    public CallbackWrapper(BannerAdapter target) {
        kind = 12;
        // A null banner fails here rather than later in onClosed.
        this.target = (BannerAdapter)Objects.requireNonNull(target);
    }

    /**
     * The callback becomes target, which the onInitialization methods cast to
     * InitializationCallback.
     */
    public CallbackWrapper(AdHolder adHolder, InitializationCallback callback) {
        kind = 13;
        target = callback;
    }

    public CallbackWrapper(CodedWriter target) {
        kind = 28;
        this.target = target;
        // Links the two both ways, so writeNestedMessage can hand this wrapper to schema.writeTo
        // and nested fields reach the same writer.
        target.wrapper = this;
    }

    public CallbackWrapper(int kind) {
        this.kind = kind;
        // Kind 24 leaves target null. Kind 2 gets a one-count latch for the task listeners. Kind 6
        // gets a two-int buffer reused by viewBoundsJson. Every other kind gets a registrant
        // group.
        switch(kind) {
            case 24:
                break;
            case 2:
                target = new CountDownLatch(1);
                break;
            case 6:
                target = new int[2];
                break;
            default:
                int version = SdkConstants.version;
                target = new RegistrantGroup(new Registrant[]{BuiltinRegistrants.PRIMARY, DEFAULT_REGISTRANT});
                break;
        }
    }

    /**
     * Both keys are removed under the class lock, so another holder of that lock never sees only
     * one of them removed. Requires the kind 0 ListBuilder target.
     */
    public void clearGpidIds() {
        synchronized(CallbackWrapper.class) {
            ((ListBuilder)target).remove("vendor_scoped_gpid_v2_id");
            ((ListBuilder)target).remove("vendor_scoped_gpid_v2_creation_time");
        }
    }

    @Override
    public ListenableFuture connect(ConnectionRequest request) {
        // All phase checks and updates happen under state.lock.
        ConnectionState state = (ConnectionState) ((AdapterBridge) target).primary;
        String token = request.token;
        FailedFuture failed;
        synchronized(state.lock) {
            int phase = state.phase;
            // Only phases 1 and 3 accept a connection. Any other phase falls through to a failed
            // future with ConnectionError(2). That future is built inside the lock and returned
            // after it is released.
            if (phase == 1 || phase == 3) {
                if (state.connecting) {
                    // A repeated call while connecting returns the same pending future, so
                    // duplicate requests share one attempt.
                    return state.future;
                }

                state.phase = 3;
                state.connecting = true;
                state.token = token;
                state.client.checkAvailabilityAndConnect();
                ResultFuture future = state.future;
                // ConnectionTask runs on the DIRECT executor once the future completes.
                future.addListener(new ConnectionTask(state, 0), AdExecutors.DIRECT);
                return future;
            }

            failed = FutureUtils.immediateFailedFuture(new ConnectionError(2));
        }

        return failed;
    }

    @Override
    public void onAdClosed() {
        // Like the other adapter callbacks below, this checks for the main thread, logs, and
        // forwards to the AdCallback target. A RemoteException is logged and swallowed, so the
        // adapter never sees it.
        GuardUtils.checkOnMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdClosed.");

        try {
            ((AdCallback)target).onAdClosed();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }

    }

    @Override
    public void onAdFailedToShow(AdError error) {
        GuardUtils.checkOnMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdFailedToShow.");
        int code = error.getCode();
        String message = error.getMessage();
        String domain = error.getDomain();
        // Capacity is exact. 60 and 16 are the lengths of the three literals, and String.valueOf
        // turns a null message into "null". Example: code 3, message "No fill", domain "x" gives 1
        // + 60 + 7 + 16 + 1 = 85.
        int codeLength = String.valueOf(code).length();
        int messageLength = String.valueOf(message).length();
        int domainLength = String.valueOf(domain).length();
        zzo.zzi((new StringBuilder(codeLength + 60 + messageLength + 16 + domainLength)).append("Mediation ad failed to show: Error Code = ").append(code).append(". Error Message = ").append(message).append(" Error Domain = ").append(domain).toString());

        try {
            ((AdCallback)target).onAdFailedToShow(error.zza());
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }

    }

    @Override
    public void onAdOpened() {
        GuardUtils.checkOnMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdOpened.");

        try {
            ((AdCallback)target).onAdOpened();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }

    }

    @Override
    public void onUserEarnedReward(RewardItem item) {
        GuardUtils.checkOnMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onUserEarnedReward.");

        try {
            ((AdCallback)target).onUserEarnedReward(new RewardItemWrapper(item));
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }

    }

    @Override
    public void onVideoComplete() {
        GuardUtils.checkOnMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onVideoComplete.");

        try {
            ((AdCallback)target).onVideoComplete();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }

    }

    @Override
    public void onVideoStart() {
        GuardUtils.checkOnMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onVideoStart.");

        try {
            ((AdCallback)target).onVideoStart();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }

    }

    @Override
    public void reportAdClicked() {
        GuardUtils.checkOnMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called reportAdClicked.");

        try {
            ((AdCallback)target).onAdClicked();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }

    }

    @Override
    public void reportAdImpression() {
        GuardUtils.checkOnMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called reportAdImpression.");

        try {
            ((AdCallback)target).onAdImpression();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }

    }

    @Override
    public ResponseFuture process(Request request) {
        // Pure delegation to the wrapped processor.
        RequestProcessor processor = (RequestProcessor)this.target;
        return processor.process(request);
    }

    @Override
    public void accept(Object client, Object result) {
        try {
            TaskCompletionSource source = (TaskCompletionSource) result;
            // The getClass call makes a null service fail at once with a NullPointerException.
            BaseProxy service = (RemoteServiceProxy) ((ServiceClient) client).getService();
            ServiceRequestParcel request = (ServiceRequestParcel) this.target;
            service.getClass();
            Parcel parcel = Parcel.obtain();
            // The interface token must come first, followed by the request, which is the order the
            // receiving side reads.
            parcel.writeInterfaceToken(service.descriptor);
            ParcelHelper.writeParcelable(parcel, request);
            service.transactOneway(parcel);
            // The source is completed once the one-way transaction is sent, not when the remote
            // side finishes.
            source.trySetResult(null);
        } catch (Throwable thrown) {
            // Any throwable, checked RemoteException included, propagates unchanged to the task
            // framework.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onInitializationFailed(String message) {
        // Initialization results go to the InitializationCallback from the kind 13 constructor. A
        // RemoteException is logged with an empty message and swallowed.
        try {
            ((InitializationCallback)target).onFailed(message);
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }

    }

    @Override
    public void onInitializationFailed(AdError error) {
        // The AdError is passed on as its toString text.
        try {
            ((InitializationCallback)target).onFailed(error.toString());
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }

    }

    @Override
    public void onInitializationSucceeded() {
        try {
            ((InitializationCallback)target).onSucceeded();
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }

    }

    @Override
    public void onUserEarnedReward() {
        GuardUtils.checkOnMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onUserEarnedReward.");

        // This no-argument variant maps to onRewarded, while the RewardItem variant calls
        // onUserEarnedReward.
        try {
            ((AdCallback)this.target).onRewarded();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }

    }

    @Override
    public void updateClientInfo(ClientInfoBuilder builder) {
        // Protobuf-style builders produce new messages, so the request id is written inside-out:
        // AppInfo, then DeviceInfo, then ClientInfo. copyOnWrite runs before each write to a
        // builder's instance.
        MessageBuilder deviceBuilder = (DeviceInfoBuilder)((ClientInfo)builder.instance).getDeviceInfo().toBuilder();
        MessageBuilder appBuilder = (AppInfoBuilder)((ClientInfo)builder.instance).getDeviceInfo().getAppInfo().toBuilder();
        AdResult result = (AdResult)this.target;
        // The request id comes from the AdResult target's response config.
        String requestId = ((ResponseConfig)result.response.config).requestId;
        appBuilder.copyOnWrite();
        ((AppInfo)appBuilder.instance).setRequestId(requestId);
        deviceBuilder.copyOnWrite();
        ((DeviceInfo)deviceBuilder.instance).setAppInfo((AppInfo)appBuilder.build());
        builder.copyOnWrite();
        ((ClientInfo)builder.instance).setDeviceInfo((DeviceInfo)deviceBuilder.build());
    }

    @Override
    public void onValueChanged(float value) {
        AnimatedView view = (AnimatedView)this.target;
        Transform transform = view.controller.transform;
        // The transform is reapplied only when the value changes. The refresh below runs every
        // time, even for an equal value.
        if (transform.value != value) {
            transform.value = value;
            transform.apply(false);
        }

        view.refresh(view.bounds);
    }

    public JSONObject viewBoundsJson(View view) {
        // Requires the kind 6 buffer. The same array is refilled on each call, so its contents
        // hold only until the next call.
        int[] location = (int[]) this.target;
        if (view == null) {
            // A null view yields all-zero bounds instead of failing.
            return BoundsJson.create(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        // Fills location[0] with the screen x and location[1] with the screen y.
        view.getLocationOnScreen(location);
        return BoundsJson.create(location[0], location[1], width, height);
    }

    @Override
    public Object get() {
        FirebaseApp app = (FirebaseApp)((AppHolder) target).app;
        // The getClass call forces an immediate NullPointerException if the app is null.
        app.getClass();
        InstallationsFactory factory = InstallationsFactory.INSTANCE;
        return InstallationsFactory.create(app);
    }

    public String toJsonString(Object value) {
        StringWriter writer = new StringWriter();

        try {
            SerializerRegistry config = (SerializerRegistry)this.target;
            // The encoder takes the registry's serializers, factories, default adapter and
            // null-serialization setting.
            JsonEncoderContext context = new JsonEncoderContext(writer, config.serializers, config.factories, config.defaultAdapter, config.serializeNulls);
            context.add(value);
            context.close();
            context.writer.flush();
        } catch (IOException e) {}

        return writer.toString();
    }

    public Iterator splitIterator(Splitter splitter, CharSequence sequence) {
        // The iterator is lazy; splitting happens as it is advanced.
        return new SplitIterator(this, splitter, sequence);
    }

    @Override
    public void consume(long timestamp, ParsableBytes data) {
        SampleOutput[] outputs = (SampleOutput[])((AdapterBridge) target).primary;
        // Samples go to the SampleOutput array held in the bridge's primary field.
        DefaultValues.consume(timestamp, data, outputs);
    }

    public void logStartPreload(int maxAds, long timestamp, AdUnitInfo adUnit, String version) {
        // Reports the start of preloading for one ad unit. Numbers are sent as decimal strings.
        ListBuilder ping = ((PingFactory)target).newPing();
        ping.put("action", "start_preload");
        ping.put("sp_ts", Long.toString(timestamp));
        ping.put("ad_format", adUnit.formatName());
        ping.put("ad_unit_id", adUnit.adUnitId);
        ping.put("pid", adUnit.placementId);
        ping.put("max_ads", Integer.toString(maxAds));
        ping.put("pv", version);
        ping.send();
    }

    /**
     * Writes one key per format, made from the lowercase enum name plus "_count". Example: BANNER
     * mapped to 3 gives "banner_count" = "3". EnumMap iterates in ordinal order. A null count
     * would fail when it is unboxed.
     */
    public void logStartPreloadCounts(EnumMap counts, long timestamp) {
        ListBuilder ping = ((PingFactory)target).newPing();
        ping.put("action", "start_preload");
        ping.put("sp_ts", Long.toString(timestamp));
        ping.put("pv", "1");
        Iterator iterator = counts.keySet().iterator();

        while(iterator.hasNext()) {
            AdFormat format = (AdFormat)iterator.next();
            // Locale.ENGLISH keeps lowercasing the same on every device; under a Turkish locale,
            // "I" would otherwise not become "i".
            String name = String.valueOf(format.name().toLowerCase(Locale.ENGLISH));
            String count = Integer.toString((Integer)counts.get(format));
            ping.put(name.concat("_count"), count);
        }

        ping.send();
    }

    @Override
    public void onError(Throwable error) {
        switch(kind) {
            // Kind 16 marks the preload listener as not loaded.
            case 16: PreloadTask task = (PreloadTask) target; task.listener.setLoaded(false); break;
            default:
                FlagKey key = Flags.UPDATE_LIMITS;
                // With the UPDATE_LIMITS flag off, errors are ignored. With it on, the message
                // must be non-null, because Pattern.matcher throws on null.
                if (((Boolean)zzba.zzc().get(key)).booleanValue()) {
                    String message = error.getMessage();
                    Matcher matcher = LimitTracker.ERROR_PATTERN.matcher(message);
                    // matches requires the whole message to fit the pattern; a partial match
                    // leaves the limits unchanged.
                    if (matcher.matches()) {
                        String countText = matcher.group(1);
                        LimitTracker owner = (LimitTracker) target;
                        int count = Integer.parseInt(countText);
                        Limits limits = owner.limits;
                        synchronized(limits.countLock) {
                            limits.count = count;
                        }
                    }
                }
        }
    }

    @Override
    public void onResult(Object result) {
        switch(kind) {
            // Kind 16 marks the preload listener as loaded.
            case 16: ((PreloadTask)target).listener.setLoaded(true); break;
            default:
                AdResult adResult = (AdResult)result;
                if ((Boolean)zzba.zzc().get(Flags.UPDATE_LIMITS)) {
                    LimitTracker owner = (LimitTracker) target;
                    ResponseConfig config = (ResponseConfig)adResult.response.config;
                    Limits limits = owner.limits;
                    int count = config.maxCount;
                    // The count and timestamp are stored under separate locks, so a reader may
                    // briefly see the new count with the old timestamp.
                    synchronized(limits.countLock) {
                        limits.count = count;
                    }
                    Limits timeLimits = owner.limits;
                    long timestamp = config.timestamp;
                    synchronized(timeLimits.timestampLock) {
                        timeLimits.timestamp = timestamp;
                    }
                }
        }
    }

    @Override
    public void onEvent(LoadedAd ad) {
        // Kind 25 replaces a rewarded ad; every other kind replaces an interstitial one. Both do
        // their work under the slot's monitor.
        switch(kind) {
            case 25: {
                RewardedLoadedAd newAd = (RewardedLoadedAd)ad;
                AdSlot owner = (AdSlot) target;
                synchronized(owner) {
                    LoadedAd current = owner.currentAd;
                    // Only when an old ad exists: its reward listener moves to the new ad if both
                    // holders are present, and its event listener gets an AdEvent of type 2 with a
                    // null error.
                    if (current != null) {
                        RewardListenerHolder callback = newAd.rewardHolder;
                        if (callback != null) {
                            RewardListenerHolder previous = owner.currentAd.rewardHolder;
                            if (previous != null) {
                                callback.setListener(previous.listenerRef.get());
                            }
                        }
                        AdEventListener listener = owner.currentAd.eventListener;
                        listener.getClass();
                        listener.dispatch(new AdEvent(  (zze)null, 2));
                    }
                    // The new ad is installed and started inside the lock, so onClosed cannot
                    // clear it mid-switch.
                    owner.currentAd = newAd;
                    newAd.start();
                }
            } break;

            default: {
                InterstitialLoadedAd newAd = (InterstitialLoadedAd)ad;
                InterstitialSlot owner = (InterstitialSlot) target;
                synchronized(owner) {
                    owner.currentAd = newAd;
                    // When the PASS_LISTENER flag is on, the slot's listener is copied into the
                    // new ad's config before start.
                    if (((Boolean)zzba.zzc().get(Flags.PASS_LISTENER)).booleanValue()) {
                        ((InterstitialLoadedAd)owner.currentAd).config.listener = owner.listener;
                    }

                    owner.currentAd.start();
                }
            } break;

        }
    }

    public void logIsAdAvailable(int maxAds, int cacheSize, long timestamp, Long availableTimestamp, String queryId, AdUnitInfo adUnit, String version) {
        // Keys whose values are null are left out rather than sent as "null": the ad unit fields,
        // the available timestamp and the query id.
        ListBuilder ping = ((PingFactory)target).newPing();
        ping.put("plaac_ts", Long.toString(timestamp));
        ping.put("max_ads", Integer.toString(maxAds));
        ping.put("cache_size", Integer.toString(cacheSize));
        ping.put("action", "is_ad_available");
        if (adUnit != null) {
            ping.put("ad_unit_id", adUnit.adUnitId);
            ping.put("pid", adUnit.placementId);
            ping.put("ad_format", adUnit.formatName());
        }

        if (availableTimestamp != null) {
            ping.put("plaay_ts", Long.toString(availableTimestamp));
        }

        if (queryId != null) {
            ping.put("gqi", queryId);
        }

        ping.put("pv", version);
        ping.send();
    }

    public void logPollAd(long timestamp, int maxAds, int cacheSize, String queryId, AdUnitInfo adUnit, String version) {
        // Unlike logIsAdAvailable, adUnit is required; a null one throws.
        ListBuilder ping = ((PingFactory)target).newPing();
        ping.put("ppla_ts", Long.toString(timestamp));
        ping.put("ad_format", adUnit.formatName());
        ping.put("ad_unit_id", adUnit.adUnitId);
        ping.put("pid", adUnit.placementId);
        ping.put("max_ads", Integer.toString(maxAds));
        ping.put("cache_size", Integer.toString(cacheSize));
        ping.put("action", "poll_ad");
        if (queryId != null) {
            ping.put("gqi", queryId);
        }

        ping.put("pv", version);
        ping.send();
    }

    public void logIic(long pat, long bot, long cim, long mbot, long mim) {
        // Each of the five longs is sent under its parameter's name.
        ListBuilder ping = ((PingFactory)target).newPing();
        ping.put("action", "iic");
        ping.put("pat", Long.toString(pat));
        ping.put("bot", Long.toString(bot));
        ping.put("cim", Long.toString(cim));
        ping.put("mbot", Long.toString(mbot));
        ping.put("mim", Long.toString(mim));
        ping.send();
    }

    public void logAdAction(String action, long timestamp, String placementId, String adUnitId, AdFormat format, int maxAds, int cacheSize, int pas) {
        // Sends protocol version "2" fixed. The format must be non-null.
        ListBuilder ping = ((PingFactory)target).newPing();
        ping.put("action", action);
        ping.put("pat", Long.toString(timestamp));
        ping.put("ad_format", format.name().toLowerCase(Locale.ENGLISH));
        ping.put("max_ads", Integer.toString(maxAds));
        ping.put("cache_size", Integer.toString(cacheSize));
        ping.put("pas", Integer.toString(pas));
        ping.put("pv", "2");
        ping.put("ad_unit_id", adUnitId);
        ping.put("pid", placementId);
        ping.send();
    }

    /**
     * The three task outcomes each count down the kind 2 latch, so a waiter wakes on success,
     * failure or cancellation alike. The count is one, so the first outcome releases it and later
     * ones have no effect.
     */
    @Override
    public void onFailure(Exception e) {
        CountDownLatch latch = (CountDownLatch)target;
        latch.countDown();
    }

    @Override
    public void onCanceled() {
        CountDownLatch latch = (CountDownLatch)target;
        latch.countDown();
    }

    @Override
    public void onSuccess(Object result) {
        CountDownLatch latch = (CountDownLatch)target;
        latch.countDown();
    }

    public void logAdEvent(String action, String timestampKey, long timestamp, int maxAds, int cacheSize, String queryId, AdUnitInfo adUnit, String version) {
        ListBuilder ping = ((PingFactory)target).newPing();
        // The caller picks the key for the timestamp.
        ping.put(timestampKey, Long.toString(timestamp));
        if (adUnit != null) {
            ping.put("ad_unit_id", adUnit.adUnitId);
            ping.put("ad_format", adUnit.formatName());
            ping.put("pid", adUnit.placementId);
        }

        ping.put("action", action);
        if (queryId != null) {
            ping.put("gqi", queryId);
        }

        // A negative max-ads or cache-size value means omit the key. Example: -1 leaves it out,
        // while 0 is still sent.
        if (maxAds >= 0) {
            ping.put("max_ads", Integer.toString(maxAds));
        }

        if (cacheSize >= 0) {
            ping.put("cache_size", Integer.toString(cacheSize));
        }

        ping.put("pv", version);
        ping.send();
    }

    /**
     * The format is optional. nptr is sent only when positive, so 0 is omitted.
     */
    public void logAdLoad(String action, long timestamp, String placementId, String adUnitId, AdFormat format, int maxAds, int cacheSize, int nptr, int tpcnt, int mpl) {
        ListBuilder ping = ((PingFactory)target).newPing();
        ping.put("action", action);
        ping.put("pat", Long.toString(timestamp));
        ping.put("pid", placementId);
        ping.put("ad_unit_id", adUnitId);
        ping.put("max_ads", Integer.toString(maxAds));
        ping.put("cache_size", Integer.toString(cacheSize));
        ping.put("tpcnt", Integer.toString(tpcnt));
        ping.put("mpl", Integer.toString(mpl));
        if (format != null) {
            ping.put("ad_format", format.name().toLowerCase(Locale.ENGLISH));
        }

        if (nptr > 0) {
            ping.put("nptr", Integer.toString(nptr));
        }

        ping.send();
    }

    public void writeNestedMessage(int fieldNumber, Object value, Schema schema) throws IOException {
        CodedWriter writer = (CodedWriter)target;
        ProtoMessage message = (ProtoMessage)value;
        // Wire type 2 is the length-delimited type in the protocol buffer encoding. The tag is
        // followed by the byte length, then the body, which schema.writeTo streams back through
        // this wrapper. The computed size must equal what writeTo emits, or later fields are
        // misread.
        writer.writeTag(fieldNumber, 2);
        writer.writeUInt32(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }

    // rethrows checked exceptions from the remote call without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
