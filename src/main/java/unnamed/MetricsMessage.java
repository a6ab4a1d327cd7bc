package unnamed;

/**
 * A metrics message to encode.
 */
public class MetricsMessage {
}
