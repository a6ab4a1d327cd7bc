package unnamed;

import android.content.Context;
import android.view.View;
import java.util.HashMap;

/**
 * Puts its signals into the maps of an ad request.
 */
public interface SignalCollector {
    /**
     * Each method adds entries to the given map instead of returning them.
     */
    void collectBidSignals(HashMap signals);

    void collectViewSignals(HashMap signals, Context context, View view);

    void collectNetworkSignals(HashMap signals);
}
