/*
 * Defers a call into MaxAdViewImpl: the view, an f3 and an int selector are captured at
 * construction, and run passes the view and f3 to the static method m or n chosen by the selector.
 */
package unnamed;

import com.applovin.impl.f3;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class AdViewRunnable implements Runnable {
    public final int mode;
    public final MaxAdViewImpl adView;
    public final f3 listener;

    /**
     * No range check is made, so 1, -5 or any other nonzero value selects n.
     */
    public AdViewRunnable(MaxAdViewImpl maxAdViewImpl, f3 f3Var, int i) {
        this.mode = i;
        this.adView = maxAdViewImpl;
        this.listener = f3Var;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        f3 listener = this.listener;
        MaxAdViewImpl maxAdViewImpl = this.adView;
        // mode 0 dispatches to m, any other mode to n
        switch (mode) {
            case 0:
                MaxAdViewImpl.m(maxAdViewImpl, listener);
                return;
            default:
                MaxAdViewImpl.n(maxAdViewImpl, listener);
                return;
        }
    }
}
