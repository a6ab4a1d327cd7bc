/*
 * A single class that plays many callback, factory and writer roles. The int `kind` picks the role
 * and `payload` holds the object that role works on. Each constructor fixes the kind and stores
 * its payload. Interface methods either switch on `kind` or assume one payload type, then cast
 * `payload` and delegate to it. Two static singletons exist: `getInstance` builds kind 0, and
 * `getInstanceLazy` builds kind 1, whose ConcurrentHashMap payload is the connection registry
 * shared by `bindServiceSafely` and `unbindSafely`.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.client.zzt;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzu;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Every method casts `payload` to the type it expects, so calling a method on an instance built
 * for a different role ends in a ClassCastException. `onFailure`, `onSuccess`, `loadAsync` and
 * several others do not look at `kind` at all.
 */
public final class TaggedHolder implements TaskCall, MessageWriter, ValueProvider, RenderersFactory,
        TimedDataConsumer, InitializationStatus, Callback, SignalCallbacks, FutureLoader, ResultListener,
        DatabaseTask, InstanceSupplier, PresentationListener, PresentationLifecycleListener {

    // Selects which of the roles below this instance plays.
    public final int kind;
    /**
     * Holds the role-specific object. It is not final, and the int constructor leaves it null for
     * every kind except 1 and 5.
     */
    public Object payload;

    /**
     * Roles with no dedicated constructor, such as kinds 19, 20, 27 and 28 read by `onResult`,
     * `onEvent` and `onClosed`, are built here with a caller-supplied payload.
     */
    public TaggedHolder(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds a provider graph and stores its root, a CachedProvider around AdLoaderProvider, as
     * the payload. The same `coreWrapper` and `auxWrapper` objects go to both LoaderProvider and
     * AdLoaderProvider, and `lazyCore` is also passed to AdLoaderProvider directly.
     */
    public TaggedHolder(AdComponent component, Context context, String adTag, zzr zzr) {
        this.kind = 18;
        InstanceProvider contextRef   = InstanceProvider.of(context);
        InstanceProvider zzrRef       = InstanceProvider.of(zzr);
        InstanceProvider adTagRef     = InstanceProvider.of(adTag);
        CachedProvider lazyCore       = component.coreProvider;
        CachedProvider coreWrapper    = CachedProvider.wrap(new CoreKindProvider(lazyCore, 27));
        CachedProvider auxSource      = component.auxProvider;
        CachedProvider auxWrapper     = CachedProvider.wrap(new AuxKindProvider(auxSource, 11));
        CachedProvider baseSource     = component.baseProvider;
        InstanceProvider adCreative   = component.creativeFactory;
        CachedProvider loaderSource   = CachedProvider.wrap(new LoaderProvider(contextRef, baseSource, adCreative,
                coreWrapper, auxWrapper));
        ConfigSource configSource     = component.configProvider;
        CachedProvider extraSource    = component.extraProvider;
        this.payload = CachedProvider.wrap(new AdLoaderProvider(contextRef, zzrRef, adTagRef, loaderSource,
                coreWrapper, auxWrapper, configSource, extraSource, lazyCore));
    }

    /**
     * `owner` is only null-checked, not kept. `onResult` kind 14 later resolves the future held by
     * the stored request.
     */
    public TaggedHolder(JsEngineLoader owner, JsEngineRequest callback) {
        this.kind = 14;
        this.payload = callback;
        Objects.requireNonNull(owner);
    }

    /**
     * Only the listener is kept; `onSuccess` and `onFailure` forward to it.
     */
    public TaggedHolder(SignalAdapter owner, SignalCallbackProxy listener) {
        this.kind = 15;
        this.payload = listener;
    }

    /**
     * `handleResult` and `handleFailure` for kind 16 remove this future from
     * `AdLoadManager.pendingFutures`, so it leaves that set whether it succeeds or fails.
     */
    public TaggedHolder(AdLoadManager owner, ListenableFuture future) {
        this.kind = 16;
        this.payload = future;
        Objects.requireNonNull(owner);
    }

    /**
     * Kind 22 is used by `handleResult` and `handleFailure`, which either attach the video handler
     * or fail this future.
     */
    public TaggedHolder(VideoAdLoader owner, SettableAdFuture mediaCallback) {
        this.kind = 22;
        this.payload = mediaCallback;
        Objects.requireNonNull(owner);
    }

    public TaggedHolder(CodedWriter target) {
        this.kind = 9;
        this.payload = target;
        // The back-link lets the writer and this holder refer to each other. `writeField` writes
        // through the payload and passes `this` to the schema, so nested messages come back
        // through the same holder.
        target.wrapper = this;
    }

    /**
     * Only kinds 1 and 5 get a map; kind 1's ConcurrentHashMap is what the bind and unbind methods
     * cast to. LinkedHashMap extends HashMap, so the cast in `getAdapterStatusMap` holds for kind
     * 5.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.payload = new ConcurrentHashMap();
                break;
            case 5:
                this.payload = new LinkedHashMap();
                break;
            default:
                break;
        }
    }

    // ---- singletons ----

    public static synchronized TaggedHolder getInstance() {
        // The method is synchronized on the class, so at most one kind-0 instance is created. Its
        // payload stays null.
        if (TaggedHolder.instance == null) {
            TaggedHolder.instance = new TaggedHolder(0);
        }
        TaggedHolder result = TaggedHolder.instance;
        return result;
    }

    public static TaggedHolder getInstanceLazy() {
        // Double-checked locking. The second null test inside `lock` stops two racing threads from
        // each creating an instance, and the volatile field makes the fully built instance visible
        // to threads that skip the lock.
        if (TaggedHolder.volatileInstance == null) {
            synchronized (TaggedHolder.lock) {
                if (TaggedHolder.volatileInstance == null) {
                    TaggedHolder.volatileInstance = new TaggedHolder(1);
                }
            }
        }
        TaggedHolder result = TaggedHolder.volatileInstance;
        Checks.checkNotNull(result);
        return result;
    }

    private final void ignoreFailure(Throwable e) {}

    /**
     * Read without a lock on the fast path of `getInstanceLazy`, which is why it is volatile.
     */
    public static volatile TaggedHolder volatileInstance;
    public static final Object lock = new Object();
    public static final CounterRegistry sharedCounter = new CounterRegistry();
    /**
     * Guarded by the class monitor through the synchronized `getInstance`.
     */
    public static TaggedHolder instance;

    public static final TrackerConfig defaultConfig =
            new TrackerConfig(0, false, false, 0, 0);

    // ---- interface methods ----

    @Override
    public void onEvent(ListenerEvent event) {
        // Kind 28 treats the event as a native presentation; every other kind treats it as a
        // banner. In both cases the new presentation is stored and started under the loader's
        // lock, the same lock `onClosed` takes to clear it, so storing and clearing never
        // interleave.
        switch (this.kind) {
            case 28: {
                NativeAdLoader adapter = (NativeAdLoader) this.payload;
                NativeAdPresentation nativeEvent = (NativeAdPresentation) event;
                synchronized (adapter) {
                    adapter.currentAd = nativeEvent;
                    nativeEvent.start();
                }
                return;
            }
            default: {
                BannerAdPresentation bannerEvent = (BannerAdPresentation) event;
                { BannerAdLoader ctx = (BannerAdLoader) this.payload; synchronized (ctx) {
                    // The previous banner is destroyed before it is replaced, so the loader keeps
                    // at most one live presentation.
                    BannerAdPresentation prev = ctx.currentAd;
                    if (prev != null) {
                        prev.destroy();
                    }
                    ctx.currentAd = bannerEvent;
                    AdWebView webView = bannerEvent.webView;
                    if (webView != null) {
                        webView.setAdListener(ctx);
                    }
                    // The relay is registered with the event hub before `start()` is called on the
                    // banner.
                    ctx.eventHub.register(new BannerEventRelay(bannerEvent, ctx, ctx.eventHub, ctx.eventSource));
                    bannerEvent.start();
                } }
                return;
            }
        }
    }

    @Override
    public void handleFailure(Throwable cause) {
        // Kind 16 drops the future from the pending set, and kind 22 logs and fails the media
        // future with the same cause. Every other kind ignores the failure.
        switch (this.kind) {
            case 16: {
                AdLoadManager.pendingFutures.remove((ListenableFuture) this.payload);
                return;
            }
            case 22: {
                int zza = zze.zza;
                zzo.zzf("Failed to load media data due to video view load failure.");
                ((SettableAdFuture) this.payload).fail(cause);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void handleResult(Object result) {
        // Kind 16 mirrors the failure path and removes the future from the pending set. For kind
        // 22, a null webview fails the callback with an AdLoadError carrying code 1. Otherwise a
        // "/video" handler wrapping the callback is registered before the webview is activated.
        // Other kinds forward the result only while the RESULT_FORWARDING flag reads true.
        switch (kind) {
            case 16: {
                Void voidResult = (Void) result;
                AdLoadManager.pendingFutures.remove((ListenableFuture) payload);
                return;
            }
            case 22: {
                AdWebView adWebView = (AdWebView) result;
                SettableAdFuture callback = (SettableAdFuture) payload;
                if (adWebView != null) {
                    adWebView.registerHandler("/video", new ForwardingMessageHandler(new VideoCallback(callback), 6));
                    adWebView.activate();
                } else {
                    callback.fail(new AdLoadError(1, "Missing webview from video view future."));
                }
                return;
            }
            default: {
                AdResultInfo adError = (AdResultInfo) result;
                FlagKey config = Flags.RESULT_FORWARDING;
                if ((Boolean) zzba.zzc().a(config)) {
                    AdLoaderService service = (AdLoaderService) payload;
                    service.listener.forwardResult(adError);
                }
                return;
            }
        }
    }

    @Override
    public void onResult(Object result) {
        // In kinds 19, 20 and the default, the delivered result is the listener and the payload is
        // the value handed to it, the reverse of kind 14.
        switch (this.kind) {
            case 14: {
                JsEngine session = (JsEngine) result;
                zze.zza("Getting a new session for JS Engine.");
                // The `getClass()` call throws a NullPointerException for a null engine before any
                // session is wrapped or the future resolved.
                session.getClass();
                JsEngineSession wrapped = new JsEngineSession(session);
                SettableAdFuture holder = (SettableAdFuture) ((JsEngineRequest) this.payload).future;
                holder.resolve(wrapped);
                return;
            }
            case 19: {
                ManagerListener cb = (ManagerListener) result;
                AdManager manager = (AdManager) this.payload;
                cb.onManagerReady(manager);
                return;
            }
            case 20: {
                ClientListener cb = (ClientListener) result;
                zzt param = (zzt) this.payload;
                cb.onClient(param);
                return;
            }
            default: {
                AdDataListener cb = (AdDataListener) result;
                AdData param = (AdData) this.payload;
                cb.onAdData(param);
                return;
            }
        }
    }

    @Override
    public void onFailure(AdError adError) {
        // A RemoteException from the proxy is logged and not rethrown, so the caller never sees
        // it.
        try {
            ((SignalCallbackProxy) this.payload).reportFailure(adError.zza());
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
    }

    @Override
    public void onSuccess(String signals) {
        try {
            ((SignalCallbackProxy) this.payload).reportSuccess(signals);
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
    }

    @Override
    public void onClosed() {
        // Kind 27 re-activates the webview. Kind 28 and the default clear `currentAd` under the
        // same lock `onEvent` uses.
        switch (kind) {
            case 27:
                ((AdWebView) payload).activate();
                return;
            case 28: {
                NativeAdLoader adapter = (NativeAdLoader) payload;
                synchronized (adapter) {
                    adapter.currentAd = null;
                    return;
                }
            }
            default: {
                BannerAdLoader ctx = (BannerAdLoader) payload;
                synchronized (ctx) {
                    ctx.currentAd = null;
                    return;
                }
            }
        }
    }

    @Override
    public ListenableFuture loadAsync(AdRequestInfo request) {
        // The bridge's secondary service is obtained on each call, and only the inner `request`
        // field is sent.
        return ((RemoteAdService) ((LazyAdService) ((AdapterBridge) payload).secondary).obtain())
                .fetch(request.request);
    }

    public void unbindSafely(Context context, ServiceConnection conn) {
        // The payload is the registry map that `bindServiceSafely` fills.
        ConcurrentHashMap map = (ConcurrentHashMap) this.payload;
        // Internal connections are never put in the map, so they are unbound directly. The listed
        // exceptions, such as unbinding a connection that is not bound, are swallowed.
        if (conn instanceof InternalServiceConnection) {
            try {
                context.unbindService(conn);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                return;
            }
        }
        // A tracked connection is unbound through its stored value. The `finally` block drops the
        // entry even if unbinding throws something outside the caught types.
        if (map.containsKey(conn)) {
            try {
                ServiceConnection proxy = (ServiceConnection) map.get(conn);
                try {
                    context.unbindService(proxy);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                    // suppressed
                }
            } finally {
                map.remove(conn);
            }
        } else {
            // An untracked connection is still unbound, with the same exceptions suppressed.
            try {
                context.unbindService(conn);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                // suppressed
            }
        }
    }

    @Override
    public Object createAppSession() {
        // A new AppSession is created on every call.
        Application app = (Application) ((ApplicationModule) this.payload).application;
        return new AppSession(app);
    }

    @Override
    public Map getAdapterStatusMap() {
        // Returns the payload map itself, so callers see later changes to it.
        return (HashMap) this.payload;
    }

    @Override
    public void dispatchEvents(long presentationTimeUs, ParsableBytes data) {
        // Passes the timestamp, the data and the state's output sinks straight to
        // `SeiUtils.consume`.
        SeiReaderState state = (SeiReaderState) this.payload;
        TrackSink[] codecs = (TrackSink[]) state.outputs;
        SeiUtils.consume(presentationTimeUs, data, codecs);
    }

    @Override
    public Object get() {
        // A new open-helper is built on every call, with a fixed database name and the class's
        // schema version.
        Context context = (Context) ((ContextSupplier) this.payload).get();
        int intValue = Integer.valueOf(EventStoreOpenHelper.SCHEMA_VERSION);
        return new EventStoreOpenHelper(context, "com.google.android.datatransport.events", intValue);
    }

    public void writeField(int number, Object message, MessageSchema schema)
            throws IOException {
        // Writes a length-delimited field with wire type 2. The size has to be computed before the
        // body is written because the varint length comes first. Passing `this` makes nested
        // message fields recurse through this same method.
        CodedWriter writer = (CodedWriter) this.payload;
        MessageBase msg = (MessageBase) message;
        writer.writeTag(number, 2);
        writer.writeVarint(msg.serializedSize(schema));
        schema.writeTo(msg, this);
    }

    public void reportCreationFailure(long value) {
        // Builds a "creation" event with reason "nativeObjectNotCreated" and the given value, then
        // sends it through `dispatchEvent`.
        AfmaEvent event = new AfmaEvent("creation");
        event.value = value;
        event.reason = "nativeObjectNotCreated";
        this.dispatchEvent(event);
    }

    public void dispatchEvent(AfmaEvent event) {
        // The serialized event is logged first and then handed, unchanged, to the payload webview.
        String url = event.serialize();
        String message = "Dispatching AFMA event on publisher webview: ".concat(url);
        int unused = zze.zza;
        zzo.zzh(message);
        ((EventWebView) this.payload).dispatchAfmaEvent(url);
    }

    public static void logError(String message, LogRecordData errorContext) {
        StringBuilder sb = new StringBuilder();
        // Converts nanoseconds to milliseconds for Date; for example, 1,500,000,000 ns becomes
        // 1500 ms. A new SimpleDateFormat on each call means no formatter instance is shared
        // between threads.
        Date timestamp = new Date(errorContext.timestampNanos / 1000000L);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        sb.append(format.format(timestamp));
        sb.append(": logging error [");
        LogSiteInfo loggerInit = errorContext.logSite;
        // The message reaches stderr only when a log site is present. Otherwise
        // `Failures.illegalState` is called with the postProcess message.
        if (loggerInit != null) {
            StringUtils.appendLogSite(1, loggerInit, sb);
            sb.append("]: ").append(message);
            System.err.println(sb);
            System.err.flush();
        } else {
            String err = "cannot request log site information prior to postProcess()";
            Failures.illegalState(err);
        }
    }

    @Override
    public Object migrateDatabase(Object db) {
        // Stores the payload into the given database and always returns null.
        zzu data = (zzu) this.payload;
        AdDatabase.store((SQLiteDatabase) db, data);
        return null;
    }

    @Override
    public void accept(Object arg0, Object arg1) {
        // `arg0` is the bound client and `arg1` the completion source. The request is parcelled
        // after the interface token and sent one-way, so the task is completed with null as soon
        // as the transaction is sent.
        try {
            TaskCompletionSource<Void> task = (TaskCompletionSource<Void>) arg1;
            BinderProxyBase stub = (TransportServiceProxy) ((BoundClient) arg0).getService();
            ServiceRequest request = (ServiceRequest) this.payload;
            Parcel p = Parcel.obtain();
            p.writeInterfaceToken(stub.descriptor);
            ParcelHelper.writeValue(p, request);
            stub.transactOneWay(p);
            task.trySetResult(null);
        } catch (Throwable t) {
            // Any throwable, checked ones included, escapes unchanged even though `accept`
            // declares none.
            throw rethrow(t);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown as-is. The
     * RuntimeException return type only lets callers write `throw rethrow(t)`.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public MediaRenderer[] createRenderers(Handler handler,
            RendererListener videoListener, RendererListener audioListener) {
        // Builds two renderers: an audio renderer over a one-shot AudioOutputBuilder, and a video
        // renderer from a RendererBuilder. Each builder's `built` flag is checked before it is
        // set, so a reused builder fails the check.
        MediaConfig cfg = (MediaConfig) this.payload;
        MediaSelector format = MediaSelector.DEFAULT;
        Context context = cfg.context;
        AudioOutputBuilder config = new AudioOutputBuilder(context);
        StateChecks.check(!config.built);
        config.built = true;

        // A missing processor chain defaults to an empty one.
        if (config.processors == null) {
            SampleProcessor[] encoders = new SampleProcessor[0];
            config.processors = new ProcessorChain(encoders);
        }

        OutputCapabilities confBuffer = config.capabilities;
        AttributesSource httpClient = config.attributesSource;

        // Preset capabilities require that the attributes source and codec selector were not also
        // set; otherwise both get defaults and capabilities are derived.
        if (confBuffer != null) {
            StateChecks.check(httpClient == null);
            StateChecks.check(config.codecSelector == null);
        } else {
            if (httpClient == null) {
                config.attributesSource = new AttributesSource(context);
            }
            if (config.codecSelector == null) {
                config.codecSelector = CodecSelectors.STANDARD;
            }
            OutputCapabilitiesBuilder builder = new OutputCapabilitiesBuilder();
            Context appCtx = context != null ? context.getApplicationContext() : null;
            builder.context = appCtx;
            // With a null context, `fallback` is first set to DEFAULT, then overwritten at the
            // next step with `config.fallbackSource`. With a non-null context it stays unset.
            if (context == null) {
                builder.fallback = FallbackSource.DEFAULT;
            }
            FallbackSource fallback = (context == null) ? config.fallbackSource : null;
            if (builder.context == null) {
                builder.fallback = fallback;
            }
            if (config.attributesSource != null) {
                builder.attributes = config.attributesSource;
            } else {
                builder.attributes = new AttributesSource((Context) builder.context);
            }
            config.capabilities = new OutputCapabilities(builder);
        }

        AudioOutput audioOutput = new AudioOutput(config);
        CodecAdapterFactory conn = new CodecAdapterFactory(context);
        AudioTrackRenderer adView = new AudioTrackRenderer(context, conn, handler, audioListener, audioOutput);

        RendererBuilder rendererBuilder = new RendererBuilder(context);
        rendererBuilder.selector = format;
        rendererBuilder.handler = handler;
        rendererBuilder.listener = videoListener;
        StateChecks.check(!rendererBuilder.built);
        boolean handlerSet = rendererBuilder.handler != null;
        boolean listenerSet = rendererBuilder.listener != null;
        // The handler and listener must be both set or both null. For example, a non-null handler
        // with a null `videoListener` fails this check.
        StateChecks.check((!handlerSet && !listenerSet) || (handlerSet && listenerSet));
        rendererBuilder.built = true;

        // The audio renderer is first in the array and the video renderer second.
        return new MediaRenderer[] { adView, new ConfiguredRenderer(rendererBuilder) };
    }

    public boolean bindServiceSafely(Context context, String packageName,
            Intent intent, ServiceConnection conn, int flags, Executor executor) {
        ConcurrentHashMap map = (ConcurrentHashMap) this.payload;

        // Stopped packages are refused before anything is recorded, and the method returns false.
        if (!isStoppedPackage(context, intent)) {
            // Internal connections bypass the registry. The executor overload is used only on
            // Android Q or later and only when an executor is given.
            if (conn instanceof InternalServiceConnection) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
                    return context.bindService(intent, flags, (Executor) executor, conn);
                }
                return context.bindService(intent, conn, flags);
            }

            // The connection is recorded before binding so `unbindSafely` can find it. A warning
            // is logged when the map already holds a different value for this key.
            ServiceConnection existing = (ServiceConnection) map.putIfAbsent(conn, conn);
            if (existing != null && conn != existing) {
                String fmt = String.format(
                        "Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                        conn, packageName, intent.getAction());
                Log.w("ConnectionTracker", fmt);
            }

            boolean bound;
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
                    bound = context.bindService(intent, flags, (Executor) executor, conn);
                } else {
                    bound = context.bindService(intent, conn, flags);
                }
            } catch (Throwable t) {
                // `remove(conn, conn)` deletes the entry only if it still maps to `conn`, so
                // another value stored for the same key survives a failed or refused bind.
                map.remove(conn, conn);
                throw t;
            }

            if (!bound) {
                map.remove(conn, conn);
            }
            return bound;
        }

        Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
        return false;
    }

    public static final boolean isStoppedPackage(Context context, Intent intent) {
        ComponentName component = intent.getComponent();
        // Implicit intents have no component and are never treated as stopped.
        if (component == null) {
            return false;
        }
        String pkg = component.getPackageName();
        try {
            ApplicationInfo info = PackageInfoLookup.forContext(context).applicationInfo(0, pkg);
            // Returns true only when this flag bit is set on the target app's ApplicationInfo. A
            // missing package counts as not stopped.
            if ((info.flags & 0x200000) != 0) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException nnfe) {
            return false;
        }
        return false;
    }
}
