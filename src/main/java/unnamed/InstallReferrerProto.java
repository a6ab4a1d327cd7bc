/*
 * Install referrer message: plain setters fill its response code, timestamps, instant flag,
 * referrer and version. One default instance is registered with ProtoLiteMessage when the class
 * loads, and newBuilder starts builders from it. dynamicMethod answers the base class's requests
 * by numeric id.
 */
package unnamed;

/**
 * The install referrer details sent in the irda ping.
 */
public final class InstallReferrerProto extends ProtoLiteMessage {
    private static final InstallReferrerProto DEFAULT_INSTANCE = new InstallReferrerProto();
    private int responseCode;
    private long referrerClickTimestampSeconds;
    private long installBeginTimestampSeconds;
    private boolean googlePlayInstant;
    private long referrerClickTimestampServerSeconds;
    private long installBeginTimestampServerSeconds;
    private String installReferrer;
    private String installVersion;

    static {
        // Registration runs once, when the class is first loaded, before any builder is made from
        // the default.
        ProtoLiteMessage.registerDefault(InstallReferrerProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Asks the default instance for a builder and casts it to ProtoBuilder, so createBuilder must
     * return one.
     */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public void setResponseCode(int value) {
        this.responseCode = value;
    }

    public void setReferrerClickTimestampSeconds(long value) {
        this.referrerClickTimestampSeconds = value;
    }

    public void setInstallBeginTimestampSeconds(long value) {
        this.installBeginTimestampSeconds = value;
    }

    public void setGooglePlayInstant(boolean value) {
        this.googlePlayInstant = value;
    }

    public void setReferrerClickTimestampServerSeconds(long value) {
        this.referrerClickTimestampServerSeconds = value;
    }

    public void setInstallBeginTimestampServerSeconds(long value) {
        this.installBeginTimestampServerSeconds = value;
    }

    public void setInstallReferrer(String value) {
        this.installReferrer = value;
    }

    public void setInstallVersion(String value) {
        this.installVersion = value;
    }

    @Override
    protected Object dynamicMethod(int method) {
        // Id 4 gives a new empty message, 5 a ProtoBuilder on the default instance, 6 the default
        // itself; every other id gives null.
        switch (method) {
            case 4:
                return new InstallReferrerProto();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
