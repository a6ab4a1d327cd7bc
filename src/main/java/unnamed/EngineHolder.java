package unnamed;

import java.util.HashMap;

/** Holds an ad engine and the handlers registered by name, which outlive the engine. */
public class EngineHolder {
    public AdWebView engine;
    public final EngineRef engineRef = new EngineRef();
    public final HashMap handlers = new HashMap();

    /**
     * A second handler under the same name replaces the first.
     */
    public void registerHandler(String name, GmsgHandler handler) {
        handlers.put(name, handler);
    }
}
