package unnamed;

import androidx.media3.common.util.Util;

/**
 * The device description and language-code normalisation of media3's Util.
 */
public abstract class VersionInfo {
    public static final String DESCRIPTION = Util.DEVICE_DEBUG_INFO;
    /**
     * The same string as DESCRIPTION under a second name.
     */
    public static final String TEXT = DESCRIPTION;

    public static String normalizeLanguage(String language) {
        // Delegates to media3 with the input unchanged.
        return Util.normalizeLanguageCode(language);
    }
}
