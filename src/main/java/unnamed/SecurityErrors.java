/*
 * Throws a checked exception from raise without a throws clause, by letting the compiler infer the
 * generic type as RuntimeException.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Throws GeneralSecurityException, undeclared.
 */
public final class SecurityErrors {
    private SecurityErrors() {
    }

    public static void raise(String message) {
        SecurityErrors.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast does nothing at runtime and the
        // GeneralSecurityException propagates unchanged.
        throw (T) thrown;
    }
}
