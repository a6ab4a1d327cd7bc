/*
 * Consumes only back-key release events (key code 4, action 1); every other key event passes
 * through.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener implements View.OnKeyListener {
    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        return keyCode == 4 && event.getAction() == 1;
    }
}
