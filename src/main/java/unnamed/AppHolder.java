package unnamed;

/**
 * Holds the Firebase app and the Android application.
 */
public final class AppHolder {
    /**
     * Both are untyped and mutable, and stay null until assigned.
     */
    public Object app;
    public Object application;
}
