package unnamed;

/**
 * The gateway to an ad's view.
 */
public interface ViewGateway {
}
