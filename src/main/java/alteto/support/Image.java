/*
 * Creates and releases ImageResource instances by integer id. load rejects an id that is still
 * registered, then sizes the resource, picks its bitmap config and requests a render before
 * starting the load. It forwards image-loaded, bitmap-ready and error events to the caller's
 * callbacks. release destroys the resource and reports success or a reason.
 */
package alteto.support;

import android.graphics.Bitmap;

import alteto.bind.Support;
import alteto.support.image.ImageResource;
import alteto.support.resource.Resource;

import unnamed.ErrorThrower;
import unnamed.TextConcat;

public class Image {
    public static void load(int resourceId, String imageUrl, int width, int height, int bitmapFormat, final Support.Func0<Void> onImageLoaded,
                            final Support.Func3<Integer, Integer, Integer, Void> onBitmapReady, final Support.Func1<String, Void> onLoadComplete,
                            final Support.Func2<String, Integer, Void> onError) {
        if (Resource.getInstance(resourceId) != null) {
            ErrorThrower.throwRuntime(TextConcat.concatIntAndString(resourceId, "Cannot request the same image resource id: "));
            return;
        }
        final ImageResource imageResource = new ImageResource(resourceId, width, height);
        // format 1 uses an opaque bitmap
        imageResource.initBitmap(bitmapFormat == 1 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888, bitmapFormat);
        // The render is requested before load starts.
        imageResource.requestBitmapRender();
        imageResource.load(imageUrl, new ImageResource.Listener() {
            @Override
            public void onImageLoaded() {
                onImageLoaded.run();
            }

            @Override
            public void onBitmapReady(Bitmap.Config bitmapConfig, int bitmapWidth, int bitmapHeight) {
                // The received Bitmap.Config is ignored; the caller instead gets
                // getTargetBitmapFormat() along with the bitmap's width and height.
                onBitmapReady.run(imageResource.getTargetBitmapFormat(), bitmapWidth, bitmapHeight);
            }

            @Override
            public void onError(String message, int code) {
                onError.run(message, code);
            }
        });
    }

    public static void release(int resourceId, Support.Func2<Boolean, String, Void> callback) {
        ImageResource imageResource = (ImageResource) Resource.getInstance(resourceId);
        // As with audio, true means destroy returned normally, a Throwable gives false with its
        // text, and an unknown id gives false with a reason.
        if (imageResource != null) {
            try {
                imageResource.destroy();
                callback.run(true, null);
            } catch (Throwable e) {
                e.printStackTrace();
                callback.run(false, "Failed to release image resource #" + resourceId + ": " + e);
            }
        } else {
            callback.run(false, "No image resource to release associated with resource id #" + resourceId);
        }
    }
}
