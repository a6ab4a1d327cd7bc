package unnamed;

/** A loaded ad's pending work, run on a background executor. */
public interface AdHandle extends Runnable {
}
