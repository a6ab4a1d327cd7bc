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

public interface AdWebView extends zza, cv2, h72, p72, kw1, zzn {
    void updateState(int state, boolean enabled, boolean notify);

    nn getSerialization();

    void setAdFlags(int flags);

    boolean isReady();

    void setPaused(boolean paused);

    void scheduleRefresh(long delayMillis, boolean force);

    void setClickHandler(xp handler);

    void putChild(String key, gi2 child);

    void setAdInfo(nf3 configuration, pf3 response);

    boolean isClosed();

    r22 getController();

    void setDisplayMode(int mode);

    boolean tryResize(int size, boolean force);

    void refreshContent();

    void setInteractive(boolean interactive);

    void registerHandler(String name, m72 handler);

    void setAdListener(BannerAdLoader listener);

    void activate();

    WebView getWebView();

    void notifyShown();

    void setFullScreen(boolean fullScreen);

    void notifyHidden();

    void setMuted(boolean muted);

    boolean isExpanded();

    void addEventListener(String event, i52 listener);

    void openUrlWithHtml(boolean useOverlay, int type, String url, String html, boolean fromUser);

    void setOrientation(int orientation);

    void dispatchEvent(String name, String data);

    void notifyClosed();

    void removeEventListener(String event, i52 listener);

    Activity zzj();

    void zzl();

    String zzm();

    String zzn();

    int zzp();

    dk2 zzh();

    int getHeight();

    int getWidth();

    void goBack();

    ViewGroup.LayoutParams getLayoutParams();

    ViewParent getParent();

    zzm getAdOverlay();

    boolean isAttachedToWindow();

    void setAdOverlay(zzm overlay);

    void setActivityContext(Context context);

    ArrayList zzF();

    void zzv(int value);

    void zzz();

    void setOnClickListener(View.OnClickListener onClickListener);

    void setOnTouchListener(View.OnTouchListener onTouchListener);

    View zzE();

    nf3 zzC();

    o80 zzq();

    bg3 zzT();

    VersionInfoParcel zzs();

    com.google.android.gms.ads.internal.zza zzk();

    zzm zzL();

    mj2 zzP();

    void loadData(String data, String mimeType, String encoding);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void loadUrl(String url);

    q02 zzi();

    Context getActivityContext();

    Context getContext();

    gi2 getChild(String key);

    void setActive(boolean active);

    void notifyLoaded();

    void updateVisibility(int visibility, boolean notify);

    void getLocationOnScreen(int[] location);

    void resetState();

    void setController(r22 controller);

    void measure(int widthMeasureSpec, int heightMeasureSpec);

    void onResume();

    void setExpandedAdOverlay(zzm overlay);

    void sendMessage(String name, String payload);

    void sendMessage(String name, Map payload);

    boolean isDestroyed();

    void setBackgroundColor(int color);

    int zzx();

    l63 getSessionInfo();

    void openUrl(boolean useOverlay, int type, String url, boolean allowRedirect, boolean fromUser);

    void setSessionInfo(l63 info);

    void requestLayoutUpdate();

    k63 getSession();

    boolean isReusable();

    void setAdSize(dk2 size);

    int getDisplayState();

    boolean isLoaded();

    ListenableFuture getLoadFuture();

    void setSession(k63 session);

    void setDelegate(zy2 delegate);

    pf3 getAdResponse();

    void notifyImpression();

    void launchIntent(zzc intentInfo, boolean useOverlay, boolean fromUser, String source);

    void setTracker(ee3 tracker);

    void setWebChromeClient(WebChromeClient webChromeClient);

    void setWebViewClient(WebViewClient webViewClient);

    WebView zzD();

    boolean zzR();

    boolean canGoBack();

    void destroy();

    ee3 getTracker();

    String getRequestId();

    void onPause();

    void releaseResources();

    mt1 getAdSettings();

    xp zzN();
}
