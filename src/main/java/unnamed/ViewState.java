package unnamed;

/**
 * The listeners that a view's state is reported to.
 */
public final class ViewState {
    /**
     * Every listener and the flag start null until set.
     */
    public OpenListener openListener;
    public CloseListener closeListener;
    public ShowListener showListener;
    public PlayListener playListener;
    public ViewListener viewListener;
    public ResultFlag resultFlag;
}
