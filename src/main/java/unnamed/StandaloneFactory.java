/*
 * A GraphFactory with either one dependency at kind 0, or no dependencies and a given kind.
 */
package unnamed;

public final class StandaloneFactory extends GraphFactory {
    public StandaloneFactory(Object a) {
        super(0, a);
    }

    public StandaloneFactory(int kind) {
        super(kind);
    }
}
