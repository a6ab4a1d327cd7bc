package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

/**
 * A view that shows its bitmap.
 */
public final class BitmapView extends View {
    public Bitmap bitmap;

    public BitmapView(Context context) {
        super(context);
    }
}
