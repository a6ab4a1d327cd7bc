package unnamed;

/**
 * Holds a view that shows a bitmap.
 */
public final class BitmapViewHolder {
    public BitmapView view;
}
