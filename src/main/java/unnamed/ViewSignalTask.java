/*
 * A Guava Function that, when applied to a signals client, asks it for view signals using the
 * stored context, request string and view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.common.base.Function;

/**
 * Gets the view signals from the signal client.
 */
public final class ViewSignalTask implements Function {
    public final SignalEngine engine;
    public final Context context;
    public final String request;
    public final View view;
    public final int kind;

    public ViewSignalTask(SignalEngine engine, Context context, String request, View view, int kind) {
        this.engine = engine;
        this.context = context;
        this.request = request;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object apply(Object client) {
        // The input must be a SignalsClient; anything else throws ClassCastException.
        return ((SignalsClient) client).getViewSignals(context, request, view);
    }
}
