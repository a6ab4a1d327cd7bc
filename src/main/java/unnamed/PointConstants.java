package unnamed;

/**
 * The shared default point: the neutral point (0, 1, 1) with a zero extra coordinate.
 */
public final class PointConstants {
    /**
     * One shared instance whose arrays are mutable, so writing to them changes it for every user.
     */
    public static final MultiRoleHandler DEFAULT_POINT = new MultiRoleHandler(0, neutral(), new long[10]);

    private static ProjectivePoint neutral() {
        ProjectivePoint point = new ProjectivePoint();
        point.x = new long[10];
        point.y = new long[10];
        point.z = new long[10];
        // Only limb 0 of y and z is 1 and all else is 0, giving (0, 1, 1).
        point.y[0] = 1;
        point.z[0] = 1;
        return point;
    }
}
