package unnamed;

import org.json.JSONObject;

/**
 * Info factory and settings transform of version 3 settings, picked by kind.
 */
public final class MultiHandler implements InfoFactory, SettingsTransform {
    public static final MultiHandler GENERATED = new MultiHandler(0);
    public final int kind;

    public MultiHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Settings transform(MultiHandler handler, JSONObject json) {
        // Whatever handler and json hold, this returns the default Settings instance; neither
        // argument is read.
        return Settings.getDefaultInstance();
    }
}
