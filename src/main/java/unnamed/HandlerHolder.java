package unnamed;

/**
 * Holds the handler component.
 */
public final class HandlerHolder {
    public final Object handler;

    public HandlerHolder(Object handler) {
        this.handler = handler;
    }
}
