package alteto.support.utils;

/**
 * ARGB8888 byte order
 */
public enum ARGBByteOrder {
    /**
     * Order of the four bytes in memory as copied out of an ARGB_8888 bitmap.
     */
    ARGB, // c.alpha(), c.red(), c.green(), c.blue()
    RGBA, // c.red(), c.green(), c.blue(), c.alpha()
    BGRA, // c.blue(), c.green(), c.red(), c.alpha()
    ABGR // c.alpha(), c.blue(), c.green(), c.red()
}
