package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A scope of the script interpreter: its variables, its parent and the evaluator that runs in it.
 */
public final class Scope {
    public final Scope parent;
    public final Evaluator evaluator;
    /**
     * Holds only this scope's names; declare overwrites an existing entry.
     */
    private final Map<String, JsValue> variables = new HashMap<>();

    public Scope(Scope parent, Evaluator evaluator) {
        this.parent = parent;
        this.evaluator = evaluator;
    }

    public Scope createChild() {
        // The child shares this evaluator and sees this scope as parent.
        return new Scope(this, evaluator);
    }

    public void declare(String name, JsValue value) {
        variables.put(name, value);
    }
}
