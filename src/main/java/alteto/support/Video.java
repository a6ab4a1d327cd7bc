/*
 * Routes per-id video requests to VideoResource objects found through Resource.getInstance. load
 * either builds a new VideoResource for an unknown id or reuses the existing one when its texture
 * size matches. For a new resource it first sets the bitmap format and asks for a first render. It
 * then starts loading the URL with a listener that passes progress, bitmap, warning and error
 * events to the caller's functions. The other per-id methods find the same resource and skip
 * silently when it is missing, except release, which reports the absence, and
 * setAudioVolumeAndPan, which records the values as pending.
 */
package alteto.support;

import android.app.Activity;
import android.graphics.Bitmap;

import alteto.bind.Support;
import alteto.support.resource.Resource;
import alteto.support.video.VideoResource;

import unnamed.ErrorThrower;

public class Video {

    public static void load (
            final int video_res_id,
            final int video_area_tex_width,
            final int video_area_tex_height,
            final int bitmap_fmt,
            final String video_url,
            final boolean autoplay,
            final Support.Func4<Boolean, Boolean, Double, Double, Void> on_progress_update_func,
            final Support.Func3<Integer, Integer, Integer, Void> on_bitmap_ready_func,
            final Support.Func1<String, Void> on_warning_func,
            final Support.Func2<String, Integer, Void> on_error_func
    ) {
        // The id must map to a VideoResource or to nothing; a resource of another type under the
        // same id makes this cast throw ClassCastException.
        VideoResource videoResource = (VideoResource) Resource.getInstance(video_res_id);
        final VideoResource newVideoResource;

        if (videoResource == null) {
            newVideoResource = new VideoResource(video_res_id, (Activity) Support.getContext(), video_area_tex_width, video_area_tex_height);
            videoResource = newVideoResource;
        }
        else {
            newVideoResource = null;
            // A reused resource keeps the texture size of its first load, so asking for 512x256
            // after an initial 256x256 is rejected here.
            if (videoResource.getWidth() != video_area_tex_width || videoResource.getHeight() != video_area_tex_height) {
                ErrorThrower.throwRuntime("Requesting a texture size different from the initial call for the same resource id: " + video_res_id);
                // The return stops a mismatched request from reaching loadVideo if throwRuntime
                // comes back without throwing.
                return;
            }
        }

        // Only a resource created in this call gets a format and a first render request; a reused
        // one keeps its original format even if bitmap_fmt differs now.
        if (newVideoResource != null) {
            final Bitmap.Config targetBitmapFormat;
            // Only code 1 selects RGB_565; 0, 2 or any other value falls back to ARGB_8888, and
            // the raw code is passed to initBitmap as well.
            if (bitmap_fmt == 1) {
                targetBitmapFormat = Bitmap.Config.RGB_565;
            }
            else {
                targetBitmapFormat = Bitmap.Config.ARGB_8888;
            }

            newVideoResource.initBitmap(targetBitmapFormat, bitmap_fmt);
            newVideoResource.requestBitmapRender();

        }

        final VideoResource videoResourceFinal = videoResource;
        videoResource.loadVideo(video_url, true, autoplay, new VideoResource.Listener() {

            @Override
            public void onProgress(boolean started, boolean completed, double currentTime, double endTime) {
                on_progress_update_func.run(started, completed, currentTime, endTime);
            }

            @Override
            public void onBitmapReady(Bitmap.Config config, int width, int height) {
                // The config argument is ignored; the caller gets the target format stored on the
                // resource, together with the reported size.
                on_bitmap_ready_func.run(videoResourceFinal.getTargetBitmapFormat(), width, height);
            }

            @Override
            public void onWarning(String warning) {
                on_warning_func.run(warning);
            }

            @Override
            public void onError(String error, int kind) {
                on_error_func.run(error, kind);
            }

            @Override
            public void onReset() {}
        });

    }

    public static void pause(int video_res_id) {
        VideoResource videoResource = (VideoResource) Resource.getInstance(video_res_id);
        if (videoResource != null) {
            videoResource.pause();
        }
    }

    public static void play(int video_res_id) {
        VideoResource videoResource = (VideoResource) Resource.getInstance(video_res_id);
        if (videoResource != null) {
            videoResource.play();
        }
    }

    public static void release (
            int video_res_id,
            Support.Func2<Boolean, String, Void> done_func
    ) {
        VideoResource videoResource = (VideoResource) Resource.getInstance(video_res_id);
        if (videoResource != null) {
            try {
                // Success is reported only after destroy returns; anything destroy throws is
                // printed and turned into a FALSE result carrying the message.
                videoResource.destroy();
                done_func.run(Boolean.TRUE, null);
            } catch (Throwable t) {
                t.printStackTrace();
                done_func.run(Boolean.FALSE, "Failed to release video resource #"+video_res_id+": "+t);
            }
        }
        else {
            done_func.run(Boolean.FALSE, "No video resource to release associated with resource id #"+video_res_id);
        }

    }

    public static void requestBitmapRender (int video_res_id) {
        VideoResource videoResource = (VideoResource) Resource.getInstance(video_res_id);
        if (videoResource != null) {
            videoResource.requestBitmapRender();
        }
    }

    public static void setAudioEnabled (boolean set) {
        VideoResource.setAudioEnabled(set);
    }

    public static void setAudioVolumeAndPan (int video_res_id, double audio_volume, double audio_pan) {
        VideoResource videoResource = (VideoResource) Resource.getInstance(video_res_id);
        if (videoResource != null) {
            // The volume and pan doubles are narrowed to float before being handed on.
            videoResource.setAudioVolumeAndPan((float)audio_volume, (float)audio_pan);
        }
        else {
            // With no resource yet for this id, the values are recorded against the id instead of
            // being dropped.
            VideoResource.setPendingAudioVolumeAndPan(video_res_id, (float)audio_volume, (float)audio_pan);
        }
    }

    public static void setRenderMode (int render_mode) {
        VideoResource.setRenderMode(render_mode);
    }

}
