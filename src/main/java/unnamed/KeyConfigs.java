package unnamed;

/**
 * The key configurations; DEFAULT is the one used outside restricted mode.
 */
public final class KeyConfigs {
    /**
     * One shared instance; KeyConfig has no equals, so compare by reference.
     */
    public static final KeyConfig DEFAULT = new KeyConfig();
}
