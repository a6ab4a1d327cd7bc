/*
 * Groups the shared bindings in 62 public, non-final fields. Its creator assigns them after
 * construction, so each field is null until that happens, and nothing here checks for that. Most
 * fields, 51 of them, are ScopedProvider. The remaining 11 use their own factory or provider
 * types, such as ClockFactory, LocationFactory, ValueProvider and HttpClientFactory. A consumer
 * that reads a field before its creator has set it gets null, so the creator must finish assigning
 * before the graph that depends on it is built or used.
 */
package unnamed;

/**
 * The graph a DependencyGraph is built on: the shared bindings (context, clock, executors, caches,
 * loggers, preferences) that its creator sets.
 */
public final class ParentGraph {
    public AppContextFactory appContext;
    public ClockFactory clock;
    public ExecutorFactory backgroundExecutor;
    public ScopedProvider requestSettings;
    public ScopedProvider eventLogger;
    public ScopedProvider deviceTier;
    public ScopedProvider mediationRegistry;
    /**
     * InstanceProvider is the base that NetworkClientFactory extends by passing a single value to
     * its constructor.
     */
    public InstanceProvider componentInstance;
    public ScopedProvider debugSettings;
    public ScopedProvider scheduledExecutor;
    public ScopedProvider appPackageInfo;
    public SettingsFactory settings;
    public ScopedProvider signalExecutor;
    public ScopedProvider networkState;
    public ScopedProvider packageInfo;
    public ScopedProvider sharedPreferences;
    public ScopedProvider advertisingIdInfo;
    public ScopedProvider adIdCache;
    public ScopedProvider deviceProperties;
    public ScopedProvider systemInfo;
    public ScopedProvider networkCapabilities;
    public ScopedProvider signalCache;
    public ScopedProvider appSignalCacheEntry;
    public LocationFactory location;
    public ScopedProvider locationSignalCacheEntry;
    public ScopedProvider displaySignalCacheEntry;
    public ScopedProvider sdkSignalSource;
    public ScopedProvider cachedSignalSource;
    public ScopedProvider featureFlagSource;
    public ScopedProvider appState;
    public ScopedProvider browserSettings;
    public ScopedProvider packageSignalCacheEntry;
    public ScopedProvider serviceVersion;
    public ScopedProvider webViewState;
    public ScopedProvider installSignalCacheEntry;
    public ScopedProvider threadSignalCacheEntry;
    public ScopedProvider storageDirectory;
    public ScopedProvider storageSignalCacheEntry;
    public ScopedProvider userAgent;
    public ScopedProvider requestTimeout;
    public ScopedProvider signalSigner;
    public ScopedProvider mainHandler;
    public ScopedProvider adLoadConfig;
    public ValueProvider extraSignal;
    public ScopedProvider requestQueue;
    public ScopedProvider viewTreeObserver;
    public ScopedProvider activityTracker;
    public ScopedProvider adEventListeners;
    public MeasurementFactory measurement;
    public ScopedProvider coreServices;
    public ScopedProvider runtimeInfo;
    public ScopedProvider rendererConfig;
    public ErrorReporterFactory errorReporter;
    public ScopedProvider queueConfig;
    public ScopedProvider retryPolicy;
    public ScopedProvider impressionTracker;
    public ScopedProvider dispatcher;
    public ScopedProvider thirdPartyConfig;
    /**
     * Built around one value given at construction, through InstanceProvider.
     */
    public NetworkClientFactory networkClient;
    public HttpClientFactory httpClient;
    public ScopedProvider networkConfig;
    public ScopedProvider cookieManager;
}
