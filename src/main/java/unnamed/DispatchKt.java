package unnamed;

/**
 * Owner class of the top-level suspending helpers that function references name.
 */
public final class DispatchKt {
}
