package unnamed;

import android.content.Context;
import android.view.View;
import java.util.HashMap;

public interface SignalCollector {
    void collect(HashMap signals, Context context, View view);

    void prepare(HashMap signals);

    void finish(HashMap signals);
}
