package unnamed;

/**
 * The scope that owns a component: holds its module data parser.
 */
public final class OwnerScope {
    /**
     * Public and mutable; it stays null until a caller sets it.
     */
    public ModuleDataParser moduleDataParser;
}
