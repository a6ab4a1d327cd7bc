package unnamed;

import android.content.Context;
import android.view.View;
import java.util.HashMap;

/**
 * Puts its signals and timings into the maps of an ad click.
 */
public interface ClickSignalSource {
    void collectViewSignals(HashMap signals, Context context, View view);

    void collectSignals(HashMap signals);

    void collectTimings(HashMap timings);
}
