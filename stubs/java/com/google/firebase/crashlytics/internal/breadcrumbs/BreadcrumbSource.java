// Stand-in for Firebase Crashlytics' BreadcrumbSource (R8-renamed registration member a), which no registry here serves.
package com.google.firebase.crashlytics.internal.breadcrumbs;

import unnamed.BreadcrumbLogger;

public interface BreadcrumbSource {
    void a(BreadcrumbLogger breadcrumbLogger);
}
