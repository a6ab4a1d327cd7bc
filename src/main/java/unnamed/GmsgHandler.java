/*
 * An interface with no members; GmsgHandlers creates an anonymous instance of it.
 */
package unnamed;

public interface GmsgHandler {
}
