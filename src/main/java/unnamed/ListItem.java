package unnamed;

/**
 * One item of a list: its kind and whether it is enabled.
 */
public final class ListItem {
    /**
     * Both are false and null until assigned; no constructor sets them.
     */
    public boolean enabled;
    public ItemKind kind;
}
