/*
 * Immutable three-part version number.
 */
package unnamed;

/**
 * A version as major.minor.micro.
 */
public final class AdapterVersion {
    public final int major;
    public final int minor;
    public final int micro;

    public AdapterVersion(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    /**
     * Joins the parts with dots and no padding: major 21, minor 3, micro 0 gives "21.3.0".
     */
    @Override
    public String toString() {
        return major + "." + minor + "." + micro;
    }
}
