package unnamed;

/**
 * Hands out the error reporter it holds.
 */
public final class ErrorReporterFactory extends InstanceProvider {
    /**
     * The value passed here is what this factory hands out.
     */
    public ErrorReporterFactory(Object value) {
        super(value);
    }
}
