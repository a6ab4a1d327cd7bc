package unnamed;

/**
 * Parses a module's data.
 */
public final class ModuleDataParser {
}
