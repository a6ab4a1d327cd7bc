package unnamed;

/**
 * Crashlytics' breadcrumb handler: writes analytics breadcrumbs to the Crashlytics log.
 */
public final class BreadcrumbLogger {
    public final CrashlyticsCore core;

    public BreadcrumbLogger(CrashlyticsCore core) {
        this.core = core;
    }
}
