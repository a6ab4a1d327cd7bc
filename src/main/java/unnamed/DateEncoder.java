package unnamed;

/**
 * Encoder of dates.
 */
public final class DateEncoder {
}
