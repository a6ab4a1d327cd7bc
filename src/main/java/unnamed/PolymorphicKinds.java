/*
 * A fixed set of kind values: the constructor is private, so OPEN is the only instance, and
 * toString prints its name.
 */
package unnamed;

/**
 * Kinds of polymorphic descriptors.
 */
public final class PolymorphicKinds {
    public static final PolymorphicKinds OPEN = new PolymorphicKinds("OPEN");

    public final String name;

    private PolymorphicKinds(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
