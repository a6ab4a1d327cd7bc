/*
 * Builder that passes its target record straight to DataRecordBuilder.
 */
package unnamed;

public final class SimpleBuilder extends DataRecordBuilder {
    public SimpleBuilder(DataRecord target) {
        super(target);
    }
}
