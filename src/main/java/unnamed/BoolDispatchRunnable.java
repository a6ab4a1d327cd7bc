/*
 * Carries a target object and a boolean and, when run, passes the boolean to one of six callees
 * picked by opcode. Each case casts target to the type its callee expects, so a target that does
 * not match its opcode throws ClassCastException only when run. Opcodes 0 through 4 are named
 * cases. Every other value, negative ones included, falls to the default and treats target as a
 * WebView.
 */
package unnamed;

import android.webkit.WebView;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import alteto.support.rewardedvideo.RewardedVideoResource;

public final class BoolDispatchRunnable implements Runnable {
    public final int opcode;
    public final Object target;
    public final boolean flag;

    public BoolDispatchRunnable(int opcode, Object target, boolean flag) {
        this.opcode = opcode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 4:
                com.applovin.impl.q4.k((com.applovin.impl.q4) this.target, this.flag);
                return;
            case 3:
                io.appmetrica.analytics.impl.hc.a((io.appmetrica.analytics.impl.hc) this.target, this.flag);
                return;
            case 2:
                com.applovin.impl.adview.a.b((com.applovin.impl.adview.a) this.target, this.flag);
                return;
            case 1:
                RewardedVideoResource.dispatchClose((RewardedVideoResource) this.target, this.flag);
                return;
            case 0:
                ((AudioRendererEventListener.EventDispatcher) this.target).skipSilenceEnabledChanged(this.flag);
                return;
            default:
                com.applovin.impl.t8.c((WebView) this.target, this.flag);
                return;
        }
    }
}
