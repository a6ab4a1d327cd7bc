/*
 * A GraphFactory of caller-chosen kind whose get() returns both dependencies' values as a list.
 */
package unnamed;

public final class ExecutorTaskFactory extends GraphFactory {
    public ExecutorTaskFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
