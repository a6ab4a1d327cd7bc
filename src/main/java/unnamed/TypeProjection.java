package unnamed;

/**
 * A type projection: a variance and a type; a null variance is the star projection.
 */
public final class TypeProjection {
    public final ProjectionVariance a;
    public final KotlinTypeRef b;

    /**
     * Both arguments are stored unchecked, so a null variance is kept as given.
     */
    public TypeProjection(ProjectionVariance a, KotlinTypeRef b) {
        this.a = a;
        this.b = b;
    }
}
