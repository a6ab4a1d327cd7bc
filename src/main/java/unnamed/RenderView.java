package unnamed;

/**
 * A view that redraws when flagged.
 */
public final class RenderView {
    /**
     * Starts false, so a new view does not redraw until flagged.
     */
    public boolean needsRedraw;
}
