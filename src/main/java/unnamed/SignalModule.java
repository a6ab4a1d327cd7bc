package unnamed;

/**
 * The offline signal module.
 */
public final class SignalModule {
}
