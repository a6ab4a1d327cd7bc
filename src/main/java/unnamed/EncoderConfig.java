package unnamed;

/**
 * Configuration of an encoder: the encoder of each type.
 */
public interface EncoderConfig {
    /**
     * Returns the config so registrations can be chained.
     */
    EncoderConfig registerAdapter(Class type, ObjectEncoder adapter);
}
