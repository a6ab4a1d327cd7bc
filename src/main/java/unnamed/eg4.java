package unnamed;

/**
 * Settings of a zone.
 */
public class eg4 {
}
