package unnamed;

/**
 * Settings of a zone.
 */
public class ZoneSettings {
}
