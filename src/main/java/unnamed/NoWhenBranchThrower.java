package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throws for a when expression that matched no branch.
 */
public final class NoWhenBranchThrower {
    private NoWhenBranchThrower() {
    }

    /**
     * Never returns normally, so code after a call is unreachable.
     */
    public static void l() {
        throw new NoWhenBranchMatchedException();
    }
}
