package unnamed;

/**
 * The extension registry handed to a message parse; the messages here declare no extensions.
 */
public final class ProtoExtensionRegistry {
}
