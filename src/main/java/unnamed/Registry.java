package unnamed;

import java.util.HashMap;

/**
 * A registry of named values.
 */
public final class Registry extends HashMap implements WrappedValue {
    /**
     * Static, so shared by every Registry and separate from each instance's own entries.
     */
    public static final HashMap entries = new HashMap();
}
