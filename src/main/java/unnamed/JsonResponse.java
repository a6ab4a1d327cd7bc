package unnamed;

import java.util.ArrayList;

/**
 * A settings response: its updates.
 */
public final class JsonResponse {
    /**
     * The field is final but its contents can change; elements are untyped.
     */
    public final ArrayList updates = new ArrayList();
}
