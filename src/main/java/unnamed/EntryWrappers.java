package unnamed;

/**
 * Wraps a serializer so that it also takes null.
 */
public final class EntryWrappers {
    private EntryWrappers() {
    }

    public static ResolvedEntry wrap(ResolvedEntry entry) {
        // An entry that is already Nullable comes back as it is, so wrapping twice never nests.
        return entry instanceof Nullable ? entry : new Nullable(entry);
    }

    /** The serializer of the nullable form of the wrapped one's type. */
    public static final class Nullable implements ResolvedEntry {
        public final ResolvedEntry entry;

        Nullable(ResolvedEntry entry) {
            this.entry = entry;
        }
    }
}
