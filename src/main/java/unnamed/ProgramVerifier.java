/*
 * Checks the signature over a signed program's bytecode with a primary verifier, and falls back to
 * a second verifier when the primary is missing or rejects the signature. Both verifiers are built
 * lazily on the first verify call, after SignatureRegistry.register, from keysets read through
 * KeysetReader. verify always answers true or false and never lets GeneralSecurityException
 * escape.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ProgramVerifier {
    /**
     * Set when the first verify call starts init, and never reset. A failed init is therefore not
     * retried, and any verifier it did not assign stays null.
     */
    public final AtomicBoolean initStarted;
    public SignatureChecker primaryVerifier;
    public SignatureChecker fallbackVerifier;

    public ProgramVerifier() {
        this.initStarted = new AtomicBoolean(false);
        this.primaryVerifier = null;
        this.fallbackVerifier = null;
    }

    private final void init() throws GeneralSecurityException {
        try {
            SignatureRegistry.register();
            this.primaryVerifier = (SignatureChecker) KeysetReader.read(
                    new String(PayloadDecoder.decode("",
            false))).getPrimitive(PrimitiveConfigs.REGISTRY, SignatureChecker.class);
            this.fallbackVerifier = (SignatureChecker) KeysetReader.read(
                    new String(PayloadDecoder.decode("",
            false))).getPrimitive(PrimitiveConfigs.REGISTRY, SignatureChecker.class);
        } catch (Exception e) {
            // Any failure during setup is wrapped as GeneralSecurityException, which verify
            // catches and turns into a fallback attempt.
            throw new GeneralSecurityException("Failed to verify program", e);
        }
    }

    public final boolean verify(SignedProgram program) {
        byte[] message = program.getEnvelope().getContent().getBytecode().toByteArray();
        byte[] signature = program.getEnvelope().getSignature().toByteArray();
        try {
            // getAndSet lets only the first caller run init. Later callers go straight to the
            // verifier checks.
            if (!this.initStarted.getAndSet(true)) {
                init();
            }
            if (this.primaryVerifier != null) {
                this.primaryVerifier.verify(message, signature);
                return true;
            }
            // A missing primary is treated like a failed check, so control reaches the fallback.
            throw new GeneralSecurityException();
        } catch (GeneralSecurityException e) {
            try {
                if (this.fallbackVerifier != null) {
                    this.fallbackVerifier.verify(message, signature);
                    return true;
                }
                // With no fallback verifier the result is false.
                return false;
            } catch (GeneralSecurityException e2) {
                return false;
            }
        }
    }
}
