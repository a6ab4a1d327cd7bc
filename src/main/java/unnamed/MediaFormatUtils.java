/*
 * Static helpers around Android media APIs: building codec performance points, making video
 * thumbnails, and reading typed MediaFormat entries with a fallback when a key is absent. The
 * fallbacks differ by key. They are -1 for bitrate, channel count, width, height, max input size,
 * sample rate, caption service number and PCM encoding, and -1.0 for frame rate. Encoder delay,
 * padding and rotation fall back to 0, pixel aspect ratio to 1.0, and the subsample offset to
 * Long.MAX_VALUE. The two-argument MediaFormat getters, PerformancePoint and the File-based
 * thumbnail call need Android API 29 or later.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.ThumbnailUtils;
import android.util.Size;

import java.io.File;
import java.io.IOException;

public abstract class MediaFormatUtils {

    public static void noop() {
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint(){
        // Describes 1280 by 720 video at 60 frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate){
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static Bitmap createVideoThumbnail(File file, Size size) throws IOException {
        // A null cancellation signal means the thumbnail call cannot be cancelled; failures
        // surface as IOException.
        return ThumbnailUtils.createVideoThumbnail(file, size, null);
    }

    public static long getSubsampleOffsetUs(MediaFormat mediaFormat) {
        // Long.MAX_VALUE marks an absent offset, so adding to it would overflow.
        return mediaFormat.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }

    public static int getCaptionServiceNumber(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("caption-service-number", -1);
    }

    public static int getEncoderDelay(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("encoder-delay", 0);
    }

    public static int getEncoderPadding(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("encoder-padding", 0);
    }

    public static int getPcmEncoding(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("exo-pcm-encoding", -1);
    }

    public static int getRotationDegrees(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("rotation-degrees", 0);
    }

    public static int getIntegerValue(MediaFormat mediaFormat, String str) {
        // With a default of 0, a stored 0 and a missing key give the same result.
        return mediaFormat.getInteger(str, 0);
    }

    public static float getPixelAspectRatio(MediaFormat mediaFormat) {
        // Defaults to 1.0, meaning square pixels, when the key is absent.
        return mediaFormat.getFloat("pixel-width-height-ratio-float", 1.0f);
    }

    public static int getBitrate(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("bitrate", -1);
    }

    public static int getChannelCount(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("channel-count", -1);
    }

    public static int getHeight(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("height", -1);
    }

    public static int getWidth(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("width", -1);
    }

    public static int getMaxInputSize(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("max-input-size", -1);
    }

    public static int getSampleRate(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("sample-rate", -1);
    }

    public static float getFrameRate(MediaFormat mediaFormat) {
        return mediaFormat.getFloat("frame-rate", -1.0f);
    }
}
