/*
 * Wires, in one constructor, a graph of provider and factory objects built from an AppComponent
 * and a few per-instance inputs, and stores the parts other code reads in public final fields.
 * Data moves from low-level sources such as context, flags, executors, session and clock into
 * several SetProvider and MapProvider collections. From there it reaches request, manager,
 * controller and renderer factories, and finally the AggregateFactory held by adSignalsProvider,
 * which getAdSignals resolves. Each object takes earlier ones as constructor arguments, so the
 * order of statements in the constructor is also its dependency order. The three overridden
 * accessors read adSignalsProvider, the holder's clockApi and the scope's moduleDataParser on
 * every call.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * A final subclass of AdSignalsComponentBase. Every field is final and assigned exactly once in
 * the constructor. Apart from that wiring, the class's only behaviour is the three overrides at
 * the bottom.
 */
public final class AdServiceComponent extends AdSignalsComponentBase {
    /**
     * Holds the same object as this. It is set by a field initializer, which Java runs before the
     * constructor body, so it is already assigned when the body starts.
     */
    public final AdServiceComponent self = this;
    public final AppComponent component;
    public final EmptyHolder contextHolder;
    public final OwnerScope ownerScope;
    /**
     * One ResourceStore over contextHolder, shared by reference with dozens of factories below.
     * These include all four CallbackFactory instances: the three stored or wrapped here, plus
     * storeCallbackFactory with the integer 4. All of them therefore work against a single store
     * object.
     */
    public final ResourceStore dp_wrapperProvider;
    public final CallbackFactory signalCallbackFactory;
    /**
     * Shared by requestFactory, collectionRegistryFactory, eventCombinerProvider,
     * rendererServiceFactory, controllerFactory and networkServiceFactory, so every one of them
     * receives this same provider instance.
     */
    public final MemoizingProvider dp_visitProvider;
    public final MemoizingProvider callbackProvider;
    public final CallbackFactory callbackFactory;
    public final MemoizingProvider listenerProvider;
    public final MemoizingProvider packageStateProvider;
    public final MemoizingProvider cookieStoreProvider;
    public final MemoizingProvider scopeProvider;
    public final SetProvider callbackSet;
    public final MemoizingProvider sourceSetProvider;
    public final MemoizingProvider pendingProvider;
    public final MemoizingProvider adLoaderProvider;
    public final MemoizingProvider eventCombinerProvider;
    public final MemoizingProvider adSignalsProvider;
    public final Factory bannerFactory;
    public final BatchFactory bannerBatchFactory;
    public final ItemFactory bannerItemFactory;
    public final Factory bannerListenerFactory;
    public final ScheduleFactory bannerScheduleFactory;
    public final Factory trackerFactory;
    public final ContextBinding contextBinding;
    public final ScheduleFactory interstitialScheduleFactory;
    public final ItemFactory rewardedItemFactory;
    public final MemoizingProvider rewardedClockProvider;
    public final Factory rewardedFactory;
    public final ScheduleFactory rewardedScheduleFactory;
    public final BatchFactory rewardedBatchFactory;
    public final ItemFactory nativeItemFactory;
    public final MemoizingProvider nativeClockProvider;
    public final Factory nativeFactory;
    public final ScheduleFactory dp_xWatcherProvider;
    public final BatchFactory nativeBatchFactory;
    public final BatchFactory cleanupBatchFactory;
    public final ScheduleFactory appOpenScheduleFactory;
    public final MemoizingProvider renderItemProvider;
    public final MemoizingProvider routeItemProvider;
    public final MemoizingProvider instanceProvider;
    public final MemoizingProvider combinedProvider;
    public final Factory settingsFactory;
    public final ScheduleFactory settingsScheduleFactory;
    public final BatchFactory stubFactory;
    public final MemoizingProvider packageVariantProvider;
    public final MemoizingProvider managerVariantProvider;
    public final MemoizingProvider ownerSetProvider;
    public final ScheduleFactory defaultScheduleFactory;
    public final EmptyBinding consentProvider;
    public final ScheduleFactory extraScheduleFactory;
    public final MemoizingProvider ownerSetConsumerProvider;
    public final BatchFactory pendingBatchFactory;
    public final BatchFactory finalBatchFactory;

    /**
     * Some parameters are used exactly once. settings is used only by settingsFactory near the
     * end, and callbackWrapper only by wrapperComposite. clock and environment are used only
     * through FieldHolderProvider.ofNullable, whereas the component itself is wrapped with
     * FieldHolderProvider.of.
     */
    public AdServiceComponent(AppComponent appComponent, ComponentBuildSettings settings, OwnerScope ownerScope, EmptyHolder contextHolder, CallbackWrapper callbackWrapper, Clock clock, ComponentBuildEnvironment environment) {
        this.component = appComponent;
        this.contextHolder = contextHolder;
        this.ownerScope = ownerScope;
        // Must be assigned before any of the factories below, because nearly all of them take
        // dp_wrapperProvider as an argument.
        this.dp_wrapperProvider = new ResourceStore(contextHolder);
        // Three CallbackFactory instances sit over the same store and differ only in the trailing
        // integer: 1 here, 2 for callbackProvider and 0 for callbackFactory. Only callbackProvider
        // is wrapped with MemoizingProvider.of. signalCallbackFactory is also the single entry of
        // callbackSet.
        this.signalCallbackFactory = new CallbackFactory(this.dp_wrapperProvider, 1);
        // Built early because requestFactory and the later registry, combiner, renderer,
        // controller and network factories all take it.
        this.dp_visitProvider = MemoizingProvider.of(new MappingProvider(appComponent.storeProvider, 13));
        this.callbackProvider = MemoizingProvider.of(new CallbackFactory(this.dp_wrapperProvider, 2));
        // modelProvider takes callbackProvider and signalCallbackFactory, so those two must exist
        // first. modelProvider in turn feeds modelCombinerProvider, requestFactory,
        // registryProvider, loaderSource, firstPartyRenderer and controllerFactory.
        MemoizingProvider modelProvider = MemoizingProvider.of(new StoreFactory(appComponent.context, appComponent.timeProvider, appComponent.configReference, this.dp_wrapperProvider, this.callbackProvider, this.signalCallbackFactory, appComponent.requestQueueProvider, appComponent.deviceTierProvider));
        MemoizingProvider sessionSourceProvider = MemoizingProvider.of(new SourceFactory(appComponent.sessionProvider, appComponent.configReference, this.dp_wrapperProvider));
        // sessionPairProvider is the single base for six ItemFactory instances (18, 19, 15, 16, 14
        // and 17), for sessionWrapperFactory and for loaderSource. The cast fixes the static type
        // the PairFactory constructor sees for the session argument.
        MemoizingProvider sessionPairProvider = MemoizingProvider.of(new PairFactory((ValueProvider) appComponent.sessionProvider, sessionSourceProvider, 1));
        ItemFactory sessionItemFactory = new ItemFactory(sessionPairProvider, 18);
        SwitchingFactory contextSwitchFactory = new SwitchingFactory(appComponent.context, 19);
        this.callbackFactory = new CallbackFactory(this.dp_wrapperProvider, 0);
        MemoizingProvider defaultsProvider = MemoizingProvider.of(DefaultsFactory.INSTANCE);
        // compositeProvider is reused as the base of clockBoundProvider and keyedMergeFactory and
        // as an argument of aggregateProvider. contextSwitchFactory and defaultsProvider, built
        // just above, are also passed again to managerFactory.
        MemoizingProvider compositeProvider = MemoizingProvider.of(new CompositeFactory(appComponent.context, contextSwitchFactory, appComponent.identityReference, this.callbackFactory, defaultsProvider));
        // clockInstance is shared between clockBoundProvider and clockParamSource in the large
        // source set, so both read the same holder.
        FieldHolderProvider clockInstance = FieldHolderProvider.ofNullable(clock);
        // clockBoundProvider is the one base for six Factory wrappers that differ only in their
        // integer: 14 here, then 10, 12, 11, 9 and 13 further down.
        MemoizingProvider clockBoundProvider = MemoizingProvider.of(new InstanceBoundFactory(compositeProvider, clockInstance, 1));
        MemoizingProvider clockSignalProvider = MemoizingProvider.of(new Factory(clockBoundProvider, 14));
        MemoizingProvider gatheringProvider = MemoizingProvider.of(new GatheringFactory(appComponent.context, this.dp_wrapperProvider, appComponent.identityReference, appComponent.flagsReference, appComponent.networkProvider, appComponent.storeProvider, appComponent.inspectorProvider));
        MemoizingProvider gatheringSignalProvider = MemoizingProvider.of(new WrapperFactory(gatheringProvider, 10));
        MemoizingProvider eventSignalProvider = MemoizingProvider.of(new SwitchingFactory(appComponent.eventProvider, 15));
        MemoizingProvider modelCombinerProvider = MemoizingProvider.of(new CombinerFactory(modelProvider, appComponent.timeProvider, appComponent.context, 1));
        MemoizingProvider modelSignalProvider = MemoizingProvider.of(new Factory(modelCombinerProvider, 15));
        // requestBatchProvider backs Factory instances with 26, 23, 24, 22, 29, 28 and 27, a
        // VariantFactory with 0, and settingsFactory. All of these share this single provider.
        MemoizingProvider requestBatchProvider = MemoizingProvider.of(new BinaryFactory(appComponent.bidProvider, appComponent.applicationInstance, 4));
        Factory requestSignalFactory = new Factory(requestBatchProvider, 26);
        ScheduleFactory ownerSignalFactory = new ScheduleFactory(ownerScope, 11);
        // listenerProvider is reused by listenerVariantFactory and listenerListFactory, so both
        // variant views read one listener provider.
        this.listenerProvider = MemoizingProvider.of(new ListenerFactory(appComponent.inspectorProvider, this.dp_wrapperProvider, this.callbackProvider));
        VariantFactory listenerVariantFactory = new VariantFactory(this.listenerProvider, 2);
        BinaryFactory handlerFactory = new BinaryFactory(appComponent.context, appComponent.handlerProvider, 6);
        MemoizingProvider handlerSignalProvider = MemoizingProvider.of(new AdapterFactory(handlerFactory, 18));
        this.packageStateProvider = MemoizingProvider.of(new BinaryFactory(appComponent.context, appComponent.packageProvider, 5));
        MemoizingProvider packageSignalProvider = MemoizingProvider.of(new VariantFactory(this.packageStateProvider, 5));
        // Each builder in this constructor is given the exact counts of the calls that follow it:
        // the first argument matches the add calls and the second the addCollection calls. Here
        // that is 8 adds and 2 addCollection calls (requestSignalFactory and ownerSignalFactory).
        // When an entry is added or removed, change the matching argument as well.
        SetProviderBuilder signalSetBuilder = SetProvider.builder(8, 2);
        signalSetBuilder.add(sessionItemFactory);
        signalSetBuilder.add(clockSignalProvider);
        signalSetBuilder.add(gatheringSignalProvider);
        signalSetBuilder.add(eventSignalProvider);
        signalSetBuilder.add(modelSignalProvider);
        signalSetBuilder.addCollection(requestSignalFactory);
        signalSetBuilder.addCollection(ownerSignalFactory);
        signalSetBuilder.add(listenerVariantFactory);
        signalSetBuilder.add(handlerSignalProvider);
        signalSetBuilder.add(packageSignalProvider);
        // signalSetFactory wraps this set and is used twice, by requestFactory and later by
        // networkSignalFactory, so both consume the same set object.
        SetProvider signalSet = signalSetBuilder.build();
        SetConsumerFactory signalSetFactory = new SetConsumerFactory(signalSet, 11);
        RequestFactory requestFactory = new RequestFactory(appComponent.applicationInstance, appComponent.context, appComponent.identityReference, this.dp_wrapperProvider, this.signalCallbackFactory, this.dp_visitProvider, modelProvider, appComponent.executorProvider, appComponent.tracingProvider, signalSetFactory);
        MemoizingProvider signalsStubProvider = MemoizingProvider.of(SignalsFactory.INSTANCE);
        MemoizingProvider rendererStubProvider = MemoizingProvider.of(RendererFactory.INSTANCE);
        int mapCount = MapProvider.DEFAULT_CAPACITY;
        // LinkedHashMap keeps insertion order, so iterating keyedStubs yields SIGNALS and then
        // RENDERER. The map is sized 2 for exactly these two puts.
        LinkedHashMap keyedStubs = MapUtils.newLinkedHashMap(2);
        keyedStubs.put(ComponentKey.SIGNALS, signalsStubProvider);
        keyedStubs.put(ComponentKey.RENDERER, rendererStubProvider);
        MapProvider keyedStubMap = new MapProvider(keyedStubs);
        // keyedMergeFactory joins compositeProvider with the keyed stub map. Its adapter is added
        // to sourceSet as a collection rather than as a single element.
        MergeFactory keyedMergeFactory = new MergeFactory(compositeProvider, keyedStubMap, 19);
        MemoizingProvider keyedAdapterProvider = MemoizingProvider.of(new AdapterFactory(keyedMergeFactory, 17));
        // Sized (2, 0) for the two singleton entries added below and no collections.
        SetProviderBuilder entrySetBuilder = SetProvider.builder(2, 0);
        entrySetBuilder.add(PrimarySetEntry.INSTANCE);
        entrySetBuilder.add(SecondarySetEntry.INSTANCE);
        SetProvider entrySet = entrySetBuilder.build();
        MemoizingProvider registryProvider = MemoizingProvider.of(new RegistryFactory(modelProvider, entrySet, appComponent.sessionProvider));
        MemoizingProvider registrySignalProvider = MemoizingProvider.of(new Factory(registryProvider, 19));
        VariantFactory requestVariantFactory = new VariantFactory(requestBatchProvider, 0);
        MemoizingProvider listenerStubProvider = MemoizingProvider.of(ListenerStub.INSTANCE);
        SwitchingFactory contextStorageFactory = new SwitchingFactory(appComponent.context, 23);
        // storageMergeFactory is reused by managerComposite, so the listener adapter chain and the
        // manager both build on the same merge object.
        MergeFactory storageMergeFactory = new MergeFactory(contextStorageFactory, appComponent.storageProvider, 24);
        MergeFactory flagsMergeFactory = new MergeFactory(storageMergeFactory, appComponent.flagsReference, 26);
        // The chain nests as follows: the context switch is merged with storage, then with flags,
        // then with the listener stub. Each MergeFactory takes the previous one as an argument,
        // which fixes the order of these four statements.
        MergeFactory listenerMergeFactory = new MergeFactory(listenerStubProvider, flagsMergeFactory, 27);
        MemoizingProvider listenerAdapterProvider = MemoizingProvider.of(new AdapterFactory(listenerMergeFactory, 19));
        // Sized (2, 2). The adds are registrySignalProvider and listenerAdapterProvider; the
        // collections are keyedAdapterProvider and requestVariantFactory.
        SetProviderBuilder sourceSetBuilder = SetProvider.builder(2, 2);
        sourceSetBuilder.addCollection(keyedAdapterProvider);
        sourceSetBuilder.add(registrySignalProvider);
        sourceSetBuilder.addCollection(requestVariantFactory);
        sourceSetBuilder.add(listenerAdapterProvider);
        SetProvider sourceSet = sourceSetBuilder.build();
        SetConsumerFactory sourceSetFactory = new SetConsumerFactory(sourceSet, 24);
        // scheduledSourceProvider is shared by linkedSourceProvider, managerFactory, all three
        // renderer routes, controllerFactory and adSignalsProvider. Its position fixes the point
        // after which all of those can be built.
        MemoizingProvider scheduledSourceProvider = MemoizingProvider.of(new ScheduledSourceFactory(appComponent.executorProvider, sourceSetFactory));
        SwitchingFactory npaFactory = new SwitchingFactory(appComponent.measurementReference, 9);
        SwitchingFactory inspectorDataFactory = new SwitchingFactory(appComponent.inspectorProvider, 4);
        SwitchingFactory deviceTierFactory = new SwitchingFactory(appComponent.deviceTierProvider, 7);
        // Sized 3 for the three named actions. These keys are later merged with the eleven config
        // action keys, giving 14 string keys in all, and no key appears in both maps.
        LinkedHashMap namedActions = MapUtils.newLinkedHashMap(3);
        namedActions.put("setAppMeasurementNPA", npaFactory);
        namedActions.put("setInspectorServerData", inspectorDataFactory);
        namedActions.put("SetDeviceTier", deviceTierFactory);
        MapProvider namedActionMap = new MapProvider(namedActions);
        // cookieStoreProvider joins contextHolder with the app context. It feeds cookieFactory,
        // linkedSourceProvider, viewStoreSource, every SelfBoundFactory and InstanceBoundFactory,
        // aggregateProvider, firstPartyRenderer and cookieVariantFactory.
        this.cookieStoreProvider = MemoizingProvider.of(new MergeFactory(contextHolder, appComponent.context, 9));
        ItemFactory cookieFactory = new ItemFactory(this.cookieStoreProvider, 4);
        SwitchingFactory renderInBrowserFactory = new SwitchingFactory(appComponent.browserProvider, 8);
        MemoizingProvider contentUrlOptOutProvider = MemoizingProvider.of(new SwitchingFactory(appComponent.flagsReference, 1));
        SwitchingFactory contentVerticalOptOutFactory = new SwitchingFactory(appComponent.flagsReference, 2);
        SwitchingFactory measurementConsentFactory = new SwitchingFactory(appComponent.context, 5);
        SwitchingFactory inspectorGestureFactory = new SwitchingFactory(appComponent.inspectorProvider, 3);
        SwitchingFactory testModeFactory = new SwitchingFactory(appComponent.inspectorProvider, 11);
        // This is the only entry built with MemoizingProvider.wrap rather than
        // MemoizingProvider.of or a bare factory, and it is held as a ValueProvider.
        ValueProvider privacyConsentProvider = MemoizingProvider.wrap(ConsentStub.INSTANCE);
        // topicsSwitchFactory is used twice: by the topicsFactory action and later by topicsSource
        // in the signal-source set.
        SwitchingFactory topicsSwitchFactory = new SwitchingFactory(appComponent.context, 25);
        AdapterFactory topicsFactory = new AdapterFactory(topicsSwitchFactory, 0);
        SwitchingFactory inflightLimitFactory = new SwitchingFactory(appComponent.flagsReference, 10);
        SwitchingFactory queueCapacityFactory = new SwitchingFactory(appComponent.flagsReference, 6);
        // The capacity of 11 equals the number of put calls below.
        MapProviderBuilder configActions = new MapProviderBuilder(11);
        configActions.put("setCookie", cookieFactory);
        configActions.put("setRenderInBrowser", renderInBrowserFactory);
        // Among the config actions, only this one is wrapped with MemoizingProvider.of. The others
        // are stored as bare factories, apart from the wrapped privacyConsentProvider.
        configActions.put("contentUrlOptedOutSetting", contentUrlOptOutProvider);
        configActions.put("contentVerticalOptedOutSetting", contentVerticalOptOutFactory);
        configActions.put("setAppMeasurementConsentConfig", measurementConsentFactory);
        configActions.put("setInspectorGesture", inspectorGestureFactory);
        configActions.put("setTestMode", testModeFactory);
        configActions.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
        configActions.put("invokeGetTopicsApiWithRecordObservation", topicsFactory);
        configActions.put("setZenithTotalInflightAdLimit", inflightLimitFactory);
        configActions.put("setZenithDefaultQueueCapacity", queueCapacityFactory);
        MapProvider configActionMap = configActions.build();
        MergeFactory actionMergeFactory = new MergeFactory(namedActionMap, configActionMap, 1);
        // Takes appComponent.callbackProvider, not this component's callbackProvider field, even
        // though both exist here.
        TernaryFactory callbackTripleFactory = new TernaryFactory(appComponent.callbackProvider, appComponent.randomProvider, appComponent.packageProvider, 0);
        // scopeProvider needs callbackProvider to exist already. It is shared by wrapperComposite,
        // recursiveRenderer, controllerFactory and adSignalsProvider.
        this.scopeProvider = MemoizingProvider.of(new MergeFactory(contextHolder, this.callbackProvider, 8));
        CompositeFactory wrapperComposite = new CompositeFactory(callbackWrapper, appComponent.sessionProvider, callbackTripleFactory, this.scopeProvider, appComponent.tracingProvider);
        // wrapperProvider is shared by recursiveRenderer, adLoaderProvider, rendererServiceFactory
        // and controllerFactory.
        MemoizingProvider wrapperProvider = MemoizingProvider.of(wrapperComposite);
        MemoizingProvider configBinaryProvider = MemoizingProvider.of(new BinaryFactory(appComponent.context, appComponent.configReference, 11));
        VariantFactory configVariantFactory = new VariantFactory(configBinaryProvider, 12);
        MemoizingProvider clockFactoryProvider = MemoizingProvider.of(new Factory(clockBoundProvider, 10));
        MemoizingProvider modelFactoryProvider = MemoizingProvider.of(new Factory(modelCombinerProvider, 16));
        Factory requestListFactory = new Factory(requestBatchProvider, 23);
        ScheduleFactory ownerListFactory = new ScheduleFactory(ownerScope, 2);
        VariantFactory listenerListFactory = new VariantFactory(this.listenerProvider, 3);
        // Requires both scheduledSourceProvider and cookieStoreProvider, which is why it comes
        // after both. It is consumed by managerFactory.
        MemoizingProvider linkedSourceProvider = MemoizingProvider.of(new LinkFactory(scheduledSourceProvider, this.cookieStoreProvider, 11));
        QuaternaryFactory parametersFactory = new QuaternaryFactory(appComponent.parametersProvider, this.dp_wrapperProvider, appComponent.context, appComponent.windowProvider);
        MergeFactory parametersSource = new MergeFactory(parametersFactory, appComponent.executorProvider, 29);
        MappingProvider deviceMapping = new MappingProvider(appComponent.context, 6);
        ScheduledSourceFactory deviceSource = new ScheduledSourceFactory(deviceMapping, appComponent.executorProvider, 9);
        TernaryFactory connectivityFactory = new TernaryFactory(appComponent.connectivityProvider, appComponent.networkProvider, appComponent.telephonyProvider, 1);
        ScheduledSourceFactory connectivitySource = new ScheduledSourceFactory(connectivityFactory, appComponent.executorProvider, 0);
        MappingProvider appMapping = new MappingProvider(appComponent.context, 2);
        ScheduledSourceFactory appSource = new ScheduledSourceFactory(appMapping, appComponent.executorProvider, 4);
        TernaryFactory alphaSource = new TernaryFactory(appComponent.alphaModule, appComponent.alphaProvider, appComponent.schedulerProvider, 5);
        SourceModuleFactory betaSource = new SourceModuleFactory(appComponent.betaModule, appComponent.betaProvider, appComponent.schedulerProvider, appComponent.executorProvider, 2);
        SourceModuleFactory gammaSource = new SourceModuleFactory(appComponent.gammaModule, appComponent.gammaProvider, appComponent.schedulerProvider, appComponent.executorProvider, 4);
        BinaryFactory parametersExecutorSource = new BinaryFactory(appComponent.parametersProvider, appComponent.executorProvider, 8);
        SourceModuleFactory deltaSource = new SourceModuleFactory(appComponent.deltaModule, appComponent.deltaProvider, appComponent.schedulerProvider, appComponent.executorProvider, 5);
        BinaryFactory batterySource = new BinaryFactory(appComponent.batteryProvider, appComponent.executorProvider, 7);
        TernaryFactory audioSource = new TernaryFactory(appComponent.audioProvider, appComponent.schedulerProvider, appComponent.executorProvider, 4);
        MappingProvider displayMapping = new MappingProvider(appComponent.displayProvider, 7);
        ScheduledSourceFactory displaySource = new ScheduledSourceFactory(displayMapping, appComponent.executorProvider, 10);
        BinaryFactory handlerContextFactory = new BinaryFactory(appComponent.handlerProvider, appComponent.context, 9);
        ScheduledSourceFactory handlerSource = new ScheduledSourceFactory(handlerContextFactory, appComponent.executorProvider, 12);
        MappingProvider executorSource = new MappingProvider(appComponent.executorProvider, 1);
        MappingProvider browserMapping = new MappingProvider(appComponent.browserProvider, 5);
        ScheduledSourceFactory browserSource = new ScheduledSourceFactory(browserMapping, appComponent.executorProvider, 8);
        SourceModuleFactory epsilonSource = new SourceModuleFactory(appComponent.epsilonModule, appComponent.epsilonProvider, appComponent.schedulerProvider, appComponent.executorProvider, 0);
        MappingProvider localeMapping = new MappingProvider(appComponent.context, 8);
        ScheduledSourceFactory localeSource = new ScheduledSourceFactory(localeMapping, appComponent.executorProvider, 13);
        // environmentInstance has a single consumer, environmentFactory, which in turn feeds
        // environmentSource.
        FieldHolderProvider environmentInstance = FieldHolderProvider.ofNullable(environment);
        ParamFactory environmentFactory = new ParamFactory(environmentInstance, 2);
        ScheduledSourceFactory environmentSource = new ScheduledSourceFactory(environmentFactory, appComponent.executorProvider, 2);
        SourceFactory locationFactory = new SourceFactory(appComponent.locationProvider, this.dp_wrapperProvider, this.signalCallbackFactory, 2);
        ScheduledSourceFactory locationSource = new ScheduledSourceFactory(locationFactory, appComponent.executorProvider, 3);
        MappingProvider executorSetSource = new MappingProvider(appComponent.executorProvider, 0);
        MappingProvider inspectorMapping = new MappingProvider(appComponent.inspectorProvider, 4);
        ScheduledSourceFactory inspectorSource = new ScheduledSourceFactory(inspectorMapping, appComponent.executorProvider, 7);
        CallbackFactory storeCallbackFactory = new CallbackFactory(this.dp_wrapperProvider, 4);
        ScheduledSourceFactory storeCallbackSource = new ScheduledSourceFactory(storeCallbackFactory, appComponent.executorProvider, 6);
        ContextFactory userAgentFactory = new ContextFactory(this.dp_wrapperProvider, appComponent.userAgentProvider, 1);
        MergeFactory userAgentSource = new MergeFactory(userAgentFactory, appComponent.executorProvider, 28);
        TernaryFactory zetaSource = new TernaryFactory(appComponent.zetaModule, appComponent.zetaProvider, appComponent.schedulerProvider, 3);
        SourceFactory identityFactory = new SourceFactory(appComponent.context, this.dp_wrapperProvider, appComponent.identityReference, 4);
        ScheduledSourceFactory identitySource = new ScheduledSourceFactory(identityFactory, appComponent.executorProvider, 11);
        SourceModuleFactory etaSource = new SourceModuleFactory(appComponent.etaModule, appComponent.etaProvider, appComponent.schedulerProvider, appComponent.executorProvider, 1);
        MappingProvider screenMapping = new MappingProvider(appComponent.context, 3);
        ScheduledSourceFactory screenSource = new ScheduledSourceFactory(screenMapping, appComponent.executorProvider, 5);
        SourceModuleFactory thetaSource = new SourceModuleFactory(appComponent.thetaModule, appComponent.thetaProvider, appComponent.schedulerProvider, appComponent.executorProvider, 3);
        SwitchingFactory memoryFactory = new SwitchingFactory(appComponent.context, 29);
        ScheduledSourceFactory memorySource = new ScheduledSourceFactory(memoryFactory, appComponent.executorProvider, 1);
        WrapperFactory sessionWrapperFactory = new WrapperFactory(sessionPairProvider, 13);
        // loaderSource is a different LoaderFactory from the one stored in adLoaderProvider
        // further down, and it takes a different argument list. Only this one goes into the
        // signal-source set.
        LoaderFactory loaderSource = new LoaderFactory(appComponent.context, sessionWrapperFactory, appComponent.loaderProvider, sessionPairProvider, configBinaryProvider, this.dp_wrapperProvider, modelProvider, appComponent.cacheProvider, appComponent.fetcherProvider);
        SourceFactory fetcherSource = new SourceFactory(appComponent.sessionProvider, this.dp_wrapperProvider, appComponent.fetcherProvider, 1);
        SetProviderBuilder callbackSetBuilder = SetProvider.builder(1, 0);
        callbackSetBuilder.add(this.signalCallbackFactory);
        // callbackSet holds just signalCallbackFactory. It must be built before callbackSetSource
        // wraps it on the next line.
        this.callbackSet = callbackSetBuilder.build();
        SwitchingFactory callbackSetSource = new SwitchingFactory(this.callbackSet, 28);
        HolderFactory holderFactory = new HolderFactory(contextHolder, 0);
        AdapterFactory holderSource = new AdapterFactory(holderFactory, 20);
        ParamFactory clockParamSource = new ParamFactory(clockInstance, 3);
        ContextFactory configContextSource = new ContextFactory(this.dp_wrapperProvider, appComponent.configReference, 2);
        MemoizingProvider queueFetcherProvider = MemoizingProvider.of(new QuaternaryFactory(appComponent.requestQueueProvider, appComponent.context, this.dp_wrapperProvider, appComponent.fetcherProvider));
        PairFactory queueFetcherSource = new PairFactory(queueFetcherProvider, (ValueProvider) appComponent.executorProvider, 12);
        // connectivitySwitchProvider is shared by viewStoreSource and connectivityPair, so the
        // view store and the rewarded RTB renderer read the same switch provider.
        MemoizingProvider connectivitySwitchProvider = MemoizingProvider.of(new SwitchingFactory(appComponent.connectivityProvider, 26));
        StoreFactory viewStoreSource = new StoreFactory(appComponent.executorProvider, this.signalCallbackFactory, appComponent.viewProvider, this.cookieStoreProvider, this.dp_wrapperProvider, connectivitySwitchProvider, appComponent.connectivityProvider, appComponent.webViewProvider);
        VariantFactory callbackVariantSource = new VariantFactory(this.callbackProvider, 10);
        TernaryFactory windowSource = new TernaryFactory(appComponent.context, appComponent.windowProvider, appComponent.executorProvider, 2);
        ServiceFactory topicsSource = new ServiceFactory(appComponent.flagsReference, appComponent.context, appComponent.executorProvider, topicsSwitchFactory, this.dp_wrapperProvider, appComponent.identityReference);
        // All signal sources gathered into one set
        SetProviderBuilder sourceCollectionBuilder = SetProvider.builder(39, 2);
        sourceCollectionBuilder.add(parametersSource);
        sourceCollectionBuilder.add(deviceSource);
        sourceCollectionBuilder.add(connectivitySource);
        sourceCollectionBuilder.add(appSource);
        sourceCollectionBuilder.add(alphaSource);
        sourceCollectionBuilder.add(betaSource);
        sourceCollectionBuilder.add(gammaSource);
        sourceCollectionBuilder.add(parametersExecutorSource);
        sourceCollectionBuilder.add(deltaSource);
        sourceCollectionBuilder.add(batterySource);
        sourceCollectionBuilder.add(audioSource);
        sourceCollectionBuilder.add(displaySource);
        sourceCollectionBuilder.add(handlerSource);
        sourceCollectionBuilder.add(executorSource);
        sourceCollectionBuilder.add(browserSource);
        sourceCollectionBuilder.add(epsilonSource);
        sourceCollectionBuilder.add(localeSource);
        sourceCollectionBuilder.add(environmentSource);
        sourceCollectionBuilder.add(locationSource);
        sourceCollectionBuilder.addCollection(executorSetSource);
        sourceCollectionBuilder.add(inspectorSource);
        sourceCollectionBuilder.add(storeCallbackSource);
        sourceCollectionBuilder.add(userAgentSource);
        sourceCollectionBuilder.add(zetaSource);
        sourceCollectionBuilder.add(identitySource);
        sourceCollectionBuilder.add(etaSource);
        sourceCollectionBuilder.addCollection(screenSource);
        sourceCollectionBuilder.add(thetaSource);
        sourceCollectionBuilder.add(memorySource);
        sourceCollectionBuilder.add(loaderSource);
        sourceCollectionBuilder.add(fetcherSource);
        sourceCollectionBuilder.add(callbackSetSource);
        sourceCollectionBuilder.add(holderSource);
        sourceCollectionBuilder.add(clockParamSource);
        sourceCollectionBuilder.add(configContextSource);
        sourceCollectionBuilder.add(queueFetcherSource);
        sourceCollectionBuilder.add(appComponent.extraSignalSource);
        sourceCollectionBuilder.add(viewStoreSource);
        sourceCollectionBuilder.add(callbackVariantSource);
        sourceCollectionBuilder.add(windowSource);
        sourceCollectionBuilder.add(topicsSource);
        SetProvider sourceCollection = sourceCollectionBuilder.build();
        // collectionRegistryFactory carries the 41-entry source collection together with
        // dp_visitProvider. It reaches the rest of the graph only through managerFactory.
        RegistryFactory collectionRegistryFactory = new RegistryFactory(appComponent.context, sourceCollection, this.dp_visitProvider);
        // routeProvider backs both routeSignalProvider (21) and the routeItemProvider field (20).
        MemoizingProvider routeProvider = MemoizingProvider.of(new RouteFactory(appComponent.sessionProvider, appComponent.cacheProvider, this.dp_wrapperProvider, this.callbackProvider, 4));
        MemoizingProvider routeSignalProvider = MemoizingProvider.of(new ItemFactory(routeProvider, 21));
        // Sized (0, 1) for the single collection entry.
        SetProviderBuilder routeSetBuilder = SetProvider.builder(0, 1);
        routeSetBuilder.addCollection(routeSignalProvider);
        SetProvider routeSet = routeSetBuilder.build();
        MemoizingProvider routeSetProvider = MemoizingProvider.of(new SetConsumerFactory(routeSet, 16));
        // managerFactory is used twice: wrapped in managerComposite and passed directly to
        // adSignalsProvider. The same object is therefore reachable along both paths.
        ManagerFactory managerFactory = new ManagerFactory(scheduledSourceProvider, appComponent.identityReference, appComponent.jsonProvider, contextSwitchFactory, appComponent.keyProvider, linkedSourceProvider, appComponent.flagsReference, defaultsProvider, collectionRegistryFactory, this.dp_wrapperProvider, routeSetProvider);
        CompositeFactory managerComposite = new CompositeFactory(appComponent.context, managerFactory, listenerStubProvider, storageMergeFactory, appComponent.flagsReference);
        // managerProvider backs both managerSignalProvider (8) and the managerVariantProvider
        // field (9).
        MemoizingProvider managerProvider = MemoizingProvider.of(new MergeFactory(managerComposite, appComponent.flagsReference, 25));
        MemoizingProvider managerSignalProvider = MemoizingProvider.of(new VariantFactory(managerProvider, 8));
        // Sized (5, 2). The adds are configVariantFactory, clockFactoryProvider,
        // modelFactoryProvider, listenerListFactory and managerSignalProvider; the collections are
        // requestListFactory and ownerListFactory.
        SetProviderBuilder ownerSignalSetBuilder = SetProvider.builder(5, 2);
        ownerSignalSetBuilder.add(configVariantFactory);
        ownerSignalSetBuilder.add(clockFactoryProvider);
        ownerSignalSetBuilder.add(modelFactoryProvider);
        ownerSignalSetBuilder.addCollection(requestListFactory);
        ownerSignalSetBuilder.addCollection(ownerListFactory);
        ownerSignalSetBuilder.add(listenerListFactory);
        ownerSignalSetBuilder.add(managerSignalProvider);
        SetProvider ownerSignalSet = ownerSignalSetBuilder.build();
        // Joins ownerScope with ownerSignalSet. controllerFactory is the only factory here that
        // consumes it.
        this.sourceSetProvider = MemoizingProvider.of(new MergeFactory(ownerScope, ownerSignalSet, 10));
        HolderFactory holderBindingFactory = new HolderFactory(contextHolder, 1);
        // Assigned before adLoaderProvider because the loader takes it as an argument.
        pendingProvider = MemoizingProvider.of(QueueStub.INSTANCE);
        this.adLoaderProvider = MemoizingProvider.of(new LoaderFactory(wrapperProvider, appComponent.identityReference, sessionWrapperFactory, appComponent.loaderProvider, appComponent.context, holderBindingFactory, pendingProvider, appComponent.sessionProvider, appComponent.requestQueueProvider));
        // The component hands itself out before its constructor finishes. Fields assigned after
        // this point, such as eventCombinerProvider, adSignalsProvider and all the later fields,
        // are still null until the constructor returns. Factories given selfInstance must
        // therefore not be resolved during construction.
        FieldHolderProvider selfInstance = FieldHolderProvider.of(this);
        // The two SelfBoundFactory instances differ only in their integer, 5 and 4. The two routes
        // built on them differ only in adapterProvider versus rewardedProvider.
        SelfBoundFactory thirdPartyBoundFactory = new SelfBoundFactory(this.cookieStoreProvider, appComponent.uiProvider, selfInstance, 5);
        RouteFactory thirdPartyRoute = new RouteFactory(scheduledSourceProvider, appComponent.thirdPartyProvider, appComponent.adapterProvider, thirdPartyBoundFactory, 13);
        SelfBoundFactory rewardedBoundFactory = new SelfBoundFactory(this.cookieStoreProvider, appComponent.uiProvider, selfInstance, 4);
        RouteFactory rewardedRoute = new RouteFactory(scheduledSourceProvider, appComponent.thirdPartyProvider, appComponent.rewardedProvider, rewardedBoundFactory, 13);
        // thirdPartyRenderer takes both routes plus dp_wrapperProvider. It is the entry stored
        // under "ThirdPartyRenderer" in the renderer map.
        ChoiceFactory thirdPartyRenderer = new ChoiceFactory(thirdPartyRoute, rewardedRoute, this.dp_wrapperProvider, 9);
        InstanceBoundFactory selfBoundFactory = new InstanceBoundFactory(this.cookieStoreProvider, selfInstance, 6);
        PairFactory connectivityPair = new PairFactory(connectivitySwitchProvider, (ValueProvider) appComponent.connectivityProvider, 11);
        RouteFactory rtbRewardedRenderer = new RouteFactory(scheduledSourceProvider, appComponent.thirdPartyProvider, selfBoundFactory, connectivityPair, 9);
        // Must come before aggregateProvider, which takes it as an argument.
        this.eventCombinerProvider = MemoizingProvider.of(new CombinerFactory(appComponent.context, appComponent.executorProvider, this.dp_visitProvider));
        SwitchingFactory loggerFactory = new SwitchingFactory(appComponent.loggerReference, 17);
        // aggregateProvider has exactly one consumer, firstPartyRenderer.
        MemoizingProvider aggregateProvider = MemoizingProvider.of(new AggregateFactory(this.cookieStoreProvider, appComponent.requestQueueProvider, this.eventCombinerProvider, appComponent.identityReference, appComponent.monitorReference, compositeProvider, loggerFactory, appComponent.queueProvider, appComponent.retryProvider, appComponent.packageProvider, appComponent.ownerProvider));
        RendererFactory firstPartyRenderer = new RendererFactory(this.cookieStoreProvider, appComponent.identityReference, this.dp_wrapperProvider, appComponent.uiProvider, selfInstance, aggregateProvider, appComponent.queueProvider, modelProvider, appComponent.packageProvider, 2);
        HolderFactory recursiveHolderFactory = new HolderFactory(contextHolder, 2);
        ScheduleFactory recursiveScheduleFactory = new ScheduleFactory(ownerScope, 14);
        ServiceFactory recursiveRenderer = new ServiceFactory(appComponent.applicationInstance, recursiveHolderFactory, recursiveScheduleFactory, holderBindingFactory, wrapperProvider, this.scopeProvider, 9);
        // Renderers looked up by name
        MapProviderBuilder rendererBuilder = MapProvider.builder(4);
        rendererBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.putEntry("RtbRendererRewarded", rtbRewardedRenderer);
        rendererBuilder.putEntry("FirstPartyRenderer", firstPartyRenderer);
        rendererBuilder.putEntry("RecursiveRenderer", recursiveRenderer);
        MapProvider rendererMap = rendererBuilder.build();
        // rendererProvider is shared by rendererServiceFactory and controllerFactory.
        MemoizingProvider rendererProvider = MemoizingProvider.of(new AdapterFactory(rendererMap, 7));
        // The casts fix the static types this ServiceFactory constructor sees for the context and
        // executor arguments.
        ServiceFactory rendererServiceFactory = new ServiceFactory((ValueProvider) appComponent.context, this.dp_visitProvider, (ValueProvider) appComponent.executorProvider, rendererProvider, wrapperProvider, this.adLoaderProvider);
        // controllerFactory takes rendererProvider, rendererServiceFactory, adLoaderProvider and
        // sourceSetProvider, so it has to follow all of them.
        ControllerFactory controllerFactory = new ControllerFactory(appComponent.context, scheduledSourceProvider, wrapperProvider, this.sourceSetProvider, this.adLoaderProvider, appComponent.tracingProvider, rendererProvider, appComponent.executorProvider, this.scopeProvider, this.dp_visitProvider, rendererServiceFactory, modelProvider);
        ItemFactory sessionItemSource = new ItemFactory(sessionPairProvider, 19);
        MemoizingProvider clockSignalSourceProvider = MemoizingProvider.of(new Factory(clockBoundProvider, 12));
        // Sized (2, 0) for sessionItemSource and clockSignalSourceProvider.
        SetProviderBuilder sessionSignalSetBuilder = SetProvider.builder(2, 0);
        sessionSignalSetBuilder.add(sessionItemSource);
        sessionSignalSetBuilder.add(clockSignalSourceProvider);
        SetProvider sessionSignalSet = sessionSignalSetBuilder.build();
        MemoizingProvider sessionSetProvider = MemoizingProvider.of(new SetConsumerFactory(sessionSignalSet, 15));
        // A holder made from null. Its only use is as the seventh argument of the AggregateFactory
        // behind adSignalsProvider.
        FieldHolderProvider emptyInstance = FieldHolderProvider.ofNullable(null);
        SwitchingFactory networkSwitchFactory = new SwitchingFactory(appComponent.context, 21);
        SwitchingFactory storageReferenceFactory = new SwitchingFactory(appComponent.storageReference, 22);
        // preferenceServiceFactory is shared by networkMergeFactory and cookieMergeFactory, so
        // both read one service factory.
        ServiceFactory preferenceServiceFactory = new ServiceFactory(appComponent.context, appComponent.preferenceReference, storageReferenceFactory, appComponent.defaultsProvider, appComponent.storeProvider, appComponent.layoutProvider);
        MergeFactory networkMergeFactory = new MergeFactory(networkSwitchFactory, preferenceServiceFactory, 23);
        VariantFactory cookieVariantFactory = new VariantFactory(this.cookieStoreProvider, 7);
        MergeFactory cookieMergeFactory = new MergeFactory(cookieVariantFactory, preferenceServiceFactory, 21);
        ServiceFactory networkServiceFactory = new ServiceFactory(appComponent.context, this.dp_wrapperProvider, cookieMergeFactory, appComponent.executorProvider, listenerStubProvider, this.dp_visitProvider);
        // Sized 1 for the single "Network" entry. This map is wrapped in a ProviderMap, not a
        // MapProvider as the other maps are.
        LinkedHashMap networkServices = MapUtils.newLinkedHashMap(1);
        networkServices.put("Network", networkServiceFactory);
        ProviderMap networkMap = new ProviderMap(networkServices);
        MergeFactory networkSignalFactory = new MergeFactory(networkMap, signalSetFactory, 22);
        // The root of the graph, and the value getAdSignals resolves. It takes eleven arguments
        // from the request, action, controller, session, network, manager and scope branches. No
        // object created after this statement is one of its arguments.
        this.adSignalsProvider = MemoizingProvider.of(new AggregateFactory(requestFactory, this.dp_wrapperProvider, scheduledSourceProvider, actionMergeFactory, controllerFactory, sessionSetProvider, emptyInstance, networkMergeFactory, managerFactory, networkSignalFactory, this.scopeProvider));
        // From here to the end, the constructor fills public fields from bases built above. None
        // of these objects feed back into adSignalsProvider.
        this.bannerFactory = new Factory(requestBatchProvider, 24);
        this.bannerBatchFactory = new BatchFactory(21);
        this.bannerItemFactory = new ItemFactory(sessionPairProvider, 15);
        this.bannerListenerFactory = new Factory(requestBatchProvider, 22);
        this.bannerScheduleFactory = new ScheduleFactory(ownerScope, 5);
        MemoizingProvider trackerStubProvider = MemoizingProvider.of(TrackerStub.INSTANCE);
        this.trackerFactory = new Factory(trackerStubProvider, 7);
        this.contextBinding = new ContextBinding(contextHolder);
        interstitialScheduleFactory = new ScheduleFactory(ownerScope, 10);
        rewardedItemFactory = new ItemFactory(sessionPairProvider, 16);
        rewardedClockProvider = MemoizingProvider.of(new Factory(clockBoundProvider, 11));
        rewardedFactory = new Factory(requestBatchProvider, 29);
        rewardedScheduleFactory = new ScheduleFactory(ownerScope, 4);
        rewardedBatchFactory = new BatchFactory(23);
        nativeItemFactory = new ItemFactory(sessionPairProvider, 14);
        nativeClockProvider = MemoizingProvider.of(new Factory(clockBoundProvider, 9));
        nativeFactory = new Factory(requestBatchProvider, 28);
        dp_xWatcherProvider = new ScheduleFactory(ownerScope, 1);
        nativeBatchFactory = new BatchFactory(25);
        cleanupBatchFactory = new BatchFactory(27);
        appOpenScheduleFactory = new ScheduleFactory(ownerScope, 13);
        renderItemProvider = MemoizingProvider.of(new ItemFactory(sessionPairProvider, 17));
        routeItemProvider = MemoizingProvider.of(new ItemFactory(routeProvider, 20));
        instanceProvider = MemoizingProvider.of(new Factory(clockBoundProvider, 13));
        combinedProvider = MemoizingProvider.of(new Factory(modelCombinerProvider, 17));
        // The only use of the settings parameter. Unlike the other Factory instances here, it is
        // built from settings and requestBatchProvider rather than a provider and an integer.
        settingsFactory = new Factory(settings, requestBatchProvider);
        settingsScheduleFactory = new ScheduleFactory(ownerScope, 6);
        // Unlike the other BatchFactory instances, which take an integer, this one is built from
        // ownerScope.
        stubFactory = new BatchFactory(ownerScope);
        packageVariantProvider = MemoizingProvider.of(new VariantFactory(this.packageStateProvider, 4));
        managerVariantProvider = MemoizingProvider.of(new VariantFactory(managerProvider, 9));
        Factory ownerRequestFactory = new Factory(requestBatchProvider, 27);
        ScheduleFactory ownerSetScheduleFactory = new ScheduleFactory(ownerScope, 12);
        // Sized (0, 2) for the two collection entries.
        SetProviderBuilder ownerSetBuilder = SetProvider.builder(0, 2);
        ownerSetBuilder.addCollection(ownerRequestFactory);
        ownerSetBuilder.addCollection(ownerSetScheduleFactory);
        SetProvider ownerSet = ownerSetBuilder.build();
        ownerSetProvider = MemoizingProvider.of(new SetConsumerFactory(ownerSet, 14));
        defaultScheduleFactory = new ScheduleFactory(ownerScope, 0);
        consentProvider = new EmptyBinding();
        extraScheduleFactory = new ScheduleFactory(ownerScope, 3);
        ScheduleFactory consumerScheduleFactory = new ScheduleFactory(ownerScope, 8);
        // Sized (0, 1) for the single collection entry.
        SetProviderBuilder consumerSetBuilder = SetProvider.builder(0, 1);
        consumerSetBuilder.addCollection(consumerScheduleFactory);
        SetProvider consumerSet = consumerSetBuilder.build();
        this.ownerSetConsumerProvider = MemoizingProvider.of(new SetConsumerFactory(consumerSet, 7));
        this.pendingBatchFactory = new BatchFactory(26);
        this.finalBatchFactory = new BatchFactory(24);
    }

    @Override
    public final AdSignals getAdSignals() {
        // Calls get on adSignalsProvider every time and casts the result. If the provider ever
        // yields something that is not an AdSignals, the cast throws ClassCastException.
        return (AdSignals) this.adSignalsProvider.get();
    }

    @Override
    public final ClockApi getClock() {
        // Reads clockApi from the holder on every call rather than caching it in the constructor.
        // A value set on the holder after construction is therefore returned, after passing
        // through Checks.checkNotNull.
        ClockApi clockApi = this.contextHolder.clockApi;
        Checks.checkNotNull(clockApi);
        return clockApi;
    }

    @Override
    public final ModuleDataParser getModuleDataParser() {
        // Returns the scope's field directly on every call. Unlike getClock, it applies no check
        // to the value.
        return this.ownerScope.moduleDataParser;
    }
}
