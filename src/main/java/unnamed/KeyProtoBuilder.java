package unnamed;

/**
 * Builder of a key proto. b() copies the message before a change once it has been built, so a
 * built message never changes; c() builds.
 */
public final class KeyProtoBuilder {
    public KeyProtoMessage b;
    private boolean built;

    public KeyProtoBuilder(KeyProtoMessage b) {
        this.b = b;
    }

    public void b() {
        // Copies only after c() has run; before that, changes go straight to b.
        if (built) {
            b = b.copy();
            built = false;
        }
    }

    public KeyProtoMessage c() {
        built = true;
        return b;
    }
}
