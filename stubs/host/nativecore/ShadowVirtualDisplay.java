// Stand-in for the system compositor's hold on virtual displays, which Robolectric lacks: keeps
// each VirtualDisplay made, so the start can post a frame composed of its views into its surface.
package nativecore;

import android.hardware.display.DisplayManagerGlobal;
import android.hardware.display.IVirtualDisplayCallback;
import android.hardware.display.VirtualDisplay;
import android.view.Display;
import android.view.Surface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.robolectric.util.reflector.Reflector.reflector;

@Implements(VirtualDisplay.class)
public class ShadowVirtualDisplay {
    static final List<VirtualDisplay> sDisplays = new CopyOnWriteArrayList<>();

    @RealObject
    private VirtualDisplay realDisplay;

    @Implementation
    protected void __constructor__(DisplayManagerGlobal global, Display display, IVirtualDisplayCallback token, Surface surface) {
        reflector(VirtualDisplayReflector.class, realDisplay).__constructor__(global, display, token, surface);
        // Every display made is added to sDisplays, a list Android does not keep.
        sDisplays.add(realDisplay);
    }

    @ForType(VirtualDisplay.class)
    interface VirtualDisplayReflector {
        @Direct
        void __constructor__(DisplayManagerGlobal global, Display display, IVirtualDisplayCallback token, Surface surface);
    }
}
