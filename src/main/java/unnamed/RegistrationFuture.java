package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Completes when a flag update listener is registered.
 */
public final class RegistrationFuture extends AbstractFuture {
}
