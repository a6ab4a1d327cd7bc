package unnamed;

/**
 * Companion of CustomSerializedValue.
 */
public final class CustomSerializedValueCompanion {
}
