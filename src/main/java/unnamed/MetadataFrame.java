/*
 * An abstract base whose only state is an id, set at construction and never changed.
 */
package unnamed;

public abstract class MetadataFrame {
    public final String id;

    public MetadataFrame(String id) {
        this.id = id;
    }
}
