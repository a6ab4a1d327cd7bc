/*
 * Frame layout that fills its parent, wraps one child view and passes each touch event that
 * reaches interception to the zzat listener. It never intercepts, so the child still receives the
 * events. Removing all views also destroys any AdWebView children.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.util.zzat;

import java.util.ArrayList;

public final class TouchInterceptLayout extends FrameLayout
{
    public final zzat touchListener;
    
    public TouchInterceptLayout(final Context context, final View view, final zzat touchListener) {
        super(context);
        this.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        this.addView(view);
        this.touchListener = touchListener;
    }
    
    @Override
    public final boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
        this.touchListener.zza(motionEvent);
        return false;
    }
    
    @Override
    public final void removeAllViews() {
        // AdWebView children are gathered first because super.removeAllViews detaches them, and
        // destroy runs only after they are detached.
        final ArrayList list = new ArrayList();
        for (int i = 0; i < this.getChildCount(); ++i) {
            final View child = this.getChildAt(i);
            if (child instanceof AdWebView) {
                list.add((AdWebView)child);
            }
        }
        super.removeAllViews();
        for (int size = list.size(), j = 0; j < size; ++j) {
            ((AdWebView)list.get(j)).destroy();
        }
    }
}
