package unnamed;

/**
 * A serializer that also takes null values, around another serializer.
 */
public final class NullableSerializer implements KSerializer {
    public final KSerializer a;

    public NullableSerializer(KSerializer a) {
        this.a = a;
    }

    public static KSerializer j(KSerializer serializer) {
        // A nullable serializer is returned as-is, so wrapping twice never nests.
        return serializer instanceof NullableSerializer ? serializer : new NullableSerializer(serializer);
    }
}
