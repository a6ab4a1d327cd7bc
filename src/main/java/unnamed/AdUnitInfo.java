package unnamed;

/**
 * An ad unit: its id, placement id and format.
 */
public final class AdUnitInfo {
    public final String adUnitId;
    public final String placementId;
    public final AdFormat format;

    public AdUnitInfo(String adUnitId, String placementId, AdFormat format) {
        this.adUnitId = adUnitId;
        this.placementId = placementId;
        this.format = format;
    }

    /**
     * Throws NullPointerException when format is null.
     */
    public String formatName() {
        return format.name();
    }
}
