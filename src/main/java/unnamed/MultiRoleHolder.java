/*
 * Fits many unrelated callback interfaces onto one object whose role is fixed at construction.
 * type records the role, and delegate holds the object that role acts on. Most interface methods
 * cast delegate to the class they expect and forward the call, so calling a method on a holder
 * built for another role fails with a ClassCastException. Only runDeferredTask and dispatchTo read
 * type to choose a branch. Roles include mediation ad callbacks, an ad frame layout's view parent,
 * task completion, consent forms, deferred deep links, JSON settings updates, ads initialization
 * and a byte-table key schedule.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.internal.api.AdComponentFrameLayout;
import com.facebook.ads.internal.api.AdComponentViewParentApi;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiRoleHolder implements AdComponentViewParentApi, SuccessContinuation, TaskContinuation, OnCompleteListener, ResultListener, LogSink, UserMessagingPlatform.OnConsentFormLoadSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener, ConsentListener, AdEventCallback, MediationBannerAdCallback, MediationInterstitialAdCallback, MediationRewardedAdCallback, MediationNativeAdCallback, MediationAppOpenAdCallback, AdSignalListener, SettingsCallback, TaskCallback {
    /**
     * Used by the default constructor when the reflective lookup of the descriptor factory fails.
     * This one instance is shared by every holder that needs it.
     */
    public static final BasicInfoSource FALLBACK_SOURCE = new BasicInfoSource(1);
    /**
     * Role tag. It is fixed by the constructor, and only runDeferredTask and dispatchTo read it.
     */
    public final int type;
    /**
     * Role-specific target. Its runtime class must match whatever the called method casts it to.
     * It stays null for holders built with the (int, boolean) constructor.
     */
    public Object delegate;

    public MultiRoleHolder(int type) {
        this.type = type;
        // Type 4 holds a concurrent map presized to 16 entries. Every other type passed here
        // builds a composite message-info source.
        switch (type) {
            case 4:
                this.delegate = new ConcurrentHashMap<>(16);
                return;
            default: {
                MessageInfoSource descriptorSource;
                try {
                    // The descriptor-based factory is looked up by name, so the holder can still
                    // be built when that class is absent. Any exception, whether
                    // ClassNotFoundException or a reflective invocation error, falls back to
                    // FALLBACK_SOURCE.
                    descriptorSource = (MessageInfoSource) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    descriptorSource = FALLBACK_SOURCE;
                }
                // The basic default source is placed ahead of the descriptor source in the
                // composite's array.
                MessageInfoSource[] sources = {BasicInfoSource.DEFAULT, descriptorSource};
                CompositeInfoSource composite = new CompositeInfoSource();
                composite.sources = sources;
                this.delegate = (MessageInfoSource) Objects.requireNonNull(composite, "messageInfoFactory");
                return;
            }
        }
    }

    /**
     * Role 28 holds the ads-initialization state that onAdsInitialized and onInternalError update.
     * A null state is rejected at once with NullPointerException.
     */
    public MultiRoleHolder(InitState initState) {
        this.type = 28;
        Objects.requireNonNull(initState);
        this.delegate = initState;
    }

    /**
     * Role 18 stores only the reference callback, which runDeferredTask later rejects. The engine
     * callback is checked for null but not kept.
     */
    public MultiRoleHolder(EngineCallback engineCallback, EngineReferenceCallback referenceCallback) {
        this.type = 18;
        this.delegate = referenceCallback;
        Objects.requireNonNull(engineCallback);
    }

    /**
     * Role 8 keeps only the config factory as delegate.
     */
    public MultiRoleHolder(ConfigFactory configFactory, SettingsFactory settingsFactory) {
        this.type = 8;
        this.delegate = configFactory;
    }

    public MultiRoleHolder(ActiveRequest request) {
        this.type = 6;
        RequestFactory requestFactory = RequestFactory.INSTANCE;
        RequestFormat requestFormat = RequestFormat.INSTANCE;
        this.delegate = request;
    }

    // Key-scheduling step: permutes the 256-byte state table with the key.
    public MultiRoleHolder(byte[] key) {
        this.type = 14;
        this.delegate = new byte[256];
        int index = 0;
        // The table starts as the identity, state[i] = i for 0 through 255.
        for (int value = 0; value < 256; value++) {
            ((byte[]) this.delegate)[value] = (byte) value;
        }
        int swapIndex = 0;
        for (; index < 256; index++) {
            byte[] state = (byte[]) this.delegate;
            byte current = state[index];
            // Addition binds tighter than &, so the whole sum is masked into 0..255. Table bytes
            // are signed, so an entry of (byte) 200 adds -56, and the mask still gives a valid
            // index. The key repeats through index % key.length, so an empty key throws
            // ArithmeticException. Example with key {1}: at index 0, swapIndex = 0 + 0 + 1 = 1, so
            // entries 0 and 1 swap, leaving state[0] = 1 and state[1] = 0.
            swapIndex = swapIndex + current + key[index % key.length] & 0xff;
            // current was read first, so the old state[index] survives the swap.
            state[index] = state[swapIndex];
            state[swapIndex] = current;
        }
    }

    /**
     * Role 21 gathers the component's providers into one ProviderGroup, wrapping the callback
     * provider in a CallbackAdapter tagged 22.
     */
    public MultiRoleHolder(AppComponent component) {
        this.type = 21;
        CallbackProvider callbackProvider = component.callbackProvider;
        CallbackAdapter callbackAdapter = new CallbackAdapter(callbackProvider, 22);
        HandlerHolder handlerHolder = component.handlerHolder;
        DependencyPassThroughProvider sourceProvider = component.sourceProvider;
        MemoizingProvider sharedProvider = component.sharedProvider;
        MemoizingProvider localProvider = component.localProvider;
        MemoizingProvider defaultProvider = component.defaultProvider;
        this.delegate = new ProviderGroup(handlerHolder, sourceProvider, callbackAdapter, sharedProvider, localProvider, defaultProvider);
    }

    /**
     * Leaves delegate null. createForNetwork uses this form with type 0.
     */
    public MultiRoleHolder(int type, boolean unused) {
        this.type = type;
    }

    /**
     * Stores the given object as delegate for the given role, with no checks.
     */
    public MultiRoleHolder(Object object, int type) {
        this.type = type;
        this.delegate = object;
    }

    /**
     * Returns null only when context is null. Otherwise it returns a type-0 holder. When a
     * ConnectivityManager is available, that holder is also registered for default-network updates
     * through a NetworkCallbackAdapter.
     */
    public static MultiRoleHolder createForNetwork(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            MultiRoleHolder holder = new MultiRoleHolder(0, false);
            if (connectivityManager != null) {
                NetworkCallbackAdapter callback = new NetworkCallbackAdapter(holder, 0);
                try {
                    // registerDefaultNetworkCallback needs API 24 and the network-state
                    // permission. A SecurityException, or any other RuntimeException it throws, is
                    // caught below.
                    connectivityManager.registerDefaultNetworkCallback(callback);
                    return holder;
                } catch (RuntimeException e) {
                    // A failed registration still returns the holder, with delegate cleared under
                    // the class-wide lock.
                    synchronized (MultiRoleHolder.class) {
                        holder.delegate = null;
                        return holder;
                    }
                }
            }
            // Without a ConnectivityManager, the holder is returned unregistered.
            return holder;
        }
        return null;
    }

    /**
     * Handles the HTTP reply for a deferred deep link. Statuses 200, 204 and 304 go on. Any other
     * status, or a non-null error, is logged as a failed request. An empty body, an empty deeplink
     * field, malformed JSON or a failed validation each log and stop. Only a link that passes
     * validation is saved with its timestamp.
     */
    @Override
    public void onDeferredDeepLinkResponse(int status, Throwable error, byte[] response) {
        DeepLinkRequest request = (DeepLinkSource) this.delegate;
        if (status != 200 && status != 204) {
            if (status != 304) {
                AppLogger failureLogger = ((DeepLinkHost) request.host).logger;
                DeepLinkHost.logErrorLogger(failureLogger);
                failureLogger.warnLogger.logPair("Network Request for Deferred Deep Link failed. response, exception", status, error);
                return;
            }
            status = 304;
        }
        if (error == null) {
            DeepLinkHost host = (DeepLinkHost) request.host;
            HostSettings settings = host.settings;
            ConfigHolder config = host.config;
            AppLogger logger = host.logger;
            DeepLinkValidator validator = host.validator;
            DeepLinkHost.checkComponent(settings);
            // The settings flag is set before the body is inspected. Empty, unparsable and
            // rejected responses set it too.
            settings.flags.set(true);
            if (response != null && response.length != 0) {
                // Decoded with the platform default charset, which is UTF-8 on Android.
                String body = new String(response);
                try {
                    JSONObject json = new JSONObject(body);
                    // Missing keys read as empty strings and a missing timestamp as 0.0, so only
                    // an absent or empty deeplink ends processing here.
                    String deepLink = json.optString("deeplink", "");
                    if (TextUtils.isEmpty(deepLink)) {
                        DeepLinkHost.logErrorLogger(logger);
                        logger.infoLogger.log("Deferred Deep Link is empty.");
                        return;
                    }
                    String gclid = json.optString("gclid", "");
                    String gbraid = json.optString("gbraid", "");
                    String gadSource = json.optString("gad_source", "");
                    double timestamp = json.optDouble("timestamp", 0.0);
                    Bundle params = new Bundle();
                    DeepLinkHost.checkComponent(validator);
                    // A rejected link is never saved. It is still reported as an auto event with
                    // its URI parameters (flag false), but only when deep-link attribution is
                    // enabled and the app id is supported.
                    if (!validator.isValidDeepLink(deepLink)) {
                        DeepLinkHost.logErrorLogger(logger);
                        logger.warnLogger.logTriple("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                        FlagsHolder.load();
                        if (config.isEnabled(null, AnalyticsFlags.DEEP_LINK_ATTRIBUTION) && DeepLinkValidator.isTargetSupported(host.context().appId())) {
                            validator.putUriParams(params, Uri.parse(deepLink), false);
                            params.putString("", "");
                            MeasurementEventLogger eventSink = host.eventSink;
                            DeepLinkHost.checkEventSink(eventSink);
                            eventSink.logEvent("auto", params, "");
                        }
                        return;
                    }
                    // gbraid and gad_source are added only when non-empty. gclid is always put,
                    // even when it is an empty string.
                    if (!TextUtils.isEmpty(gbraid)) {
                        params.putString("gbraid", gbraid);
                    }
                    if (!TextUtils.isEmpty(gadSource)) {
                        params.putString("gad_source", gadSource);
                    }
                    params.putString("gclid", gclid);
                    params.putString("", "");
                    FlagsHolder.load();
                    // URI parameters are merged with flag true for a validated link, under the
                    // same attribution and app-id condition as the rejected branch.
                    if (config.isEnabled(null, AnalyticsFlags.DEEP_LINK_ATTRIBUTION) && DeepLinkValidator.isTargetSupported(host.context().appId())) {
                        validator.putUriParams(params, Uri.parse(deepLink), true);
                    }
                    MeasurementEventLogger eventSink = host.eventSink;
                    DeepLinkHost.checkEventSink(eventSink);
                    eventSink.logEvent("auto", params, "");
                    // Saving happens only on this validated path. It uses the body's timestamp, or
                    // 0.0 when that is absent.
                    validator.saveDeepLink(deepLink, timestamp);
                    return;
                } catch (JSONException e) {
                    AppLogger parseLogger = host.logger;
                    DeepLinkHost.logErrorLogger(parseLogger);
                    parseLogger.errorLogger.logValue(e, "Failed to parse the Deferred Deep Link response. exception");
                    return;
                }
            }
            // Covers a null or zero-length body.
            DeepLinkHost.logErrorLogger(logger);
            logger.infoLogger.log("Deferred Deep Link response empty.");
            return;
        }
        // Reached when the status was accepted but an error is present. It is logged the same way
        // as a bad status.
        AppLogger failureLogger = ((DeepLinkHost) request.host).logger;
        DeepLinkHost.logErrorLogger(failureLogger);
        failureLogger.warnLogger.logPair("Network Request for Deferred Deep Link failed. response, exception", status, error);
    }

    @Override
    public void addView(View view, int index, ViewGroup.LayoutParams params) {
        // Forwards to the frame layout held in delegate. Every view-parent method below does the
        // same with its own arguments.
        AdComponentFrameLayout.access$801((AdComponentFrameLayout) this.delegate, view, index, params);
    }

    @Override
    public void bringChildToFront(View view) {
        AdComponentFrameLayout.access$501((AdComponentFrameLayout) this.delegate, view);
    }

    /**
     * The bridge connection is reset first. The error is then reported only when the preconnect
     * flag is on, so the reset happens either way.
     */
    public void onPreconnectError(RemoteException error) {
        ((AdapterBridge) this.delegate).resetConnection();
        FlagKey preconnectFlag = Flags.PRECONNECT_REMOTE;
        if ((Boolean) zzba.zzc().get(preconnectFlag)) {
            zzt.zzh().reportError("Preconnect Remote", error);
        }
    }

    @Override
    public Object get() {
        // Builds a fresh ContextBinding on each call from the stored context.
        Context context = (Context) ((ContextHolder) this.delegate).context;
        return new ContextBinding(context);
    }

    @Override
    public void onAdClosed() {
        // Mediation callbacks forward to the AdCallback in delegate and swallow RemoteException. A
        // dead remote callback therefore never throws back into the adapter that raised the event.
        try {
            ((AdCallback) this.delegate).adClosed();
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onAdFailedToShow(AdError error) {
        try {
            int code = error.getCode();
            String message = error.getMessage();
            String domain = error.getDomain();
            // Presizes the builder. 59 is the length of the text before the code plus the text
            // between code and message, and 16 is the text before the domain. String.valueOf
            // counts a null message or domain as four characters. Example: code 3, message "No
            // fill" and domain "x" give 1 + 59 + 7 + 16 + 1 = 84.
            int capacity = String.valueOf(code).length() + 59 + String.valueOf(message).length() + 16
                    + String.valueOf(domain).length();
            zzo.zzi(new StringBuilder(capacity).append("Mediated ad failed to show: Error Code = ").append(code)
                    .append(". Error Message = ").append(message).append(" Error Domain = ").append(domain).toString());
            ((AdCallback) this.delegate).adFailedToShow(error.zza());
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onAdLeftApplication() {
        try {
            ((AdCallback) this.delegate).adLeftApplication();
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onAdOpened() {
        try {
            ((AdCallback) this.delegate).adOpened();
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onAttachedToWindow() {
        AdComponentFrameLayout.access$201((AdComponentFrameLayout) this.delegate);
    }

    @Override
    public void onComplete(Task task) {
        CancellableContinuation continuation = (CancellableContinuation) this.delegate;
        // An exception takes priority, and the continuation resumes with a FailedResult. With no
        // exception, a cancelled task cancels the continuation with no cause. Otherwise the
        // continuation resumes with the task's result, which may be null.
        Exception exception = task.getException();
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
                return;
            }
            continuation.resumeWith(task.getResult());
            return;
        }
        continuation.resumeWith(new FailedResult(exception));
    }

    /**
     * A load failure is handed to the dismissed listener together with its FormError, so callers
     * see it the same way as a dismissal.
     */
    @Override
    public void onConsentFormLoadFailure(FormError error) {
        ((ConsentForm.OnConsentFormDismissedListener) this.delegate).onConsentFormDismissed(error);
    }

    /**
     * The loaded form is published through the shared AtomicReference. A later success replaces an
     * earlier one.
     */
    @Override
    public void onConsentFormLoadSuccess(ConsentForm form) {
        ((AtomicReference) this.delegate).set(form);
    }

    @Override
    public void onDetachedFromWindow() {
        AdComponentFrameLayout.access$301((AdComponentFrameLayout) this.delegate);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AdComponentFrameLayout.access$101((AdComponentFrameLayout) this.delegate, widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onUserEarnedReward(RewardItem item) {
        try {
            ((AdCallback) this.delegate).userEarnedRewardItem(new RewardHolder(item));
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onVideoComplete() {
        try {
            ((AdCallback) this.delegate).videoCompleted();
        } catch (RemoteException e) {
        }
    }

    /**
     * Mute and unmute changes are not forwarded.
     */
    @Override
    public void onVideoMute() {}

    @Override
    public void onVideoPause() {
        try {
            ((AdCallback) this.delegate).videoPaused();
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onVideoPlay() {
        try {
            ((AdCallback) this.delegate).videoPlayed();
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onVideoStart() {
        try {
            ((AdCallback) this.delegate).videoStarted();
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onVideoUnmute() {}

    @Override
    public void onVisibilityChanged(View view, int visibility) {
        AdComponentFrameLayout.access$701((AdComponentFrameLayout) this.delegate, view, visibility);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        AdComponentFrameLayout.access$601((AdComponentFrameLayout) this.delegate, hasFocus);
    }

    @Override
    public void reportAdClicked() {
        try {
            ((AdCallback) this.delegate).adClicked();
        } catch (RemoteException e) {
        }
    }

    @Override
    public void reportAdImpression() {
        try {
            ((AdCallback) this.delegate).adImpression();
        } catch (RemoteException e) {
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        AdComponentFrameLayout.access$001((AdComponentFrameLayout) this.delegate, params);
    }

    @Override
    public void setMeasuredDimension(int measuredWidth, int measuredHeight) {
        AdComponentFrameLayout.access$401((AdComponentFrameLayout) this.delegate, measuredWidth, measuredHeight);
    }

    /**
     * Continues the startup settings task. Null settings log a warning and return a task completed
     * with null, so no cached reports are sent. Otherwise the method calls into the controller
     * before returning the same kind of completed task.
     */
    @Override
    public Task then(Object value) {
        AppSettings appSettings = (AppSettings) value;
        HostBridge bridge = (HostBridge) this.delegate;
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.forResult(null);
        }
        CrashlyticsController controller = (CrashlyticsController) bridge.controller;
        CrashlyticsController.a(controller);
        controller.m.q(null, controller.e.a);
        controller.r.trySetResult(null);
        return Tasks.forResult(null);
    }

    /**
     * type selects the job. 17 records engine-load latency and schedules follow-up work. 18
     * rejects a JS engine reference. 27 runs a retry task. Every other type sends a ptard ping
     * event when its flag is on.
     */
    @Override
    public void runDeferredTask() {
        switch (this.type) {
            case 17 -> {
                TimedHolder timed = (TimedHolder) this.delegate;
                ((AdClock) zzt.zzk()).getClass();
                // Latency is wall-clock time since startMillis. It is appended to the shared list,
                // but the log line reports the list's first entry.
                long now = System.currentTimeMillis();
                long startMillis = timed.startMillis;
                ArrayList latencies = (ArrayList) timed.latencies;
                latencies.add(Long.valueOf(now - startMillis));
                String latency = String.valueOf(latencies.get(0));
                int length = latency.length();
                zze.zza(new StringBuilder(length + 52).append("LoadNewJavascriptEngine(onEngLoaded) latency is ")
                        .append(latency).append("").toString());
                Handler handler = zzs.zza;
                EngineLoadedTask loadedTask = new EngineLoadedTask((EngineHost) timed.host, (EngineCallback) timed.callback, (EngineListener) timed.listener, latencies, startMillis, 1);
                FlagKey delayFlag = Flags.ENGINE_LOAD_DELAY;
                // The follow-up task is posted to the shared handler and delayed by the number of
                // milliseconds the engine-load delay flag gives.
                handler.postDelayed(loadedTask, ((Integer) zzba.zzc().get(delayFlag)).intValue());
            }
            case 18 -> {
                zze.zza("Rejecting reference for JS Engine.");
                FlagKey failureFlag = Flags.REPORT_ENGINE_FAILURE;
                // The flag decides between failing with a reported IllegalStateException and
                // failing without a report.
                boolean reportFailure = (Boolean) zzba.zzc().get(failureFlag);
                PendingReference reference = (EngineReferenceCallback) this.delegate;
                if (reportFailure) {
                    reference.failWithReport("SdkJavascriptFactory.createNewReference.FailureCallback",
                            new IllegalStateException("Unable to create JS engine reference."));
                } else {
                    reference.failSilently();
                }
            }
            case 27 -> ((RetryTask) this.delegate).execute();
            default -> {
                FlagKey pingFlag = Flags.PTARD_PING;
                // Nothing is built or sent while the flag is off.
                if ((Boolean) zzba.zzc().get(pingFlag)) {
                    ListBuilder event = ((EventProvider) ((AdapterBridge) this.delegate).eventProvider).createEvent();
                    event.put("action", "ptard");
                    event.put("ptard", "");
                    event.send();
                }
            }
        }
    }

    /**
     * Runs when ads initialization succeeds. It locks on this holder, so it cannot interleave with
     * onInternalError on the same state.
     */
    @Override
    public void onAdsInitialized(Object value) {
        String result = (String) value;
        synchronized (this) {
            InitState initState = (InitState) this.delegate;
            initState.completed = true;
            ((AdClock) zzt.zzk()).getClass();
            // Elapsed time since startTime is measured in milliseconds on the boot-based clock and
            // cast to int.
            initState.recordStatus((int) (SystemClock.elapsedRealtime() - initState.startTime), "com.google.android.gms.ads.MobileAds", true, "");
            // The result string is handed to the state's executor inside an InitRunnable tagged
            // 29.
            initState.executor.execute(new InitRunnable(29, this, result));
        }
    }

    @Override
    public void addView(View view) {
        AdComponentFrameLayout.access$901((AdComponentFrameLayout) this.delegate, view);
    }

    @Override
    public void addView(View view, int index) {
        AdComponentFrameLayout.access$1001((AdComponentFrameLayout) this.delegate, view, index);
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams params) {
        AdComponentFrameLayout.access$1101((AdComponentFrameLayout) this.delegate, view, params);
    }

    @Override
    public void addView(View view, int width, int height) {
        AdComponentFrameLayout.access$1201((AdComponentFrameLayout) this.delegate, view, width, height);
    }

    @Override
    public void onUserEarnedReward() {
        try {
            ((AdCallback) this.delegate).userEarnedReward();
        } catch (RemoteException e) {
        }
    }

    /**
     * Builds a new provider from the node's root, tagged 9, on every call.
     */
    @Override
    public Object createProvider() {
        ComponentNode node = (ComponentNode) this.delegate;
        return new ComponentProvider((ComponentNode) node.root, 9);
    }

    /**
     * Routes each update by key. A key with a JSON handler gets the whole object. Otherwise, a key
     * with a map handler gets the object flattened to a string map. A key with neither handler, or
     * an update with a null object, is skipped. The payload is returned unchanged for the next
     * step.
     */
    @Override
    public Object applyJsonUpdates(Object value) {
        SettingsHolder holder = (SettingsHolder) this.delegate;
        JsonPayload payload = (JsonPayload) value;
        JsonRegistry registry = holder.registry;
        ArrayList updates = (ArrayList) payload.response.updates;
        int size = updates.size();
        int index = 0;
        while (index < size) {
            Object item = updates.get(index);
            // The index advances before the body runs, so continue moves to the next update.
            index++;
            JsonUpdate update = (JsonUpdate) item;
            Map handlers = registry.handlers;
            String key = update.key;
            JSONObject json = update.json;
            if (handlers.containsKey(key) && json != null) {
                ((JsonHandler) handlers.get(key)).handle(json);
                continue;
            }
            Map mapHandlers = registry.mapHandlers;
            if (mapHandlers.containsKey(key) && json != null) {
                MapHandler mapHandler = (MapHandler) mapHandlers.get(key);
                HashMap values = new HashMap<>();
                // Only top-level keys are copied, each as optString text. A value of 1 becomes
                // "1", and a nested object becomes its JSON text.
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String name = keys.next();
                    String text = json.optString(name);
                    if (text != null) {
                        values.put(name, text);
                    }
                }
                mapHandler.apply(values);
            }
        }
        return payload;
    }

    @Override
    public void dispatchTo(Object target) {
        switch (this.type) {
            case 23 -> ((EventTarget) target).onError((com.google.android.gms.ads.internal.client.zze) this.delegate);
            case 24 -> ((ClientConfiguredListener) target).onConfigured((com.google.android.gms.ads.internal.client.zzt) this.delegate);
            case 25 -> ((AdEventDataListener) target).onEvent((AdEventData) this.delegate);
            default -> ((SignalResultListener) target).onSignals((zzbc) this.delegate);
        }
    }

    @Override
    public void onInternalError(Throwable error) {
        synchronized (this) {
            InitState initState = (InitState) this.delegate;
            initState.completed = true;
            ((AdClock) zzt.zzk()).getClass();
            // Failure records the status as unsuccessful with a fixed message, under the same lock
            // and timing as the success path.
            initState.recordStatus((int) (SystemClock.elapsedRealtime() - initState.startTime), "com.google.android.gms.ads.MobileAds", false,
                    "Internal Error.");
            // The listener receives a new Exception that carries no message or cause.
            initState.listener.reportError(new Exception());
        }
    }
}
