/*
 * Two mutable flags: enabled and custom interval. Both default to false.
 */
package unnamed;

public class AdConfig {
    public boolean enabled;
    public boolean customIntervalEnabled;
}
