package unnamed;

/**
 * Size of an output surface in pixels.
 */
public final class SurfaceSize {
    public final int width;
    public final int height;

    /**
     * Nothing checks that width and height are positive. Zero and negative values are stored as
     * is.
     */
    public SurfaceSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
