/*
 * Holds the set of views it is given, kept by reference.
 */
package unnamed;

import java.util.Set;

public final class TrackedViews {
    public final Set views;

    public TrackedViews(Set views) {
        this.views = views;
    }
}
