/*
 * Holds one period's payload, tag, group index, duration, placeholder flag and ad timeline, with
 * value equality over all six. set() replaces everything and resets the timeline to
 * AdPlaybackInfo.NONE, so any other timeline must be assigned afterwards. getPositionUs and
 * validateGroup read groups from whichever timeline is current.
 */
package unnamed;

import java.util.Objects;

public final class PeriodHolder {
    public long durationUs;
    public boolean isPlaceholder;
    public Object payload;
    public Object tag;
    public int groupIndex;
    public AdPlaybackInfo timeline = AdPlaybackInfo.NONE;

    static {
        // makes sure DeviceInfo is initialised first
        String info = DeviceInfo.SUMMARY;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
    }

    /**
     * Every call discards any earlier timeline in favour of NONE.
     */
    public final void set(Object payload, Object tag, int groupIndex, long durationUs, boolean isPlaceholder) {
        AdPlaybackInfo defaultInstance = AdPlaybackInfo.NONE;
        this.payload = payload;
        this.tag = tag;
        this.groupIndex = groupIndex;
        this.durationUs = durationUs;
        this.timeline = defaultInstance;
        this.isPlaceholder = isPlaceholder;
    }

    /**
     * Returns entry adIndexInAdGroup of the group's durationsUs array, or -9223372036854775807
     * (Long.MIN_VALUE + 1) when the group's count is -1. An index past the end of the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public final long getPositionUs(int adGroupIndex, int adIndexInAdGroup) {
        AdGroupInfo group = this.timeline.getGroup(adGroupIndex);
        if (group.count != -1) {
            return group.durationsUs[adIndexInAdGroup];
        }
        return -9223372036854775807L;
    }

    public final void validateGroup(int adGroupIndex) {
        // getClass() only serves to throw NullPointerException when getGroup returns null.
        this.timeline.getGroup(adGroupIndex).getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class match rather than instanceof; since the class is final, the two
        // agree.
        if (obj == null || !PeriodHolder.class.equals(obj.getClass())) {
            return false;
        }
        PeriodHolder periodHolder = (PeriodHolder) obj;
        return Objects.equals(this.payload, periodHolder.payload) && Objects.equals(this.tag, periodHolder.tag) && this.groupIndex == periodHolder.groupIndex && this.durationUs == periodHolder.durationUs && this.isPlaceholder == periodHolder.isPlaceholder && Objects.equals(this.timeline, periodHolder.timeline);
    }

    @Override
    public final int hashCode() {
        Object obj = this.payload;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.tag;
        int hashCode2 = obj2 != null ? obj2.hashCode() : 0;
        long j = this.durationUs;
        // Uses the same six fields as equals, so equal holders hash alike. 217 is 7 * 31 and 961
        // is 31 * 31. durationUs is folded to an int by XOR of its halves; for example, 5,000,000
        // has a zero upper half and folds to itself. Int overflow wraps.
        return this.timeline.hashCode() + ((((((((hashCode + 217) * 31) + hashCode2) * 31) + this.groupIndex) * 31) + ((int) (j ^ (j >>> 32)))) * 961 + (this.isPlaceholder ? 1 : 0)) * 31;
    }
}
