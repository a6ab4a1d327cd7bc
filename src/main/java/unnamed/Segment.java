/*
 * Immutable time span with a start, an end and a speed divisor. Construction requires the start to
 * come strictly before the end. Equality, hashing and the text form use all three values.
 */
package unnamed;

import java.util.Objects;

public final class Segment {
    public final long startTimeMs;

    public final long endTimeMs;
    public final int speedDivisor;

    public Segment(long j, long j2, int i) {
        boolean z = false;

        // Equal times count as invalid: start 1000 with end 1000 makes z false, while 1000 with
        // 1001 makes it true.
        if (j < j2) {
            z = true;
        }

        CommonChecks.checkArgument(z);

        this.startTimeMs = j;
        this.endTimeMs = j2;
        // speedDivisor is stored without any range check, so zero or negative values are accepted.
        this.speedDivisor = i;
    }

    public final boolean equals(Object other) {
        boolean identical;

        // Identity returns true first, and null or a different class ends in false.
        if (this != other) {
            if (other != null) {

                boolean isSameClass = this.getClass() == other.getClass();
                if (isSameClass) {

                    Segment mSegment = (Segment) other;
                    identical = this.startTimeMs == mSegment.startTimeMs && this.endTimeMs == mSegment.endTimeMs && this.speedDivisor == mSegment.speedDivisor;

                    return identical;
                }
            }
            identical = false;

            return identical;
        }

        return true;
    }

    public final int hashCode() {

        // Uses the same three values that equals compares, which keeps hashCode consistent with
        // equals.
        return Objects.hash(this.startTimeMs, this.endTimeMs, this.speedDivisor);
    }

    public final String toString() {

        return TextConcat.newBuilderWithLong(this.startTimeMs, "Segment: startTimeMs=", ", endTimeMs=").append(this.endTimeMs).append(", speedDivisor=").append(this.speedDivisor).toString();
    }
}
