/*
 * Base class that keeps the LifecycleSource given at construction.
 */
package unnamed;

public class LifecycleBase {
    public final LifecycleSource source;

    public LifecycleBase(LifecycleSource source) {
        this.source = source;
    }
}
