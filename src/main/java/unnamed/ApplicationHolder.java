package unnamed;

/**
 * Holds the Android application.
 */
public final class ApplicationHolder {
    /**
     * Untyped and mutable; it stays null until assigned.
     */
    public Object application;
}
