package unnamed;

/**
 * Config of a zone: its settings and the request headers they carry.
 */
public abstract class dg4 {
    public abstract eg4 getSettings();

    /**
     * Request headers are typed as key parameters, f44.
     */
    public abstract f44 getRequestHeaders();
}
