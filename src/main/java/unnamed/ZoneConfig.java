/*
 * Configuration that pairs zone settings with six further config parts. getSettings returns the
 * settings, and getRequestHeaders reads the headers from the settings' l field.
 */
package unnamed;

public final class ZoneConfig extends ZoneConfigBase {
    public final ZoneSettingsWithHeaders settings;
    public final ZoneConfigPart what;
    public final ZoneConfigPart why;
    public final ZoneConfigPart when;
    public final ZoneConfigPart how;
    public final ZoneConfigPart who;
    public final ZoneConfigPart where;

    public ZoneConfig(ZoneSettingsWithHeaders settings, ZoneConfigPart what, ZoneConfigPart why, ZoneConfigPart when, ZoneConfigPart how, ZoneConfigPart who, ZoneConfigPart where) {
        this.settings = settings;
        this.what = what;
        this.why = why;
        this.when = when;
        this.how = how;
        this.who = who;
        this.where = where;
    }

    @Override
    public final ZoneSettings getSettings() {
        return this.settings;
    }

    @Override
    public final KeyParametersBase getRequestHeaders() {
        // Headers are not stored separately, so they always reflect settings.l at the moment of
        // the call.
        return this.settings.l;
    }
}
