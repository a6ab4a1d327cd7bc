/*
 * Static entry points that manage AudioResource instances by integer id through the Resource
 * registry, and read the device music volume. load builds and starts a new resource, refusing an
 * id that is still registered. pause, play, volume/pan and release look the id up and do nothing,
 * or report failure, when it is missing. Volume is read on a dedicated worker thread and delivered
 * on the UI thread, where the value is also cached.
 */
package alteto.support;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

import alteto.bind.Support;
import alteto.support.audio.AudioResource;
import alteto.support.resource.Resource;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ErrorThrower;
import unnamed.TextConcat;

public class Audio {
    /**
     * One thread is shared by all volume reads, so concurrent requests are served in call order.
     */
    private static final ExecutorService sResolveAudioVolumeExecutor = Executors.newSingleThreadExecutor();
    /**
     * Written only from UI-thread runnables; it stays 0.0 until the first resolution and is reset
     * to 0.0 whenever resolution fails.
     */
    public static double sLastResolvedAudioVolume = 0.0f;

    public static void load(int resourceId, String audioUrl, boolean cache, final Support.Func4<Boolean, Boolean, Double, Double, Void> onProgress,
                            final Support.Func1<String, Void> onLoadComplete, final Support.Func2<String, Integer, Void> onError) {
        // An id may be loaded only while it is not registered; a registered id is rejected before
        // any new resource is built.
        if (Resource.getInstance(resourceId) != null) {
            ErrorThrower.throwRuntime(TextConcat.concatIntAndString(resourceId, "Cannot request the same audio resource id: "));
            return;
        }
        // The support context must be an Activity, otherwise this cast throws ClassCastException.
        AudioResource audioResource = new AudioResource(resourceId, (Activity) Support.getContext());
        audioResource.load(audioUrl, cache, new AudioResource.Listener() {
            @Override
            public void onProgress(boolean bufferReady, boolean playing, double position, double duration) {
                onProgress.run(bufferReady, playing, position, duration);
            }

            @Override
            public void onError(String message, int code) {
                onError.run(message, Integer.valueOf(code));
            }
        });
    }

    public static void pause(int resourceId) {
        AudioResource audioResource = (AudioResource) Resource.getInstance(resourceId);
        if (audioResource != null) {
            audioResource.pause();
        }
    }

    public static void play(int resourceId) {
        AudioResource audioResource = (AudioResource) Resource.getInstance(resourceId);
        if (audioResource != null) {
            audioResource.play();
        }
    }

    /**
     * The callback gets true only when destroy returns normally. Any Throwable yields false with
     * the error text, and an unknown id yields false with a reason.
     */
    public static void release(int resourceId, Support.Func2<Boolean, String, Void> callback) {
        AudioResource audioResource = (AudioResource) Resource.getInstance(resourceId);
        if (audioResource != null) {
            try {
                audioResource.destroy();
                callback.run(true, null);
            } catch (Throwable e) {
                e.printStackTrace();
                callback.run(false, "Failed to release audio resource #" + resourceId + ": " + e);
            }
        } else {
            callback.run(false, "No audio resource to release associated with resource id #" + resourceId);
        }
    }

    public static void resolveDeviceAudioVolume(final Support.Func1<Double, Void> callback) {
        try {
            Activity activity = (Activity) Support.getContext();
            final AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
            // Without an AudioManager, 0.0 is still delivered by a post, so callers see the same
            // asynchronous timing as the normal path.
            if (audio == null) {
                Support.getUIThreadHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        sLastResolvedAudioVolume = 0.0f;
                        callback.run(0.0);
                    }
                });
                return;
            }
            sResolveAudioVolumeExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    double resolvedAudioVolume = 0.0f;
                    try {
                        int currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
                        int maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                        // The ratio is current over max, e.g. 7 of 15 gives about 0.467, computed
                        // in float and then widened. A max of 0 leaves 0.0 instead of dividing by
                        // zero.
                        if (maxVolume > 0)
                            resolvedAudioVolume = currentVolume * 1.0f / maxVolume;
                    } catch (Throwable ignored) {
                    }
                    final double finalAudioVolume = resolvedAudioVolume;
                    Support.getUIThreadHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            sLastResolvedAudioVolume = finalAudioVolume;
                            callback.run(finalAudioVolume);
                        }
                    });
                }
            });
        } catch (Throwable ignored) {
            // A failed Activity cast, service lookup or executor submission also reports 0.0.
            Support.getUIThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    sLastResolvedAudioVolume = 0.0f;
                    callback.run(0.0);
                }
            });
        }
    }

    public static void setAudioVolumeAndPan(int resourceId, double audioVolume, double stereoPan) {
        AudioResource audioResource = (AudioResource) Resource.getInstance(resourceId);
        if (audioResource != null) {
            // Both values are narrowed from double to float before they reach the resource.
            audioResource.setAudioVolumeAndPan((float) audioVolume, (float) stereoPan);
        }
    }
}
