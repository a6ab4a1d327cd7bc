package unnamed;

/**
 * Stand-in for the script interpreter's evaluator: its statement kinds are not in the tree, so a
 * statement evaluates to itself.
 */
public class Evaluator {
    /**
     * Returns the statement unchanged; scope is not read.
     */
    public JsValue evaluate(Scope scope, JsValue statement) {
        return statement;
    }
}
