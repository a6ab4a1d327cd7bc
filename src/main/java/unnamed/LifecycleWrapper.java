/*
 * Final LifecycleBase subclass that only passes its LifecycleSource to the parent.
 */
package unnamed;

public final class LifecycleWrapper extends LifecycleBase {
    public LifecycleWrapper(LifecycleSource source) {
        super(source);
    }
}
