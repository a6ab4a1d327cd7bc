/*
 * Value factory whose invoke passes the stored display to a static FullScreenWebViewDisplay
 * method, f when kind is 0 and g for any other kind, and returns that method's result.
 */
package unnamed;

import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

public final class FullScreenDisplaySupplier implements ValueFactory {
    public final int kind;
    public final FullScreenWebViewDisplay display;

    public FullScreenDisplaySupplier(FullScreenWebViewDisplay display, int kind) {
        this.kind = kind;
        this.display = display;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> FullScreenWebViewDisplay.f(this.display);
            default -> FullScreenWebViewDisplay.g(this.display);
        };
    }
}
