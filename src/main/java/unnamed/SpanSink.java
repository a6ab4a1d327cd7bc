package unnamed;

/**
 * Takes the spans of a trace.
 */
public interface SpanSink {
}
