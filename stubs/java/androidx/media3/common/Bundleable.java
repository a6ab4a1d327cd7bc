// Stand-in for media3's Bundleable, which the served media3 (1.4.1) no longer has.
package androidx.media3.common;

/**
 * No toBundle, unlike media3's Bundleable.
 */
public interface Bundleable {
    interface Creator<T> {
        T fromBundle(android.os.Bundle bundle);
    }
}
