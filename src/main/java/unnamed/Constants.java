/*
 * GraphFactory with no dependencies, only a kind given by the caller.
 */
package unnamed;

public final class Constants extends GraphFactory {
    public Constants(int kind) {
        super(kind);
    }
}
