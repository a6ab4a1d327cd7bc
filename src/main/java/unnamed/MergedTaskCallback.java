package unnamed;

/**
 * A callback of the R8-merged task classes; no member is called through this type.
 */
public interface MergedTaskCallback {
}
