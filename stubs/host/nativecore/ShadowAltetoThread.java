// Stand-in for the native loop of the SDK's thread (see NativeCore).
package nativecore;

import alteto.sdk.Alteto;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Alteto.AltetoThread.class)
public class ShadowAltetoThread {
    @Implementation
    protected static void nativeThreadLoop() {
        NativeCore.threadLoop();
    }
}
