package unnamed;

/**
 * Maps a type argument to its serializer in a module with no serializers registered: only an
 * argument that is itself a serializer maps, anything else gives null.
 */
public final class ElementMapper implements Invocable1 {
    public static final ElementMapper INSTANCE = new ElementMapper();

    private ElementMapper() {
    }

    @Override
    public Object invoke(Object type) {
        // Only a ResolvedEntry passes through unchanged; anything else, null included, yields
        // null.
        return type instanceof ResolvedEntry ? type : null;
    }
}
