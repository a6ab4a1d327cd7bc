package unnamed;

public final class Mutability {
    /** Throws when the given repeated field is frozen. */
    public static void checkMutable(Object field) {
        // Objects that are not an ImmutableFlag always pass; only a flag whose isMutable is false
        // throws.
        if (field instanceof ImmutableFlag && !((ImmutableFlag) field).isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
