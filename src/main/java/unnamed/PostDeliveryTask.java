package unnamed;

/**
 * Work run after a response is delivered.
 */
public interface PostDeliveryTask extends Runnable {
}
