/*
 * Builds one ad component graph by composing factories and providers from the app-level sources on
 * an AppComponent and the per-registry constructor arguments. Each object takes only objects
 * created before it. SetProvider builders gather several signal sets, and string-keyed maps bind
 * command, setting, renderer and adapter names to factories. These meet in adLoaderProvider, which
 * joins the request pipeline, command dispatch, renderer pipeline, layout and adapter factories.
 * Nodes that other code needs are kept in public final fields, while the mutable public fields are
 * not assigned by the constructor. Shared nodes such as resourceStore, requestStateProvider,
 * cookieProvider and secondarySignalProvider are single objects handed to many consumers.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Final and declares no methods, so all of its behaviour lies in the objects its constructor
 * stores in fields.
 */
public final class AdComponentRegistry extends AdComponentBase {
    /**
     * Field initializers run before the constructor body, so this reference is already set while
     * the later fields are still being built.
     */
    public final AdComponentRegistry self = this;
    public final AppComponent appComponent;
    public final HostBridge hostBridge;
    /**
     * Created fresh from applicationContext for each registry; the one instance is passed to many
     * factories below, so they all share the same store.
     */
    public final ResourceStore resourceStore;
    /**
     * Wraps appComponent.settingsProvider through a SignalFactory. It is reused by
     * requestPipelineFactory, signalMergeFactory, contextTaskProvider, rendererLoaderFactory,
     * rendererPipelineFactory and networkAdapterFactory, so all of them see the same provider
     * object.
     */
    public final ScopedProvider settingsValueProvider;
    /**
     * A StoreFactory over resourceStore. It feeds requestStateProvider, inspectorStoreProvider,
     * featureStateProvider, workerCoordinatorProvider and storeIndexSignal.
     */
    public final ScopedProvider storeValueProvider;
    /**
     * Joins the app context source with appComponent.networkProvider. It is read through two
     * IndexedSourceFactory views: index 5 goes into the primary signal set and index 4 becomes
     * networkIndexProvider.
     */
    public final ScopedProvider networkStateProvider;
    /**
     * Combines applicationContext with the app context source. It is shared by the setCookie
     * entry, cookieSignalProvider, hostSignal, uiSignal, both renderer bindings, both loaders,
     * nativeAssemblyFactory, firstPartyRenderer and cookieIndexFactory.
     */
    public final ScopedProvider cookieProvider;
    /**
     * Combines applicationContext with storeValueProvider. It is passed to callbackProvider,
     * recursiveRenderer, rendererPipelineFactory and adLoaderProvider.
     */
    public final ScopedProvider featureStateProvider;
    public final HostBridgeFactory hostBridgeFactory;
    /**
     * Holds the delegated host bridge factory as a collection entry plus the default static
     * provider as a single entry. It is read by both hostSignal and hostSignalBinding in the large
     * signal set.
     */
    public final SetProvider hostSignalSet;
    public final ScopedProvider ownerSignalProvider;
    public final ScopedProvider managerProvider;
    public final ScopedProvider contextTaskProvider;
    public final ScopedProvider eventLoaderProvider;
    public final ScopedProvider adLoaderProvider;
    /**
     * Every field from here through basicFactory is assigned at the end of the constructor, after
     * adLoaderProvider exists. Many are further views over the shared queueInstanceProvider,
     * workerTaskProvider or clockedInfoProvider, or over the ownerScope argument, and they differ
     * only in the integer argument.
     */
    public final DerivedFactory queueFactory;
    public final StandaloneFactory baseFactory;
    public final LinkedFactory workerPrimaryLink;
    public final DerivedFactory queueBackupFactory;
    public final OwnerScopeFactory ownerStateFactory;
    public final ContextStateFactory contextStateFactory;
    public final OwnerScopeFactory ownerConfigFactory;
    public final LinkedFactory workerBackupLink;
    public final ScopedProvider clockedProvider;
    public final DerivedFactory queueExtraFactory;
    public final OwnerScopeFactory ownerInfoFactory;
    public final LinkedFactory workerExtraLink;
    public final ScopedProvider clockedExtraProvider;
    public final DerivedFactory queueFinalFactory;
    public final OwnerScopeFactory ownerEventFactory;
    public final StandaloneFactory fallbackFactory;
    public final StandaloneFactory secondaryFactory;
    public final OwnerScopeFactory ownerSettingsFactory;
    public final ScopedProvider workerLinkProvider;
    public final ScopedProvider coordinatorLinkedProvider;
    public final ScopedProvider clockedBackupProvider;
    public final ScopedProvider requestTaskDerivedProvider;
    public final DerivedFactory sessionQueueFactory;
    public final OwnerScopeFactory ownerLoaderFactory;
    public final StandaloneFactory ownerStandaloneFactory;
    public final ScopedProvider networkIndexProvider;
    public final ScopedProvider aggregateIndexProvider;
    public final ScopedProvider ownerQueueSetProvider;
    public final OwnerScopeFactory ownerDefaultFactory;
    public final EmptyFactory emptyFactory;
    public final OwnerScopeFactory ownerTaskFactory;
    public final ScopeFactory scopeFactory;
    public final OwnerScopeFactory ownerResultFactory;
    public final IndexedSourceFactory inspectorIndexFactory;
    public final StandaloneFactory auxiliaryFactory;
    public final ScopedProvider ownerSetProvider;
    public final StandaloneFactory basicFactory;

    // Read by RenderingTask when it builds a rendered ad's graph on this registry.
    public MemoizingProvider adConfigProvider;
    /**
     * The constructor assigns none of the mutable fields in this group, including parentRegistry
     * and viewGateway. They keep whatever value later assignments give them.
     */
    public MemoizingProvider adContextProvider;
    public MemoizingProvider adFormatProvider;
    public MemoizingProvider adListenerProvider;
    public MemoizingProvider adLoadTimeProvider;
    public MemoizingProvider adMetadataProvider;
    public AdModule adModule;
    public AdRequestFactory adRequestFactory;
    public MemoizingProvider adSizeProvider;
    public MemoizingProvider adTypeProvider;
    public MemoizingProvider adUnitProvider;
    public MemoizingProvider appEventListenerSets;
    public MemoizingProvider clickListenerExtras;
    public MemoizingProvider clickListeners;
    public MemoizingProvider disclosureListenerSets;
    public MemoizingProvider disclosureListeners;
    public MemoizingProvider eventListenerDefaults;
    public MemoizingProvider eventListenerExtras;
    public MemoizingProvider eventListenerSets;
    public MemoizingProvider eventListeners;
    public MemoizingProvider firstPartyListenerSets;
    public MemoizingProvider impressionListenerExtras;
    public MemoizingProvider impressionListenerSets;
    public MemoizingProvider impressionListeners;
    public MemoizingProvider lifecycleListenerDefaults;
    public MemoizingProvider lifecycleListenerExtras;
    public MemoizingProvider lifecycleListenerSets;
    public MemoizingProvider lifecycleListeners;
    public MemoizingProvider lifecyclePauseListenerSets;
    public MemoizingProvider lifecyclePauseListeners;
    public MemoizingProvider lifecycleResumeListenerSets;
    public MemoizingProvider lifecycleResumeListeners;
    public MemoizingProvider lifecycleStopListenerSets;
    public MemoizingProvider listenerPairs;
    public MemoizingProvider loadListenerDefaults;
    public MemoizingProvider loadListenerExtras;
    public MemoizingProvider loadListenerSets;
    public MemoizingProvider loadListeners;
    public MemoizingProvider nativeAssetsProvider;
    public MemoizingProvider paidEventListenerSets;
    public AdComponentRegistry parentRegistry;
    public MemoizingProvider physicalClickListenerSets;
    public MemoizingProvider renderInfoFactory;
    public MemoizingProvider renderListenerSets;
    public MemoizingProvider reporterFactory;
    public MemoizingProvider rewardListenerSets;
    public MemoizingProvider signalListeners;
    public MemoizingProvider videoListenerSets;
    public ViewGateway viewGateway;

    /**
     * The statements follow dependency order: each local is defined before any factory that takes
     * it, so a statement cannot move above a local it reads. sessionComponent, requestModule,
     * callbackWrapper and environment are each read in just one place.
     */
    public AdComponentRegistry(AppComponent appComponent, RequestModule requestModule, HostBridge hostBridge,
            SessionComponent sessionComponent, OwnerScope ownerScope, ApplicationContext applicationContext,
            CallbackWrapper callbackWrapper, Clock clock, ComponentBuildEnvironment environment) {
        this.appComponent = appComponent;
        this.hostBridge = hostBridge;
        this.resourceStore = new ResourceStore(applicationContext);
        ScopedProvider settingsProvider = appComponent.settingsProvider;
        // The integer arguments passed to factories throughout this constructor are forwarded as
        // given. Their meaning lies inside the factory classes.
        this.settingsValueProvider = ScopedProvider.of(new SignalFactory(settingsProvider, 13));
        this.storeValueProvider = ScopedProvider.of(new StoreFactory(this.resourceStore, 2));
        AppContextSource context = appComponent.contextSource;
        ScopedProvider requestProvider = appComponent.requestProvider;
        AppConfigSource config = appComponent.configSource;
        StaticProvider defaultStatic = StaticFactories.DEFAULT;
        ScopedProvider loggerProvider = appComponent.loggerProvider;
        ScopedProvider deviceTierProvider = appComponent.deviceTierProvider;
        // Gathers the request inputs, the store and the default static provider together with the
        // logger and device tier. This single object is reused by requestTaskProvider,
        // requestPipelineFactory, listenerMergeProvider, viewManagerSignal, nativeLoaderProvider,
        // nativeAssemblyFactory, firstPartyRenderer and rendererPipelineFactory.
        ScopedProvider requestStateProvider = ScopedProvider.of(new RequestFactory(context, requestProvider, config,
                this.resourceStore, this.storeValueProvider, defaultStatic, loggerProvider, deviceTierProvider));
        ScopedProvider workerProvider = appComponent.workerProvider;
        ScopedProvider workerConfigProvider = ScopedProvider.of(new ComposedFactory(workerProvider, config, this.resourceStore));
        // The (ValueSource) cast sets the static type that Java overload resolution uses when it
        // matches a CastSourceFactory constructor. workerTaskProvider then supplies LinkedFactory
        // views 18, 19, 15, 14, 16 and 17 and the WrappingFactory at 13.
        ScopedProvider workerTaskProvider = ScopedProvider.of(new CastSourceFactory((ValueSource) workerProvider, workerConfigProvider, 1));
        LinkedFactory workerLink = new LinkedFactory(workerTaskProvider, 18);
        // Also passed to signalServiceFactory. The same contextBinding object is used in both
        // places rather than a second binding.
        BindingFactory contextBinding = new BindingFactory(context, 19);
        ScopedProvider listenerProvider = ScopedProvider.of(ListenerFactory.INSTANCE);
        AppInfoSource info = appComponent.infoSource;
        StaticProvider fallbackStatic = FallbackFactories.DEFAULT;
        // Besides clockedInfoProvider, this also feeds componentProvider, eventLoaderProvider and
        // nativeAssemblyFactory.
        ScopedProvider contextInfoProvider = ScopedProvider.of(new AggregateFactory(context, contextBinding, info, fallbackStatic, listenerProvider));
        // A single wrapper for the clock argument, shared by clockedInfoProvider and clockSignal.
        InstanceSource clockInstance = InstanceSource.ofNullable(clock);
        // Source of six separate DerivedFactory views, with integers 14, 10, 12, 9, 11 and 13.
        // Each view is its own object, and no integer is used twice.
        ScopedProvider clockedInfoProvider = ScopedProvider.of(new ClockedFactory(contextInfoProvider, clockInstance, 1));
        ScopedProvider clockedDerivedProvider = ScopedProvider.of(new DerivedFactory(clockedInfoProvider, 14));
        SettingsSource settings = appComponent.settingsSource;
        ScopedProvider sessionProvider = appComponent.sessionProvider;
        ScopedProvider inspectorProvider = appComponent.inspectorProvider;
        // Reached only through inspectorWrappedProvider, which enters the primary signal set.
        ScopedProvider inspectorStateProvider = ScopedProvider.of(new CompositeFactory(context, this.resourceStore, info,
                settings, sessionProvider, settingsProvider, inspectorProvider));
        ScopedProvider inspectorWrappedProvider = ScopedProvider.of(new WrappingFactory(inspectorStateProvider, 10));
        ScopedProvider flagProvider = appComponent.flagProvider;
        ScopedProvider flagBindingProvider = ScopedProvider.of(new BindingFactory(flagProvider, 15));
        // Has three DerivedFactory views: 15 for the primary set, 16 for the owner signal set and
        // 17 for requestTaskDerivedProvider.
        ScopedProvider requestTaskProvider = ScopedProvider.of(new TaskGraphFactory(requestStateProvider, requestProvider, context, 1));
        ScopedProvider requestDerivedProvider = ScopedProvider.of(new DerivedFactory(requestTaskProvider, 15));
        ScopedProvider queueProvider = appComponent.queueProvider;
        InstanceSource appInstance = appComponent.appInstance;
        // Joins the queue provider with appInstance. It supplies DerivedFactory views 26, 23, 24,
        // 22, 28 and 29, view 27 for the owner queue set, IndexedSourceFactory 0 and
        // sessionQueueFactory. In every SetProvider built here, its views go in through
        // addCollectionProvider.
        ScopedProvider queueInstanceProvider = ScopedProvider.of(new JoiningFactory(queueProvider, appInstance, 4));
        DerivedFactory queueDerivedFactory = new DerivedFactory(queueInstanceProvider, 26);
        // Each OwnerScopeFactory over ownerScope in this constructor gets a different integer: 0
        // through 8 and 10 through 14. Whenever one enters a SetProvider, it is added as a
        // collection provider.
        OwnerScopeFactory ownerScopeFactory = new OwnerScopeFactory(ownerScope, 11);
        // Has IndexedSourceFactory views at index 2 for the primary set, 3 for the owner signal
        // set and 1 for inspectorIndexFactory.
        ScopedProvider inspectorStoreProvider = ScopedProvider.of(new StoreLinkedFactory(inspectorProvider, this.resourceStore, this.storeValueProvider));
        IndexedSourceFactory inspectorStoreFactory = new IndexedSourceFactory(inspectorStoreProvider, 2);
        ScopedProvider activityProvider = appComponent.activityProvider;
        // The JoiningFactory is wrapped in a DelegatingFactory before the ScopedProvider wrapper,
        // so the scoped layer sits outermost.
        ScopedProvider contextActivityProvider = ScopedProvider.of(new DelegatingFactory(new JoiningFactory(context, activityProvider, 6), 18));
        ScopedProvider networkProvider = appComponent.networkProvider;
        this.networkStateProvider = ScopedProvider.of(new JoiningFactory(context, networkProvider, 5));
        ScopedProvider networkIndexedProvider = ScopedProvider.of(new IndexedSourceFactory(this.networkStateProvider, 5));
        // The two builder arguments match the calls that follow: 8 addProvider calls and 2
        // addCollectionProvider calls (queueDerivedFactory and ownerScopeFactory). Every SetProvider
        // builder in this constructor keeps that pairing, so adding or removing a call means
        // changing the matching argument too.
        SetProviderBuilder primarySignalBuilder = SetProvider.builder(8, 2);
        primarySignalBuilder.addProvider(workerLink);
        primarySignalBuilder.addProvider(clockedDerivedProvider);
        primarySignalBuilder.addProvider(inspectorWrappedProvider);
        primarySignalBuilder.addProvider(flagBindingProvider);
        primarySignalBuilder.addProvider(requestDerivedProvider);
        primarySignalBuilder.addCollectionProvider(queueDerivedFactory);
        primarySignalBuilder.addCollectionProvider(ownerScopeFactory);
        primarySignalBuilder.addProvider(inspectorStoreFactory);
        primarySignalBuilder.addProvider(contextActivityProvider);
        primarySignalBuilder.addProvider(networkIndexedProvider);
        // The built set is wrapped once in primarySignalFactory, and that one object is used
        // twice: by requestPipelineFactory and by adapterFactory.
        SetProvider primarySignalSet = primarySignalBuilder.build();
        SetBackedFactory primarySignalFactory = new SetBackedFactory(primarySignalSet, 11);
        ScopedProvider executorProvider = appComponent.executorProvider;
        ScopedProvider persistenceProvider = appComponent.persistenceProvider;
        // Only adLoaderProvider consumes this pipeline. It ties the primary signal set to the
        // request state, executor and persistence providers.
        RequestPipelineFactory requestPipelineFactory = new RequestPipelineFactory(appInstance, context, info,
                this.resourceStore, defaultStatic, this.settingsValueProvider, requestStateProvider, executorProvider,
                persistenceProvider, primarySignalFactory);
        ScopedProvider signalsProvider = ScopedProvider.of(SignalsFactory.INSTANCE);
        ScopedProvider rendererProvider = ScopedProvider.of(RendererSetFactory.INSTANCE);
        int mapBaseCapacity = MapProvider.DEFAULT_CAPACITY;
        // Sized for its two entries. A LinkedHashMap keeps insertion order, so SIGNALS comes
        // before RENDERER when iterated.
        LinkedHashMap componentMap = MapUtils.newLinkedHashMap(2);
        componentMap.put(ComponentKey.SIGNALS, signalsProvider);
        componentMap.put(ComponentKey.RENDERER, rendererProvider);
        MapProvider componentMapSource = new MapProvider(componentMap);
        // Combines contextInfoProvider with the component map, then delegates. It enters the
        // secondary set as a collection provider.
        ScopedProvider componentProvider = ScopedProvider.of(new DelegatingFactory(new CombiningFactory(contextInfoProvider, componentMapSource, 19), 17));
        // Two single providers and no collections, matching the arguments 2 and 0.
        SetProviderBuilder listenerBuilder = SetProvider.builder(2, 0);
        listenerBuilder.addProvider(PrimaryListenerFactory.INSTANCE);
        listenerBuilder.addProvider(SecondaryListenerFactory.INSTANCE);
        SetProvider listenerSet = listenerBuilder.build();
        // Merges the two-entry listener set with requestStateProvider and workerProvider. Only
        // DerivedFactory view 19 of it is used.
        ScopedProvider listenerMergeProvider = ScopedProvider.of(new SetMergingFactory(requestStateProvider, listenerSet, workerProvider));
        ScopedProvider listenerDerivedProvider = ScopedProvider.of(new DerivedFactory(listenerMergeProvider, 19));
        IndexedSourceFactory queueIndexFactory = new IndexedSourceFactory(queueInstanceProvider, 0);
        ScopedProvider stateProvider = ScopedProvider.of(StateFactory.INSTANCE);
        BindingFactory contextStateBinding = new BindingFactory(context, 23);
        ScopedProvider featureProvider = appComponent.featureProvider;
        // A chain of four steps. The context binding is combined with featureProvider, then with
        // settings, then with stateProvider, and is finally delegated and scoped. featureFactory
        // itself is also reused by signalAggregateFactory.
        CombiningFactory featureFactory = new CombiningFactory(contextStateBinding, featureProvider, 24);
        CombiningFactory featureSettingsFactory = new CombiningFactory(featureFactory, settings, 26);
        CombiningFactory stateFeatureFactory = new CombiningFactory(stateProvider, featureSettingsFactory, 27);
        ScopedProvider stateFeatureProvider = ScopedProvider.of(new DelegatingFactory(stateFeatureFactory, 19));
        // Two single providers (listenerDerivedProvider, stateFeatureProvider) and two collection
        // providers (componentProvider, queueIndexFactory), matching the arguments 2 and 2.
        SetProviderBuilder secondarySignalBuilder = SetProvider.builder(2, 2);
        secondarySignalBuilder.addCollectionProvider(componentProvider);
        secondarySignalBuilder.addProvider(listenerDerivedProvider);
        secondarySignalBuilder.addCollectionProvider(queueIndexFactory);
        secondarySignalBuilder.addProvider(stateFeatureProvider);
        SetProvider secondarySignalSet = secondarySignalBuilder.build();
        SetBackedFactory secondarySignalFactory = new SetBackedFactory(secondarySignalSet, 24);
        // This provider is shared by cookieSignalProvider, signalServiceFactory, both external
        // renderers, rendererPipelineFactory and adLoaderProvider.
        ScopedProvider secondarySignalProvider = ScopedProvider.of(new SignalSourceFactory(executorProvider, secondarySignalFactory));
        MeasurementSource measurementSource = appComponent.measurementSource;
        BindingFactory measurementNpaBinding = new BindingFactory(measurementSource, 9);
        BindingFactory inspectorServerBinding = new BindingFactory(inspectorProvider, 4);
        BindingFactory deviceTierBinding = new BindingFactory(deviceTierProvider, 7);
        // Three command names, each bound to a BindingFactory over a different source. String keys
        // are matched exactly, so "SetDeviceTier" has to be looked up with its capital S as
        // written here.
        LinkedHashMap commandMap = MapUtils.newLinkedHashMap(3);
        commandMap.put("setAppMeasurementNPA", measurementNpaBinding);
        commandMap.put("setInspectorServerData", inspectorServerBinding);
        commandMap.put("SetDeviceTier", deviceTierBinding);
        MapProvider commandMapSource = new MapProvider(commandMap);
        // Built before the setting map because the setCookie entry wraps it in a LinkedFactory.
        this.cookieProvider = ScopedProvider.of(new CombiningFactory(applicationContext, context, 9));
        LinkedFactory cookieFactory = new LinkedFactory(this.cookieProvider, 4);
        ScopedProvider browserProvider = appComponent.browserProvider;
        BindingFactory renderInBrowserBinding = new BindingFactory(browserProvider, 8);
        ScopedProvider urlOptOutProvider = ScopedProvider.of(new BindingFactory(settings, 1));
        BindingFactory verticalOptOutBinding = new BindingFactory(settings, 2);
        BindingFactory measurementConsentBinding = new BindingFactory(context, 5);
        BindingFactory inspectorGestureBinding = new BindingFactory(inspectorProvider, 3);
        BindingFactory testModeBinding = new BindingFactory(inspectorProvider, 11);
        ValueSource apiConsentSource = MemoizingProvider.of(ApiConsentFactory.INSTANCE);
        BindingFactory topicsBinding = new BindingFactory(context, 25);
        DelegatingFactory topicsFactory = new DelegatingFactory(topicsBinding, 0);
        BindingFactory inflightLimitBinding = new BindingFactory(settings, 10);
        BindingFactory queueCapacityBinding = new BindingFactory(settings, 6);
        // The capacity 11 equals the number of put calls that follow. Most values are bindings
        // over settings, inspectorProvider or the context source. topicsBinding is reused later by
        // settingsSignal.
        MapProviderBuilder settingMapBuilder = new MapProviderBuilder(11);
        settingMapBuilder.put("setCookie", cookieFactory);
        settingMapBuilder.put("setRenderInBrowser", renderInBrowserBinding);
        settingMapBuilder.put("contentUrlOptedOutSetting", urlOptOutProvider);
        settingMapBuilder.put("contentVerticalOptedOutSetting", verticalOptOutBinding);
        settingMapBuilder.put("setAppMeasurementConsentConfig", measurementConsentBinding);
        settingMapBuilder.put("setInspectorGesture", inspectorGestureBinding);
        settingMapBuilder.put("setTestMode", testModeBinding);
        settingMapBuilder.put("setPrivacyPreservingApiConsent", apiConsentSource);
        settingMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsFactory);
        settingMapBuilder.put("setZenithTotalInflightAdLimit", inflightLimitBinding);
        settingMapBuilder.put("setZenithDefaultQueueCapacity", queueCapacityBinding);
        MapProvider settingMapSource = settingMapBuilder.build();
        // Joins the 3-entry command map and the 11-entry setting map. adLoaderProvider is its only
        // consumer.
        CombiningFactory commandDispatchFactory = new CombiningFactory(commandMapSource, settingMapSource, 1);
        ScopedProvider geoProvider = appComponent.geoProvider;
        ScopedProvider registryProvider = appComponent.registryProvider;
        // Used only inside callbackProvider. The TripleFactory integers in this constructor run 0
        // through 5, each used once.
        TripleFactory geoRegistryFactory = new TripleFactory(geoProvider, registryProvider, networkProvider, 0);
        this.featureStateProvider = ScopedProvider.of(new CombiningFactory(applicationContext, this.storeValueProvider, 8));
        // Wraps the callbackWrapper argument together with the geo/registry factory. It is shared
        // by managerProvider, recursiveRenderer, rendererSetupProvider, rendererLoaderFactory and
        // rendererPipelineFactory.
        ScopedProvider callbackProvider = ScopedProvider.of(new AggregateFactory(callbackWrapper, workerProvider,
                geoRegistryFactory, this.featureStateProvider, persistenceProvider));
        // Also passed to viewManagerSignal. Its IndexedSourceFactory view at 12 goes into the
        // owner signal set.
        ScopedProvider contextConfigProvider = ScopedProvider.of(new JoiningFactory(context, config, 11));
        IndexedSourceFactory contextConfigFactory = new IndexedSourceFactory(contextConfigProvider, 12);
        // Separate views, built only for the owner signal set, of the same sources that fed the
        // primary set.
        ScopedProvider clockedPrimaryProvider = ScopedProvider.of(new DerivedFactory(clockedInfoProvider, 10));
        ScopedProvider requestPrimaryProvider = ScopedProvider.of(new DerivedFactory(requestTaskProvider, 16));
        DerivedFactory queuePrimaryFactory = new DerivedFactory(queueInstanceProvider, 23);
        OwnerScopeFactory ownerPrimaryFactory = new OwnerScopeFactory(ownerScope, 2);
        IndexedSourceFactory inspectorPrimaryFactory = new IndexedSourceFactory(inspectorStoreProvider, 3);
        // Links the secondary signals with cookieProvider; only signalServiceFactory reads it.
        ScopedProvider cookieSignalProvider = ScopedProvider.of(new LinkingFactory(secondarySignalProvider, this.cookieProvider, 11));
        ScopedProvider eventProvider = appComponent.eventProvider;
        ScopedProvider gestureProvider = appComponent.gestureProvider;
        // Steps from here to settingsSignal build the entries of the large signal set. Most wrap a
        // producer in a SignalSourceFactory with executorProvider, and those trailing integers run
        // 0 through 13, each once.
        QuadFactory eventGestureFactory = new QuadFactory(eventProvider, this.resourceStore, context, gestureProvider);
        CombiningFactory eventGestureSignal = new CombiningFactory(eventGestureFactory, executorProvider, 29);
        SignalSourceFactory contextSignal = new SignalSourceFactory(new SignalFactory(context, 6), executorProvider, 9);
        ScopedProvider storageProvider = appComponent.storageProvider;
        ScopedProvider fileProvider = appComponent.fileProvider;
        SignalSourceFactory storageSignal = new SignalSourceFactory(
                new TripleFactory(storageProvider, sessionProvider, fileProvider, 1), executorProvider, 0);
        SignalSourceFactory contextDetailSignal = new SignalSourceFactory(new SignalFactory(context, 2), executorProvider, 4);
        ScopedProvider signalExecutorProvider = appComponent.signalExecutorProvider;
        TripleFactory deviceSignal = new TripleFactory(appComponent.deviceSignalSource,
                appComponent.deviceSignalProvider, signalExecutorProvider, 5);
        // Each SignalGroupFactory pairs an appComponent source and provider with both
        // signalExecutorProvider and executorProvider. Their integers run 0 through 5, each once.
        SignalGroupFactory networkSignal = new SignalGroupFactory(appComponent.networkSignalSource,
                appComponent.networkSignalProvider, signalExecutorProvider, executorProvider, 2);
        SignalGroupFactory storageDetailSignal = new SignalGroupFactory(appComponent.storageSignalSource,
                appComponent.storageSignalProvider, signalExecutorProvider, executorProvider, 4);
        JoiningFactory eventSignal = new JoiningFactory(eventProvider, executorProvider, 8);
        SignalGroupFactory displaySignal = new SignalGroupFactory(appComponent.displaySignalSource,
                appComponent.displaySignalProvider, signalExecutorProvider, executorProvider, 5);
        JoiningFactory localeSignal = new JoiningFactory(appComponent.localeProvider, executorProvider, 7);
        TripleFactory batterySignal = new TripleFactory(appComponent.batteryProvider, signalExecutorProvider, executorProvider, 4);
        ScopedProvider audioProvider = appComponent.audioProvider;
        SignalSourceFactory audioSignal = new SignalSourceFactory(new SignalFactory(audioProvider, 7), executorProvider, 10);
        SignalSourceFactory activitySignal = new SignalSourceFactory(new JoiningFactory(activityProvider, context, 9), executorProvider, 12);
        SignalFactory executorSignal = new SignalFactory(executorProvider, 1);
        SignalSourceFactory browserSignal = new SignalSourceFactory(new SignalFactory(browserProvider, 5), executorProvider, 8);
        SignalGroupFactory identifierSignal = new SignalGroupFactory(appComponent.identifierSignalSource,
                appComponent.identifierSignalProvider, signalExecutorProvider, executorProvider, 0);
        SignalSourceFactory contextExtraSignal = new SignalSourceFactory(new SignalFactory(context, 8), executorProvider, 13);
        InstanceSource environmentInstance = InstanceSource.ofNullable(environment);
        SignalSourceFactory environmentSignal = new SignalSourceFactory(new InstanceBackedFactory(environmentInstance, 2), executorProvider, 2);
        SignalSourceFactory bundleSignal = new SignalSourceFactory(
                new ComposedFactory(appComponent.bundleProvider, this.resourceStore, defaultStatic, 2), executorProvider, 3);
        SignalFactory executorSignalSet = new SignalFactory(executorProvider, 0);
        SignalSourceFactory inspectorSignal = new SignalSourceFactory(new SignalFactory(inspectorProvider, 4), executorProvider, 7);
        SignalSourceFactory storeSignal = new SignalSourceFactory(new StoreFactory(this.resourceStore, 4), executorProvider, 6);
        CombiningFactory windowSignal = new CombiningFactory(
                new StoreBoundFactory(this.resourceStore, appComponent.windowProvider, 1), executorProvider, 28);
        TripleFactory cacheSignal = new TripleFactory(appComponent.cacheSignalSource,
                appComponent.cacheSignalProvider, signalExecutorProvider, 3);
        SignalSourceFactory infoSignal = new SignalSourceFactory(
                new ComposedFactory(context, this.resourceStore, info, 4), executorProvider, 11);
        SignalGroupFactory appSetSignal = new SignalGroupFactory(appComponent.appSetSignalSource,
                appComponent.appSetSignalProvider, signalExecutorProvider, executorProvider, 1);
        // Unlike the other SignalSourceFactory entries, this one takes context rather than
        // executorProvider as its second argument, and it enters the set as a collection provider.
        SignalSourceFactory contextSelfSignal = new SignalSourceFactory(new SignalFactory(context, 3), context, 5);
        SignalGroupFactory topicsSignal = new SignalGroupFactory(appComponent.topicsSignalSource,
                appComponent.topicsSignalProvider, signalExecutorProvider, executorProvider, 3);
        SignalSourceFactory contextBindingSignal = new SignalSourceFactory(new BindingFactory(context, 29), executorProvider, 1);
        ScopedProvider keyProvider = appComponent.keyProvider;
        ComposedFactory keySignal = new ComposedFactory(this.resourceStore, keyProvider, settings);
        DelegatingFactory requestModuleFactory = new DelegatingFactory(requestModule, 1);
        // The host bridge is read in three forms: stored directly, wrapped by this factory, and
        // delegated at hostBridgeDelegate.
        this.hostBridgeFactory = new HostBridgeFactory(hostBridge);
        DelegatingFactory hostBridgeSignal = new DelegatingFactory(this.hostBridgeFactory, 10);
        SetProviderBuilder hostSignalBuilder = SetProvider.builder(1, 1);
        hostSignalBuilder.addCollectionProvider(hostBridgeSignal);
        hostSignalBuilder.addProvider(defaultStatic);
        this.hostSignalSet = hostSignalBuilder.build();
        // Chains the request module with cookieProvider and the host signal set. This is the only
        // use of the requestModule argument.
        ChainedFactory hostSignal = new ChainedFactory(requestModuleFactory, this.cookieProvider, this.hostSignalSet, 24);
        WrappingFactory workerWrapFactory = new WrappingFactory(workerTaskProvider, 13);
        ScopedProvider viewProvider = appComponent.viewProvider;
        ScopedProvider coordinatorProvider = appComponent.coordinatorProvider;
        ScopedProvider dispatcherProvider = appComponent.dispatcherProvider;
        // Draws on both the wrapped and the plain worker task provider plus the context config,
        // coordinator and dispatcher providers.
        ManagerFactory viewManagerSignal = new ManagerFactory(context, workerWrapFactory, viewProvider, workerTaskProvider,
                contextConfigProvider, this.resourceStore, requestStateProvider, coordinatorProvider, dispatcherProvider);
        ComposedFactory dispatcherSignal = new ComposedFactory(workerProvider, this.resourceStore, dispatcherProvider, 1);
        BindingFactory hostSignalBinding = new BindingFactory(this.hostSignalSet, 28);
        DelegatingFactory contextDelegateSignal = new DelegatingFactory(new ContextFactory(applicationContext, 0), 20);
        InstanceBackedFactory clockSignal = new InstanceBackedFactory(clockInstance, 3);
        StoreBoundFactory configSignal = new StoreBoundFactory(this.resourceStore, config, 2);
        ScopedProvider loggerContextProvider = ScopedProvider.of(new QuadFactory(loggerProvider, context, this.resourceStore, dispatcherProvider));
        // The (ValueSource) cast on executorProvider sets the static type used when overload
        // resolution matches CastSourceFactory's constructor.
        CastSourceFactory loggerSignal = new CastSourceFactory(loggerContextProvider, (ValueSource) executorProvider, 12);
        ScopedProvider storageBindingProvider = ScopedProvider.of(new BindingFactory(storageProvider, 26));
        RequestFactory uiSignal = new RequestFactory(executorProvider, defaultStatic, appComponent.uiProvider,
                this.cookieProvider, this.resourceStore, storageBindingProvider, storageProvider, appComponent.webViewProvider);
        IndexedSourceFactory storeIndexSignal = new IndexedSourceFactory(this.storeValueProvider, 10);
        TripleFactory gestureSignal = new TripleFactory(context, gestureProvider, executorProvider, 2);
        MultiFactory settingsSignal = new MultiFactory(settings, context, executorProvider, topicsBinding, this.resourceStore, info);
        // All signal factories collected into one set.
        SetProviderBuilder signalBuilder = SetProvider.builder(41, 2);
        signalBuilder.addProvider(eventGestureSignal);
        signalBuilder.addProvider(contextSignal);
        signalBuilder.addProvider(storageSignal);
        signalBuilder.addProvider(contextDetailSignal);
        signalBuilder.addProvider(deviceSignal);
        signalBuilder.addProvider(networkSignal);
        signalBuilder.addProvider(storageDetailSignal);
        signalBuilder.addProvider(eventSignal);
        signalBuilder.addProvider(displaySignal);
        signalBuilder.addProvider(localeSignal);
        signalBuilder.addProvider(batterySignal);
        signalBuilder.addProvider(audioSignal);
        signalBuilder.addProvider(activitySignal);
        signalBuilder.addProvider(executorSignal);
        signalBuilder.addProvider(browserSignal);
        signalBuilder.addProvider(identifierSignal);
        signalBuilder.addProvider(contextExtraSignal);
        signalBuilder.addProvider(environmentSignal);
        signalBuilder.addProvider(bundleSignal);
        signalBuilder.addCollectionProvider(executorSignalSet);
        signalBuilder.addProvider(inspectorSignal);
        signalBuilder.addProvider(storeSignal);
        signalBuilder.addProvider(windowSignal);
        signalBuilder.addProvider(cacheSignal);
        signalBuilder.addProvider(infoSignal);
        signalBuilder.addProvider(appSetSignal);
        signalBuilder.addCollectionProvider(contextSelfSignal);
        signalBuilder.addProvider(topicsSignal);
        signalBuilder.addProvider(contextBindingSignal);
        signalBuilder.addProvider(keySignal);
        signalBuilder.addProvider(hostSignal);
        signalBuilder.addProvider(viewManagerSignal);
        signalBuilder.addProvider(dispatcherSignal);
        signalBuilder.addProvider(hostSignalBinding);
        signalBuilder.addProvider(contextDelegateSignal);
        signalBuilder.addProvider(clockSignal);
        signalBuilder.addProvider(configSignal);
        signalBuilder.addProvider(loggerSignal);
        // The only entry taken straight from appComponent instead of being built here.
        signalBuilder.addProvider(appComponent.extraSignalFactory);
        signalBuilder.addProvider(uiSignal);
        signalBuilder.addProvider(storeIndexSignal);
        signalBuilder.addProvider(gestureSignal);
        signalBuilder.addProvider(settingsSignal);
        SetProvider signalSet = signalBuilder.build();
        // Merges the 43-entry signal set with the context source and settingsValueProvider.
        // signalServiceFactory is its only consumer.
        SetMergingFactory signalMergeFactory = new SetMergingFactory(context, signalSet, this.settingsValueProvider);
        // Has LinkedFactory views 21, for the coordinator set, and 20, for
        // coordinatorLinkedProvider.
        ScopedProvider workerCoordinatorProvider = ScopedProvider.of(new RendererFactory(workerProvider, coordinatorProvider,
                this.resourceStore, this.storeValueProvider, 4));
        ScopedProvider coordinatorLinkProvider = ScopedProvider.of(new LinkedFactory(workerCoordinatorProvider, 21));
        // No single providers and one collection provider, matching the arguments 0 and 1.
        SetProviderBuilder coordinatorBuilder = SetProvider.builder(0, 1);
        coordinatorBuilder.addCollectionProvider(coordinatorLinkProvider);
        SetProvider coordinatorSet = coordinatorBuilder.build();
        ScopedProvider coordinatorSetProvider = ScopedProvider.of(new SetBackedFactory(coordinatorSet, 16));
        // Gathers the secondary signals, cookie signals, merged signal set and coordinator set
        // with app info and keys. It is read by signalAggregateFactory and again directly by
        // adLoaderProvider.
        ServiceFactory signalServiceFactory = new ServiceFactory(secondarySignalProvider, info, appComponent.jobProvider,
                contextBinding, keyProvider, cookieSignalProvider, settings, listenerProvider, signalMergeFactory,
                this.resourceStore, coordinatorSetProvider);
        AggregateFactory signalAggregateFactory = new AggregateFactory(context, signalServiceFactory, stateProvider, featureFactory, settings);
        // Indexed twice: view 8 feeds the owner signal set and view 9 becomes
        // aggregateIndexProvider.
        ScopedProvider signalAggregateProvider = ScopedProvider.of(new CombiningFactory(signalAggregateFactory, settings, 25));
        ScopedProvider signalIndexProvider = ScopedProvider.of(new IndexedSourceFactory(signalAggregateProvider, 8));
        // Five single providers and two collection providers (queuePrimaryFactory and
        // ownerPrimaryFactory).
        SetProviderBuilder ownerSignalBuilder = SetProvider.builder(5, 2);
        ownerSignalBuilder.addProvider(contextConfigFactory);
        ownerSignalBuilder.addProvider(clockedPrimaryProvider);
        ownerSignalBuilder.addProvider(requestPrimaryProvider);
        ownerSignalBuilder.addCollectionProvider(queuePrimaryFactory);
        ownerSignalBuilder.addCollectionProvider(ownerPrimaryFactory);
        ownerSignalBuilder.addProvider(inspectorPrimaryFactory);
        ownerSignalBuilder.addProvider(signalIndexProvider);
        SetProvider ownerSignalSet = ownerSignalBuilder.build();
        // Combines ownerScope with that set. rendererPipelineFactory is its consumer inside this
        // constructor.
        this.ownerSignalProvider = ScopedProvider.of(new CombiningFactory(ownerScope, ownerSignalSet, 10));
        ContextFactory contextAccessFactory = new ContextFactory(applicationContext, 1);
        ScopedProvider trackingProvider = ScopedProvider.of(TrackerFactory.INSTANCE);
        this.managerProvider = ScopedProvider.of(new ManagerFactory(callbackProvider, info, workerWrapFactory, viewProvider,
                context, contextAccessFactory, trackingProvider, workerProvider, loggerProvider));
        DelegatingFactory hostBridgeDelegate = new DelegatingFactory(hostBridge, 9);
        ContextFactory contextRendererFactory = new ContextFactory(applicationContext, 2);
        OwnerScopeFactory ownerRendererFactory = new OwnerScopeFactory(ownerScope, 14);
        // The recursive renderer draws on appInstance, the host bridge, applicationContext and
        // ownerScope, with callbackProvider and featureStateProvider. rendererSetupProvider below
        // takes the same first four plus callbackProvider and the renderer config source.
        MultiFactory recursiveRenderer = new MultiFactory(appInstance, hostBridgeDelegate, contextRendererFactory,
                ownerRendererFactory, callbackProvider, this.featureStateProvider, 7);
        MapProviderBuilder recursiveRendererBuilder = MapProvider.builder(1);
        recursiveRendererBuilder.putSource("RecursiveRendererNative", recursiveRenderer);
        MapProvider recursiveRendererMap = recursiveRendererBuilder.build();
        // Captures this registry while the constructor is still running. Fields from queueFactory
        // onward are assigned later, so anything reached through selfInstance sees them unset
        // until construction finishes.
        InstanceSource selfInstance = InstanceSource.of(this);
        ScopedProvider dataProvider = appComponent.dataProvider;
        // Both external renderers bind cookieProvider and selfInstance. The third-party binding
        // adds dataProvider, and the RTB binding adds info.
        RendererBindingFactory thirdPartyBinding = new RendererBindingFactory(this.cookieProvider, selfInstance, dataProvider, 2);
        ScopedProvider rendererHostProvider = appComponent.rendererHostProvider;
        RendererFactory thirdPartyRenderer = new RendererFactory(secondarySignalProvider, rendererHostProvider,
                appComponent.rendererInfoProvider, thirdPartyBinding, 13);
        // Casts storageProvider so the storage binding can be paired with it as a ValueSource. It
        // is used only by rtbRenderer.
        CastSourceFactory rtbStorageFactory = new CastSourceFactory(storageBindingProvider, (ValueSource) storageProvider, 11);
        RendererBindingFactory rtbBinding = new RendererBindingFactory(this.cookieProvider, selfInstance, info, 3);
        RendererFactory rtbRenderer = new RendererFactory(secondarySignalProvider, rendererHostProvider, rtbStorageFactory, rtbBinding, 13);
        MapProviderBuilder externalRendererBuilder = MapProvider.builder(2);
        externalRendererBuilder.putSource("ThirdPartyRenderer", thirdPartyRenderer);
        externalRendererBuilder.putSource("RtbRendererNative", rtbRenderer);
        MapProvider externalRendererMap = externalRendererBuilder.build();
        // The context binding is wrapped first, and its result is joined with workerProvider.
        // workerOnceSource is used only by nativeAssemblyFactory.
        ValueSource contextOnceSource = MemoizingProvider.of(new BindingFactory(context, 0));
        ValueSource workerOnceSource = MemoizingProvider.of(new JoiningFactory(contextOnceSource, workerProvider, 3));
        this.contextTaskProvider = ScopedProvider.of(new TaskGraphFactory(context, executorProvider, this.settingsValueProvider));
        BindingFactory rendererConfigBinding = new BindingFactory(appComponent.rendererConfigSource, 17);
        EventSource eventSource = appComponent.eventSource;
        ScopedProvider queryProvider = appComponent.queryProvider;
        ScopedProvider resultProvider = appComponent.resultProvider;
        // Built on contextTaskProvider and contextInfoProvider. It is read by both
        // nativeLoaderProvider and nativeAssemblyFactory.
        this.eventLoaderProvider = ScopedProvider.of(new LoaderFactory(this.cookieProvider, loggerProvider,
                this.contextTaskProvider, info, eventSource, contextInfoProvider, rendererConfigBinding, queryProvider,
                resultProvider, networkProvider, appComponent.outputProvider));
        // A scoped wrapper around the shared EmptyFactory.INSTANCE. The emptyFactory field further
        // down is a separate new EmptyFactory.
        ScopedProvider emptyFactoryProvider = ScopedProvider.of(EmptyFactory.INSTANCE);
        ScopedProvider nativeProvider = appComponent.nativeProvider;
        ValueSource sharedSource = appComponent.sharedSource;
        ScopedProvider nativeLoaderProvider = ScopedProvider.of(new LoaderFactory(this.resourceStore, dataProvider,
                this.eventLoaderProvider, this.cookieProvider, networkProvider, persistenceProvider, nativeProvider,
                emptyFactoryProvider, requestStateProvider, audioProvider, sharedSource));
        // Takes the native loader and the event loader together with most of their inputs. The
        // same object feeds nativeRequestFactory and then nativeChainFactory, so the chain reaches
        // it both directly and through the combined request factory.
        AssemblyFactory nativeAssemblyFactory = new AssemblyFactory(this.cookieProvider, workerOnceSource, loggerProvider,
                info, eventSource, contextInfoProvider, this.resourceStore, nativeLoaderProvider, this.eventLoaderProvider,
                executorProvider, networkProvider, persistenceProvider, nativeProvider, emptyFactoryProvider, queryProvider,
                resultProvider, requestStateProvider, audioProvider, sharedSource);
        CombiningFactory nativeRequestFactory = new CombiningFactory(nativeAssemblyFactory, requestStateProvider, 15);
        ChainedFactory nativeChainFactory = new ChainedFactory(nativeAssemblyFactory, nativeRequestFactory, requestStateProvider, 8);
        CompositeFactory firstPartyRenderer = new CompositeFactory(selfInstance, nativeChainFactory,
                appComponent.trackerProvider, emptyFactoryProvider, requestStateProvider, info, this.cookieProvider);
        MapProviderBuilder firstPartyRendererBuilder = MapProvider.builder(1);
        firstPartyRendererBuilder.putSource("FirstPartyRenderer", firstPartyRenderer);
        MapProvider firstPartyRendererMap = firstPartyRendererBuilder.build();
        ScopedProvider rendererSetupProvider = ScopedProvider.of(new MultiFactory(appInstance, contextRendererFactory,
                ownerRendererFactory, hostBridgeDelegate, appComponent.rendererConfigSource, callbackProvider));
        // Gathers all four renderer names from the three maps with the renderer setup and
        // hostBridgeFactory. A new renderer becomes visible only if it enters one of these maps.
        ScopedProvider rendererRegistryProvider = ScopedProvider.of(new AggregateFactory(recursiveRendererMap,
                externalRendererMap, firstPartyRendererMap, rendererSetupProvider, this.hostBridgeFactory, 4));
        MultiFactory rendererLoaderFactory = new MultiFactory((ValueSource) context, this.settingsValueProvider,
                (ValueSource) executorProvider, rendererRegistryProvider, callbackProvider, this.managerProvider);
        // Joins the secondary signals, owner signals, managers, renderer registry and
        // rendererLoaderFactory. It reaches the rest of the graph only through adLoaderProvider.
        PipelineFactory rendererPipelineFactory = new PipelineFactory(context, secondarySignalProvider, callbackProvider,
                this.ownerSignalProvider, this.managerProvider, persistenceProvider, rendererRegistryProvider,
                executorProvider, this.featureStateProvider, this.settingsValueProvider, rendererLoaderFactory,
                requestStateProvider);
        LinkedFactory workerFinalLink = new LinkedFactory(workerTaskProvider, 19);
        ScopedProvider clockedSecondaryProvider = ScopedProvider.of(new DerivedFactory(clockedInfoProvider, 12));
        // Two single providers and no collections, matching the arguments 2 and 0.
        SetProviderBuilder finalSignalBuilder = SetProvider.builder(2, 0);
        finalSignalBuilder.addProvider(workerFinalLink);
        finalSignalBuilder.addProvider(clockedSecondaryProvider);
        SetProvider finalSignalSet = finalSignalBuilder.build();
        ScopedProvider finalSignalProvider = ScopedProvider.of(new SetBackedFactory(finalSignalSet, 15));
        // Built with ofNullable from a literal null and passed to adLoaderProvider in its own
        // slot.
        InstanceSource emptyInstance = InstanceSource.ofNullable(null);
        BindingFactory contextLayoutBinding = new BindingFactory(context, 21);
        BindingFactory layoutBinding = new BindingFactory(appComponent.layoutSource, 22);
        // layoutFactory feeds two combinations: one with the context layout binding and one with
        // cookieIndexFactory for the network adapter.
        MultiFactory layoutFactory = new MultiFactory(context, appComponent.adInfoSource, layoutBinding,
                appComponent.bannerProvider, settingsProvider, appComponent.extrasProvider);
        CombiningFactory layoutCombinedFactory = new CombiningFactory(contextLayoutBinding, layoutFactory, 23);
        IndexedSourceFactory cookieIndexFactory = new IndexedSourceFactory(this.cookieProvider, 7);
        CombiningFactory cookieLayoutFactory = new CombiningFactory(cookieIndexFactory, layoutFactory, 21);
        MultiFactory networkAdapterFactory = new MultiFactory(context, this.resourceStore, cookieLayoutFactory,
                executorProvider, stateProvider, this.settingsValueProvider);
        // The only adapter name is "Network". This map is wrapped in a LazyMapProvider, while the
        // other maps here use MapProvider.
        LinkedHashMap adapterMap = MapUtils.newLinkedHashMap(1);
        adapterMap.put("Network", networkAdapterFactory);
        LazyMapProvider adapterMapSource = new LazyMapProvider(adapterMap);
        // Combines the adapter map with primarySignalFactory, the same object the request pipeline
        // received.
        CombiningFactory adapterFactory = new CombiningFactory(adapterMapSource, primarySignalFactory, 22);
        // The final join of the graph: request pipeline, store, secondary signals, command
        // dispatch, renderer pipeline, final signals, layout, signal service, adapters and feature
        // state.
        this.adLoaderProvider = ScopedProvider.of(new LoaderFactory(requestPipelineFactory, this.resourceStore,
                secondarySignalProvider, commandDispatchFactory, rendererPipelineFactory, finalSignalProvider,
                emptyInstance, layoutCombinedFactory, signalServiceFactory, adapterFactory, this.featureStateProvider));
        this.queueFactory = new DerivedFactory(queueInstanceProvider, 24);
        this.baseFactory = new StandaloneFactory(21);
        this.workerPrimaryLink = new LinkedFactory(workerTaskProvider, 15);
        this.queueBackupFactory = new DerivedFactory(queueInstanceProvider, 22);
        this.ownerStateFactory = new OwnerScopeFactory(ownerScope, 5);
        this.contextStateFactory = new ContextStateFactory(applicationContext);
        this.ownerConfigFactory = new OwnerScopeFactory(ownerScope, 10);
        this.workerBackupLink = new LinkedFactory(workerTaskProvider, 14);
        this.clockedProvider = ScopedProvider.of(new DerivedFactory(clockedInfoProvider, 9));
        this.queueExtraFactory = new DerivedFactory(queueInstanceProvider, 28);
        this.ownerInfoFactory = new OwnerScopeFactory(ownerScope, 1);
        this.workerExtraLink = new LinkedFactory(workerTaskProvider, 16);
        this.clockedExtraProvider = ScopedProvider.of(new DerivedFactory(clockedInfoProvider, 11));
        this.queueFinalFactory = new DerivedFactory(queueInstanceProvider, 29);
        this.ownerEventFactory = new OwnerScopeFactory(ownerScope, 4);
        this.fallbackFactory = new StandaloneFactory(25);
        this.secondaryFactory = new StandaloneFactory(27);
        this.ownerSettingsFactory = new OwnerScopeFactory(ownerScope, 13);
        this.workerLinkProvider = ScopedProvider.of(new LinkedFactory(workerTaskProvider, 17));
        this.coordinatorLinkedProvider = ScopedProvider.of(new LinkedFactory(workerCoordinatorProvider, 20));
        this.clockedBackupProvider = ScopedProvider.of(new DerivedFactory(clockedInfoProvider, 13));
        this.requestTaskDerivedProvider = ScopedProvider.of(new DerivedFactory(requestTaskProvider, 17));
        // The only place the sessionComponent argument is used.
        this.sessionQueueFactory = new DerivedFactory(sessionComponent, queueInstanceProvider);
        this.ownerLoaderFactory = new OwnerScopeFactory(ownerScope, 6);
        this.ownerStandaloneFactory = new StandaloneFactory(ownerScope);
        this.networkIndexProvider = ScopedProvider.of(new IndexedSourceFactory(this.networkStateProvider, 4));
        this.aggregateIndexProvider = ScopedProvider.of(new IndexedSourceFactory(signalAggregateProvider, 9));
        DerivedFactory queueSetFactory = new DerivedFactory(queueInstanceProvider, 27);
        OwnerScopeFactory ownerQueueFactory = new OwnerScopeFactory(ownerScope, 12);
        // Two collection providers and no single ones.
        SetProviderBuilder ownerQueueBuilder = SetProvider.builder(0, 2);
        ownerQueueBuilder.addCollectionProvider(queueSetFactory);
        ownerQueueBuilder.addCollectionProvider(ownerQueueFactory);
        SetProvider ownerQueueSet = ownerQueueBuilder.build();
        this.ownerQueueSetProvider = ScopedProvider.of(new SetBackedFactory(ownerQueueSet, 14));
        this.ownerDefaultFactory = new OwnerScopeFactory(ownerScope, 0);
        this.emptyFactory = new EmptyFactory();
        this.ownerTaskFactory = new OwnerScopeFactory(ownerScope, 3);
        this.scopeFactory = new ScopeFactory(ownerScope);
        this.ownerResultFactory = new OwnerScopeFactory(ownerScope, 7);
        this.inspectorIndexFactory = new IndexedSourceFactory(inspectorStoreProvider, 1);
        this.auxiliaryFactory = new StandaloneFactory(26);
        // Built as a one-entry collection set whose only member is OwnerScopeFactory 8.
        OwnerScopeFactory ownerSetFactory = new OwnerScopeFactory(ownerScope, 8);
        SetProviderBuilder ownerSetBuilder = SetProvider.builder(0, 1);
        ownerSetBuilder.addCollectionProvider(ownerSetFactory);
        SetProvider ownerSet = ownerSetBuilder.build();
        this.ownerSetProvider = ScopedProvider.of(new SetBackedFactory(ownerSet, 7));
        this.basicFactory = new StandaloneFactory(23);
    }
}
