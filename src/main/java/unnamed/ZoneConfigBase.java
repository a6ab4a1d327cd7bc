package unnamed;

/**
 * Config of a zone: its settings and the request headers they carry.
 */
public abstract class ZoneConfigBase {
    /**
     * Subclasses supply both the settings and the headers. Nothing here ties the headers to the
     * settings.
     */
    public abstract ZoneSettings getSettings();

    public abstract KeyParametersBase getRequestHeaders();
}
