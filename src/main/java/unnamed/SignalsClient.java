package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The client that gathers signals for a request.
 */
public interface SignalsClient {
    String getSignals(Context context);

    /**
     * View signals also take the request string and the view they concern.
     */
    String getViewSignals(Context context, String request, View view);
}
