package unnamed;

import org.json.JSONObject;

/**
 * Variant config of a proto data store; DEFAULT is the one the stores use. As a settings
 * transform it gives the default settings values.
 */
public final class ApiSpecCallback implements SettingsTransform {
    public static final ApiSpecCallback DEFAULT = new ApiSpecCallback();
    public final int kind;

    public ApiSpecCallback() {
        this(0);
    }

    public ApiSpecCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores the handler and the JSON and always returns the default settings instance.
     */
    @Override
    public Settings transform(MultiHandler handler, JSONObject json) {
        return Settings.getDefaultInstance();
    }

    /**
     * Prints DEFAULT whatever the kind, so instances of every kind print alike.
     */
    @Override
    public String toString() {
        return "DEFAULT";
    }
}
