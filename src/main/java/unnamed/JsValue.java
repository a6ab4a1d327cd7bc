/*
 * Script value with a string form and a copy.
 */
package unnamed;

/**
 * A value of the script interpreter.
 */
public interface JsValue {
    /**
     * Shared value whose string form is "undefined"; copy returns the same instance, as it holds
     * no state.
     */
    JsValue UNDEFINED = new JsValue() {
        @Override
        public String stringValue() {
            return "undefined";
        }

        @Override
        public JsValue copy() {
            return this;
        }
    };

    String stringValue();

    JsValue copy();
}
