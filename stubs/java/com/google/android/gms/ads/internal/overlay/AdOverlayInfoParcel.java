// Stand-in for Google Mobile Ads' AdOverlayInfoParcel (com.google.android.gms.ads.internal.overlay); play-services-ads is not served.
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzl;

public final class AdOverlayInfoParcel {
    /**
     * CREATOR here is a plain Object and the class implements no Parcelable, so this stub cannot
     * cross a Parcel, unlike the SDK class, whose CREATOR rebuilds it.
     */
    public static final Object CREATOR = new Object();

    public final Object clickListener;
    public final Object controller;
    public final Object adListener;
    public final Object webView;
    public final int orientation;
    public final VersionInfoParcel versionInfo;
    public final String tag;
    public final zzl options;
    public final String baseUrl;
    public final String html;
    public final String requestId;
    public final Object overlayListener;
    public final Object tracker;
    public final String sessionId;

    public AdOverlayInfoParcel(Object clickListener, Object controller, Object adListener, Object webView, int orientation,
            VersionInfoParcel versionInfo, String tag, zzl options, String baseUrl, String html, String requestId,
            Object overlayListener, Object tracker, String sessionId) {
        this.clickListener = clickListener;
        this.controller = controller;
        this.adListener = adListener;
        this.webView = webView;
        this.orientation = orientation;
        this.versionInfo = versionInfo;
        this.tag = tag;
        this.options = options;
        this.baseUrl = baseUrl;
        this.html = html;
        this.requestId = requestId;
        this.overlayListener = overlayListener;
        this.tracker = tracker;
        this.sessionId = sessionId;
    }
}
