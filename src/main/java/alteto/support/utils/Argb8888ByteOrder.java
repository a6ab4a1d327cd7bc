/*
 * Works out once in which byte order the platform stores ARGB_8888 pixels. It writes a known
 * colour into a 1x1 bitmap, reads its raw bytes back, and reports the order as one of Resource's
 * bitmap format constants. The result is cached in a static field, so later calls skip the probe.
 */
package alteto.support.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.ByteBuffer;

import alteto.support.resource.Resource;

public class Argb8888ByteOrder {

    /**
     * -1 marks the order as not yet detected; the field is not synchronised, so concurrent first
     * calls may each run the probe.
     */
    static int sByteOrder = -1;

    public static int getByteOrder() {

        if (sByteOrder != -1) {
            return sByteOrder;
        }

        // Alpha 255, red 0, green 68 and blue 136 are all different, so each channel's byte
        // position can be read off the copied buffer.
        final int c = Color.argb(255,  0, 68, 136);
        final Bitmap test = Bitmap.createBitmap(1,1, Bitmap.Config.ARGB_8888);
        test.setPixel(0, 0, c);
        ByteBuffer pixels = ByteBuffer.allocate(4);
        test.copyPixelsToBuffer(pixels);
        byte[] pixByt = pixels.array();

        int[] p = new int[4];
        for(int i = 0; i < 4; ++i) {
            p[i] = (int)(pixByt[i] & 0xff);
        }

        if(p[0] == 255 && p[1] == 0 && p[2] == 68 && p[3] == 136) {
            sByteOrder = Resource.ALTETO_BITMAP_FORMAT_ARGB_8888;
        } else if(p[0] == 0 && p[1] == 68 && p[2] == 136 && p[3] == 255) {
            sByteOrder = Resource.ALTETO_BITMAP_FORMAT_RGBA_8888;
        } else if(p[0] == 136 && p[1] == 68 && p[2] == 0 && p[3] == 255) {
            sByteOrder = Resource.ALTETO_BITMAP_FORMAT_BGRA_8888;
        } else if(p[0] == 255 && p[1] == 136 && p[2] == 68 && p[3] == 0) {
            sByteOrder = Resource.ALTETO_BITMAP_FORMAT_ABGR_8888;
        } else {
            // An unrecognised layout falls back to ARGB_8888.
            sByteOrder = Resource.ALTETO_BITMAP_FORMAT_ARGB_8888;
        }

        return sByteOrder;
    }
}
