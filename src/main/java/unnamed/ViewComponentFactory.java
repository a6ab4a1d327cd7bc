/*
 * Builds one of two renderer types from five providers, chosen at construction and fixed
 * afterwards. Both constructors take the same provider types and differ only in parameter
 * positions, so argument order alone decides the variant. Each `create` call reads `instance`
 * directly from the two FieldHolderProviders and calls `create()` on the other three. It then
 * casts the results to the types the chosen renderer needs.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import java.util.Map;

public final class ViewComponentFactory implements ComponentFactory {
    public final FieldHolderProvider sourceProvider;
    public final LazyProvider settingsProvider;
    public final MemoizingProvider metricsProvider;
    /**
     * Holds a Map for variant 0 and a View for variant 1; a mismatch fails with ClassCastException
     * in `create`.
     */
    public final FieldHolderProvider viewOrMapProvider;
    public final LazyProvider extraProvider;
    // 0 builds the map-based renderer, 1 the view-based one
    public final int variant;

    /**
     * Metrics is the third argument here and the view-or-map holder is the fourth; this order
     * marks the view-based variant.
     */
    public ViewComponentFactory(FieldHolderProvider sourceProvider, MemoizingProvider settingsProvider, MemoizingProvider metricsProvider, FieldHolderProvider viewOrMapProvider, MemoizingProvider extraProvider) {
        variant = 1;
        this.sourceProvider = sourceProvider;
        this.settingsProvider = settingsProvider;
        this.metricsProvider = metricsProvider;
        this.viewOrMapProvider = viewOrMapProvider;
        this.extraProvider = extraProvider;
    }

    /**
     * This swaps the third and fourth positions relative to the other constructor and yields the
     * map-based variant.
     */
    public ViewComponentFactory(FieldHolderProvider sourceProvider, MemoizingProvider settingsProvider, FieldHolderProvider viewOrMapProvider, MemoizingProvider metricsProvider, MemoizingProvider extraProvider) {
        variant = 0;
        this.sourceProvider = sourceProvider;
        this.settingsProvider = settingsProvider;
        this.viewOrMapProvider = viewOrMapProvider;
        this.metricsProvider = metricsProvider;
        this.extraProvider = extraProvider;
    }

    @Override
    public final Object create() {
        // Only 0 and 1 are ever assigned, and any value other than 0 takes the view-based branch.
        switch(variant) {
            case 0: {
                AppContext appContext = (AppContext)sourceProvider.instance;
                RemoteConfig remoteConfig = (RemoteConfig)settingsProvider.create();
                Map map = (Map)viewOrMapProvider.instance;
                // The providers are asked in a different order in each branch, so in variant 1
                // metrics is created before the view is read.
                DisplayMetrics displayMetrics = (DisplayMetrics)metricsProvider.create();
                TrackingHandler trackingHandler = (TrackingHandler)extraProvider.create();
                return new MapBasedRenderer(appContext, remoteConfig, map, displayMetrics, trackingHandler);
            }
            default: {
                AppContext appContext = (AppContext)sourceProvider.instance;
                RemoteConfig remoteConfig = (RemoteConfig)settingsProvider.create();
                DisplayMetrics displayMetrics = (DisplayMetrics)metricsProvider.create();
                View view = (View)viewOrMapProvider.instance;
                TrackingHandler trackingHandler = (TrackingHandler)extraProvider.create();
                return new ViewBasedRenderer(appContext, remoteConfig, displayMetrics, view, trackingHandler);
            }
        }
    }
}
