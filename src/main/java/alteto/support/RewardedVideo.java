/*
 * Static entry points that drive RewardedVideoResource instances by integer id through the
 * Resource registry. setupCloseIcon decodes a Base64 image into one shared bitmap that every later
 * load hands to its resource. load reuses the resource registered for the id or creates one, then
 * forwards its progress, ready, close, warning, error and companion-click events to the caller.
 * Other calls act only on a registered id, except setAudioVolume, which stores a pending volume
 * for an id that has none yet.
 */
package alteto.support;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import alteto.bind.Support;
import alteto.support.resource.Resource;
import alteto.support.rewardedvideo.RewardedVideoResource;

public class RewardedVideo {
    /**
     * Shared by all resources. It is null until setupCloseIcon runs, so loads before that pass
     * null, and an undecodable icon replaces any earlier one with null.
     */
    private static Bitmap sCloseIconBitmap;

    public static void close(int resourceId) {
        RewardedVideoResource rewardedVideoResource = (RewardedVideoResource) Resource.getInstance(resourceId);
        if (rewardedVideoResource != null) {
            rewardedVideoResource.close();
        }
    }

    /**
     * The callback gets true only if destroy returns normally; a Throwable gives false with its
     * text, and an unknown id gives false with a reason.
     */
    public static void destroy(int resourceId, Support.Func2<Boolean, String, Void> callback) {
        RewardedVideoResource rewardedVideoResource = (RewardedVideoResource) Resource.getInstance(resourceId);
        if (rewardedVideoResource != null) {
            try {
                rewardedVideoResource.destroy();
                callback.run(true, null);
            } catch (Throwable e) {
                e.printStackTrace();
                callback.run(false, "Failed to release rewarded video resource #" + resourceId + ": " + e);
            }
        } else {
            callback.run(false, "No rewarded video resource to release associated with resource id #" + resourceId);
        }
    }

    public static void load(int resourceId, String videoUrl, boolean cache, int videoCloseButtonTimer, double audioVolume,
                            String companionImageUrl, String companionClickUrl, int companionImageWidth, int companionImageHeight,
                            boolean allowCloseAfterTimer, Support.Func4<Boolean, Boolean, Double, Double, Void> onProgress,
                            final Support.Func0<Void> onReady, final Support.Func1<Boolean, Void> onClose,
                            final Support.Func1<String, Void> onWarning, final Support.Func2<String, Integer, Void> onError,
                            final Support.Func1<String, Void> onCompanionClick) {
        // Unlike audio and image loads, a registered id is not rejected; the existing resource
        // receives the new loadVideo call.
        RewardedVideoResource rewardedVideoResource = (RewardedVideoResource) Resource.getInstance(resourceId);
        if (rewardedVideoResource == null) {
            // The support context must be an Activity, otherwise this cast throws
            // ClassCastException.
            rewardedVideoResource = new RewardedVideoResource(resourceId, (Activity) Support.getContext());
        }
        rewardedVideoResource.loadVideo(videoUrl, cache, sCloseIconBitmap, videoCloseButtonTimer, audioVolume, companionImageUrl, companionClickUrl, companionImageWidth, companionImageHeight, allowCloseAfterTimer, new RewardedVideoResource.Listener() {
            @Override
            public void onProgress(boolean bufferReady, boolean playing, double position, double duration) {
                onProgress.run(bufferReady, playing, position, duration);
            }

            @Override
            public void onReady() {
                onReady.run();
            }

            @Override
            public void onClose(boolean completed) {
                onClose.run(completed);
            }

            @Override
            public void onWarning(String message) {
                onWarning.run(message);
            }

            @Override
            public void onError(String message, int code) {
                // The primitive code is boxed to match the Integer parameter of the error
                // callback.
                onError.run(message, Integer.valueOf(code));
            }

            @Override
            public void onCompanionClick(String url) {
                onCompanionClick.run(url);
            }
        });
    }

    public static void pause(int resourceId) {
        RewardedVideoResource rewardedVideoResource = (RewardedVideoResource) Resource.getInstance(resourceId);
        if (rewardedVideoResource != null) {
            rewardedVideoResource.pause();
        }
    }

    public static void play(int resourceId) {
        RewardedVideoResource rewardedVideoResource = (RewardedVideoResource) Resource.getInstance(resourceId);
        if (rewardedVideoResource != null) {
            rewardedVideoResource.play();
        }
    }

    public static void setAudioVolume(int resourceId, double audioVolume) {
        RewardedVideoResource videoResource = (RewardedVideoResource) Resource.getInstance(resourceId);
        if (videoResource != null) {
            videoResource.setAudioVolume(audioVolume);
        } else {
            // For an id with no resource yet, the volume is handed to
            // RewardedVideoResource.setPendingAudioVolume under that id instead of being dropped.
            RewardedVideoResource.setPendingAudioVolume(resourceId, audioVolume);
        }
    }

    public static void setupCloseIcon(String base64EncodedIcon, Support.Func1<Boolean, Void> callback) {
        try {
            // Invalid Base64 throws IllegalArgumentException, which is caught and reported as
            // false, leaving the earlier icon in place.
            byte[] bitmapBytes = Base64.decode(base64EncodedIcon, Base64.DEFAULT);
            sCloseIconBitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
            // decodeByteArray returns null for bytes it cannot decode as an image, so this reports
            // false in that case.
            callback.run(sCloseIconBitmap != null);
        } catch (Exception e) {
            e.printStackTrace();
            callback.run(false);
        }
    }

    /**
     * show, like close, pause, play and showCloseButton, does nothing for an id that is not
     * registered.
     */
    public static void show(int resourceId) {
        RewardedVideoResource rewardedVideoResource = (RewardedVideoResource) Resource.getInstance(resourceId);
        if (rewardedVideoResource != null) {
            rewardedVideoResource.show();
        }
    }

    public static void showCloseButton(int resourceId) {
        RewardedVideoResource rewardedVideoResource = (RewardedVideoResource) Resource.getInstance(resourceId);
        if (rewardedVideoResource != null) {
            rewardedVideoResource.showCloseButton();
        }
    }
}
