/*
 * Subclass of com.unity3d.player.o that hands content to its parent and overrides
 * onCaptureBufferLost with an empty body, so lost capture buffers are ignored.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public final class CameraCaptureCallbackAdapter extends com.unity3d.player.o {

    public CameraCaptureCallbackAdapter(com.unity3d.player.p content) {
        super(content);
    }

    @Override
    public final void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
    }
}
