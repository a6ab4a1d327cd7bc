/*
 * Wraps one WebView as a Resource whose pixels reach the host through a bitmap produced by a
 * pluggable WebViewRenderer, either GPU (virtual-display surface) or software, with a process-wide
 * fallback to software. Each load resets state, creates and configures the WebView on first use,
 * injects a bridge script (document-start registration, the page head, or an intercepted mraid.js
 * request) and reports progress and errors through a Listener. Once page JavaScript calls boot on
 * the MraidBridge interface, screen size, positions, exposure, audio volume and orientation are
 * pushed into window.gadsmebridge, partly by polling on the main-looper Handler. Clicks are
 * synthesized touch events that the view only accepts for a short window, and navigations under
 * that window become onPageClick callbacks. An optional static capture mode streams console,
 * network-error and subframe HTML diagnostics as JSON to the listener.
 */
package alteto.support.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.PointerIcon;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import alteto.support.Audio;
import alteto.support.Native;
import alteto.support.resource.RenderBitmapResource;
import alteto.support.resource.Resource;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The renderer is constructed with this object as its host, so the overridden accessors here
 * (activity(), webView(), handler(), onBitmapReady, onRendererWarning) are what it reaches back
 * through.
 */
public class WebResource extends Resource implements RenderBitmapResource, WebViewRenderer.Host {

    /**
     * Values of sRenderMode; createRenderer treats any other value as software and queues a
     * warning.
     */
    public static final int RENDER_MODE_SOFTWARE = 0;
    public static final int RENDER_MODE_GPU = 1;

    /**
     * Events from the bridge are posted to the main-looper handler before reaching this interface;
     * reset() calls onReset on the current listener and then drops it, so each load gets its own
     * listener.
     */
    public interface Listener {

        /**
         * Forwarded unchanged from the renderer through this class's onBitmapReady.
         */
        void onBitmapReady(Bitmap.Config config, int width, int height);

        /**
         * Called after the render process is gone and the WebView has been destroyed; the next
         * load builds a new one.
         */
        void onDestroyWebView();

        /**
         * Error code 3 is used when the WebView cannot be created or is marked broken, and 1 when
         * the target URL itself fails.
         */
        void onError(String message, int errorCode);

        /**
         * Receives JSON strings, either from the page's htmlCapture call or from the diagnostics
         * built in this class.
         */
        void onHtmlCapture(String cmd);

        void onImpression(String url);

        /**
         * Fires at most once per click(), for the first http, https or market URL opened after it.
         */
        void onPageClick(String url);

        /**
         * Fires once per load, on the first onPageFinished, and not at all when the target URL
         * failed.
         */
        void onPageLoaded();

        void onReset();

        /**
         * Carries renderer fallback messages and render-process kills; a warning raised before any
         * listener exists is queued and delivered at the next load.
         */
        void onWarning(String message);
    }

    /**
     * Registered as "AltetoNativeBridgeAndroid" in initWebView; WebView calls these methods on a
     * background thread, so every method that touches fields or the listener posts its work to
     * mHandler.
     */
    public class MraidBridge {
        /**
         * Private so only this class can create the object exposed to page scripts.
         */
        private MraidBridge() {
        }

        @JavascriptInterface
        public void boot() {
            // boot may be called more than once per page; the ready flag makes only the first call
            // after each reset or WebView creation act.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mMraidStateReady == false) {
                        // Set before the calls below, because mraidSetScreenMetrics and
                        // updateAudioVolume return early while the flag is false.
                        mMraidStateReady = true;
                        mraidSetScreenMetrics();
                        startAudioVolumeMonitoring();
                        startOrientationMonitoring();
                        // All bridge calls are sent as one script: the SDK version (only when
                        // known) inside single quotes, then the default state, then the ready
                        // event.
                        String js = "";
                        if (Native.ALTETO_SDK_VERSION != null) {
                            js += "window.gadsmebridge.setHostSDKVersion('" + Native.ALTETO_SDK_VERSION + "'); ";
                        }
                        js += "window.gadsmebridge.setState('default'); ";
                        js += "window.gadsmebridge.notifyReadyEvent(); ";
                        // The WebView may have been dropped after a render-process loss before
                        // this runnable runs.
                        if (mWebView != null) {
                            mWebView.evaluateJavascript(js, null);
                        }
                    }
                }
            });
        }

        @JavascriptInterface
        public void consoleLog(String msg) {
            // Only logs, so it runs directly on the bridge thread without posting.
            Log.d("ALTETO", "console.log: " + msg);
        }

        @JavascriptInterface
        public void impression(final String url) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mListener != null) {
                        mListener.onImpression(url);
                    }
                }
            });
        }

        @JavascriptInterface
        public void htmlCapture(final String json) {
            // Filters on the bridge thread before posting: capture off, null, or longer than twice
            // HTML_CAPTURE_MAX_BODY (2,097,152 chars) is dropped.
            if (!sHtmlCaptureEnabled || json == null || json.length() > HTML_CAPTURE_MAX_BODY * 2) {
                return;
            }
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mListener != null) {
                        mListener.onHtmlCapture(json);
                    }
                }
            });
        }

        /**
         * Accepted from page scripts and ignored.
         */
        @JavascriptInterface
        public void plugFrame(String rect, String moat) {
        }

        /**
         * Only the "open" command is handled, and only after click(); for example cmd "open" with
         * jargs ["url", someUrl] calls openClickUrl(someUrl), which still requires a loaded page.
         */
        @JavascriptInterface
        public void runCommand(final String cmd, final String jargs) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONArray args = new JSONArray(jargs);

                        // mIsClicked stays true from click() until the next reset, so later open
                        // commands pass this test too, while openClickUrl limits the callback to
                        // one per click.
                        if (mIsClicked) {
                            if ("open".equals(cmd) && args.length() >= 2) {
                                if ("url".equals(args.getString(0))) {
                                    String url = args.getString(1);
                                    if (url != null) {
                                        openClickUrl(url);
                                    }
                                }
                            }
                        }

                    } catch (JSONException e) {
                        // Malformed jargs or a non-string entry ends the command with a logged
                        // stack trace.
                        e.printStackTrace();
                    }

                }
            });
        }
    }

    /**
     * WebView subclass that lets the renderer take over drawing and accepts touch input only
     * during the click window opened by click().
     */
    public class WebResourceWebView extends WebView {

        public WebResourceWebView(Context context) {
            super(context);
        }

        /**
         * Calls WebView's own onDraw, skipping the override below, so a renderer can paint the
         * page into its own canvas without re-entering interceptDraw; the lint suppression covers
         * the direct onDraw call.
         */
        @SuppressLint("WrongCall")
        public void drawInto(Canvas canvas) {
            super.onDraw(canvas);
        }

        @Override
        public boolean onFilterTouchEventForSecurity(MotionEvent event) {
            // Replaces the default obscured-window check: touch events are passed on only while
            // mIsClicking is true, that is within 300 ms of a click().
            return mIsClicking;
        }

        @Override
        public PointerIcon onResolvePointerIcon(MotionEvent event, int pointerIndex) {
            // No custom pointer icon is resolved for any pointer.
            return null;
        }

        @Override
        public void onDraw(Canvas canvas) {
            // When the renderer reports it handled the frame, WebView's normal drawing is skipped
            // entirely.
            if (!mRenderer.interceptDraw(this, canvas)) {
                super.onDraw(canvas);
            }
        }

        @Override
        public boolean onHoverEvent(MotionEvent event) {
            // Hover events are never forwarded to WebView.
            return false;
        }

        @Override
        public boolean onGenericMotionEvent(MotionEvent event) {
            // Generic motion events (mouse, joystick, scroll) are never forwarded to WebView.
            return false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Outside the click window touches are reported as unhandled and never reach WebView.
            if (mIsClicking) {
                return (super.onTouchEvent(event));
            }
            return false;
        }
    };

    /**
     * Used for the window manager, content resolver, orientation listener and the shared GPU
     * surface host.
     */
    private Activity mActivity;
    /**
     * Resource size reported by width() and height(); separate from the content size passed at
     * each load.
     */
    private int mWidth;
    private int mHeight;
    /**
     * Content size of the current load; the MRAID screen size, positions and click scaling are
     * derived from it.
     */
    private int mContentWidth;
    private int mContentHeight;
    /**
     * Target fields describe the load in progress; onPageFinished copies them into the loaded
     * fields.
     */
    private String mTargetContent;
    private String mTargetUrl;
    private String mLoadedContent;
    private String mLoadedUrl;
    /**
     * Null until initWebView succeeds, and again after destroy() or a render-process loss.
     */
    private WebResourceWebView mWebView;
    /**
     * Bound to the main looper, so every posted runnable runs on the main thread whatever thread
     * created this object.
     */
    private Handler mHandler;
    /**
     * Request ids start at 1 and grow with each load; -1 in mCurrentLoadRequestId means no load is
     * active.
     */
    private int mNextLoadRequestId = 1;
    private int mCurrentLoadRequestId;
    /**
     * True from loadInternal until the first onPageFinished, a target-URL error, destroy() or
     * reset().
     */
    private boolean mPageLoading;
    /**
     * Set on the first attempt and never cleared, so document-start registration is tried at most
     * once per instance.
     */
    private boolean mDocStartRegistered = false;
    /**
     * Holds one warning until a listener exists; loadInternal delivers it and clears it.
     */
    private String mPendingRendererWarning = null;

    /**
     * Gate for every push into window.gadsmebridge; boot sets it, reset() and initWebView clear
     * it.
     */
    private boolean mMraidStateReady = false;
    private boolean mHasPageError = false;
    private boolean mHasTargetUrlError = false;
    /**
     * Set only when WebView creation fails and not cleared by reset(), so every later load on this
     * instance reports error 3.
     */
    private boolean mHasWebViewError = false;
    /**
     * Atomic because shouldInterceptRequest reads and sets it on a WebView background thread while
     * loads set it on the caller's thread; it lets the bridge be delivered once per load.
     */
    private AtomicBoolean mAltetoBridgeInserted;
    private boolean mHardwareAccelerated = false;
    /**
     * Kept so fallBackToSoftware can build a software renderer with the constructor's arguments.
     */
    private final double mExplicitDrawInterval;
    private final ViewGroup mParent;

    /**
     * mIsClicked lasts until reset, mIsClicking only for the 300 ms window, and mHasVisitedClick
     * limits onPageClick to one per click.
     */
    private boolean mIsClicked = false;
    private boolean mIsClicking = false;
    private boolean mIsLoaded = false;
    private boolean mHasVisitedClick = false;
    /**
     * Set when the render process is gone; initWebView clears it once a new WebView is attached.
     */
    private boolean mWebViewDestroyed = false;

    private Listener mListener = null;

    /**
     * Last values sent to the bridge, compared so unchanged metrics are not pushed again; reset()
     * zeroes the sizes so the next boot resends them.
     */
    private float mMraidAdWidth = 0;
    private float mMraidAdHeight = 0;
    private int mMraidScreenWidth = 0;
    private int mMraidScreenHeight = 0;
    private float mMraidExposedPercentage = 0;
    private String mMraidVisibleRectangle = null;

    /**
     * Cached orientation and lock state are not cleared by reset(), so a later boot only pushes
     * them when they differ from the last values seen.
     */
    private float mCurrentAudioVolume = 1;
    private String mCurrentOrientation = "portrait";
    private boolean mOrientationLocked = false;
    private boolean mVolumeMonitoringStarted = false;
    private boolean mOrientationMonitoringStarted = false;
    private Runnable mVolumeMonitoringRunnable = null;
    private OrientationEventListener mOrientationListener = null;

    /**
     * Volatile because fallBackToSoftware replaces it, and bridgeJavascript reads it on the
     * request-interception thread.
     */
    private volatile WebViewRenderer mRenderer;
    /**
     * Format code given to initBitmap and returned by getTargetBitmapFormat.
     */
    private int mTargetBitmapFormat = 0;
    private boolean mDestroyed = false;

    /**
     * Shared by every instance; the setters below change what later loads and intercepted requests
     * inject.
     */
    private static String sAltetoBridgeJavascript;
    private static String sAltetoBridgeJavascriptAddon;

    /**
     * Global render mode for new WebResources.
     *
     * 0 = RENDER_MODE_SOFTWARE — each WebResource uses the software renderer.
     * 1 = RENDER_MODE_GPU — each WebResource hosts its WebView on a shared virtual display
     * surface. If the platform cannot host the WebView, the resource falls back to software.
     */
    private static volatile int sRenderMode = RENDER_MODE_GPU;

    /**
     * Set once a virtual display could not host a webview.
     * Makes every later GPU attempt fall straight back to software.
     */
    private static volatile boolean sGpuUnavailable = false;

    /**
     * Weak keys keep registration from holding resources alive; the set is always locked on itself
     * in the constructor, destroy() and setHtmlCaptureEnabled.
     */
    private static final Set<WebResource> sInstances =
            Collections.newSetFromMap(new WeakHashMap<WebResource, Boolean>());

    /**
     * Creates a WebView resource without a parent view group.
     */
    public WebResource(int resourceID, Activity activity, boolean hardwareAccelerated, int width, int height, double explicitDrawInterval) {
        // Same as the full constructor with no parent view group.
        this(resourceID, activity, hardwareAccelerated, width, height, explicitDrawInterval, null);
    }

    /**
     * @param parent ViewGroup handed to the software renderer, or null.
     */
    public WebResource(int resourceID, Activity activity, boolean hardwareAccelerated, int width, int height,
                double explicitDrawInterval, ViewGroup parent) {
        super(resourceID);
        mActivity = activity;
        mWidth = width;
        mHeight = height;
        mContentWidth = 0;
        mContentHeight = 0;
        mTargetContent = null;
        mTargetUrl = null;
        mLoadedContent = null;
        mLoadedUrl = null;
        mWebView = null;
        // Main-looper handler regardless of the constructing thread.
        mHandler = new Handler(Looper.getMainLooper());
        synchronized (sInstances) {
            // Registration lets setHtmlCaptureEnabled reach this instance.
            sInstances.add(this);
        }
        mIsClicked = false;
        mIsLoaded = false;
        mHasVisitedClick = false;
        mListener = null;
        mHasWebViewError = false;
        mCurrentLoadRequestId = -1;
        mPageLoading = false;
        mHasPageError = false;
        mHasTargetUrlError = false;
        mAltetoBridgeInserted = new AtomicBoolean(false);
        mWebViewDestroyed = false;
        mDestroyed = false;
        mHardwareAccelerated = hardwareAccelerated;
        mExplicitDrawInterval = explicitDrawInterval;
        mParent = parent;
        // The renderer is picked from the global mode at construction; later setRenderMode calls
        // do not affect this instance.
        mRenderer = createRenderer(sRenderMode, explicitDrawInterval, parent);
    }

    public static int getRenderMode() {
        // Global mode read by each later constructor.
        return sRenderMode;
    }

    public static void setRenderMode(int renderMode) {
        sRenderMode = renderMode;
    }

    /** Creates the concrete renderer for the requested mode, falling back to software on any failure. */
    private WebViewRenderer createRenderer(int renderMode, double explicitDrawInterval, ViewGroup parent) {
        // Trace: GPU mode with sGpuUnavailable false tries the shared host; if unsupported or it
        // throws, the flag is set and a warning queued. GPU mode after the flag is set falls to
        // software without a warning, as does software mode.
        switch (renderMode) {
            case RENDER_MODE_SOFTWARE:
                break;

            case RENDER_MODE_GPU:
                if (!sGpuUnavailable) {
                    WebViewSurfaceHost host = null;
                    try {
                        // Throwable is caught so even errors during host creation degrade to
                        // software instead of failing construction.
                        if (WebViewSurfaceHost.isSupported()) {
                            host = WebViewSurfaceHost.shared(mActivity);
                        }
                    } catch (Throwable t) {
                        host = null;
                    }
                    if (host != null) {
                        return new WebViewSurfaceRenderer(this, host);
                    }
                    // No virtual display available: degrade process-wide, once.
                    sGpuUnavailable = true;
                    // Stored rather than sent because no listener exists during construction; the
                    // first load delivers it.
                    mPendingRendererWarning = "Webview #" + mResourceId
                            + ": gpu render mode unavailable (no virtual display), falling back to software";
                }
                break;

            default:
                mPendingRendererWarning = "Unknown webview render mode " + renderMode + ", using software";
                break;
        }
        return new WebViewSoftwareRenderer(this, explicitDrawInterval, parent);
    }

    /**
     * Only called from initWebView after an instanceof check, since the cast throws for a software
     * renderer. The GPU renderer's bitmap is handed to the new software renderer, and the
     * process-wide flag makes later resources skip GPU.
     */
    private void fallBackToSoftware() {
        sGpuUnavailable = true;
        WebViewSurfaceRenderer gpu = (WebViewSurfaceRenderer) mRenderer;
        WebViewSoftwareRenderer software = new WebViewSoftwareRenderer(this, mExplicitDrawInterval, mParent);
        software.adoptBitmap(gpu.releaseForFallback());
        mRenderer = software;
        // Goes through onRendererWarning, so it is queued when no listener is set yet.
        onRendererWarning("Webview #" + mResourceId
                + ": no virtual display can host it, falling back to software");
    }

    @Override
    public Activity activity() {
        return mActivity;
    }

    /**
     * Runs at WebView creation and, on the main thread, whenever the global capture flag changes;
     * it installs or removes the chrome client to match the flag.
     */
    public void applyHtmlCaptureToWebView() {
        if (mWebView == null || mWebViewDestroyed) {
            return;
        }
        if (sHtmlCaptureEnabled) {
            // Capture this webview's console and silence JS dialogs; console output goes to the
            // diagnostics channel. Nothing here runs unless the flag is on.
            mWebView.setWebChromeClient(new WebChromeClient() {

                // Each console line becomes a JSON envelope with level (lowercased, "log" when
                // absent), message cut to 2000 chars, source cut to 500 and line number; returning
                // false keeps WebView's default console handling.
                public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                    try {
                        JSONObject d = new JSONObject();
                        d.put("k", "diag");
                        d.put("sub", "console");
                        d.put("l", consoleMessage.messageLevel() != null
                                ? consoleMessage.messageLevel().name().toLowerCase() : "log");
                        d.put("m", truncate(consoleMessage.message(), 2000));
                        d.put("src", truncate(consoleMessage.sourceId(), 500));
                        d.put("line", consoleMessage.lineNumber());
                        postHtmlCapture(d.toString());
                    } catch (Throwable e) {
                    }
                    return false;
                }

                public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                    // Alerts, confirms and prompts are cancelled and reported as handled, so no
                    // dialog appears while capture is on.
                    result.cancel();
                    return true;
                }

                public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
                    // beforeunload is confirmed, so navigation away from the page is never held
                    // up.
                    result.confirm();
                    return true;
                }

                public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                    result.cancel();
                    return true;
                }

                public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                    result.cancel();
                    return true;
                }
            });
        } else {
            // Null restores WebView's default chrome behaviour when capture is off.
            mWebView.setWebChromeClient(null);
        }
    }

    /** Ask the host page's gadsmebridge to capture the live DOM. */
    public void captureHtml(String captureId) {
        // Example: captureId "a'b c" becomes "abc" before it is placed between single quotes; the
        // && chain makes the call a no-op when the page has no such bridge function.
        if (mWebView == null || mWebViewDestroyed || captureId == null) return;

        // strip anything that isn't a plain id char (we embed it into a JS string literal)
        String safe = captureId.replaceAll("[^A-Za-z0-9_.-]", "");
        String js = "window.gadsmebridge&&window.gadsmebridge.captureHtml&&window.gadsmebridge.captureHtml('" + safe + "');";
        mWebView.evaluateJavascript(js, null);
    }

    public boolean canFetchBitmap() {
        return mRenderer.canFetchBitmap();
    }

    /**
     * x and y are in content space. The click marks the page clicked, re-arms one onPageClick,
     * opens the 300 ms touch window, then sends a down and an up event synchronously; nothing
     * happens without a WebView.
     */
    public void click(int x, int y)
    {
        if (mWebView != null) {
            mIsClicked = true;
            mHasVisitedClick = false;
            startClickTimeFrame();

            long downTime = SystemClock.uptimeMillis();
            // Both events carry the same down time and an event time 100 ms later.
            long eventTime = SystemClock.uptimeMillis() + 100;

            // Convert content space to view space for dispatch
            float scale = mRenderer.contentToViewScale();
            // Example: with a content-to-view scale of 2, content point (10, 20) is dispatched at
            // view point (20, 40).
            float viewX = x * scale;
            float viewY = y * scale;

            MotionEvent downEvent = MotionEvent.obtain(
                    downTime,
                    eventTime,
                    MotionEvent.ACTION_DOWN,
                    viewX,
                    viewY,
                    0
            );
            MotionEvent upEvent = MotionEvent.obtain(
                    downTime,
                    eventTime,
                    MotionEvent.ACTION_UP,
                    viewX,
                    viewY,
                    0
            );

            mWebView.dispatchTouchEvent(downEvent);
            mWebView.dispatchTouchEvent(upEvent);
        }
    }

    @Override
    public int contentHeight()
    {
        return mContentHeight;
    }

    @Override
    public int contentWidth()
    {
        return mContentWidth;
    }

    /**
     * Safe to call twice. The unload notification runs before mDestroyed is set because
     * mraidNotifyUnload skips destroyed instances; setting the flag also stops the 100 ms metrics
     * loop.
     */
    public void destroy()
    {
        if (mDestroyed) {
            return;
        }
        mraidNotifyUnload();
        mDestroyed = true;
        stopAudioVolumeMonitoring();
        stopOrientationMonitoring();
        Resource.removeInstance(mResourceId);
        synchronized (sInstances) {
            sInstances.remove(this);
        }
        mPageLoading = false;
        mIsLoaded = false;
        // The renderer lets go of the view before it is destroyed, and the bitmap is released
        // last.
        mRenderer.detachWebView(mWebView);
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
        destroyBitmap();
    }

    public void destroyBitmap() {
        // The renderer owns the bitmap; this only asks it to release it.
        mRenderer.destroyBitmap();
    }

    @Override
    public WebResourceWebView webView() {
        return mWebView;
    }

    @Override
    public void onBitmapReady(Bitmap.Config cfg, int w, int h) {
        // Called by the renderer; dropped when no listener is set.
        if (mListener != null) mListener.onBitmapReady(cfg, w, h);
    }

    public int getContentHeight() {
        return mContentHeight;
    }

    public int getContentWidth() {
        return mContentWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    /** Name of the active renderer. */
    public String getRenderModeName() {
        // Reflects the renderer in use, so it changes after a software fallback.
        return mRenderer.name();
    }

    @Override
    public int getTargetBitmapFormat() {
        return mTargetBitmapFormat;
    }

    public int getWidth() {
        return mWidth;
    }

    @Override
    public Handler handler() {
        return mHandler;
    }

    @Override
    public int height()
    {
        return mHeight;
    }

    public Bitmap initBitmap(Bitmap.Config cfg, int fmt) {
        // The format code is only stored here for getTargetBitmapFormat; the renderer creates the
        // bitmap from cfg.
        mTargetBitmapFormat = fmt;
        return mRenderer.initBitmap(cfg);
    }

    public void initWebView() {
        // Any Throwable during setup marks the instance broken, leaves mWebView null and reports
        // error 3, so no partly configured view is kept.
        try {
            android.content.Context context = mRenderer.webViewContext();
            // A surface renderer that returns no context triggers a software fallback and a second
            // context lookup; a second null goes to the catch block.
            if (context == null && mRenderer instanceof WebViewSurfaceRenderer) {
                // The virtual display refused the webview: degrade this process to software.
                fallBackToSoftware();
                context = mRenderer.webViewContext();
            }
            if (context == null) {
                throw new IllegalStateException("renderer " + mRenderer.name() + " cannot host a webview");
            }
            mWebView = new WebResourceWebView(context);
            if (mHardwareAccelerated) {
                mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
            // 100 means the page starts at 100% scale.
            mWebView.setInitialScale(100);
            mWebView.setHorizontalScrollBarEnabled(false);
            mWebView.setVerticalScrollBarEnabled(false);
            mWebView.setWebViewClient(getWebViewClient());
            // Touches arriving while another window covers the view are discarded by the platform
            // filter, unless the override above replaces that check.
            mWebView.setFilterTouchesWhenObscured(true);
            // The name page scripts use to reach MraidBridge.
            mWebView.addJavascriptInterface(new MraidBridge(), "AltetoNativeBridgeAndroid");
            applyHtmlCaptureToWebView();

            WebSettings webSettings = mWebView.getSettings();
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(false);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

            // mraidBindScreenMetrics() calls mraidSetScreenMetrics() periodically to
            // keep screenSize updated.
            mMraidStateReady = false;
            mraidBindScreenMetrics();

            CookieManager.getInstance().setAcceptCookie(true);
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptThirdPartyCookies(mWebView, true);

            // Attached only after all configuration, so the renderer receives a fully set-up view.
            mRenderer.attachWebView(mWebView);
            mWebViewDestroyed = false;
        } catch (Throwable t) {
            mHasWebViewError = true;
            mWebView = null;
            if (mListener != null) {
                mListener.onError("Failed to initialize webview", 3);
            }
            return;
        }
    }

    @Override
    public boolean isDestroyed() {
        return mDestroyed;
    }

    @Override
    public boolean isLoaded()
    {
        return mIsLoaded;
    }

    /**
     * Content wins when both are given; the URL is used only when targetContent is null.
     */
    public void load(String targetUrl, String targetContent, int contentWidth, int contentHeight, Listener listener)
    {
        if (targetContent != null) {
            loadContent(targetContent, contentWidth, contentHeight, listener);
        } else {
            loadUrl(targetUrl, contentWidth, contentHeight, listener);
        }
    }

    public void loadContent(String content, int contentWidth, int contentHeight, Listener listener) {
        loadInternal(null, content, contentWidth, contentHeight, listener);
    }

    public void loadInternal(String targetUrl,
                              String targetContent,
                              int contentWidth,
                              int contentHeight,
                              Listener listener) {
        // Loads after destroy() are ignored without any callback.
        if (mDestroyed) {
            return;
        }
        // Runs first, so the previous listener gets onReset and all per-load flags are cleared
        // before the new listener is stored.
        reset();

        int loadRequestId = mNextLoadRequestId++;
        mCurrentLoadRequestId = loadRequestId;
        mListener = listener;
        // A renderer warning raised before this load reaches the new listener first.
        if (mPendingRendererWarning != null && mListener != null) {
            mListener.onWarning(mPendingRendererWarning);
            mPendingRendererWarning = null;
        }
        if (mHasWebViewError) {
            if (mListener != null) {
                mListener.onError("Cannot load content because web resource has errors", 3);
            }
            return;
        }
        mContentWidth = contentWidth;
        mContentHeight = contentHeight;

        // The WebView is created on first use and again after a render-process loss left mWebView
        // null.
        if (mWebView == null) {
            initWebView();
        }

        if (mHasWebViewError || mWebView == null) {
            return;
        }

        mTargetContent = targetContent;
        mTargetUrl = targetUrl;
        mPageLoading = true;

        // The renderer learns the new content size before the page starts loading.
        mRenderer.onContentSizeChanged(mWebView, contentWidth, contentHeight);
        tryRegisterDocStartScript();

        if (targetContent != null) {
            String targetContentFinal = targetContent;

            // reset() cleared the flag just above, so HTML loads insert the bridge whenever a
            // bridge script is set; the flag is set even if no head tag is found, and a later
            // mraid.js request then gets an empty script.
            if (mAltetoBridgeInserted.get() == false && sAltetoBridgeJavascript != null) {
                mAltetoBridgeInserted.set(true);
                targetContentFinal = insertAltetoBridgeJavascriptInHtml(targetContent);
            }

            mWebView.setVisibility(View.VISIBLE);
            // A null base URL loads the HTML without an origin URL.
            mWebView.loadDataWithBaseURL(
                    null,
                    targetContentFinal,
                    "text/html; charset=utf-8",
                    "UTF-8",
                    null
            );
        } else {
            mWebView.setVisibility(View.VISIBLE);
            // URL loads get the bridge through document-start registration or an intercepted
            // mraid.js request.
            mWebView.loadUrl(targetUrl);
        }
    }

    public void loadUrl(String targetUrl, int contentWidth, int contentHeight, Listener listener) {
        loadInternal(targetUrl, null, contentWidth, contentHeight, listener);
    }

    public void mraidNotifyUnload() {
        // Needs a live, booted page; otherwise nothing is sent.
        if (!mDestroyed && mMraidStateReady && mWebView != null) {
            String js = "window.gadsmebridge.notifyUnloadEvent();";
            mWebView.evaluateJavascript(js, null);
        }
    }

    /**
     * Example: 50 with no visible rectangle yet sends setExposure(50.000000, null, []); the
     * percentage is stored only when the call is sent.
     */
    public void mraidSetExposure(float exposedPercentage) {
        if (!mDestroyed && mMraidStateReady && mWebView != null) {
            mMraidExposedPercentage = exposedPercentage;
            String visibleRectangle = mMraidVisibleRectangle;
            if (visibleRectangle == null) {
                visibleRectangle = "null";
            }
            String occludedRectangles = "[]";
            // This call uses Locale.ROOT, so %f always formats the percentage with a '.'
            // decimal separator.
            String js = String.format(
                    Locale.ROOT,
                    "window.gadsmebridge.setExposure(%f, %s, %s);",
                    exposedPercentage,
                    visibleRectangle,
                    occludedRectangles
            );
            mWebView.evaluateJavascript(js, null);
        }
    }

    @Override
    public void onRendererWarning(String message) {
        // With no listener only the first warning is kept; later ones are dropped until a load
        // delivers it.
        if (mListener != null) {
            mListener.onWarning(message);
        } else if (mPendingRendererWarning == null) {
            mPendingRendererWarning = message;
        }
    }

    @Override
    public void requestBitmapRender() {
        mRenderer.requestBitmapRender();
    }

    public void reset()
    {
        // Unload is sent before the flags are cleared below, and only for a page that finished
        // loading and booted the bridge.
        if (mIsLoaded && mMraidStateReady) {
            mraidNotifyUnload();
        }
        if (mVolumeMonitoringStarted) {
            stopAudioVolumeMonitoring();
        }
        if (mOrientationMonitoringStarted) {
            stopOrientationMonitoring();
        }
        // The old listener hears onReset and is then detached, so late events from the old page
        // reach no listener.
        if (mListener != null) {
            mListener.onReset();
            mListener = null;
        }
        // The WebView, mHasWebViewError, the exposure percentage and the visible rectangle are
        // left as they are.
        mPageLoading = false;
        mTargetUrl = null;
        mTargetContent = null;
        mHasPageError = false;
        mHasTargetUrlError = false;
        mIsClicked = false;
        mIsLoaded = false;
        mHasVisitedClick = false;
        mMraidScreenWidth = 0;
        mMraidScreenHeight = 0;
        mMraidAdWidth = 0;
        mMraidAdHeight = 0;
        mMraidStateReady = false;
        mAltetoBridgeInserted.set(false);
        mCurrentLoadRequestId = -1;
    }

    @Override
    public Bitmap tryLockBitmap() {
        // Locking and unlocking are delegated as a pair to the renderer that owns the bitmap.
        return mRenderer.tryLockBitmap();
    }

    @Override
    public void unlockBitmap(boolean updated) {
        mRenderer.unlockBitmap(updated);
    }

    @Override
    public int width()
    {
        return mWidth;
    }

    /**
     * @hide
     */
    public static void setAltetoBridgeJavascript(String javascript) {
        // Process-wide; takes effect for later loads and intercepted requests.
        sAltetoBridgeJavascript = javascript;
    }

    /**
     * @hide
     */
    public static void setAltetoBridgeJavascriptAddon(String javascript) {
        sAltetoBridgeJavascriptAddon = javascript;
    }

    private String bridgeJavascript() {
        // Null means no bridge is injected anywhere, since callers check this script first.
        if (sAltetoBridgeJavascript == null) {
            return null;
        }
        // The video flag is prepended only when the active renderer allows playback. The bridge
        // script can read window.ALTETO_ALLOW_VIDEO when it starts.
        if (mRenderer != null && mRenderer.allowsVideoPlayback()) {
            // Example: bridge "B" with a video-capable renderer gives
            // "window.ALTETO_ALLOW_VIDEO=true;B".
            return "window.ALTETO_ALLOW_VIDEO=true;" + sAltetoBridgeJavascript;
        }
        return sAltetoBridgeJavascript;
    }

    /**
     * Returns an empty string without a bridge; a non-empty addon is prepended with a space, so
     * addon "A" and bridge "B" give "A B", with the video flag placed before B when allowed.
     */
    private String buildDocStartPayload() {
        String base = sAltetoBridgeJavascript;
        if (base == null) {
            return "";
        }
        String result = bridgeJavascript();
        String addon = sAltetoBridgeJavascriptAddon;
        if (addon != null && addon.length() > 0) {
            result = addon + " " + result;
        }
        return result;
    }

    private void tryRegisterDocStartScript() {
        if (mDocStartRegistered) {
            return;
        }
        // The flag is set before the null check, so a call with no WebView still uses up the
        // single attempt.
        mDocStartRegistered = true;
        if (mWebView == null) {
            return;
        }
        String payload = buildDocStartPayload();
        if (payload == null || payload.isEmpty()) {
            return;
        }
        try {
            DocumentStartScriptHelper.install(mWebView, payload);
        } catch (Throwable e) {
            // not available on this webview; the bridge is still injected through mraid.js or the page head
        }
    }

    private WebViewClient getWebViewClient()
    {
        // A new client is built for each WebView; every callback reads the shared instance fields.
        return (new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // onPageFinished can fire several times per load; only the first one of an active
                // load without a target-URL error counts.
                if (!mIsLoaded && !mHasTargetUrlError && mPageLoading) {
                    // don't notify on page load if canceled because of error
                    mPageLoading = false;
                    mIsLoaded = true;
                    mLoadedContent = mTargetContent;
                    mLoadedUrl = mTargetUrl;
                    if (mListener != null) {
                        mListener.onPageLoaded();
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
            {
                super.onReceivedError(view, request, error);
                String failingUrl = request.getUrl() != null ? request.getUrl().toString() : null;
                // Diagnostics are reported for every failing request; the helper does nothing
                // while capture is off.
                reportNetworkError(failingUrl, error.getErrorCode(), String.valueOf(error.getDescription()));
                if (!mPageLoading) {
                    // don't propagate page load error if canceled because of another error
                    return;
                }
                // Any failing request marks the page, but only a failure of the target URL itself
                // ends the load.
                mHasPageError = true;
                if (mTargetUrl != null) {
                    Uri requestUri = request.getUrl();
                    // The URLs are compared as exact strings, so a target differing only by a
                    // trailing slash does not match.
                    if (requestUri != null && mTargetUrl.equals(requestUri.toString())) {
                        // fail immediately if target url fails to load
                        mPageLoading = false;
                        mHasTargetUrlError = true;
                        if (mListener != null) {
                            // Clearing mPageLoading above keeps the later onPageFinished from
                            // reporting a load.
                            mListener.onError("Failed to load target url: " + mTargetUrl, 1);
                        }
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                reportNetworkError(failingUrl, errorCode, description);
                if (!mPageLoading) {
                    // don't propagate page load error if canceled because of another error
                    return;
                }
                mHasPageError = true;
                if (mTargetUrl != null && mTargetUrl.equals(failingUrl)) {
                    // fail immediately if target url fails to load
                    mPageLoading = false;
                    mHasTargetUrlError = true;
                    if (mListener != null) {
                        mListener.onError("Failed to load target url: " + mTargetUrl, 1);
                    }
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                String url = request.getUrl() != null ? request.getUrl().toString() : null;
                // HTTP error statuses only feed diagnostics; they never mark page errors or end
                // the load.
                reportNetworkError(url, errorResponse.getStatusCode(),
                        "HTTP " + errorResponse.getStatusCode() + " " + errorResponse.getReasonPhrase());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri requestUri = request.getUrl();
                String url = requestUri != null ? requestUri.toString() : null;
                // Before a click, or before the page has loaded, every navigation stays inside the
                // WebView.
                if (url != null && mIsClicked && mIsLoaded) {
                    // openClickUrl returns true for http, https and market URLs, which cancels the
                    // WebView navigation; other schemes load normally.
                    return openClickUrl(url);
                }
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null && mIsClicked && mIsLoaded) {
                    return openClickUrl(url);
                }
                return false;
            }

            // Runs on a WebView background thread: mraid.js requests are answered with the bridge,
            // HTML GETs may be refetched and rewritten, everything else loads normally.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request)
            {
                // The match is on the end of the whole URL string, so a URL ending in
                // "mraid.js?v=1" does not match.
                boolean doInject = (sAltetoBridgeJavascript != null && request.getUrl().toString().endsWith("mraid.js"));
                if (doInject) {
                    // getAndSet makes exactly one mraid.js response per load carry the bridge;
                    // later requests, or any after the bridge was placed in the HTML, get an empty
                    // script.
                    if (mAltetoBridgeInserted.getAndSet(true) == false) {
                        String js = bridgeJavascript();
                        if (sAltetoBridgeJavascriptAddon != null) {
                            // The addon is prepended even when it is empty, unlike
                            // buildDocStartPayload.
                            js = sAltetoBridgeJavascriptAddon + " " + js;
                        }
                        InputStream stream = new ByteArrayInputStream(js.getBytes(StandardCharsets.UTF_8));
                        return (new WebResourceResponse("text/javascript", "UTF-8", stream));
                    } else {
                        InputStream stream = new ByteArrayInputStream("".getBytes(StandardCharsets.UTF_8));
                        return (new WebResourceResponse("text/javascript", "UTF-8", stream));
                    }
                }

                if ((sAltetoBridgeJavascriptAddon != null) || (sHtmlCaptureEnabled && !request.isForMainFrame())) {
                    // subframe documents get the capture payload while capture is on
                    boolean captureFrame = sHtmlCaptureEnabled && !request.isForMainFrame();
                    // Only GET requests whose Accept header is missing or lists text/html are
                    // refetched.
                    if ("GET".equals(request.getMethod().toUpperCase()) && acceptsHtml(request)) {
                        try {
                            URL url = new URL(request.getUrl().toString());
                            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                            // Connect and read each time out after 5000 ms; a timeout lands in the
                            // catch below and WebView loads the URL itself.
                            urlConnection.setConnectTimeout(5000);
                            urlConnection.setReadTimeout(5000);
                            Map<String, String> headers = request.getRequestHeaders();
                            for (Map.Entry<String, String> entry : headers.entrySet()) {
                                urlConnection.setRequestProperty(entry.getKey(), entry.getValue());
                            }
                            urlConnection.setRequestMethod(request.getMethod());
                            // Reading the content type opens the connection; non-HTML responses
                            // are dropped and WebView then makes its own request for the same URL.
                            String contentType = urlConnection.getContentType();
                            if (contentType == null || !contentType.toLowerCase().startsWith("text/html")) {
                                urlConnection.disconnect();
                                return super.shouldInterceptRequest(view, request);
                            }
                            Map<String, String> responseHeadersSimple = new HashMap<>();
                            Map<String, List<String>> responseHeaders = urlConnection.getHeaderFields();
                            for (Map.Entry<String, List<String>> entry : responseHeaders.entrySet()) {
                                // HttpURLConnection lists the status line under a null key, which
                                // is skipped; for each header only its first value is kept.
                                if (entry.getKey() == null || entry.getValue().isEmpty()) {
                                    continue;
                                }
                                String key = entry.getKey();
                                // Drop headers tied to the original transport; the body handed
                                // back is already decoded and rewritten.
                                if (key.equalsIgnoreCase("Content-Encoding")
                                        || key.equalsIgnoreCase("Content-Length")
                                        || key.equalsIgnoreCase("Transfer-Encoding")) {
                                    continue;
                                }
                                responseHeadersSimple.put(key, entry.getValue().get(0));
                            }
                            StringBuilder contentBuilder = new StringBuilder(8192);
                            // The body is always decoded as UTF-8, whatever charset the response
                            // declares.
                            BufferedReader reader = new BufferedReader(
                                    new InputStreamReader(urlConnection.getInputStream(), "UTF-8"),
                                    8192
                            );
                            char[] buffer = new char[4096];
                            int read;
                            while ((read = reader.read(buffer)) != -1) {
                                contentBuilder.append(buffer, 0, read);
                            }
                            reader.close();
                            String content = contentBuilder.toString();
                            // Subframes while capture is on get the full document-start payload;
                            // other documents get only the addon.
                            String modifiedContent = captureFrame
                                    ? insertHtmlCapturePayloadInHtml(content)
                                    : insertAltetoBridgeAddonInHtml(content);
                            if (captureFrame) {
                                // The original body is reported, not the rewritten one.
                                reportRawHtml(request.getUrl().toString(), urlConnection.getResponseCode(),
                                        contentType, content);
                            }
                            InputStream inputStream = new ByteArrayInputStream(modifiedContent.getBytes(StandardCharsets.UTF_8));
                            // Example: "text/html; charset=ISO-8859-1" becomes MIME "text/html"
                            // with encoding "UTF-8", since the body was re-encoded; the status is
                            // always reported as 200 OK.
                            return new WebResourceResponse(contentType.split(";")[0], "UTF-8", 200, "OK", responseHeadersSimple, inputStream);
                        } catch (Throwable e) {
                        }
                    }
                }

                // Also the path taken after any failure during the refetch.
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                // Below API 26 the default handling applies.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return handleRenderProcessGone(view, detail);
                }
                return super.onRenderProcessGone(view, detail);
            }

            // Returning true tells the platform the loss is handled so the app process survives;
            // the WebView is unusable afterwards and is discarded.
            private boolean handleRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                // RenderProcessGoneDetail.didCrash() requires API 26.

                if (!detail.didCrash()) {
                    // the system took the render process from us
                    if (mListener != null) {
                        mListener.onWarning("Render process was killed by the system, webview will be recreated on next load");
                    }
                }
                // The renderer is told before the view is destroyed, and mWebView is cleared so
                // the next load creates a new one through initWebView.
                mWebViewDestroyed = true;
                mIsLoaded = false;
                mPageLoading = false;
                mRenderer.onWebViewGone((WebResourceWebView) view);
                view.destroy();
                mWebView = null;
                if (mListener != null) {
                    mListener.onDestroyWebView();
                }
                return true;
            }

        });
    }

    /**
     * Scans left to right, skipping HTML comments, and returns the index of the first
     * case-insensitive "<head" prefix or -1. Example: "<!--<head>--><html><HEAD>" returns 19, the
     * index of the second head tag.
     */
    private int findHtmlHeadIndex(String html) {
        int index = -1;
        boolean inComment = false;
        int len = html.length();
        for (int i = 0; i < len; i++) {
            char c = html.charAt(i);
            if (!inComment) {
                if (c == '<') {
                    String start = html.substring(i, Math.min(i + 4, len));
                    if (start.equals("<!--")) {
                        inComment = true;
                        // With the loop's own increment this moves past all four chars of the
                        // comment opener.
                        i += 3;
                    } else {
                        start = html.substring(i, Math.min(i + 5, len)).toLowerCase();
                        if (start.equals("<head")) {
                            index = i;
                            break;
                        }
                    }
                }
            } else {
                if (c == '-') {
                    String start = html.substring(i, Math.min(i + 3, len));
                    if (start.equals("-->")) {
                        inComment = false;
                        // With the loop's own increment this moves past the three chars of the
                        // comment closer.
                        i += 2;
                    }
                }
            }
        }
        return index;
    }

    /**
     * The script is placed right after the '>' closing the head start tag, so "<head><title>"
     * becomes "<head><script ...>bridge</script><title>"; without a head tag or its '>' the HTML
     * is returned unchanged.
     */
    private String insertAltetoBridgeJavascriptInHtml(String html) {
        if (sAltetoBridgeJavascript == null) {
            return html;
        }
        int headIdx = findHtmlHeadIndex(html);
        if (headIdx == -1) {
            return html;
        }
        int endIdx = html.indexOf('>', headIdx);
        if (endIdx == -1) {
            return html;
        }
        String before = html.substring(0, endIdx + 1);
        String after = html.substring(endIdx + 1);
        String scriptTag = "<script type=\"text/javascript\">" + bridgeJavascript() + "</script>";
        return before + scriptTag + after;
    }

    /**
     * Same insertion as above with only the addon script.
     */
    private String insertAltetoBridgeAddonInHtml(String html) {
        if (sAltetoBridgeJavascriptAddon == null) {
            return html;
        }
        int headIdx = findHtmlHeadIndex(html);
        if (headIdx == -1) {
            return html;
        }
        int endIdx = html.indexOf('>', headIdx);
        if (endIdx == -1) {
            return html;
        }
        String before = html.substring(0, endIdx + 1);
        String after = html.substring(endIdx + 1);
        String scriptTag = "<script type=\"text/javascript\">" + sAltetoBridgeJavascriptAddon + "</script>";
        return before + scriptTag + after;
    }

    /**
     * Same insertion with the document-start payload; an empty payload leaves the HTML unchanged.
     */
    private String insertHtmlCapturePayloadInHtml(String html) {
        String payload = buildDocStartPayload();
        if (payload == null || payload.isEmpty()) {
            return html;
        }
        int headIdx = findHtmlHeadIndex(html);
        if (headIdx == -1) {
            return html;
        }
        int endIdx = html.indexOf('>', headIdx);
        if (endIdx == -1) {
            return html;
        }
        String before = html.substring(0, endIdx + 1);
        String after = html.substring(endIdx + 1);
        String scriptTag = "<script type=\"text/javascript\">" + payload + "</script>";
        return before + scriptTag + after;
    }

    /**
     * Hard cap on the HTML body we forward over the diagnostics channel. Bigger pages are
     * truncated, with a flag in the JSON envelope.
     */
    private static final int HTML_CAPTURE_MAX_BODY = 1024 * 1024;

    /**
     * Volatile because it is read on the bridge and request-interception threads as well as the
     * main thread.
     */
    private static volatile boolean sHtmlCaptureEnabled = false;

    /**
     * True when the host has requested HTML / diagnostic streaming.
     * @hide
     */
    public static boolean isHtmlCaptureEnabled() {
        return sHtmlCaptureEnabled;
    }

    public static void setHtmlCaptureEnabled(boolean enabled) {
        // Unchanged values return early, so instances are only revisited on a real change.
        if (sHtmlCaptureEnabled == enabled) {
            return;
        }
        sHtmlCaptureEnabled = enabled;
        final WebResource[] snapshot;
        synchronized (WebResource.sInstances) {
            // Copied under the lock, then applied on the main thread because WebView setters must
            // run there.
            snapshot = WebResource.sInstances.toArray(new WebResource[0]);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (WebResource r : snapshot) {
                    r.applyHtmlCaptureToWebView();
                }
            }
        });
    }

    /** Accept header check: true unless the request declares an Accept header without text/html. */
    private static boolean acceptsHtml(WebResourceRequest request) {
        Map<String, String> headers = request.getRequestHeaders();
        if (headers == null) {
            return true;
        }
        String accept = null;
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            if (entry.getKey() != null && entry.getKey().equalsIgnoreCase("Accept")) {
                accept = entry.getValue();
                break;
            }
        }
        if (accept == null) {
            return true;
        }
        return accept.toLowerCase().contains("text/html");
    }

    /** Serialize capture payloads onto the main thread. */
    private void postHtmlCapture(final String cmd) {
        // The flag is checked again when the runnable runs, so payloads queued before capture was
        // disabled are dropped.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (sHtmlCaptureEnabled && mListener != null) {
                    mListener.onHtmlCapture(cmd);
                }
            }
        });
    }

    /**
     * Builds a "neterr" diagnostic with the URL cut to 2000 chars and the message to 500.
     */
    private void reportNetworkError(String url, int code, String description) {
        if (!sHtmlCaptureEnabled) return;
        try {
            JSONObject d = new JSONObject();
            d.put("k", "diag");
            d.put("sub", "neterr");
            d.put("url", truncate(url, 2000));
            d.put("code", code);
            d.put("m", truncate(description, 500));
            postHtmlCapture(d.toString());
        } catch (Throwable e) {
        }
    }

    /**
     * Example: a 1,500,000-char body is cut to its first 1,048,576 chars with "tr" true; "main" is
     * always false because only subframe refetches call this.
     */
    private void reportRawHtml(String url, int status, String contentType, String content) {
        if (!sHtmlCaptureEnabled || content == null) return;
        try {
            boolean truncated = false;
            if (content.length() > HTML_CAPTURE_MAX_BODY) {
                content = content.substring(0, HTML_CAPTURE_MAX_BODY);
                truncated = true;
            }
            JSONObject d = new JSONObject();
            d.put("k", "raw");
            d.put("url", truncate(url, 2000));
            d.put("st", status);
            d.put("ct", truncate(contentType, 200));
            d.put("main", false);
            d.put("refetch", false);
            d.put("tr", truncated);
            d.put("t", System.currentTimeMillis());
            d.put("d", content);
            postHtmlCapture(d.toString());
        } catch (Throwable e) {
        }
    }

    private static String truncate(String value, int max) {
        // Null becomes an empty string so JSON fields are never null.
        if (value == null) return "";
        return value.length() > max ? value.substring(0, max) : value;
    }

    /**
     * Pushes once, then reposts itself every 100 ms on a fresh main-looper handler until
     * destroyed; each tick sends JavaScript only when the metrics changed.
     */
    private void mraidBindScreenMetrics() {
        mraidSetScreenMetrics();
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!mDestroyed) {
                    mraidBindScreenMetrics();
                }
            }
        }, 100);
    }

    private void mraidSetScreenMetrics() {
        // Nothing is pushed before boot or without a WebView.
        if (mMraidStateReady == false || mWebView == null) {
            return;
        }
        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        // screen width is taken from heightPixels and screen height from widthPixels
        int currentScreenWidth = dm.heightPixels;
        int currentScreenHeight = dm.widthPixels;

        if (currentScreenWidth > 0 && currentScreenHeight > 0) {
            // per MRAID 2.0 spec
            // "The screenSize property must be large enough to contain all possible values for maxSize."
            float scale = Math.max(
                    (float) mContentWidth / (float) currentScreenWidth,
                    (float) mContentHeight / (float) currentScreenHeight
            );
            currentScreenWidth = (int) Math.ceil((float) currentScreenWidth * scale);
            currentScreenHeight = (int) Math.ceil((float) currentScreenHeight * scale);
            if (mMraidScreenWidth != currentScreenWidth
                    || mMraidScreenHeight != currentScreenHeight) {
                mMraidScreenWidth = currentScreenWidth;
                mMraidScreenHeight = currentScreenHeight;

                String js =
                        "window.gadsmebridge.setScreenSize(" + currentScreenWidth + "," + currentScreenHeight + "); " +
                                "window.gadsmebridge.setMaxSize(" + currentScreenWidth + "," + currentScreenHeight + ");";
                mWebView.evaluateJavascript(js, null);
            }
        }
        if (mContentWidth > 0 && mHeight > 0) {
            int adWidth = mContentWidth;
            int adHeight = mContentHeight;
            float visibilityMinArea = 0.016f;
            // This check and the scaling below only decide whether to push; the sizes stored and
            // sent are always the content size.
            if (adHeight > 0 && adWidth * adHeight / (currentScreenWidth * currentScreenHeight) < visibilityMinArea) {
                // per MRAID 2.0 spec
                // "The value is set such that the ad should be in a visible position on the device."
                float maxPercent = (float) currentScreenWidth * currentScreenHeight * visibilityMinArea / ((float) adWidth * (float) adHeight);
                adWidth = Math.round((float) adWidth * maxPercent);
                adHeight = Math.round((float) adHeight * maxPercent);
            }
            if (adWidth != mMraidAdWidth || adHeight != mMraidAdHeight) {
                mMraidAdWidth = mContentWidth;
                mMraidAdHeight = mContentHeight;
                // The visible rectangle is always at the origin with the content size, and the
                // exposure call below resends it to the page.
                mMraidVisibleRectangle = "{x:" + 0 + ",y:" + 0 + ",width:" + mMraidAdWidth + ",height:" + mMraidAdHeight + "}";

                String js =
                        "window.gadsmebridge.setDefaultPosition(" + 0 + "," + 0 + "," + mMraidAdWidth + "," + mMraidAdHeight + "); " +
                                "window.gadsmebridge.setCurrentPosition(" + 0 + "," + 0 + "," + mMraidAdWidth + "," + mMraidAdHeight + ");";
                mWebView.evaluateJavascript(js, null);
                mraidSetExposure(mMraidExposedPercentage);
            }
        }
    }

    private boolean openClickUrl(String url)
    {
        // Clicks before load, or before any click(), are refused so WebView handles the URL.
        if (mWebView == null || url == null || mIsClicked == false || mIsLoaded == false) {
            return false;
        }
        // Only http, https and market URLs are claimed; after the first one per click, later ones
        // are still blocked in WebView but raise no callback.
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("market://")) {
            if (!mHasVisitedClick) {
                mHasVisitedClick = true;
                if (mListener != null) {
                    mListener.onPageClick(url);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Started by boot; runs once immediately, then every 970 ms until stopped or destroyed.
     */
    private void startAudioVolumeMonitoring() {
        if (mVolumeMonitoringStarted) {
            return;
        }
        mVolumeMonitoringStarted = true;
        mVolumeMonitoringRunnable = new Runnable() {
            @Override
            public void run() {
                if (mDestroyed || !mVolumeMonitoringStarted) {
                    return;
                }
                // Reads the last volume resolved by the Audio class rather than querying the
                // system each tick.
                updateAudioVolume((float) Audio.sLastResolvedAudioVolume);
                mHandler.postDelayed(mVolumeMonitoringRunnable, 970);
            }
        };
        mVolumeMonitoringRunnable.run();
    }

    private void stopAudioVolumeMonitoring() {
        // The flag is cleared first, so a runnable already executing sees it and does not repost.
        mVolumeMonitoringStarted = false;
        if (mVolumeMonitoringRunnable != null) {
            mHandler.removeCallbacks(mVolumeMonitoringRunnable);
            mVolumeMonitoringRunnable = null;
        }
    }

    /**
     * The value is sent on every tick, even when unchanged; for example 0.5 sends
     * setAudioVolume(0.5).
     */
    private void updateAudioVolume(float volume) {
        if (!mMraidStateReady || mWebView == null) {
            return;
        }
        mCurrentAudioVolume = volume;
        String js = "window.gadsmebridge.setAudioVolume(" + volume + ");";
        mWebView.evaluateJavascript(js, null);
    }

    /**
     * Overlapping clicks share one flag, so a click at 0 ms and another at 200 ms close the window
     * at 300 ms, only 100 ms after the second.
     */
    private void startClickTimeFrame() {
        mIsClicking = true;
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mIsClicking = false;
            }
        }, 300);
    }

    /**
     * Pushes the current orientation once, then rechecks on every sensor change; devices that
     * cannot detect orientation only get the initial value.
     */
    private void startOrientationMonitoring() {
        if (mOrientationMonitoringStarted) {
            return;
        }
        mOrientationMonitoringStarted = true;
        updateOrientation();
        mOrientationListener = new OrientationEventListener(mActivity) {
            @Override
            public void onOrientationChanged(int orientation) {
                updateOrientation();
            }
        };
        if (mOrientationListener.canDetectOrientation()) {
            mOrientationListener.enable();
        }
    }

    private void stopOrientationMonitoring() {
        mOrientationMonitoringStarted = false;
        if (mOrientationListener != null) {
            mOrientationListener.disable();
            mOrientationListener = null;
        }
    }

    /**
     * Rotation 0 or 180 maps to portrait and 90 or 270 to landscape; the lock comes from the
     * accelerometer-rotation setting, read with a default of 1 so a missing setting means
     * unlocked.
     */
    private void updateOrientation() {
        android.view.Display display = mActivity.getWindowManager().getDefaultDisplay();
        int rotation = display.getRotation();
        String newOrientation = "portrait";
        switch (rotation) {
            case Surface.ROTATION_0:
            case Surface.ROTATION_180:
                newOrientation = "portrait";
                break;
            case Surface.ROTATION_90:
            case Surface.ROTATION_270:
                newOrientation = "landscape";
                break;
        }
        boolean orientationLocked = false;
        try {
            int rotationEnabled = Settings.System.getInt(
                    mActivity.getContentResolver(),
                    Settings.System.ACCELEROMETER_ROTATION,
                    1
            );
            orientationLocked = (rotationEnabled == 0);
        } catch (Exception e) {
        }
        // Example: rotation 90 with the setting at 0 sends setAppOrientation('landscape', true)
        // once, and only while the bridge is ready; the cached state updates either way.
        if (mCurrentOrientation.equals(newOrientation) == false
                || mOrientationLocked != orientationLocked) {
            mCurrentOrientation = newOrientation;
            mOrientationLocked = orientationLocked;
            if (mMraidStateReady && mWebView != null) {
                String js = "window.gadsmebridge.setAppOrientation('" + newOrientation + "', " + orientationLocked + ");";
                mWebView.evaluateJavascript(js, null);
            }
        }
    }
}
