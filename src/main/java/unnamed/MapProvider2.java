package unnamed;

/**
 * Builds from its two dependencies.
 */
public final class MapProvider2 extends GraphFactory {
    public MapProvider2(Object a, Object b, int kind) {
        // Here kind goes to the superclass first, ahead of the two dependencies.
        super(kind, a, b);
    }
}
