/*
 * Concrete subclass of LiteExtensionBase that adds no members of its own.
 */
package unnamed;

public final class LiteExtension extends LiteExtensionBase {
}
