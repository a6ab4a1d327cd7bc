/*
 * An empty base class that holds no state and declares no members.
 */
package unnamed;

public class SessionContext {
}
