/*
 * Marker interface with no members, used as a lifecycle source type.
 */
package unnamed;

public interface LifecycleSource {
}
