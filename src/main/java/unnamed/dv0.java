package unnamed;

/**
 * A serializer that also takes null values, around another serializer.
 */
public final class dv0 implements r50 {
    public final r50 a;

    public dv0(r50 a) {
        this.a = a;
    }

    public static r50 j(r50 serializer) {
        // Avoids wrapping twice when the serializer is already a dv0.
        return serializer instanceof dv0 ? serializer : new dv0(serializer);
    }
}
