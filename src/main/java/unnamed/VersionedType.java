/*
 * Marker interface that adds no members of its own to BaseContract.
 */
package unnamed;

public interface VersionedType extends BaseContract {

}
