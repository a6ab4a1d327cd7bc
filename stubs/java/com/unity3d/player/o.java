// Stand-in for the Unity player's camera capture callback (com.unity3d.player.o); the Unity player is not served.
package com.unity3d.player;

import android.hardware.camera2.CameraCaptureSession;

public abstract class o extends CameraCaptureSession.CaptureCallback {
    public final p content;

    public o(p content) {
        this.content = content;
    }
}
