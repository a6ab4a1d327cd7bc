package unnamed;

/**
 * The parameters of an ad request that signals are gathered for.
 */
public class SignalParams {
}
