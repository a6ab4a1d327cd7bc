package unnamed;

public final class BucketMapping {
    /** The bucket number of the bucket at the given index; buckets are numbered from 0. */
    public static int fromIndex(int index) {
        // The index and the bucket number are the same, so index 3 is bucket 3.
        return index;
    }
}
