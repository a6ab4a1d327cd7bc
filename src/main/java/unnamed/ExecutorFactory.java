package unnamed;

/**
 * Hands out the executor it holds.
 */
public final class ExecutorFactory extends InstanceProvider {
    /**
     * The value passed here is what this factory hands out.
     */
    public ExecutorFactory(Object value) {
        super(value);
    }
}
