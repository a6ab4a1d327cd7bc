package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throws for a when expression that matched no branch.
 */
public final class t1 {
    private t1() {
    }

    public static void l() {
        // Always throws NoWhenBranchMatchedException and never returns normally.
        throw new NoWhenBranchMatchedException();
    }
}
