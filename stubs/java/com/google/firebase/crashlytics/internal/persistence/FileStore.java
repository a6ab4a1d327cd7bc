// Stand-in for Firebase Crashlytics' file store (com.google.firebase.crashlytics.internal.persistence.FileStore); firebase-crashlytics is not served.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public class FileStore {
    private final File root;

    public FileStore(File root) {
        this.root = root;
    }

    /** The file of the given name in the session's directory, which is made if missing. */
    public File c(String sessionId, String name) {
        File sessionDir = new File(new File(root, "sessions"), sessionId);
        sessionDir.mkdirs();
        return new File(sessionDir, name);
    }
}
