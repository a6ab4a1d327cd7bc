package unnamed;

public enum VerifierConstructor {
    INSTANCE
}
