/*
 * Ad component implementation that holds one mutable overlay provider.
 */
package unnamed;

public class AdComponentImpl implements AdComponentApi {
    public ComponentProvider overlayProvider;
}
