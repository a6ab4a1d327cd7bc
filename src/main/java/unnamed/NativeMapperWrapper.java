package unnamed;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

/**
 * A unified native ad mapper handed to the remote side.
 */
public final class NativeMapperWrapper {
    public final UnifiedNativeAdMapper mapper;

    public NativeMapperWrapper(UnifiedNativeAdMapper mapper) {
        // Holds the mapper as given and adds no behavior.
        this.mapper = mapper;
    }
}
