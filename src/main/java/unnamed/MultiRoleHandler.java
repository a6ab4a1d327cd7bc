/*
 * One class plays many callback and helper roles, chosen by the integer kind fixed at
 * construction. Each constructor puts role-specific objects into the two untyped slots first and
 * second, and the interface methods cast those slots to whatever their role expects.
 * handleFailure, handleResult and invoke switch on kind, while the other methods assume the
 * instance was built for their role. Some roles keep mutable state in the slots: the registry
 * keeps copied maps, snapshot caches an unmodifiable copy in second, loadWithPipeline stores the
 * provider that current reads, and updateWakeLock creates and keeps the lock.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaCodec;
import android.os.BaseBundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzba;
import com.google.android.gms.ads.internal.util.zzbo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.common.util.concurrent.ListenableFuture;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public class MultiRoleHandler implements MediationAdLoadCallback, FutureListener, PrimitiveSource, TouchTarget, BackgroundTask, NativeAd.OnNativeAdLoadedListener, DatabaseOperation, ListenerCall, SignalLoader, ValidatorCallback, MacFunction {
    /**
     * Read by the no-argument constructor and by the switches in handleFailure, handleResult and
     * invoke. Methods with a single role never check it, so calling one on an instance of another
     * kind fails with ClassCastException or NullPointerException when the slots are cast or used.
     */
    public final int kind;
    /**
     * first and second are role-dependent payload slots, left null by constructors that don't set
     * them, for example a HashMap of constructors for kind 24 or a SecretKeySpec and Provider for
     * kind 25.
     */
    public Object first;
    public Object second;

    public MultiRoleHandler(int kind) {
        this.kind = kind;
        // Kinds 24 and 27 start with empty maps. Kind 27 leaves second null, so snapshot can fill
        // it later. Every other kind gets its own copy of the default point.
        switch (kind) {
            case 24:
                this.first = new HashMap();
                this.second = new HashMap();
                break;
            case 27:
                this.first = new HashMap();
                break;
            default: {
                // Copies the shared default point and its extra limbs
                MultiRoleHandler template = PointConstants.DEFAULT_POINT;
                ProjectivePoint source = (ProjectivePoint) template.first;
                ProjectivePoint point = new ProjectivePoint();
                // Each copy is exactly ten longs, because copyOf truncates longer arrays and
                // zero-pads shorter ones. Since the copies are new arrays, later writes to this
                // point leave the shared default unchanged.
                point.x = Arrays.copyOf((long[]) source.x, 10);
                point.y = Arrays.copyOf((long[]) source.y, 10);
                point.z = Arrays.copyOf((long[]) source.z, 10);
                this.first = point;
                this.second = Arrays.copyOf((long[]) template.second, 10);
                break;
            }
        }
    }

    public MultiRoleHandler(int kind, Object owner, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Parameter order is second then first, the reverse of the three-object constructor, so
     * callers must pass the slots in that order.
     */
    public MultiRoleHandler(int kind, Object second, Object first, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public MultiRoleHandler(int kind, boolean flag) {
        this.kind = kind;
    }

    public MultiRoleHandler(Object first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    /**
     * Kind 20 holds the point in second and leaves first null.
     */
    public MultiRoleHandler(ProjectivePoint point) {
        this.kind = 20;
        this.second = point;
    }

    /**
     * Pairs the caller's CryptoInfo with a pattern of 0 encrypted and 0 skipped blocks.
     */
    public MultiRoleHandler(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 28;
        this.first = cryptoInfo;
        this.second = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public MultiRoleHandler(AppMeasurementSdk sdk, EventForwarder forwarder) {
        this.kind = 11;
        this.second = forwarder;
        // The listener built here already references this instance before first is set to the
        // empty HashSet.
        sdk.a(new MeasurementEventListener(this, 0));
        this.first = new HashSet();
    }

    public MultiRoleHandler(CallbackGuard guard, FutureListener callback) {
        this.kind = 6;
        this.first = callback;
        // The guard is null-checked before it is stored, so a kind 6 handler never holds a null
        // guard in second.
        Objects.requireNonNull(guard);
        this.second = guard;
    }

    public MultiRoleHandler(WebViewOwner owner, String name, MessageHandler handler) {
        this.kind = 10;
        this.first = name;
        this.second = handler;
        // The owner is only null-checked. handleResult later uses the name and handler to register
        // on the AdWebView it receives.
        Objects.requireNonNull(owner);
    }

    public MultiRoleHandler(AttributeSchema schema) {
        this.kind = 29;
        this.first = new HashMap();
        // second starts as AttributeMap.EMPTY, which is the map setAttributes compares the first
        // update against.
        this.second = AttributeMap.EMPTY;
    }

    public MultiRoleHandler(byte[] key, Provider provider) {
        this.kind = 25;
        // The mode check runs before anything is stored. first becomes the AES key that computeMac
        // initialises each Mac with, and second is the provider it asks for AESCMAC.
        if (!Guards.fipsCompatible(1)) {
            Checks.unsupported("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
            throw null;
        }
        this.first = new SecretKeySpec(key, "AES");
        this.second = provider;
    }

    public MultiRoleHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public MultiRoleHandler(RegistryBuilder builder) {
        this.kind = 24;
        // The builder's maps are copied, so later puts on the builder do not reach this registry.
        this.first = new HashMap(builder.constructorMap);
        this.second = new HashMap(builder.wrapperMap);
    }

    private final void ignoreFailure(Throwable th) {
    }

    @Override
    public PrimitiveHandle create() {
        AtomicInteger counter = PrimitiveIds.COUNTER;
        // Asks the source in first for a fresh primitive and wraps it with the prefix bytes in
        // second, passing the prefix length alongside them.
        PrimitiveHandle inner = ((PrimitiveSource) this.first).create();
        byte[] prefix = (byte[]) this.second;
        return new PrefixedPrimitive(new PrefixBytes(prefix), prefix.length, inner);
    }

    @Override
    public Object onSuccess(Object obj) {
        MediationCallback callback = (MediationCallback) this.first;
        UnifiedNativeAdMapper unifiedNativeAdMapper = (UnifiedNativeAdMapper) obj;
        // A null mapper is reported through reportError, and null is returned instead of a
        // TaskAdapter.
        if (unifiedNativeAdMapper == null) {
            zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                callback.reportError("Adapter returned null.");
                return null;
            } catch (RemoteException e) {
                zzo.zzg("", e);
                return null;
            }
        } else {
            try {
                callback.onAdLoaded(new NativeMapperWrapper(unifiedNativeAdMapper));
            } catch (RemoteException e2) {
                zzo.zzg("", e2);
            }
            // The TaskAdapter over second is returned even when onAdLoaded failed remotely.
            return new TaskAdapter((AdapterHolder) this.second, 19);
        }
    }

    /**
     * The first call copies the map in first into an unmodifiable map cached in second. Later
     * calls return that same cached map, and synchronization keeps concurrent first calls from
     * building two copies.
     */
    public synchronized Map snapshot() {
        if ((Map) this.second == null) {
            this.second = Collections.unmodifiableMap(new HashMap((HashMap) this.first));
        }
        return (Map) this.second;
    }

    @Override
    public void touch(MotionEvent motionEvent) {
        ((AdViewDelegate) this.first).onTouch(null, motionEvent);
    }

    /**
     * Constructors are keyed by the pair of key type and primitive type. Registering the identical
     * instance again does nothing, while any other object under an existing key throws
     * GeneralSecurityException, including one that is equal but distinct.
     */
    public void registerPrimitiveConstructor(PrimitiveConstructor constructor) throws GeneralSecurityException {
        if (constructor != null) {
            ConstructorKey key = new ConstructorKey(constructor.keyType, constructor.primitiveType);
            HashMap hashMap = (HashMap) this.first;
            if (!hashMap.containsKey(key)) {
                hashMap.put(key, constructor);
                return;
            }
            PrimitiveConstructor existing = (PrimitiveConstructor) hashMap.get(key);
            if (!existing.equals(constructor) || constructor != existing) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ".concat(key.toString()));
            }
            return;
        }
        // A null constructor is passed to Checks.nullPointer instead of being stored.
        Checks.nullPointer("primitive constructor must be non-null");
    }

    /**
     * Iterates over a copy of the map in first. For the null-key entry, the new and current
     * attributes must agree once both are reduced to the listed keys. Example: list [a], current
     * {a:1,b:2}, new {a:1,c:3} both reduce to {a:1}, so the check passes. A non-null key goes to
     * Checks.illegalState and returns before second changes.
     */
    public void setAttributes(AttributeMap attributes) {
        for (Object item : new HashMap((HashMap) this.first).entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (entry.getKey() == null) {
                List list = (List) entry.getValue();
                if (!retainKeys(attributes, list).equals(retainKeys((AttributeMap) this.second, list))) {
                    throw null;
                }
            } else {
                Checks.illegalState();
                return;
            }
        }
        this.second = attributes;
    }

    @Override
    public ListenableFuture load(SignalRequestContext requestContext, LoadOptions options) {
        return loadWithPipeline(requestContext, options, null);
    }

    public synchronized ListenableFuture loadWithPipeline(SignalRequestContext requestContext, LoadOptions options, PipelineProvider provider) {
        // The provider is stored even when null, so current reports the one from the latest call.
        this.second = provider;
        if (provider != null) {
            SignalRequest request = (SignalRequest) requestContext.request;
            if (request != null) {
                Pipeline pipeline = provider.pipeline();
                // With both a provider and a request, the request is wrapped as a completed future
                // and passed through the provider's pipeline, and the loader in first is not
                // consulted.
                return pipeline.finish(pipeline.wrap(FutureUtil.immediate(request)));
            }
        }
        return ((BaseSignalLoader) this.first).loadFrom(requestContext, options, provider);
    }

    /**
     * Acquires only when both z and z2 are true, and any other combination releases. The lock is
     * created only when z is true and none exists yet. Without the permission or a PowerManager,
     * second stays null and nothing is acquired or released. Example: (true,false) creates the
     * lock if possible and then releases it.
     */
    public void updateWakeLock(boolean z, boolean z2) {
        synchronized (this) {
            if (z && ((PowerManager.WakeLock) this.second) == null) {
                Context context = (Context) this.first;
                if (context.checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                    Logger.warn("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                } else {
                    PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                    if (powerManager == null) {
                        Logger.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                    } else {
                        // Level 1 is PARTIAL_WAKE_LOCK. Because the lock is not reference-counted,
                        // a single release frees it after any number of acquires.
                        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
                        this.second = newWakeLock;
                        newWakeLock.setReferenceCounted(false);
                    }
                }
            }
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) this.second;
            if (wakeLock != null) {
                int i = 0;
                if (z && z2) {
                    i = 1;
                }
                if (i == 0) {
                    wakeLock.release();
                } else {
                    wakeLock.acquire();
                }
            }
        }
    }

    /**
     * This method and secondaryListenerSet build identical results: a new one-element set binding
     * the listener to the SECONDARY executor on each call.
     */
    public Set listenerSet(AdEventListener listener) {
        ListeningExecutor executor = AdExecutors.SECONDARY;
        return Collections.singleton(new ListenerBinding(listener, executor));
    }

    public Set secondaryListenerSet(AdEventListener listener) {
        ListeningExecutor executor = AdExecutors.SECONDARY;
        return Collections.singleton(new ListenerBinding(listener, executor));
    }

    @Override
    public void handleFailure(Throwable th) {
        switch (this.kind) {
            case 2:
                ((BackgroundTask) this.second).invoke();
                return;
            case 4: {
                TrackingContext tracking = (TrackingContext) this.second;
                // The tracking URLs are built with a null result string and sent without signals.
                // handleResult passes the result and tracking.signals.
                ArrayList urls = tracking.urlBuilder.build(tracking.adRequest, tracking.adResponse, false, (String) this.first, null, tracking.trackingUrls(), tracking.config, tracking.extras);
                tracking.pinger.send(urls, null);
                return;
            }
            case 6: {
                CallbackGuard guard = (CallbackGuard) this.second;
                // The GuardTask is queued on PRIMARY before the wrapped callback sees the outcome,
                // and the same happens on success.
                AdExecutors.PRIMARY.execute(new GuardTask(guard, 13));
                ((FutureListener) this.first).handleFailure(th);
                return;
            }
            // Kind 10 ignores failures, since only a successful AdWebView can get the handler.
            case 10:
                return;
            case 13:
                try {
                    ((SignalClient) this.second).onError(zzba.zza(th));
                    return;
                } catch (RemoteException e) {
                    // A RemoteException from the client is logged and not rethrown.
                    zze.zzb("Service can't call client", e);
                    return;
                }
            default:
                // The failed request is not queued again. The queue lock is held while inFlight is
                // cleared.
                synchronized (((RequestQueue) this.second)) {
                    ((RequestQueue) this.second).inFlight = null;
                }
                return;
        }
    }

    @Override
    public void handleResult(Object obj) {
        switch (this.kind) {
            case 2:
                ((Callback) this.first).onResult(obj);
                return;
            case 4: {
                TrackingContext tracking = (TrackingContext) this.second;
                ArrayList urls = tracking.urlBuilder.build(tracking.adRequest, tracking.adResponse, false, (String) this.first, (String) obj, tracking.trackingUrls(), tracking.config, tracking.extras);
                tracking.pinger.send(urls, tracking.signals);
                return;
            }
            case 6: {
                CallbackGuard guard = (CallbackGuard) this.second;
                AdExecutors.PRIMARY.execute(new GuardTask(guard, 13));
                ((FutureListener) this.first).handleResult((SignalResult) obj);
                return;
            }
            case 10:
                ((AdWebView) obj).registerHandler((String) this.first, (MessageHandler) this.second);
                return;
            case 13: {
                SignalClient client = (SignalClient) this.second;
                SignalRequest request = (SignalRequest) this.first;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                try {
                    // With the extended flag on, the timestamp is recorded only when the timing
                    // flag is also on and the request has a timings bundle. The client then gets
                    // both the descriptor and the request. With the flag off, only the descriptor
                    // is sent.
                    if (((Boolean) com.google.android.gms.ads.internal.client.zzba.zzc().a(Flags.EXTENDED_SIGNAL_CALL)).booleanValue()) {
                        if (((Boolean) com.google.android.gms.ads.internal.client.zzba.zzc().a(Flags.BINDER_CALL_TIMING)).booleanValue()) {
                            BaseBundle timings = request.timings;
                            if (timings != null) {
                                ((AdClock) zzt.zzk()).getClass();
                                timings.putLong("binder-call-start", System.currentTimeMillis());
                            }
                        }
                        client.onSignals(parcelFileDescriptor, request);
                        return;
                    }
                    client.onLegacySignals(parcelFileDescriptor);
                    return;
                } catch (RemoteException e) {
                    zze.zzb("Service can't call client", e);
                    return;
                }
            }
            default: {
                RequestQueue queue = (RequestQueue) this.second;
                synchronized (queue) {
                    // The request in first goes back to the head of pending, and the next one
                    // starts only when the queue's state is 1. Everything runs under the queue's
                    // lock.
                    queue.inFlight = null;
                    ((ArrayDeque) queue.pending).addFirst((QueuedRequest) this.first);
                    if (queue.state == 1) {
                        queue.startNext();
                    }
                }
                return;
            }
        }
    }

    @Override
    public void invoke() {
        try {
            switch (this.kind) {
                case 8: {
                    // Reports a click once any tracked asset has a view
                    CompactList names = NativeAssets.TRACKED_ASSET_NAMES;
                    AdViewDelegate delegate = (AdViewDelegate) this.first;
                    Map views = delegate.getAssetViews();
                    if (views != null) {
                        int count = names.count;
                        int i = 0;
                        // The loop stops at the first asset name that has a view, so onClick fires
                        // at most once per call. A null view map means no click.
                        while (i < count) {
                            Object view = views.get((String) names.get(i));
                            i++;
                            if (view != null) {
                                delegate.onClick((ViewGroup) this.second);
                                return;
                            }
                        }
                    }
                    return;
                }
                default: {
                    ServiceBinder binder = (ServiceBinder) this.first;
                    SignalPayload payload = (SignalPayload) this.second;
                    BinderProxyBase proxy = (BinderProxyBase) binder.service;
                    // The payload is written into a parcel from the service proxy and sent as call
                    // code 1.
                    Parcel parcel = proxy.obtainParcel();
                    ParcelHelper.writeParcelable(parcel, payload);
                    proxy.callRemote(1, parcel);
                    return;
                }
            }
        } catch (Throwable th) {
            // Any Throwable, checked or not, leaves invoke unchanged through rethrow.
            throw rethrow(th);
        }
    }

    @Override
    public void dispatch(Object obj) {
        ((ListenerEventSink) obj).onEvent((EventSource) ((EventRecord) this.first).source, ((EventRecord) this.first).data, (Throwable) this.second);
    }

    @Override
    public JSONObject getJson() {
        return ((AdViewDelegate) this.first).toJson();
    }

    @Override
    public Object current() {
        PipelineProvider provider;
        // Reads under the same monitor that loadWithPipeline writes under, so it sees the latest
        // provider.
        synchronized (this) {
            provider = (PipelineProvider) this.second;
        }
        return provider;
    }

    @Override
    public JSONObject getExtraJson() {
        return ((AdViewDelegate) this.first).toExtraJson();
    }

    @Override
    public Object apply(final Object obj) {
        OfflinePingStore store = (OfflinePingStore) this.first;
        PingRecord record = (PingRecord) this.second;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        // getClass fails with NullPointerException here if the store is null.
        store.getClass();
        ContentValues contentValues = new ContentValues();
        contentValues.put("timestamp", Long.valueOf(record.timestamp));
        contentValues.put("gws_query_id", (String) record.queryId);
        contentValues.put("url", (String) record.url);
        // The stored state is one less than the record's, so state 2 is written as 1.
        contentValues.put("event_state", Integer.valueOf(record.state - 1));
        sQLiteDatabase.insert("offline_buffered_pings", null, contentValues);
        zzt.zzc();
        Context context = store.context;
        zzbo zzC = zzs.zzC(context);
        // The sender is scheduled only when zzs.zzC returns an object, and a RemoteException is
        // logged. The method returns null in every case, whatever the insert returned.
        if (zzC != null) {
            try {
                zzC.zzf(new WrappedContext(context));
                return null;
            } catch (RemoteException e) {
                zze.zzb("Failed to schedule offline ping sender.", e);
            }
        }
        return null;
    }

    @Override
    public void onValidatorLoaded(boolean z, int i, String str, String str2) {
        ValidatorBridge bridge = (ValidatorBridge) this.first;
        Map map = (Map) this.second;
        HashMap hashMap = new HashMap();
        hashMap.put("messageType", "validatorHtmlLoaded");
        // The id in the message comes from the map in second.
        hashMap.put("id", (String) map.get("id"));
        bridge.channel.send(hashMap);
    }

    /**
     * The cast to the type variable is unchecked, so the compiler treats checked exceptions as
     * unchecked. The method never returns normally, and callers write throw rethrow(th) to satisfy
     * flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        ((NativeAdHandler) this.first).handleAd(nativeAd, (String) this.second);
    }

    @Override
    public void onFailure(AdError adError) {
        try {
            ((MediationCallback) this.first).reportFailure(adError.zza());
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
    }

    /**
     * Works on a copy and drops keys absent from the list, and duplicates in the list have no
     * effect. Example: entries {a,b,c} with list [a,c,c] gives {a,c}, and the input map is left as
     * it was.
     */
    public static final AttributeMap retainKeys(AttributeMap attributes, List list) {
        HashMap hashMap = new HashMap(attributes.entries);
        HashSet hashSet = new HashSet(list);
        for (String str : (Set<String>) attributes.entries.keySet()) {
            if (!hashSet.contains(str)) {
                hashMap.remove(str);
            }
        }
        return new AttributeMap(hashMap);
    }

    @Override
    public byte[] computeMac(int i, byte[] bArr) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException {
        // An AES-CMAC tag is 16 bytes, so larger sizes are rejected. Smaller sizes keep the
        // leading bytes: i=10 returns the first 10 bytes of the tag. A new Mac is created and
        // keyed on every call.
        if (i <= 16) {
            Mac instance = Mac.getInstance("AESCMAC", (Provider) this.second);
            instance.init((SecretKeySpec) this.first);
            byte[] doFinal = instance.doFinal(bArr);
            if (i == doFinal.length) {
                return doFinal;
            }
            return Arrays.copyOf(doFinal, i);
        }
        throw new InvalidAlgorithmParameterException("outputLength must not be larger than 16");
    }
}
