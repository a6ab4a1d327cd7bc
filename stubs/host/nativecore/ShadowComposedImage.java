// Stand-in for the pixels of an ImageReader's image, which Robolectric's images lack: an image of a
// reader whose surface the start posted a composed frame to (see ShadowVirtualDisplay) holds that frame.
package nativecore;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowImageReader;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Implements(className = "android.media.ImageReader$SurfaceImage")
public class ShadowComposedImage extends ShadowImageReader.ShadowSurfaceImage {
    /** The last frame posted to each surface: RGBA, rows of the image's width. */
    static final Map<Surface, ByteBuffer> sFrames = new ConcurrentHashMap<>();

    @RealObject
    private Image realImage;

    @Implementation
    protected Object nativeCreatePlanes(int numPlanes, int readerFormat, long readerUsage) throws Exception {
        Field outer = realImage.getClass().getDeclaredField("this$0");
        outer.setAccessible(true);
        ByteBuffer frame = sFrames.get(((ImageReader) outer.get(realImage)).getSurface());
        Class<?> planeClass = Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane");
        Constructor<?> plane = planeClass.getDeclaredConstructor(realImage.getClass(), int.class, int.class, ByteBuffer.class);
        plane.setAccessible(true);
        Object planes = Array.newInstance(planeClass, 1);
        // One RGBA plane, whatever numPlanes and readerFormat say; Android gives one plane for
        // each plane of the reader's format.
        Array.set(planes, 0, plane.newInstance(realImage, realImage.getWidth() * 4, 4, frame.duplicate()));
        return planes;
    }
}
