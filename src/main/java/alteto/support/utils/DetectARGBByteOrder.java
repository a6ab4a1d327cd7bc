/*
 * Runs the same one-pixel byte-order probe as Argb8888ByteOrder but returns an ARGBByteOrder
 * value. It logs the raw bytes and the chosen order at error level under the tag ALTETO, then
 * caches the result so later calls return it without probing.
 */
package alteto.support.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import java.nio.ByteBuffer;

public class DetectARGBByteOrder {

    /**
     * Null until the first detection; the field is neither volatile nor synchronised, so racing
     * first calls may both probe and log.
     */
    static ARGBByteOrder sDetectedARGBByteOrder;

    public static ARGBByteOrder detectARGBByteOrder() {

        if (sDetectedARGBByteOrder != null) {
            return sDetectedARGBByteOrder;
        }

        final int c = Color.argb(255,  0, 68, 136);
        final Bitmap test = Bitmap.createBitmap(1,1, Bitmap.Config.ARGB_8888);
        test.setPixel(0, 0, c);
        ByteBuffer pixels = ByteBuffer.allocate(4);
        test.copyPixelsToBuffer(pixels);
        // copyPixelsToBuffer writes the pixel's four bytes in memory order, so p holds them first
        // to last, each masked to the range 0 to 255.
        byte[] pixByt = pixels.array();

        int[] p = new int[4];
        for(int i = 0; i < 4; ++i) {
            p[i] = (int)(pixByt[i] & 0xff);
        }

        Log.e("ALTETO", "ARGB8888 = PIXELS " + p[0] + " " + p[1] + " " + p[2] + " " + p[3]);

        if(p[0] == 255 && p[1] == 0 && p[2] == 68 && p[3] == 136) {
            Log.e("ALTETO", "ARGB8888 = ARGB");
            sDetectedARGBByteOrder = ARGBByteOrder.ARGB;
        } else if(p[0] == 0 && p[1] == 68 && p[2] == 136 && p[3] == 255) {
            Log.e("ALTETO", "ARGB8888 = RGBA");
            sDetectedARGBByteOrder = ARGBByteOrder.RGBA;
        } else if(p[0] == 136 && p[1] == 68 && p[2] == 0 && p[3] == 255) {
            Log.e("ALTETO", "ARGB8888 = BGRA");
            sDetectedARGBByteOrder = ARGBByteOrder.BGRA;
        } else if(p[0] == 255 && p[1] == 136 && p[2] == 68 && p[3] == 0) {
            Log.e("ALTETO", "ARGB8888 = ABGR");
            sDetectedARGBByteOrder = ARGBByteOrder.ABGR;
        } else {
            Log.e("ALTETO", "ARGB8888 = ?");
            // An unmatched layout is logged as ? and treated as ARGB.
            sDetectedARGBByteOrder = ARGBByteOrder.ARGB;
        }

        return sDetectedARGBByteOrder;
    }
}
