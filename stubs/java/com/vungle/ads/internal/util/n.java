// Stand-in for Vungle's internal stream opener interface (com.vungle.ads.internal.util.n); the SDK is not served.
package com.vungle.ads.internal.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public interface n {
    ObjectInputStream a(InputStream stream) throws IOException;
}
