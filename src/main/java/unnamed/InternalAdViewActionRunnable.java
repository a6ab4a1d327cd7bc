/*
 * Runs one of five static methods of the ad view's class on adView, chosen by action: 0 calls p, 1
 * t, 2 k, 3 l.
 */
package unnamed;

public final class InternalAdViewActionRunnable implements Runnable {
    public final com.applovin.impl.adview.a adView;
    public final int action;

    public InternalAdViewActionRunnable(com.applovin.impl.adview.a adView, int action) {
        this.action = action;
        this.adView = adView;
    }

    @Override
    public final void run() {
        int action = this.action;
        com.applovin.impl.adview.a adView = this.adView;
        switch (action) {
            case 0:
                com.applovin.impl.adview.a.p(adView);
                break;
            case 1:
                com.applovin.impl.adview.a.t(adView);
                break;
            case 2:
                com.applovin.impl.adview.a.k(adView);
                break;
            case 3:
                com.applovin.impl.adview.a.l(adView);
                break;
            // Any other action, including negative values, calls m.
            default:
                com.applovin.impl.adview.a.m(adView);
                break;
        }
    }
}
