package unnamed;

/**
 * Settings of a zone with the request headers they carry.
 */
public class ZoneSettingsWithHeaders extends ZoneSettings {
    /**
     * This field is public and mutable, and it stays null until something assigns it.
     */
    public KeyParametersBase l;
}
