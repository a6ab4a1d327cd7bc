package unnamed;

/**
 * A curve point in projective coordinates, each coordinate as ten field limbs.
 */
public final class ProjectivePoint {
    /**
     * Not final, so a point's coordinate arrays may be replaced or changed in place.
     */
    public long[] x;
    public long[] y;
    public long[] z;
}
