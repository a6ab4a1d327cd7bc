/*
 * Empty abstract class; it declares no fields or methods.
 */
package unnamed;

public abstract class CollectionHelpers {
}
