/*
 * Declares the operations an ad-hosting web view must offer, as one interface that also takes on
 * the contracts of zza, cv2, SessionOverlayView, p72, kw1 and zzn. It holds no state and no code,
 * and every method declared here is abstract, so any call order and shared state are left to
 * implementers. Many signatures match android.webkit.WebView and android.view.View methods exactly
 * (loadUrl, loadData, goBack, canGoBack, onPause, onResume, destroy, measure, getLayoutParams). An
 * implementation that extends WebView therefore inherits those methods from the platform class
 * instead of writing them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzn;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Map;

/**
 * Because of these six supertypes, an AdWebView can be passed wherever any one of them is
 * expected. A change to any of them changes what every implementer must provide.
 */
public interface AdWebView extends zza, cv2, SessionOverlayView, p72, kw1, zzn {
    void updateState(int state, boolean enabled, boolean notify);

    ProtoKeySerialization getSerialization();

    void setAdFlags(int flags);

    boolean isReady();

    void setPaused(boolean paused);

    void scheduleRefresh(long delayMillis, boolean force);

    void setClickHandler(WebViewClickHandler handler);

    void putChild(String key, AdWebViewChild child);

    void setAdInfo(WebViewAdConfiguration configuration, WebViewAdResponse response);

    boolean isClosed();

    AdWebViewController getController();

    void setDisplayMode(int mode);

    boolean tryResize(int size, boolean force);

    void refreshContent();

    void setInteractive(boolean interactive);

    void registerHandler(String name, GmsgHandler handler);

    void setAdListener(BannerAdLoader listener);

    void activate();

    WebView getWebView();

    void notifyShown();

    void setFullScreen(boolean fullScreen);

    void notifyHidden();

    void setMuted(boolean muted);

    boolean isExpanded();

    void addEventListener(String event, AdWebViewEventListener listener);

    void openUrlWithHtml(boolean useOverlay, int type, String url, String html, boolean fromUser);

    void setOrientation(int orientation);

    void dispatchEvent(String name, String data);

    void notifyClosed();

    void removeEventListener(String event, AdWebViewEventListener listener);

    Activity zzj();

    void zzl();

    String zzm();

    String zzn();

    int zzp();

    WebViewAdSize zzh();

    int getHeight();

    int getWidth();

    void goBack();

    ViewGroup.LayoutParams getLayoutParams();

    ViewParent getParent();

    zzm getAdOverlay();

    boolean isAttachedToWindow();

    void setAdOverlay(zzm overlay);

    void setActivityContext(Context context);

    /**
     * zzF returns a raw ArrayList, getLoadFuture a raw ListenableFuture, and one sendMessage
     * overload takes a raw Map. Their element and result types go unchecked, so callers must cast.
     */
    ArrayList zzF();

    void zzv(int value);

    void zzz();

    void setOnClickListener(View.OnClickListener onClickListener);

    void setOnTouchListener(View.OnTouchListener onTouchListener);

    View zzE();

    WebViewAdConfiguration zzC();

    o80 zzq();

    bg3 zzT();

    VersionInfoParcel zzs();

    com.google.android.gms.ads.internal.zza zzk();

    zzm zzL();

    AdWebViewAdapter zzP();

    void loadData(String data, String mimeType, String encoding);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void loadUrl(String url);

    q02 zzi();

    Context getActivityContext();

    Context getContext();

    AdWebViewChild getChild(String key);

    void setActive(boolean active);

    void notifyLoaded();

    void updateVisibility(int visibility, boolean notify);

    /**
     * Same signature as View.getLocationOnScreen, which writes x into location[0] and y into
     * location[1]. A caller must pass an array of at least two ints.
     */
    void getLocationOnScreen(int[] location);

    void resetState();

    void setController(AdWebViewController controller);

    void measure(int widthMeasureSpec, int heightMeasureSpec);

    void onResume();

    void setExpandedAdOverlay(zzm overlay);

    void sendMessage(String name, String payload);

    /**
     * sendMessage is overloaded on String and Map for the payload. A call such as sendMessage("x",
     * null) matches both and fails to compile unless the null is cast to one of the two types.
     */
    void sendMessage(String name, Map payload);

    boolean isDestroyed();

    void setBackgroundColor(int color);

    int zzx();

    WebViewSessionInfo getSessionInfo();

    void openUrl(boolean useOverlay, int type, String url, boolean allowRedirect, boolean fromUser);

    void setSessionInfo(WebViewSessionInfo info);

    void requestLayoutUpdate();

    AdWebViewSession getSession();

    boolean isReusable();

    void setAdSize(WebViewAdSize size);

    int getDisplayState();

    boolean isLoaded();

    ListenableFuture getLoadFuture();

    void setSession(AdWebViewSession session);

    void setDelegate(WebViewAdDelegate delegate);

    WebViewAdResponse getAdResponse();

    void notifyImpression();

    void launchIntent(zzc intentInfo, boolean useOverlay, boolean fromUser, String source);

    void setTracker(AdWebViewTracker tracker);

    void setWebChromeClient(WebChromeClient webChromeClient);

    void setWebViewClient(WebViewClient webViewClient);

    WebView zzD();

    boolean zzR();

    boolean canGoBack();

    void destroy();

    AdWebViewTracker getTracker();

    String getRequestId();

    void onPause();

    void releaseResources();

    WebViewAdSettings getAdSettings();

    WebViewClickHandler zzN();
}
