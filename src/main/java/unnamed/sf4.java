package unnamed;

/**
 * Settings of a zone with the request headers they carry.
 */
public class sf4 extends eg4 {
    /**
     * Public and mutable; it is set after construction.
     */
    public f44 l;
}
