package unnamed;

/**
 * A sub-message held in a field of another message.
 */
public final class RetryScheduleSettings {
}
