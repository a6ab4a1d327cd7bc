package unnamed;

public abstract class SdkConstants {
    public static final int NONE;
    public static final int version = BuildInfo.LEVEL;

    static {
        NONE = 0;
        // Reading the value makes BuildInfo initialize together with this class.
        int level = BuildInfo.LEVEL;
    }
}
