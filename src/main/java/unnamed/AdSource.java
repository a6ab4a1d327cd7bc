/*
 * Mutable set of a built ad's listeners and request data. Every field starts null and is assigned
 * from outside.
 */
package unnamed;

/**
 * The listeners and request data of a built ad.
 */
public final class AdSource {
    public ViewSource viewSource;
    public OpenListener openListener;
    public CloseListener closeListener;
    public ShowListener showListener;
    public PlayListener playListener;
    public SignalSource signalSource;
    public AdRequest adRequest;
    public AdJsonHolder jsonHolder;
    public ResultFlag resultFlag;
    public ResultCache resultCache;
    /**
     * The primary and secondary listeners are untyped Object fields.
     */
    public Object primaryListener;
    public Object secondaryListener;
}
