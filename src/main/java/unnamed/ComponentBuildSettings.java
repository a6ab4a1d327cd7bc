package unnamed;

/**
 * Handed to a component when it is built.
 */
public final class ComponentBuildSettings {
}
