package unnamed;

/**
 * The result of a statement that asks to be run again.
 */
public final class RetrySignal implements JsValue {
    @Override
    public String stringValue() {
        return "retry";
    }

    @Override
    public JsValue copy() {
        // Holds no state, so the same instance serves as its own copy.
        return this;
    }
}
