package unnamed;

/**
 * A type projection: a variance and a type; a null variance is the star projection.
 */
public final class u50 {
    public final w50 a;
    public final s50 b;

    public u50(w50 a, s50 b) {
        this.a = a;
        this.b = b;
    }
}
