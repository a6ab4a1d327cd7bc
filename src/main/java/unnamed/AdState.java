/*
 * Mutable holder of one enabled flag, false by default.
 */
package unnamed;

public class AdState {
    public boolean enabled;
}
