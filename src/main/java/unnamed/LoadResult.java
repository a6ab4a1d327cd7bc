/*
 * Base class with no members, extended by load result types.
 */
package unnamed;

public class LoadResult {
}
