/*
 * Interface with no members that ad component implementations declare.
 */
package unnamed;

public interface AdComponentApi {
}
