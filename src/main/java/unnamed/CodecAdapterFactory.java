package unnamed;

import android.content.Context;

/**
 * Makes the codec adapters of renderers.
 */
public final class CodecAdapterFactory {
    public final Context context;

    public CodecAdapterFactory(Context context) {
        this.context = context;
    }
}
