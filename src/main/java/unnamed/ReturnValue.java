package unnamed;

/**
 * The result of a return statement: it ends the function call with its value.
 */
public final class ReturnValue implements JsValue {
    public final JsValue value;

    public ReturnValue(JsValue value) {
        this.value = value;
    }

    @Override
    public String stringValue() {
        return value.stringValue();
    }

    @Override
    public JsValue copy() {
        // Copies the wrapped value as well as the wrapper.
        return new ReturnValue(value.copy());
    }
}
