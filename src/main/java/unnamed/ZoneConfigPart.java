package unnamed;

/**
 * One part of a zone config.
 */
public interface ZoneConfigPart {
}
