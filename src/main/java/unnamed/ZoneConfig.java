package unnamed;

public final class ZoneConfig extends dg4 {
    public final sf4 settings;
    public final op3 what;
    public final op3 why;
    public final op3 when;
    public final op3 how;
    public final op3 who;
    public final op3 where;

    public ZoneConfig(sf4 settings, op3 what, op3 why, op3 when, op3 how, op3 who, op3 where) {
        this.settings = settings;
        this.what = what;
        this.why = why;
        this.when = when;
        this.how = how;
        this.who = who;
        this.where = where;
    }

    @Override
    public final eg4 getSettings() {
        return this.settings;
    }

    @Override
    public final f44 getRequestHeaders() {
        return this.settings.l;
    }
}
