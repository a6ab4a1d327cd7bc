// Stand-in for Unity Ads' CleanupDirectory (com.unity3d.services.core.network.domain); unity-ads is not served.
package com.unity3d.services.core.network.domain;

import java.io.File;

import unnamed.CleanupTarget;

public class CleanupDirectory {
    public static Object a(CleanupTarget target, File file) {
        return null;
    }
}
