/*
 * Builds an ad-loading object graph in one constructor pass. A parent graph supplies shared
 * platform providers, and the constructor arguments supply per-request modules and configs; the
 * results are stored in public final fields. Shared inputs such as the app context, clock,
 * executors and adConfig feed dozens of signal tasks. Those tasks are gathered into one set and
 * handed, with the request-queue signal, to the request pipeline. The pipeline, the request and
 * event listener sets, a six-entry renderer map and two maps of named config setters all meet in
 * adRequestOrchestrator. There are no other methods, so every provider must be built before the
 * first factory that takes it.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Declares no mutable fields: every field below is public final and is set exactly once, either
 * inline or in the constructor.
 */
public final class DependencyGraph extends BaseGraph {
    /**
     * Refers to this same instance. The constructor also wraps this in selfInstance, which lets
     * the cookie, first-party, third-party and custom renderer factories reach the graph object
     * itself.
     */
    public final DependencyGraph self = this;
    /**
     * The constructor reads every shared provider from this parent rather than building it: the
     * app context, clock, executors, eventLogger, signalCache and the per-signal cache entries.
     * This graph only layers its own factories on top of those providers.
     */
    public final ParentGraph parent;
    public final AdRequestModule requestModule;
    public final AdConfigModule configModule;
    public final EventModule eventModule;
    /**
     * Built from configModule alone. Many factories below read it: adConfigDetails, debugConfig,
     * most config-based signal tasks, signalTimer, the pipeline, loader, adLoadTask and
     * networkAdapter. Its assignment therefore has to come before all of them.
     */
    public final ConfigFactory adConfig;
    /**
     * The ScopedProvider fields expose the wrapper returned by ScopedProvider.of, while the
     * factory-typed fields expose the factory object directly. Callers get whichever of the two
     * the constructor chose for that field.
     */
    public final ScopedProvider adConfigDetails;
    public final ScopedProvider mediationConfig;
    public final ScopedProvider debugConfig;
    public final ScopedProvider cookieStore;
    /**
     * Holds one contribution, SettingsDefaults.FACTORY. It feeds cookieSignal and settingsSignal,
     * so it is assigned before both.
     */
    public final SetProvider settingsSet;
    /**
     * Derived from parent.requestQueue. The same provider reaches signalTasks, adLoadTask,
     * requestTaskRunner, rendererSelector, adLoaderTask and networkAdapter, so all of them share
     * one instance.
     */
    public final ScopedProvider requestQueueSignal;
    /**
     * Combines requestModule with the seven-contribution request listener set. adLoaderTask
     * receives this same provider through a local copy.
     */
    public final ScopedProvider requestListeners;
    public final ScopedProvider activityState;
    public final ScopedProvider adConfigOptions;
    /**
     * Built from bannerProvider, the shared signal results, configModule and several parent
     * providers, so it can only exist after the banner wiring. Both rendererSelector and
     * adLoaderTask take this one provider.
     */
    public final ScopedProvider responseProcessor;
    public final ScopedProvider requestTaskRunner;
    public final ViewFactory viewFactory;
    /**
     * Wraps the six-entry map of named renderers. rendererSelector and adLoaderTask both read it,
     * so it is assigned before either of them is built.
     */
    public final ScopedProvider rendererRegistry;
    /**
     * The outermost provider. It is the only one that takes adLoadTask, both config setter maps,
     * adLoaderTask, observers, networkService, the pipeline and adapterListeners together.
     */
    public final ScopedProvider adRequestOrchestrator;
    public final MappingFactory mediationListenerFactory;
    /**
     * Built from a bare integer and so takes no graph dependency, like adClickFactory,
     * adImpressionFactory, adClosedFactory, adOpenedFactory and adLeftApplicationFactory. Those
     * six use 21, 25, 27, 23, 26 and 24. Only requestModuleListenerFactory is an IndexedFactory
     * built from requestModule instead.
     */
    public final IndexedFactory adListenerFactory;
    public final HolderFactory signalCallbackFactory;
    public final MappingFactory mediationEventFactory;
    public final RequestModuleFactory requestParamsFactory;
    public final ConfigSnapshotFactory adConfigSnapshot;
    public final RequestModuleFactory requestExtrasFactory;
    public final HolderFactory signalErrorFactory;
    public final ScopedProvider requestOptionsProvider;
    public final MappingFactory mediationReporterFactory;
    public final RequestModuleFactory requestTargetingFactory;
    public final HolderFactory signalResultFactory;
    public final ScopedProvider requestOptionsSummary;
    public final MappingFactory mediationTrackerFactory;
    public final RequestModuleFactory requestAdSizeFactory;
    public final IndexedFactory adClickFactory;
    public final IndexedFactory adImpressionFactory;
    public final RequestModuleFactory requestContentUrlFactory;
    public final ScopedProvider signalCompletionProvider;
    public final ScopedProvider requestSignerProvider;
    public final ScopedProvider requestOptionsState;
    public final ScopedProvider adLoadEventsProvider;
    public final ScopedProvider activityEventsProvider;
    public final ScopedProvider pipelineEventsProvider;
    public final RequestModuleFactory requestKeywordsFactory;
    public final IndexedFactory adClosedFactory;
    public final ScopedProvider mediationObservers;
    public final RequestModuleFactory requestAdUnitFactory;
    public final DefaultFactory defaultFactory;
    public final RequestModuleFactory requestFormatFactory;
    /**
     * Built from eventModule alone, as is eventDispatcherFactory.
     */
    public final EventListenerFactory eventListenerFactory;
    public final MappingFactory mediationTrackingFactory;
    public final RequestModuleFactory requestLocationFactory;
    public final IndexedFactory requestModuleListenerFactory;
    public final RequestInfoFactory requestInfoFactory;
    public final RequestModuleFactory requestNetworkExtrasFactory;
    public final WrappingFactory debugConfigFactory;
    public final EventDispatcherFactory eventDispatcherFactory;
    public final ScopedProvider requestObservers;
    public final IndexedFactory adOpenedFactory;
    public final IndexedFactory adLeftApplicationFactory;

    /**
     * renderingModule feeds renderingAdapter, while customRenderingModule is used only for the
     * custom rendering switch and CustomRenderer. requestConfig and adapterConfig are passed
     * through InstanceProvider.ofNullable. trackingModule and bannerModule are each used once, for
     * mediationTrackingFactory and bannerComposite.
     */
    public DependencyGraph(ParentGraph parent, RenderingModule renderingModule, EventModule eventModule, TrackingModule trackingModule, AdRequestModule requestModule, AdConfigModule configModule, BannerModule bannerModule, RenderingModule customRenderingModule, ViewModule viewModule, RequestConfig requestConfig, AdapterConfig adapterConfig) {
        // The four constructor-argument fields are set first. parent is stored, but the
        // constructor reads its members directly from the argument.
        this.parent = parent;
        this.requestModule = requestModule;
        this.configModule = configModule;
        this.eventModule = eventModule;
        AppContextFactory appContext = parent.appContext;
        ClockFactory clock = parent.clock;
        // Pairs the app context with the clock. The same provider reaches the request listener set
        // through clockedContextFactory and also feeds aggregateSignal.
        ScopedProvider clockedContext = ScopedProvider.of(new BinaryFactory(appContext, clock, 11));
        WrappingFactory clockedContextFactory = new WrappingFactory(clockedContext, 12);
        UnaryFactory contextFactory = new UnaryFactory(appContext, 19);
        ScopedProvider idleState = ScopedProvider.of(IdleFactory.INSTANCE);
        ExecutorFactory backgroundExecutor = parent.backgroundExecutor;
        IndexedFactory primaryDefault = BaseProviders.PRIMARY;
        ScopedProvider idleStateAlias;
        // idleStateAlias is assigned inside the argument list and holds the same reference as
        // idleState. Every local named with Ref or Alias, or assigned inline like this, is a
        // second name for an existing object, not a new instance. sessionProvider is later shared
        // by requestOptions, sessionSources and firstPartyOrchestrator.
        ScopedProvider sessionProvider = ScopedProvider.of(new CompositeFactory(appContext, contextFactory, backgroundExecutor, primaryDefault, idleStateAlias = idleState));
        // ofNullable lets a null requestConfig through. This same instance later also feeds
        // requestConfigSignal.
        InstanceProvider requestConfigInstance = InstanceProvider.ofNullable(requestConfig);
        ScopedProvider requestOptions = ScopedProvider.of(new LinkedFactory(sessionProvider, requestConfigInstance, 1));
        // One of six MappingFactory instances over requestOptions, which differ only in the
        // trailing integer: 10 here, then 14, 12, 9, 11 and 13. Each of them yields a separate
        // factory over the same options provider.
        ScopedProvider requestOptionsListener = ScopedProvider.of(new MappingFactory(requestOptions, 10));
        this.adConfig = new ConfigFactory(configModule);
        this.adConfigDetails = ScopedProvider.of(new ConfigDerivedFactory(this.adConfig, 2));
        ScopedProvider requestSettings = parent.requestSettings;
        IndexedFactory defaultSettings = SettingsDefaults.FACTORY;
        ScopedProvider eventLogger = parent.eventLogger;
        ScopedProvider deviceTier = parent.deviceTier;
        ScopedProvider configDetails;
        // The central ad request provider. It is built from the context, request settings, clock,
        // adConfig, its details, default settings, eventLogger and deviceTier. The same provider
        // reaches adRequestEvents, adRequestNotifier, aggregateSignal, adLoadTask,
        // firstPartyLoader and adLoaderTask.
        ScopedProvider adRequest = ScopedProvider.of(new AssemblyFactory(appContext, requestSettings, clock, this.adConfig, configDetails = this.adConfigDetails, defaultSettings, eventLogger, deviceTier));
        ScopedProvider adRequestEvents = ScopedProvider.of(new TripleFactory(adRequest, requestSettings, appContext, 1));
        ScopedProvider adRequestListener = ScopedProvider.of(new MappingFactory(adRequestEvents, 16));
        ScopedProvider mediationRegistry = parent.mediationRegistry;
        InstanceProvider componentInstance = parent.componentInstance;
        // Combines the parent's mediation registry and component instance. It is assigned before
        // mediationListeners and before the many later MappingFactory instances that read it with
        // integers 22 to 29.
        this.mediationConfig = ScopedProvider.of(new BinaryFactory(mediationRegistry, componentInstance, 4));
        MappingFactory mediationListeners = new MappingFactory(this.mediationConfig, 23);
        // RequestModuleFactory instances over requestModule recur throughout and are told apart
        // only by the integer. This one, with 2, is added to the request listener set through
        // addCollectionProvider.
        RequestModuleFactory requestModuleListeners = new RequestModuleFactory(requestModule, 2);
        ScopedProvider debugSettings = parent.debugSettings;
        // debugConfig resolves the parent's debug settings against adConfig and its details. Three
        // integers on WrappingFactory later derive a listener (3), an event listener (2) and the
        // debugConfigFactory field (1) from it.
        this.debugConfig = ScopedProvider.of(new ResolverFactory(debugSettings, this.adConfig, configDetails));
        WrappingFactory debugListener = new WrappingFactory(this.debugConfig, 3);
        ScopedProvider signalsSource = ScopedProvider.of(SignalsSourceFactory.INSTANCE);
        RendererSourceProvider rendererSourceFactory = RendererSources.DEFAULT;
        // Local copy of the field, so later unqualified uses of debugConfig read this same
        // reference. cookieStore, mediationConfig, adConfig, requestListeners, activityState,
        // adConfigOptions and requestQueueSignal are shadowed by locals in the same way further
        // down.
        ScopedProvider debugConfig = this.debugConfig;
        ScopedProvider rendererSource = ScopedProvider.of(rendererSourceFactory);
        int defaultCapacity = MapProvider.DEFAULT_CAPACITY;
        // An insertion-ordered map keyed by PipelineStage, so iteration yields SIGNALS before
        // RENDERER. Swapping the two put calls changes that order.
        LinkedHashMap sources = MapUtil.newLinkedHashMap(2);
        sources.put(PipelineStage.SIGNALS, signalsSource);
        sources.put(PipelineStage.RENDERER, rendererSource);
        MapProvider sourceMap = new MapProvider(sources);
        CombinedFactory sessionSources = new CombinedFactory(sessionProvider, sourceMap, 19);
        ScopedProvider sessionSourceListeners = ScopedProvider.of(new AdapterFactory(sessionSources, 17));
        // The two builder arguments match what follows: two addProvider calls and no
        // addCollectionProvider calls. Every SetProvider.builder in this constructor keeps that
        // match, so adding or removing a contribution means changing the matching count.
        SetProviderBuilder adRequestListenerBuilder = SetProvider.builder(2, 0);
        adRequestListenerBuilder.addProvider(DefaultListenerFactory.INSTANCE);
        adRequestListenerBuilder.addProvider(FallbackListenerFactory.INSTANCE);
        SetProvider adRequestListenerSet = adRequestListenerBuilder.build();
        ScopedProvider scheduledExecutor = parent.scheduledExecutor;
        // Combines adRequest, the two-element default/fallback listener set and the parent's
        // scheduled executor. A MappingFactory over it is one of the four signal listener
        // contributions.
        ScopedProvider adRequestNotifier = ScopedProvider.of(new ListenerSetFactory(adRequest, adRequestListenerSet, scheduledExecutor));
        ScopedProvider adRequestNotifierListener = ScopedProvider.of(new MappingFactory(adRequestNotifier, 19));
        WrappingFactory mediationListenerSet = new WrappingFactory(this.mediationConfig, 0);
        ScopedProvider secondaryDefault = ScopedProvider.of(BaseProviders.SECONDARY);
        ScopedProvider mediationConfig = this.mediationConfig;
        AppContextFactory signalContext = parent.appContext;
        UnaryFactory packageFactory = new UnaryFactory(signalContext, 23);
        ScopedProvider appPackageInfo = parent.appPackageInfo;
        // Package data is layered in steps: context-derived package data plus appPackageInfo, then
        // settings, then the SECONDARY default. packageDetails itself is reused later by
        // pipelineComposite.
        CombinedFactory packageDetails = new CombinedFactory(packageFactory, appPackageInfo, 24);
        SettingsFactory settings = parent.settings;
        CombinedFactory packageSettings = new CombinedFactory(packageDetails, settings, 26);
        CombinedFactory defaultPackageSettings = new CombinedFactory(secondaryDefault, packageSettings, 27);
        ScopedProvider packageListeners = ScopedProvider.of(new AdapterFactory(defaultPackageSettings, 19));
        // Two single and two collection contributions. adRequestNotifierListener and
        // packageListeners are singles; sessionSourceListeners and mediationListenerSet are
        // collections.
        SetProviderBuilder signalListenerBuilder = SetProvider.builder(2, 2);
        signalListenerBuilder.addCollectionProvider(sessionSourceListeners);
        signalListenerBuilder.addProvider(adRequestNotifierListener);
        signalListenerBuilder.addCollectionProvider(mediationListenerSet);
        signalListenerBuilder.addProvider(packageListeners);
        SetProvider signalListenerSet = signalListenerBuilder.build();
        SetConsumerFactory signalListeners = new SetConsumerFactory(signalListenerSet, 24);
        ScopedProvider signalExecutor = parent.signalExecutor;
        // Pairs the parent signal executor with those listeners. The pipeline, cookieDispatcher
        // and the RTB, third-party and custom renderers all receive this one provider, some under
        // other names.
        ScopedProvider signalDispatcher = ScopedProvider.of(new SignalTaskFactory(signalExecutor, signalListeners));
        // Built from configModule and the app context. It must exist before cookieDispatcher and
        // cookieSignal read it. Later it is reused as cookieRef, cookieStoreRef and
        // customCookieStore.
        this.cookieStore = ScopedProvider.of(new CombinedFactory(configModule, signalContext, 9));
        ScopedProvider cookieDispatcher = ScopedProvider.of(new SessionFactory(signalDispatcher, this.cookieStore, 11));
        // renderingAdapter is the only use of renderingModule. It is shared by renderingSignal,
        // cookieSignal and recursiveRenderer.
        AdapterFactory renderingAdapter = new AdapterFactory(renderingModule, 1);
        TernaryFactory renderingSignal = new TernaryFactory(signalContext, this.adConfig, renderingAdapter, 12);
        CombinedFactory renderingSignalTask = new CombinedFactory(renderingSignal, signalExecutor, 3);
        ConfigDerivedFactory configSignal = new ConfigDerivedFactory(this.adConfig, 3);
        CombinedFactory configSignalTask = new CombinedFactory(configSignal, signalExecutor, 4);
        SetProviderBuilder settingsBuilder = SetProvider.builder(1, 0);
        settingsBuilder.addProvider(defaultSettings);
        this.settingsSet = settingsBuilder.build();
        TernaryFactory cookieSignal = new TernaryFactory(renderingAdapter, this.cookieStore, this.settingsSet, 24);
        // A second name for parent.signalExecutor. Almost every signal task below is paired with
        // it, which gives those tasks the same executor provider that signalDispatcher uses.
        ScopedProvider taskExecutor = parent.signalExecutor;
        ScopedProvider cookieStore = this.cookieStore;
        CombinedFactory cookieSignalTask = new CombinedFactory(cookieSignal, taskExecutor, 5);
        ScopedProvider networkState = parent.networkState;
        AppContextFactory taskContext = parent.appContext;
        ScopedProvider packageInfo = parent.packageInfo;
        // networkState is read here and again by networkStateTask, so both tasks share the
        // parent's one provider.
        ConfigAwareFactory networkSignal = new ConfigAwareFactory(networkState, this.adConfig, taskContext, packageInfo);
        CombinedFactory networkSignalTask = new CombinedFactory(networkSignal, taskExecutor, 29);
        SignalFactory contextSignal = new SignalFactory(taskContext, 6);
        SignalTaskFactory contextSignalTask = new SignalTaskFactory(contextSignal, taskExecutor, 9);
        ScopedProvider sharedPreferences = parent.sharedPreferences;
        ScopedProvider advertisingIdInfo = parent.advertisingIdInfo;
        ScopedProvider adIdCache = parent.adIdCache;
        // Combines stored preferences, advertising ID info and the parent's ad ID cache.
        // sharedPreferences is reused by preferencesSource and preferencesSignal.
        SignalCompositeFactory adIdSignal = new SignalCompositeFactory(sharedPreferences, advertisingIdInfo, adIdCache, 1);
        SignalTaskFactory adIdSignalTask = new SignalTaskFactory(adIdSignal, taskExecutor, 0);
        SignalFactory appSignal = new SignalFactory(taskContext, 2);
        SignalTaskFactory appSignalTask = new SignalTaskFactory(appSignal, taskExecutor, 4);
        ScopedProvider deviceProperties = parent.deviceProperties;
        ScopedProvider systemInfo = parent.systemInfo;
        HardwareSignalFactory hardwareSignal = new HardwareSignalFactory(deviceProperties, systemInfo, taskContext);
        ScopedProvider networkCapabilities = parent.networkCapabilities;
        ScopedProvider signalCache = parent.signalCache;
        SignalCompositeFactory hardwareSignalTask = new SignalCompositeFactory(hardwareSignal, networkCapabilities, signalCache, 5);
        AppSignalFactory appInfoSignal = new AppSignalFactory(taskContext);
        ScopedProvider appSignalCacheEntry = parent.appSignalCacheEntry;
        ScopedProvider cache;
        // cache is assigned inline to parent.signalCache. Every CachedSignalTaskFactory below
        // takes its own parent cache entry, this shared cache and taskExecutor. Their trailing
        // integers run 2, 4, 5, 0, 1, 3, each used once.
        CachedSignalTaskFactory appInfoSignalTask = new CachedSignalTaskFactory(appInfoSignal, appSignalCacheEntry, cache = signalCache, taskExecutor, 2);
        ExecutorFactory signalBackgroundExecutor = parent.backgroundExecutor;
        LocationFactory location = parent.location;
        // signalBackgroundExecutor is parent.backgroundExecutor under another name. It is also
        // handed to configContextSignal, threadSignal and topicsSignal.
        LocationSignalFactory locationSignal = new LocationSignalFactory(taskContext, signalBackgroundExecutor, location);
        ScopedProvider locationSignalCacheEntry = parent.locationSignalCacheEntry;
        CachedSignalTaskFactory locationSignalTask = new CachedSignalTaskFactory(locationSignal, locationSignalCacheEntry, cache, taskExecutor, 4);
        BinaryFactory networkStateTask = new BinaryFactory(networkState, taskExecutor, 8);
        DisplaySignalFactory displaySignal = new DisplaySignalFactory(taskContext);
        ScopedProvider displaySignalCacheEntry = parent.displaySignalCacheEntry;
        CachedSignalTaskFactory displaySignalTask = new CachedSignalTaskFactory(displaySignal, displaySignalCacheEntry, cache, taskExecutor, 5);
        ScopedProvider sdkSignalSource = parent.sdkSignalSource;
        BinaryFactory sdkSignalTask = new BinaryFactory(sdkSignalSource, taskExecutor, 7);
        ScopedProvider cachedSignalSource = parent.cachedSignalSource;
        SignalCompositeFactory cachedSignalTask = new SignalCompositeFactory(cachedSignalSource, cache, taskExecutor, 4);
        ScopedProvider featureFlagSource = parent.featureFlagSource;
        SignalFactory featureFlagSignal = new SignalFactory(featureFlagSource, 7);
        SignalTaskFactory featureFlagSignalTask = new SignalTaskFactory(featureFlagSignal, taskExecutor, 10);
        ScopedProvider appState = parent.appState;
        BinaryFactory appStateSignal = new BinaryFactory(appState, taskContext, 9);
        SignalTaskFactory appStateSignalTask = new SignalTaskFactory(appStateSignal, taskExecutor, 12);
        // executorSignal wraps taskExecutor and is added as a single contribution.
        // executorSignalSet, built the same way with integer 0, is added as a collection.
        SignalFactory executorSignal = new SignalFactory(taskExecutor, 1);
        ScopedProvider browserSettings = parent.browserSettings;
        SignalFactory browserSignal = new SignalFactory(browserSettings, 5);
        SignalTaskFactory browserSignalTask = new SignalTaskFactory(browserSignal, taskExecutor, 8);
        PackageInfoSignalFactory packageSignal = new PackageInfoSignalFactory(packageInfo);
        ScopedProvider packageSignalCacheEntry = parent.packageSignalCacheEntry;
        CachedSignalTaskFactory packageSignalTask = new CachedSignalTaskFactory(packageSignal, packageSignalCacheEntry, cache, taskExecutor, 0);
        SignalFactory deviceSignal = new SignalFactory(taskContext, 8);
        SignalTaskFactory deviceSignalTask = new SignalTaskFactory(deviceSignal, taskExecutor, 13);
        // ofNullable lets a null adapterConfig through. This is its only use.
        InstanceProvider adapterConfigInstance = InstanceProvider.ofNullable(adapterConfig);
        InstanceBackedFactory adapterSignal = new InstanceBackedFactory(adapterConfigInstance, 2);
        SignalTaskFactory adapterSignalTask = new SignalTaskFactory(adapterSignal, taskExecutor, 2);
        ScopedProvider serviceVersion = parent.serviceVersion;
        ConfigTripleFactory versionSignal = new ConfigTripleFactory(serviceVersion, this.adConfig, defaultSettings, 2);
        SignalTaskFactory versionSignalTask = new SignalTaskFactory(versionSignal, taskExecutor, 3);
        SignalFactory executorSignalSet = new SignalFactory(taskExecutor, 0);
        SignalFactory debugSignal = new SignalFactory(debugSettings, 4);
        SignalTaskFactory debugSignalTask = new SignalTaskFactory(debugSignal, taskExecutor, 7);
        ConfigDerivedFactory adConfigSignal = new ConfigDerivedFactory(this.adConfig, 4);
        SignalTaskFactory adConfigSignalTask = new SignalTaskFactory(adConfigSignal, taskExecutor, 6);
        ScopedProvider webViewState = parent.webViewState;
        ConfigPairFactory webViewSignal = new ConfigPairFactory(this.adConfig, webViewState, 1);
        CombinedFactory webViewSignalTask = new CombinedFactory(webViewSignal, taskExecutor, 28);
        InstallSignalFactory installSignal = new InstallSignalFactory(taskContext);
        ScopedProvider installSignalCacheEntry = parent.installSignalCacheEntry;
        // Takes the install cache entry and the shared cache but, unlike the other cached tasks,
        // no executor.
        SignalCompositeFactory installSignalTask = new SignalCompositeFactory(installSignal, installSignalCacheEntry, cache, 3);
        ConfigTripleFactory configContextSignal = new ConfigTripleFactory(taskContext, this.adConfig, signalBackgroundExecutor, 4);
        SignalTaskFactory configContextSignalTask = new SignalTaskFactory(configContextSignal, taskExecutor, 11);
        ExecutorSignalFactory threadSignal = new ExecutorSignalFactory(signalBackgroundExecutor);
        ScopedProvider threadSignalCacheEntry = parent.threadSignalCacheEntry;
        CachedSignalTaskFactory threadSignalTask = new CachedSignalTaskFactory(threadSignal, threadSignalCacheEntry, cache, taskExecutor, 1);
        SignalFactory localeSignal = new SignalFactory(taskContext, 3);
        // Despite being a SignalTaskFactory, this one is added to the task set with
        // addCollectionProvider.
        SignalTaskFactory localeSignalSet = new SignalTaskFactory(localeSignal, taskExecutor, 5);
        ScopedProvider storageDirectory = parent.storageDirectory;
        StorageSignalFactory storageSignal = new StorageSignalFactory(taskContext, storageDirectory);
        ScopedProvider storageSignalCacheEntry = parent.storageSignalCacheEntry;
        CachedSignalTaskFactory storageSignalTask = new CachedSignalTaskFactory(storageSignal, storageSignalCacheEntry, cache, taskExecutor, 3);
        UnaryFactory contextInfoSignal = new UnaryFactory(taskContext, 29);
        SignalTaskFactory contextInfoSignalTask = new SignalTaskFactory(contextInfoSignal, taskExecutor, 1);
        ClockFactory signalClock = parent.clock;
        // Combines the scheduled executor, clock and adConfig. Its only use is inside
        // signalCollector.
        ScopedProvider signalTimer = ScopedProvider.of(new ConfigTripleFactory(scheduledExecutor, signalClock, this.adConfig));
        ConfigFactory adConfig = this.adConfig;
        // signalCollector is the provider later reused as collector: by aggregateSignal, by six
        // HolderFactory instances with integers 14 to 19, and through signalResults.
        ScopedProvider signalCollector = ScopedProvider.of(new ProviderPairFactory((ValueProvider) scheduledExecutor, signalTimer, 1));
        ResultFactory signalResults = new ResultFactory(signalCollector, 13);
        ScopedProvider userAgent = parent.userAgent;
        ScopedProvider requestTimeout = parent.requestTimeout;
        ScopedProvider signalSigner = parent.signalSigner;
        AppContextFactory context;
        ResultFactory results;
        ScopedProvider collector;
        ScopedProvider signer;
        // Draws on nine inputs. context, results, collector and signer are assigned inline so that
        // later factories reuse them. results later feeds responseProcessor, and context feeds
        // packageInfoSignalTask, topicsSource, topicsSignal and appStateEvents.
        AggregateFactory aggregateSignal = new AggregateFactory(context = taskContext, results = signalResults, userAgent, collector = signalCollector, clockedContext, adConfig, adRequest, requestTimeout, signer = signalSigner);
        ConfigTripleFactory signerSignal = new ConfigTripleFactory(scheduledExecutor, adConfig, signer, 1);
        UnaryFactory settingsSignal = new UnaryFactory(this.settingsSet, 28);
        ConfigModuleFactory configModuleSignalSource = new ConfigModuleFactory(configModule, 0);
        AdapterFactory configModuleSignal = new AdapterFactory(configModuleSignalSource, 20);
        InstanceBackedFactory requestConfigSignal = new InstanceBackedFactory(requestConfigInstance, 3);
        ConfigPairFactory clockSignal = new ConfigPairFactory(adConfig, signalClock, 2);
        ScopedProvider signalEventLogger = parent.eventLogger;
        // Combines the parent event logger with the context, adConfig and signer. loggedSignerTask
        // then pairs it with taskExecutor.
        ScopedProvider loggedSigner = ScopedProvider.of(new ConfigAwareFactory(signalEventLogger, context, adConfig, signer));
        ProviderPairFactory loggedSignerTask = new ProviderPairFactory(loggedSigner, (ValueProvider) taskExecutor, 12);
        ScopedProvider preferencesSource = ScopedProvider.of(new UnaryFactory(sharedPreferences, 26));
        ScopedProvider mainHandler = parent.mainHandler;
        ScopedProvider adLoadConfig = parent.adLoadConfig;
        ScopedProvider cookieRef;
        ScopedProvider executorRef;
        // executorRef and cookieRef are assigned inline here and reused below. preferencesSource,
        // which wraps sharedPreferences, is also paired again with the parent preferences for the
        // RTB renderer.
        AssemblyFactory preferencesSignal = new AssemblyFactory(executorRef = taskExecutor, defaultSettings, mainHandler, cookieRef = cookieStore, adConfig, preferencesSource, sharedPreferences, adLoadConfig);
        WrappingFactory configDetailsSignal = new WrappingFactory(configDetails, 10);
        SignalCompositeFactory packageInfoSignalTask = new SignalCompositeFactory(context, packageInfo, executorRef, 2);
        UnaryFactory topicsSource = new UnaryFactory(context, 25);
        SettingsFactory signalSettings = parent.settings;
        UnaryFactory topicsSourceRef;
        // topicsSourceRef is assigned inline and later reused by topicsInvoker, so the topics
        // signal and the topics config setter share one source factory.
        MultiDependencyFactory topicsSignal = new MultiDependencyFactory(signalSettings, context, executorRef, topicsSourceRef = topicsSource, adConfig, signalBackgroundExecutor);
        // 42 single contributions and 2 collection ones (executorSignalSet and localeSignalSet).
        // The add calls below are the order in which the builder receives them.
        SetProviderBuilder signalTaskBuilder = SetProvider.builder(42, 2);
        signalTaskBuilder.addProvider(renderingSignalTask);
        signalTaskBuilder.addProvider(configSignalTask);
        signalTaskBuilder.addProvider(cookieSignalTask);
        signalTaskBuilder.addProvider(networkSignalTask);
        signalTaskBuilder.addProvider(contextSignalTask);
        signalTaskBuilder.addProvider(adIdSignalTask);
        signalTaskBuilder.addProvider(appSignalTask);
        signalTaskBuilder.addProvider(hardwareSignalTask);
        signalTaskBuilder.addProvider(appInfoSignalTask);
        signalTaskBuilder.addProvider(locationSignalTask);
        signalTaskBuilder.addProvider(networkStateTask);
        signalTaskBuilder.addProvider(displaySignalTask);
        signalTaskBuilder.addProvider(sdkSignalTask);
        signalTaskBuilder.addProvider(cachedSignalTask);
        signalTaskBuilder.addProvider(featureFlagSignalTask);
        signalTaskBuilder.addProvider(appStateSignalTask);
        signalTaskBuilder.addProvider(executorSignal);
        signalTaskBuilder.addProvider(browserSignalTask);
        signalTaskBuilder.addProvider(packageSignalTask);
        signalTaskBuilder.addProvider(deviceSignalTask);
        signalTaskBuilder.addProvider(adapterSignalTask);
        signalTaskBuilder.addProvider(versionSignalTask);
        signalTaskBuilder.addCollectionProvider(executorSignalSet);
        signalTaskBuilder.addProvider(debugSignalTask);
        signalTaskBuilder.addProvider(adConfigSignalTask);
        signalTaskBuilder.addProvider(webViewSignalTask);
        signalTaskBuilder.addProvider(installSignalTask);
        signalTaskBuilder.addProvider(configContextSignalTask);
        signalTaskBuilder.addProvider(threadSignalTask);
        signalTaskBuilder.addCollectionProvider(localeSignalSet);
        signalTaskBuilder.addProvider(storageSignalTask);
        signalTaskBuilder.addProvider(contextInfoSignalTask);
        signalTaskBuilder.addProvider(aggregateSignal);
        signalTaskBuilder.addProvider(signerSignal);
        signalTaskBuilder.addProvider(settingsSignal);
        signalTaskBuilder.addProvider(configModuleSignal);
        signalTaskBuilder.addProvider(requestConfigSignal);
        signalTaskBuilder.addProvider(clockSignal);
        signalTaskBuilder.addProvider(loggedSignerTask);
        // The only signal contribution taken directly from the parent rather than built in this
        // constructor.
        signalTaskBuilder.addProvider(parent.extraSignal);
        signalTaskBuilder.addProvider(preferencesSignal);
        signalTaskBuilder.addProvider(configDetailsSignal);
        signalTaskBuilder.addProvider(packageInfoSignalTask);
        signalTaskBuilder.addProvider(topicsSignal);
        SetProvider signalTaskSet = signalTaskBuilder.build();
        ScopedProvider requestQueue = parent.requestQueue;
        this.requestQueueSignal = ScopedProvider.of(new SignalFactory(requestQueue, 13));
        AppContextFactory queueContext;
        // Joins the app context, the full 44-contribution signal task set and requestQueueSignal,
        // which is assigned just above. queueContext is signalContext under another name and later
        // feeds measurementConsentSetter.
        ListenerSetFactory signalTasks = new ListenerSetFactory(queueContext = signalContext, signalTaskSet, this.requestQueueSignal);
        ScopedProvider requestTimeoutProvider = parent.requestTimeout;
        ConfigFactory configRef;
        ScopedProvider configDetailsRef;
        // timeoutPolicy feeds timeoutListeners with 21 and the requestSignerProvider field with
        // 20. configRef and configDetailsRef are second names for adConfig and its details.
        ScopedProvider timeoutPolicy = ScopedProvider.of(new BannerRendererFactory(scheduledExecutor, requestTimeoutProvider, configRef = adConfig, configDetailsRef = configDetails, 4));
        ScopedProvider timeoutListeners = ScopedProvider.of(new HolderFactory(timeoutPolicy, 21));
        SetProviderBuilder timeoutListenerBuilder = SetProvider.builder(0, 1);
        timeoutListenerBuilder.addCollectionProvider(timeoutListeners);
        SetProvider timeoutListenerSet = timeoutListenerBuilder.build();
        ScopedProvider timeoutNotifier = ScopedProvider.of(new SetConsumerFactory(timeoutListenerSet, 16));
        ExecutorFactory pipelineExecutor = parent.backgroundExecutor;
        ScopedProvider pipelineDeviceProperties = parent.deviceProperties;
        ScopedProvider pipelineSystemInfo = parent.systemInfo;
        SettingsFactory pipelineSettings = parent.settings;
        SettingsFactory settingsRef;
        ConfigFactory pipelineConfig;
        // The pipeline takes eleven inputs, including signalDispatcher, cookieDispatcher, the idle
        // state, signalTasks and timeoutNotifier. pipelineConfig is adConfig again; it flows on
        // into loader and, as switcherConfig and networkAdConfig, into adLoadTask,
        // firstPartyResolver, firstPartyLoader, networkAdapter and the orchestrator.
        RequestPipelineFactory pipeline = new RequestPipelineFactory(signalDispatcher, pipelineExecutor, pipelineDeviceProperties, contextFactory, pipelineSystemInfo, cookieDispatcher, settingsRef = pipelineSettings, idleStateAlias, signalTasks, pipelineConfig = configRef, timeoutNotifier);
        AppContextFactory pipelineContext = parent.appContext;
        RequestPipelineFactory pipelineRef;
        // pipelineRef is the same pipeline object, later handed straight to the orchestrator.
        // pipelineProvider feeds pipelineListener (8) and the pipelineEventsProvider field (9).
        CompositeFactory pipelineComposite = new CompositeFactory(pipelineContext, pipelineRef = pipeline, secondaryDefault, packageDetails, settingsRef);
        ScopedProvider pipelineProvider = ScopedProvider.of(new CombinedFactory(pipelineComposite, settingsRef, 25));
        ScopedProvider pipelineListener = ScopedProvider.of(new WrappingFactory(pipelineProvider, 8));
        // Five single and two collection contributions, gathered from the clocked context, request
        // options, ad request events, mediation config, requestModule, debugConfig and the
        // pipeline.
        SetProviderBuilder requestListenerBuilder = SetProvider.builder(5, 2);
        requestListenerBuilder.addProvider(clockedContextFactory);
        requestListenerBuilder.addProvider(requestOptionsListener);
        requestListenerBuilder.addProvider(adRequestListener);
        requestListenerBuilder.addCollectionProvider(mediationListeners);
        requestListenerBuilder.addCollectionProvider(requestModuleListeners);
        requestListenerBuilder.addProvider(debugListener);
        requestListenerBuilder.addProvider(pipelineListener);
        SetProvider requestListenerSet = requestListenerBuilder.build();
        // requestListeners is assigned here because the local copy read for adLoaderTask must
        // already hold it.
        this.requestListeners = ScopedProvider.of(new CombinedFactory(requestModule, requestListenerSet, 10));
        HolderFactory collectorListener = new HolderFactory(collector, 18);
        ScopedProvider optionsRef;
        ScopedProvider optionsListener = ScopedProvider.of(new MappingFactory(optionsRef = requestOptions, 14));
        AppContextFactory loaderContext = parent.appContext;
        ScopedProvider requestListeners = this.requestListeners;
        ExecutorFactory loaderExecutor = parent.backgroundExecutor;
        SettingsFactory loaderSettings = parent.settings;
        ScopedProvider loaderAdIdInfo = parent.advertisingIdInfo;
        ScopedProvider loaderRequestQueue = parent.requestQueue;
        ScopedProvider loaderDebugSettings = parent.debugSettings;
        AppContextFactory contextRef;
        // loader combines the context, adConfig, background executor, settings, advertising ID
        // info, request queue and debug settings. Only loaderListener reads it.
        ScopedProvider loader = ScopedProvider.of(new LoaderFactory(contextRef = loaderContext, pipelineConfig, loaderExecutor, loaderSettings, loaderAdIdInfo, loaderRequestQueue, loaderDebugSettings));
        ScopedProvider requestQueueSignal = this.requestQueueSignal;
        ScopedProvider loaderListener = ScopedProvider.of(new ResultFactory(loader, 10));
        ScopedProvider viewTreeObserver = parent.viewTreeObserver;
        ScopedProvider viewTreeListener = ScopedProvider.of(new UnaryFactory(viewTreeObserver, 15));
        ScopedProvider adRequestEventListener = ScopedProvider.of(new MappingFactory(adRequestEvents, 15));
        MappingFactory mediationEventListeners = new MappingFactory(mediationConfig, 26);
        RequestModuleFactory requestModuleEventListeners = new RequestModuleFactory(requestModule, 11);
        WrappingFactory debugEventListener = new WrappingFactory(debugConfig, 2);
        BinaryFactory appStateEvents = new BinaryFactory(contextRef, appState, 6);
        ScopedProvider appStateListener = ScopedProvider.of(new AdapterFactory(appStateEvents, 18));
        ScopedProvider activityTracker = parent.activityTracker;
        // activityState is built from the context and activity tracker. It must precede
        // activityListener (5) and the activityEventsProvider field (4), which both wrap it.
        this.activityState = ScopedProvider.of(new BinaryFactory(contextRef, activityTracker, 5));
        ScopedProvider activityListener = ScopedProvider.of(new WrappingFactory(this.activityState, 5));
        ScopedProvider activityState = this.activityState;
        ScopedProvider viewListener = ScopedProvider.of(new ViewModuleFactory(viewModule, 0));
        // Nine single and two collection contributions. mediationEventListeners (26) and
        // requestModuleEventListeners (11) are the collection ones.
        SetProviderBuilder eventListenerBuilder = SetProvider.builder(9, 2);
        eventListenerBuilder.addProvider(collectorListener);
        eventListenerBuilder.addProvider(optionsListener);
        eventListenerBuilder.addProvider(loaderListener);
        eventListenerBuilder.addProvider(viewTreeListener);
        eventListenerBuilder.addProvider(adRequestEventListener);
        eventListenerBuilder.addCollectionProvider(mediationEventListeners);
        eventListenerBuilder.addCollectionProvider(requestModuleEventListeners);
        eventListenerBuilder.addProvider(debugEventListener);
        eventListenerBuilder.addProvider(appStateListener);
        eventListenerBuilder.addProvider(activityListener);
        eventListenerBuilder.addProvider(viewListener);
        SetProvider eventListenerSet = eventListenerBuilder.build();
        // eventListenersRef is this same factory. It feeds both adLoadTask and adapterListeners.
        SetConsumerFactory eventListeners = new SetConsumerFactory(eventListenerSet, 11);
        InstanceProvider parentInstance = parent.componentInstance;
        AppContextFactory switcherContext = parent.appContext;
        ExecutorFactory switcherExecutor = parent.backgroundExecutor;
        ScopedProvider switcherSignalExecutor = parent.signalExecutor;
        ScopedProvider adEventListeners = parent.adEventListeners;
        IndexedFactory switcherSettings = SettingsDefaults.FACTORY;
        ConfigFactory switcherConfig;
        ScopedProvider requestRef;
        SetConsumerFactory eventListenersRef;
        // adLoadTask gathers ten inputs: the parent component instance, context, executor,
        // adConfig, default settings, request queue signal, adRequest, signal executor, parent ad
        // event listeners and this graph's event listeners. It reaches only the orchestrator.
        RecursiveFactory adLoadTask = new RecursiveFactory(parentInstance, switcherContext, switcherExecutor, switcherConfig = pipelineConfig, switcherSettings, requestQueueSignal, requestRef = adRequest, switcherSignalExecutor, adEventListeners, eventListenersRef = eventListeners);
        MeasurementFactory measurement = parent.measurement;
        UnaryFactory measurementNpaSetter = new UnaryFactory(measurement, 9);
        ScopedProvider debugSettingsRef;
        UnaryFactory inspectorServerDataSetter = new UnaryFactory(debugSettingsRef = debugSettings, 4);
        ScopedProvider deviceTierProvider = parent.deviceTier;
        UnaryFactory deviceTierSetter = new UnaryFactory(deviceTierProvider, 7);
        // Three setters keyed by name. The first is added with putEntry and the other two with
        // put.
        MapProviderBuilder earlyConfigBuilder = MapProvider.builder(3);
        earlyConfigBuilder.putEntry("setAppMeasurementNPA", measurementNpaSetter);
        earlyConfigBuilder.put("setInspectorServerData", inspectorServerDataSetter);
        earlyConfigBuilder.put("SetDeviceTier", deviceTierSetter);
        MapProvider earlyConfigSetters = earlyConfigBuilder.build();
        ScopedProvider cookieStoreRef;
        HolderFactory cookieSetter = new HolderFactory(cookieStoreRef = cookieRef, 4);
        UnaryFactory renderInBrowserSetter = new UnaryFactory(browserSettings, 8);
        SettingsFactory settingsStore;
        // Of the four setters built from settingsStore, only contentUrlOptOut is wrapped in
        // ScopedProvider.
        ScopedProvider contentUrlOptOut = ScopedProvider.of(new UnaryFactory(settingsStore = settings, 1));
        UnaryFactory contentVerticalOptOut = new UnaryFactory(settingsStore, 2);
        UnaryFactory measurementConsentSetter = new UnaryFactory(queueContext, 5);
        UnaryFactory inspectorGestureSetter = new UnaryFactory(debugSettingsRef, 3);
        UnaryFactory testModeSetter = new UnaryFactory(debugSettingsRef, 11);
        // Depends on nothing in the graph; it wraps PrivacyConsentFactory.INSTANCE.
        ValueProvider privacyConsentSetter = SingletonProvider.of(PrivacyConsentFactory.INSTANCE);
        AdapterFactory topicsInvoker = new AdapterFactory(topicsSourceRef, 0);
        UnaryFactory inflightLimitSetter = new UnaryFactory(settingsStore, 10);
        UnaryFactory queueCapacitySetter = new UnaryFactory(settingsStore, 6);
        // Eleven named setters, matching the eleven put calls that follow.
        MapProviderBuilder configSetterBuilder = MapProvider.builder(11);
        configSetterBuilder.put("setCookie", cookieSetter);
        configSetterBuilder.put("setRenderInBrowser", renderInBrowserSetter);
        configSetterBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
        configSetterBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        configSetterBuilder.put("setAppMeasurementConsentConfig", measurementConsentSetter);
        configSetterBuilder.put("setInspectorGesture", inspectorGestureSetter);
        configSetterBuilder.put("setTestMode", testModeSetter);
        configSetterBuilder.put("setPrivacyPreservingApiConsent", privacyConsentSetter);
        configSetterBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsInvoker);
        configSetterBuilder.put("setZenithTotalInflightAdLimit", inflightLimitSetter);
        configSetterBuilder.put("setZenithDefaultQueueCapacity", queueCapacitySetter);
        MapProvider configSetters = configSetterBuilder.build();
        // The orchestrator receives both setter maps through this one factory: 3 plus 11 entries,
        // fourteen distinct names in all.
        CombinedFactory allConfigSetters = new CombinedFactory(earlyConfigSetters, configSetters, 1);
        ScopedProvider coreServices = parent.coreServices;
        ScopedProvider runtimeInfo = parent.runtimeInfo;
        // Reuses activityTracker, already read for activityState, alongside the parent core
        // services and runtime info.
        SignalCompositeFactory runtimeSignal = new SignalCompositeFactory(coreServices, runtimeInfo, activityTracker, 0);
        // Built from configModule and the config details. It must exist before bannerComposite,
        // recursiveRenderer, adLoaderTask and the orchestrator read it.
        this.adConfigOptions = ScopedProvider.of(new CombinedFactory(configModule, configDetailsRef, 8));
        ScopedProvider bannerExecutor = parent.scheduledExecutor;
        ScopedProvider bannerEventListeners = parent.adEventListeners;
        CompositeFactory bannerComposite = new CompositeFactory(bannerModule, bannerExecutor, runtimeSignal, this.adConfigOptions, bannerEventListeners);
        ScopedProvider adConfigOptions = this.adConfigOptions;
        ScopedProvider bannerProvider = ScopedProvider.of(bannerComposite);
        ConfigModuleFactory configModuleResponse = new ConfigModuleFactory(configModule, 1);
        ScopedProvider emptyState = ScopedProvider.of(EmptyStateFactory.INSTANCE);
        ExecutorFactory responseExecutor = parent.backgroundExecutor;
        ScopedProvider responseUserAgent = parent.userAgent;
        AppContextFactory responseContext = parent.appContext;
        ScopedProvider responseEventLogger = parent.eventLogger;
        ScopedProvider bannerRef;
        // bannerRef is the banner provider under another name. As responseBannerRef it also
        // reaches recursiveRenderer, rendererSelector and adLoaderTask.
        responseProcessor = ScopedProvider.of(new AggregateFactory(bannerRef = bannerProvider, responseExecutor, results, responseUserAgent, responseContext, configModuleResponse, emptyState, bannerExecutor, responseEventLogger));
        // Wraps this graph while its constructor is still running. cookieLinked, firstPartyLoader,
        // thirdPartyDelegate and customRenderer receive the graph object itself at this point,
        // before the fields assigned below have been set.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        LinkedFactory cookieLinked = new LinkedFactory(cookieStoreRef, selfInstance, 4);
        ScopedProvider rtbPreferences = parent.sharedPreferences;
        ProviderPairFactory rtbPreferencesPair = new ProviderPairFactory(preferencesSource, (ValueProvider) rtbPreferences, 11);
        ScopedProvider rendererConfig = parent.rendererConfig;
        // The RTB banner renderer pairs signalDispatcher and renderer config with cookie data
        // linked to this graph and the paired preferences.
        BannerRendererFactory rtbRenderer = new BannerRendererFactory(signalDispatcher, rendererConfig, cookieLinked, rtbPreferencesPair, 2);
        ScopedProvider queueSignalRef;
        // Assigned here because firstPartyOrchestrator reads it next.
        requestTaskRunner = ScopedProvider.of(new TripleFactory(signalContext, signalExecutor, queueSignalRef = requestQueueSignal));
        // viewFactory is assigned before firstPartyOrchestrator and recursiveRenderer, which both
        // receive it as viewFactoryRef.
        this.viewFactory = new ViewFactory(viewModule);
        ScopedProvider orchestratorEventLogger = parent.eventLogger;
        ExecutorFactory orchestratorExecutor = parent.backgroundExecutor;
        ErrorReporterFactory errorReporter = parent.errorReporter;
        ScopedProvider queueConfig = parent.queueConfig;
        ScopedProvider retryPolicy = parent.retryPolicy;
        ScopedProvider orchestratorActivityTracker = parent.activityTracker;
        ScopedProvider impressionTracker = parent.impressionTracker;
        ViewFactory viewFactoryRef;
        // Takes eleven inputs, mixing graph providers (cookies, requestTaskRunner,
        // sessionProvider, viewFactory) with parent ones such as queue config, retry policy and
        // impression tracker.
        ScopedProvider firstPartyOrchestrator = ScopedProvider.of(new OrchestratorFactory(cookieStoreRef, orchestratorEventLogger, requestTaskRunner, orchestratorExecutor, errorReporter, sessionProvider, viewFactoryRef = this.viewFactory, queueConfig, retryPolicy, orchestratorActivityTracker, impressionTracker));
        ScopedProvider firstPartyResolver = ScopedProvider.of(new ResolverFactory(cookieStoreRef, orchestratorExecutor, switcherConfig));
        ScopedProvider dispatcher = parent.dispatcher;
        ScopedProvider dispatcherRef;
        InstanceProvider selfRef;
        ScopedProvider adRequestRef;
        // selfRef, dispatcherRef and adRequestRef are assigned inline here. The first two are
        // reused by thirdPartyDelegate, and adRequestRef is reused by adLoaderTask.
        LoaderFactory firstPartyLoader = new LoaderFactory(selfRef = selfInstance, cookieStoreRef, dispatcherRef = dispatcher, firstPartyOrchestrator, switcherConfig, firstPartyResolver, adRequestRef = requestRef);
        AdapterFactory firstPartyRenderer = new AdapterFactory(firstPartyLoader, 5);
        ConfigModuleFactory configModuleRecursive = new ConfigModuleFactory(configModule, 2);
        RenderingModuleFactory customRenderingSwitch = new RenderingModuleFactory(customRenderingModule, 1);
        RequestModuleFactory requestModuleRecursive = new RequestModuleFactory(requestModule, 14);
        AdapterFactory eventModuleAdapter = new AdapterFactory(eventModule, 9);
        ScopedProvider viewModuleProvider = ScopedProvider.of(new ViewModuleFactory(viewModule, 1));
        InstanceProvider recursiveParentInstance = parent.componentInstance;
        ScopedProvider responseBannerRef;
        // The recursive renderer brings together all four modules (config, custom rendering,
        // request, event), the views, renderingAdapter, the banner provider and adConfigOptions.
        RecursiveFactory recursiveRenderer = new RecursiveFactory(recursiveParentInstance, configModuleRecursive, customRenderingSwitch, requestModuleRecursive, eventModuleAdapter, viewFactoryRef, renderingAdapter, viewModuleProvider, responseBannerRef = bannerRef, adConfigOptions);
        FirstPartyFactory thirdPartyDelegate = new FirstPartyFactory(cookieStoreRef, selfRef, dispatcherRef, 0);
        ScopedProvider thirdPartyConfig = parent.thirdPartyConfig;
        ScopedProvider rendererConfigRef;
        ScopedProvider signalDispatcherRef;
        BannerRendererFactory thirdPartyRenderer = new BannerRendererFactory(signalDispatcherRef = signalDispatcher, rendererConfigRef = rendererConfig, thirdPartyConfig, thirdPartyDelegate, 13);
        // rendererSwitcher combines the same recursiveRenderer and thirdPartyRenderer objects that
        // are also registered under their own keys. Changing either renderer therefore affects two
        // map entries.
        CombinedFactory rendererSwitcher = new CombinedFactory(recursiveRenderer, thirdPartyRenderer, 6);
        RenderingModuleFactory customRendering = new RenderingModuleFactory(customRenderingModule, 0);
        ScopedProvider customCookieStore;
        ScopedProvider customSignalDispatcher;
        // customCookieStore and customSignalDispatcher are assigned inline. They are reused by
        // cookieWrapper and, as loaderSignalDispatcher, by adLoaderTask and the orchestrator.
        CompositeFactory customRenderer = new CompositeFactory(customCookieStore = cookieStoreRef, selfRef, customSignalDispatcher = signalDispatcherRef, rendererConfigRef, customRendering);
        // Six renderers keyed by name, matching the six put calls that follow.
        MapProviderBuilder rendererBuilder = MapProvider.builder(6);
        rendererBuilder.put("RtbRendererBanner", rtbRenderer);
        rendererBuilder.put("FirstPartyRendererBanner", firstPartyRenderer);
        rendererBuilder.put("RecursiveRendererSwitcher", rendererSwitcher);
        rendererBuilder.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("RecursiveRendererBanner", recursiveRenderer);
        MapProvider renderers = rendererBuilder.build();
        this.rendererRegistry = ScopedProvider.of(new AdapterFactory(renderers, 7));
        AppContextFactory loaderAppContext = parent.appContext;
        ScopedProvider loaderSignalExecutor = parent.signalExecutor;
        // Built from the context, queue signal, signal executor, rendererRegistry, banner and
        // responseProcessor. It is handed to adLoaderTask as its selector.
        MultiDependencyFactory rendererSelector = new MultiDependencyFactory((ValueProvider) loaderAppContext, queueSignalRef, (ValueProvider) loaderSignalExecutor, this.rendererRegistry, responseBannerRef, responseProcessor);
        ScopedProvider loaderEventListeners = parent.adEventListeners;
        ScopedProvider loaderSignalDispatcher;
        ScopedProvider loaderConfigOptions;
        // Takes twelve inputs. loaderConfigOptions is assigned inline and later passed on to the
        // orchestrator as well.
        AdLoaderFactory adLoaderTask = new AdLoaderFactory(loaderAppContext, loaderSignalDispatcher = customSignalDispatcher, responseBannerRef, requestListeners, responseProcessor, loaderEventListeners, this.rendererRegistry, loaderSignalExecutor, loaderConfigOptions = adConfigOptions, queueSignalRef, rendererSelector, adRequestRef);
        HolderFactory collectorObserver = new HolderFactory(collector, 19);
        ScopedProvider optionsAlias;
        ScopedProvider optionsObserver = ScopedProvider.of(new MappingFactory(optionsAlias = optionsRef, 12));
        // Two contributions: collector with 19 and a mapping over the options with 12.
        SetProviderBuilder observerBuilder = SetProvider.builder(2, 0);
        observerBuilder.addProvider(collectorObserver);
        observerBuilder.addProvider(optionsObserver);
        SetProvider observerSet = observerBuilder.build();
        ScopedProvider observers = ScopedProvider.of(new SetConsumerFactory(observerSet, 15));
        // Fills that orchestrator slot with an instance provider wrapping null.
        InstanceProvider absentInstance = InstanceProvider.ofNullable(null);
        AppContextFactory networkContext = parent.appContext;
        UnaryFactory networkContextFactory = new UnaryFactory(networkContext, 21);
        NetworkClientFactory networkClient = parent.networkClient;
        UnaryFactory networkClientFactory = new UnaryFactory(networkClient, 22);
        HttpClientFactory httpClient = parent.httpClient;
        ScopedProvider networkConfig = parent.networkConfig;
        ScopedProvider networkRequestQueue = parent.requestQueue;
        ScopedProvider cookieManager = parent.cookieManager;
        AppContextFactory networkContextRef;
        // networkStack is shared by networkService and cookieNetwork, so both see the same HTTP
        // client, network config, request queue and cookie manager providers.
        MultiDependencyFactory networkStack = new MultiDependencyFactory(networkContextRef = networkContext, httpClient, networkClientFactory, networkConfig, networkRequestQueue, cookieManager);
        CombinedFactory networkService = new CombinedFactory(networkContextFactory, networkStack, 23);
        WrappingFactory cookieWrapper = new WrappingFactory(customCookieStore, 7);
        CombinedFactory cookieNetwork = new CombinedFactory(cookieWrapper, networkStack, 21);
        ScopedProvider networkSignalExecutor = parent.signalExecutor;
        ConfigFactory networkAdConfig;
        MultiDependencyFactory networkAdapter = new MultiDependencyFactory(networkContextRef, networkAdConfig = switcherConfig, cookieNetwork, networkSignalExecutor, secondaryDefault, queueSignalRef);
        // A single-entry map whose key is "Network". adapterListeners combines it with the event
        // listeners.
        LinkedHashMap adapters = MapUtil.newLinkedHashMap(1);
        adapters.put("Network", networkAdapter);
        ProviderMap adapterMap = new ProviderMap(adapters);
        CombinedFactory adapterListeners = new CombinedFactory(adapterMap, eventListenersRef, 22);
        // Assembled last among the locals because it needs adLoadTask, the setters, adLoaderTask,
        // observers, networkService, the pipeline and adapterListeners.
        adRequestOrchestrator = ScopedProvider.of(new OrchestratorFactory(adLoadTask, networkAdConfig, loaderSignalDispatcher, allConfigSetters, adLoaderTask, observers, absentInstance, networkService, pipelineRef, adapterListeners, loaderConfigOptions));
        ScopedProvider mediationConfigRef;
        // The remaining fields reuse providers built above: mediationConfigRef for the mediation
        // fields, collector for most HolderFactory fields, optionsAlias for the request options
        // fields, and requestModule for the request fields.
        this.mediationListenerFactory = new MappingFactory(mediationConfigRef = mediationConfig, 24);
        this.adListenerFactory = new IndexedFactory(21);
        this.signalCallbackFactory = new HolderFactory(collector, 15);
        this.mediationEventFactory = new MappingFactory(mediationConfigRef, 22);
        this.requestParamsFactory = new RequestModuleFactory(requestModule, 5);
        this.adConfigSnapshot = new ConfigSnapshotFactory(configModule);
        requestExtrasFactory = new RequestModuleFactory(requestModule, 10);
        signalErrorFactory = new HolderFactory(collector, 14);
        requestOptionsProvider = ScopedProvider.of(new MappingFactory(optionsAlias, 9));
        mediationReporterFactory = new MappingFactory(mediationConfigRef, 28);
        requestTargetingFactory = new RequestModuleFactory(requestModule, 1);
        signalResultFactory = new HolderFactory(collector, 16);
        requestOptionsSummary = ScopedProvider.of(new MappingFactory(optionsAlias, 11));
        mediationTrackerFactory = new MappingFactory(mediationConfigRef, 29);
        requestAdSizeFactory = new RequestModuleFactory(requestModule, 4);
        adClickFactory = new IndexedFactory(25);
        adImpressionFactory = new IndexedFactory(27);
        requestContentUrlFactory = new RequestModuleFactory(requestModule, 13);
        signalCompletionProvider = ScopedProvider.of(new HolderFactory(collector, 17));
        // Built from timeoutPolicy with 20, a sibling of timeoutListeners with 21, rather than
        // from collector like the other HolderFactory fields.
        requestSignerProvider = ScopedProvider.of(new HolderFactory(timeoutPolicy, 20));
        requestOptionsState = ScopedProvider.of(new MappingFactory(optionsAlias, 13));
        adLoadEventsProvider = ScopedProvider.of(new MappingFactory(adRequestEvents, 17));
        activityEventsProvider = ScopedProvider.of(new WrappingFactory(activityState, 4));
        pipelineEventsProvider = ScopedProvider.of(new WrappingFactory(pipelineProvider, 9));
        requestKeywordsFactory = new RequestModuleFactory(requestModule, 9);
        adClosedFactory = new IndexedFactory(23);
        MappingFactory mediationObserverFactory = new MappingFactory(mediationConfigRef, 27);
        RequestModuleFactory requestModuleObserverFactory = new RequestModuleFactory(requestModule, 12);
        // No single and two collection contributions, from mediation config (27) and requestModule
        // (12).
        SetProviderBuilder mediationObserverBuilder = SetProvider.builder(0, 2);
        mediationObserverBuilder.addCollectionProvider(mediationObserverFactory);
        mediationObserverBuilder.addCollectionProvider(requestModuleObserverFactory);
        SetProvider mediationObserverSet = mediationObserverBuilder.build();
        mediationObservers = ScopedProvider.of(new SetConsumerFactory(mediationObserverSet, 14));
        requestAdUnitFactory = new RequestModuleFactory(requestModule, 0);
        defaultFactory = new DefaultFactory();
        requestFormatFactory = new RequestModuleFactory(requestModule, 3);
        eventListenerFactory = new EventListenerFactory(eventModule);
        // Uses a two-argument MappingFactory form, with trackingModule and the mediation config.
        // It is the only use of trackingModule.
        mediationTrackingFactory = new MappingFactory(trackingModule, mediationConfigRef);
        this.requestLocationFactory = new RequestModuleFactory(requestModule, 6);
        this.requestModuleListenerFactory = new IndexedFactory(requestModule);
        this.requestInfoFactory = new RequestInfoFactory(requestModule);
        this.requestNetworkExtrasFactory = new RequestModuleFactory(requestModule, 7);
        // debugConfig here is the local copy, which holds the same reference as the field.
        this.debugConfigFactory = new WrappingFactory(debugConfig, 1);
        this.eventDispatcherFactory = new EventDispatcherFactory(eventModule);
        RequestModuleFactory requestObserverFactory = new RequestModuleFactory(requestModule, 8);
        // No single and one collection contribution, from requestModule with 8.
        SetProviderBuilder requestObserverBuilder = SetProvider.builder(0, 1);
        requestObserverBuilder.addCollectionProvider(requestObserverFactory);
        SetProvider requestObserverSet = requestObserverBuilder.build();
        requestObservers = ScopedProvider.of(new SetConsumerFactory(requestObserverSet, 7));
        this.adOpenedFactory = new IndexedFactory(26);
        this.adLeftApplicationFactory = new IndexedFactory(24);
    }
}
