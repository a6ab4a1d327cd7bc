package unnamed;

/**
 * Hands out a component.
 */
public interface ComponentFactory {
    Object getValue();
}
