/*
 * Routes each click to one of four static handlers on the given panel, and the kind set at
 * construction picks which handler runs.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final com.applovin.impl.mediation.debugger.ui.testmode.a panel;

    public ClickDispatcher(com.applovin.impl.mediation.debugger.ui.testmode.a panel, int kind) {
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 select d, c and b. Any other value, negatives included, falls to a, so
        // an unknown kind still handles the click.
        switch (kind) {
            case 0:
                com.applovin.impl.mediation.debugger.ui.testmode.a.d(panel, view);
                return;
            case 1:
                com.applovin.impl.mediation.debugger.ui.testmode.a.c(panel, view);
                return;
            case 2:
                com.applovin.impl.mediation.debugger.ui.testmode.a.b(panel, view);
                return;
            default:
                com.applovin.impl.mediation.debugger.ui.testmode.a.a(panel, view);
                return;
        }
    }
}
