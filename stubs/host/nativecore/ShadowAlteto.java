// Stand-in for the natives of alteto.sdk.Alteto that the native core implements (see NativeCore).
package nativecore;

import alteto.sdk.Alteto;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Alteto.class)
public class ShadowAlteto {
    @Implementation
    protected static void createThread() {
        NativeCore.startThread();
    }

    @Implementation
    protected static void nativeDispose() {
        NativeCore.dispose();
    }

    @Implementation
    protected static int nativeOnAdContentEvent(int handlerId) {
        return NativeCore.subscribe("AdContentEvent", handlerId);
    }

    @Implementation
    protected static int nativeOnAdContentPlacements(int handlerId) {
        return NativeCore.subscribe("AdContentPlacements", handlerId);
    }

    @Implementation
    protected static int nativeOnAudioAdProgress(int handlerId) {
        return NativeCore.subscribe("AudioAdProgress", handlerId);
    }

    @Implementation
    protected static int nativeOnAudioAdStatus(int handlerId) {
        return NativeCore.subscribe("AudioAdStatus", handlerId);
    }

    @Implementation
    protected static int nativeOnBitmapReady(int handlerId) {
        return NativeCore.subscribe("BitmapReady", handlerId);
    }

    @Implementation
    protected static int nativeOnCreateAdContent(int handlerId) {
        return NativeCore.subscribe("CreateAdContent", handlerId);
    }

    @Implementation
    protected static int nativeOnDebugOverlayState(int handlerId) {
        return NativeCore.subscribe("DebugOverlayState", handlerId);
    }

    @Implementation
    protected static int nativeOnDelegatedTextureReady(int handlerId) {
        return NativeCore.subscribe("DelegatedTextureReady", handlerId);
    }

    @Implementation
    protected static int nativeOnDeviceTier(int handlerId) {
        return NativeCore.subscribe("DeviceTier", handlerId);
    }

    @Implementation
    protected static int nativeOnImpression(int handlerId) {
        return NativeCore.subscribe("Impression", handlerId);
    }

    @Implementation
    protected static int nativeOnPause(int handlerId) {
        return NativeCore.subscribe("Pause", handlerId);
    }

    @Implementation
    protected static int nativeOnReady(int handlerId) {
        return NativeCore.subscribe("Ready", handlerId);
    }

    @Implementation
    protected static int nativeOnRemoveAdContent(int handlerId) {
        return NativeCore.subscribe("RemoveAdContent", handlerId);
    }

    @Implementation
    protected static int nativeOnRemovePlacement(int handlerId) {
        return NativeCore.subscribe("RemovePlacement", handlerId);
    }

    @Implementation
    protected static int nativeOnResourceInit(int handlerId) {
        return NativeCore.subscribe("ResourceInit", handlerId);
    }

    @Implementation
    protected static int nativeOnResourceRelease(int handlerId) {
        return NativeCore.subscribe("ResourceRelease", handlerId);
    }

    @Implementation
    protected static int nativeOnSetPlacement(int handlerId) {
        return NativeCore.subscribe("SetPlacement", handlerId);
    }

    @Implementation
    protected static int nativeOnUpdatePlacementDisplay(int handlerId) {
        return NativeCore.subscribe("UpdatePlacementDisplay", handlerId);
    }
}
