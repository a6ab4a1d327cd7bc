package unnamed;

/**
 * The polymorphic serializer of an interface type.
 */
public final class ud0 implements r50 {
    public final c50 a;

    public ud0(c50 a) {
        this.a = a;
    }
}
