package unnamed;

/**
 * Declares no members beyond those inherited from SignalBase.
 */
public interface SignalProvider extends SignalBase {
}
