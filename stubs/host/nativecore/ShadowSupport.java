// Stand-in for the natives of alteto.bind.Support that the native core implements (see NativeCore).
package nativecore;

import alteto.bind.Support;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Support.class)
public class ShadowSupport {
    @Implementation
    protected static void nativeInit() {
        NativeCore.init();
    }

    @Implementation
    protected static void nativeRunInNativeThread(Runnable runnable) {
        NativeCore.queue(runnable);
    }
}
