package unnamed;

import java.util.List;

/**
 * A named script object that can be called.
 */
public abstract class JsObject implements JsValue {
    public final String name;

    protected JsObject(String name) {
        this.name = name;
    }

    public abstract JsValue call(Scope scope, List args);

    /**
     * A script object converts to a string as its name.
     */
    @Override
    public String stringValue() {
        return name;
    }
}
