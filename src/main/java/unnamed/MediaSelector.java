package unnamed;

/**
 * Selects the codecs of media; DEFAULT takes the platform list.
 */
public final class MediaSelector {
    /**
     * One shared instance; the class has no fields.
     */
    public static final MediaSelector DEFAULT = new MediaSelector();
}
