package unnamed;

import java.util.HashMap;

public final class Registry {
    public static final HashMap entries = new HashMap();
}
