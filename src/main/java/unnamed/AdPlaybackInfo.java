package unnamed;

/**
 * Ad groups of a period: each group's ad count and durations.
 */
public final class AdPlaybackInfo {
    /**
     * Shared instance for a period that has no ad groups.
     */
    public static final AdPlaybackInfo NONE = new AdPlaybackInfo(new AdGroupInfo[0]);
    public final AdGroupInfo[] groups;

    public AdPlaybackInfo(AdGroupInfo[] groups) {
        this.groups = groups;
    }

    /**
     * An index outside the array throws ArrayIndexOutOfBoundsException.
     */
    public final AdGroupInfo getGroup(int index) {
        return groups[index];
    }
}
