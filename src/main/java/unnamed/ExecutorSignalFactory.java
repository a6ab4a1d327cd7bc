/*
 * A kind-0 GraphFactory whose get() returns its single dependency's value.
 */
package unnamed;

public final class ExecutorSignalFactory extends GraphFactory {
    public ExecutorSignalFactory(Object a) {
        super(0, a);
    }
}
