package unnamed;

public abstract class SdkConstants {
    public static final int NONE;

    static {
        NONE = 0;
        // Reading the value makes BuildInfo initialize together with this class.
        int level = BuildInfo.LEVEL;
    }
}
