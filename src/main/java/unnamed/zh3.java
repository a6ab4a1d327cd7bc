package unnamed;

/**
 * Takes finished ad event reports.
 */
public interface zh3 {
    void a(wh3 report);
}
