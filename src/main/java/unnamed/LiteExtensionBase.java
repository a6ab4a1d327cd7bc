/*
 * Abstract base with no members, extended by lite extension types.
 */
package unnamed;

public abstract class LiteExtensionBase {
}
