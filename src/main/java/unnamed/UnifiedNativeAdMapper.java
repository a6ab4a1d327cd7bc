/*
 * Declares the calls that a remote unified native ad mapper answers across a binder. They cover
 * text, image and rating assets, media content and the video controller, the tracking of views,
 * and clicks and impressions. Views and other objects cross the boundary wrapped as ObjectWrapper.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.ads.internal.client.zzea;
import java.util.List;

/**
 * Remote mapper of a unified native ad: its assets, media and view tracking.
 */
public interface UnifiedNativeAdMapper extends IInterface {
    /**
     * Takes the main view together with its click views and its impression views in one call;
     * untrackView below takes the main view alone.
     */
    void trackViews(ObjectWrapper view, ObjectWrapper clickViews, ObjectWrapper impressionViews);

    void untrackView(ObjectWrapper view);

    void trackView(ObjectWrapper view);

    float getCurrentTime();

    float getDuration();

    void recordImpression();

    String getHeadline();

    List getImages();

    String getBody();

    NativeAdImage getIcon();

    String getCallToAction();

    String getAdvertiser();

    double getStarRating();

    String getStore();

    String getPrice();

    zzea getVideoController();

    /**
     * Of all the methods here, only this one declares RemoteException.
     */
    MediaContent getMediaContent() throws RemoteException;

    ObjectWrapper getMediaView();

    ObjectWrapper getAdChoicesContent();

    ObjectWrapper getOverrideClickHandling();

    Bundle getExtras();

    boolean getOverrideImpressionRecording();

    boolean getOverrideClickHandlingFlag();

    void performClick();

    float getMediaContentAspectRatio();
}
