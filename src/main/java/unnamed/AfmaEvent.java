package unnamed;

import android.net.Uri;

/**
 * An AFMA event for the publisher web view; serialize gives its URL.
 */
public final class AfmaEvent {
    public final String type;
    public long value;
    public String reason;

    public AfmaEvent(String type) {
        this.type = type;
    }

    public String serialize() {
        Uri.Builder builder = new Uri.Builder().scheme("gmsg").authority("afma").appendPath(type).appendQueryParameter("value", String.valueOf(value));
        // reason is optional and is appended only when it is set.
        if (reason != null) {
            builder.appendQueryParameter("reason", reason);
        }
        return builder.build().toString();
    }
}
