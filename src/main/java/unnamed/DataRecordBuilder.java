/*
 * Holds the DataRecord being built, fixed when the builder is made.
 */
package unnamed;

public class DataRecordBuilder {
    public final DataRecord target;

    public DataRecordBuilder(DataRecord target) {
        this.target = target;
    }
}
