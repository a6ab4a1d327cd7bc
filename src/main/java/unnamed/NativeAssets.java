package unnamed;

/**
 * Names of the native ad assets whose views are tracked for clicks (headline to star rating).
 */
public final class NativeAssets {
    /**
     * Nine codes, 1001 to 1009, kept as strings in a CompactList.
     */
    public static final CompactList TRACKED_ASSET_NAMES = new CompactList("1001", "1002", "1003", "1004", "1005", "1006", "1007", "1008", "1009");
}
