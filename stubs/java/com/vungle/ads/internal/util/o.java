// Stand-in for Vungle's internal stream helper (com.vungle.ads.internal.util.o); the SDK is not served.
package com.vungle.ads.internal.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public class o {
    public static ObjectInputStream a(InputStream stream) throws IOException {
        return new ObjectInputStream(stream);
    }
}
