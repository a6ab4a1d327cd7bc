/*
 * Builds, in a single constructor, a graph of provider and factory objects for loading ads. The
 * graph draws on the providers exposed by an AppComponent and on the constructor's context,
 * listener module, callback wrapper, clock and environment arguments. Local providers are created
 * in dependency order, gathered into sets and string-keyed maps, and finally combined into
 * adLoaderProvider, which getAdLoader resolves when called. One ResourceStore, one handler set
 * provider and a few shared bindings are handed to many factories, so those objects are shared by
 * several branches of the graph. The other public fields expose more wrappers around the same
 * shared sources.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Every field is final and set once, either by an initializer or in the constructor, so the graph
 * is fixed after construction. The three overridden getters only read fields; none of them builds
 * anything.
 */
public final class ServiceModule extends AppOpenAdComponent {
    /**
     * Java runs field initializers before the constructor body, so this reference is already set
     * when the constructor starts wiring providers.
     */
    public final ServiceModule selfRef = this;
    public final AppComponent rootComponent;
    /**
     * getConfiguration reads the configuration field of this context on every call and does not
     * keep a copy, so it reflects whatever the field holds at call time.
     */
    public final ApplicationContext appContext;
    /**
     * getListenerRegistry reads listenerRegistry from this module on each call. The same module
     * also backs all thirteen ListenerProvider instances built in the constructor, as well as
     * listenerSetProvider and moduleConstantFactory.
     */
    public final ListenerModule moduleFactory;
    /**
     * One ResourceStore over the application context, created once and passed to more than twenty
     * factories below, so they all share this instance.
     */
    public final ResourceStore contextWrapper;
    /**
     * Built from component.signalSourceProvider. It is passed to requestFactory, handlerAggregate,
     * outputBindingProvider, rendererComposed, selectionFactory and networkFactory, so all of
     * these receive the same provider object.
     */
    public final CachedProvider infoProvider;
    /**
     * Shared input for requestAssemblyProvider, configStateProvider, moduleProvider, dataDerived
     * and chainProvider, each of which takes this same provider object.
     */
    public final CachedProvider dataProvider;
    public final CachedProvider configStateProvider;
    public final CachedProvider networkBindingProvider;
    public final CachedProvider configProvider;
    public final CachedProvider moduleProvider;
    /**
     * A set with exactly one contribution, StaticFactories.DEFAULT. It is also wrapped by
     * defaultFactoryCallback, which joins the large handler set.
     */
    public final SetProvider defaultFactorySet;
    public final CachedProvider listenerSetProvider;
    public final CachedProvider rendererAssemblyProvider;
    public final CachedProvider outputBindingProvider;
    /**
     * Root of the graph and the value returned by getAdLoader. It is assigned only after every
     * input it needs has been built.
     */
    public final CachedProvider adLoaderProvider;
    public final WrappedProvider deviceSignalFactory;
    /**
     * The ConstantFactory fields that take an int (idleFactory, fallbackFactory, sharedFactory,
     * auxiliaryFactory, extraFactory, optionalFactory) depend on no other object in the graph.
     * moduleConstantFactory is the one built from the listener module instead of an int.
     */
    public final ConstantFactory idleFactory;
    public final DecoratedHolder pairedStateHolder;
    public final WrappedProvider deviceStatusFactory;
    public final ListenerProvider listenerProvider;
    public final AppContextProvider appContextProvider;
    public final ListenerProvider eventListenerProvider;
    public final DecoratedHolder pairedConfigHolder;
    public final CachedProvider cachedClockSignalProvider;
    public final WrappedProvider deviceInfoFactory;
    public final ListenerProvider loadListenerProvider;
    public final ConstantFactory fallbackFactory;
    public final DecoratedHolder pairedInfoHolder;
    public final CachedProvider cachedClockStateProvider;
    public final WrappedProvider deviceConfigFactory;
    public final ListenerProvider stateListenerProvider;
    public final ConstantFactory sharedFactory;
    public final ConstantFactory auxiliaryFactory;
    public final ListenerProvider resultListenerProvider;
    public final CachedProvider cachedPairedProvider;
    public final CachedProvider cachedChainProvider;
    public final CachedProvider cachedClockConfigProvider;
    public final CachedProvider cachedRequestProvider;
    public final WrappedProvider settingsSignalFactory;
    public final ListenerProvider errorListenerProvider;
    public final ConstantFactory moduleConstantFactory;
    public final CachedProvider cachedNetworkProvider;
    public final CachedProvider cachedAdapterProvider;
    public final CachedProvider deviceListenerSetProvider;
    public final ListenerProvider baseListenerProvider;
    public final EmptyFactory emptyFactory;
    public final ListenerProvider statusListenerProvider;
    public final CachedProvider listenerSetWrapperProvider;
    public final ConstantFactory extraFactory;
    public final ConstantFactory optionalFactory;

    /**
     * The order of statements matters. Every local must exist before the line that passes it on.
     * Fields that later locals need (configStateProvider, networkBindingProvider, configProvider,
     * moduleProvider) are assigned partway through. Java rejects reading a blank final field by
     * simple name before it is assigned, so moving such an assignment below its first use will not
     * compile. The clock and environment arguments go through InstanceProvider.ofNullable, while
     * the listener module and context are used directly.
     */
    public ServiceModule(final AppComponent component, final ComponentBuildSettings settings, final ListenerModule listenerModule,
            final ApplicationContext applicationContext, final CallbackWrapper callbackWrapper, final Clock clock,
            final ComponentBuildEnvironment environment) {
        rootComponent = component;
        appContext = applicationContext;
        moduleFactory = listenerModule;
        contextWrapper = new ResourceStore(applicationContext);
        // component.signalSourceProvider also feeds signalAssemblyProvider and connectionComposed,
        // so three separate chains read from this one source.
        infoProvider = CachedProvider.of(new MappingProvider(component.signalSourceProvider, 13));
        dataProvider = CachedProvider.of(new CallbackFactory(contextWrapper, 2));
        // requestAssemblyProvider feeds requestTrioProvider, requestFactory, aggregateProvider,
        // rendererAssembler, firstPartyRenderer and selectionFactory. It must be created before
        // any of them.
        CachedProvider requestAssemblyProvider = CachedProvider.of(new KeyProvider(component.contextModule,
                component.metricsProvider, component.configModule, contextWrapper, dataProvider, StaticFactories.DEFAULT,
                component.loggerProvider, component.lifecycleProvider));
        CachedProvider contextBindingProvider = CachedProvider.of(
                new ContextBoundFactory(component.applicationProvider, component.configModule, contextWrapper));
        // The cast of component.applicationProvider to ValueProvider is checked at run time and
        // throws ClassCastException if the object is not one. pairedProvider is later wrapped by
        // six DecoratedHolder instances and by pairedMapping, each a distinct object over the same
        // provider.
        CachedProvider pairedProvider = CachedProvider.of(
                new PairFactory((ValueProvider) component.applicationProvider, contextBindingProvider, 1));
        DecoratedHolder pairedHolder = new DecoratedHolder(pairedProvider, 18);
        CallbackProvider contextCallbackProvider = new CallbackProvider(component.contextModule, 19);
        // sharedProvider is used twice: inside assemblyProvider here and again as an argument to
        // adapterFactory.
        CachedProvider sharedProvider = CachedProvider.of(CoreFactories.SHARED);
        // assemblyProvider feeds clockBindingProvider, componentAssembly and
        // loaderCompositeProvider, so those three branches share it.
        CachedProvider assemblyProvider = CachedProvider.of(new AssemblyFactory(component.contextModule,
                contextCallbackProvider, component.runtimeModule, CoreFactories.CONSTANT, sharedProvider));
        // ofNullable is used because the clock argument is taken as given with no check. The
        // environment argument is handled the same way, whereas the self reference later uses
        // InstanceProvider.of.
        InstanceProvider clockInstance = InstanceProvider.ofNullable(clock);
        // clockBindingProvider joins assemblyProvider with the clock instance. Six WrappedProvider
        // objects are built over it with different int arguments (14, 10, 12, 11, 9 and 13), and
        // each is a separate wrapper around this one binding.
        CachedProvider clockBindingProvider = CachedProvider.of(new BindingFactory(assemblyProvider, clockInstance, 1));
        CachedProvider clockSignalProvider = CachedProvider.of(new WrappedProvider(clockBindingProvider, 14));
        CachedProvider signalAssemblyProvider = CachedProvider.of(new SignalAssemblyFactory(component.contextModule,
                contextWrapper, component.runtimeModule, component.settingsModule, component.environmentProvider,
                component.signalSourceProvider, component.inspectorProvider));
        CachedProvider mappedSignalProvider = CachedProvider.of(new MappedFactory(signalAssemblyProvider, 10));
        CachedProvider featureCallbackProvider = CachedProvider.of(new CallbackProvider(component.featureProvider, 15));
        CachedProvider requestTrioProvider = CachedProvider.of(
                new TrioFactory(requestAssemblyProvider, component.metricsProvider, component.contextModule, 1));
        CachedProvider wrappedRequestProvider = CachedProvider.of(new WrappedProvider(requestTrioProvider, 15));
        // deviceBindingProvider pairs component.deviceProvider with component.componentInstance.
        // It backs eight WrappedProvider objects (ints 26, 23, 24, 22, 29, 28 and 27, plus the one
        // built from settings) and one DerivedFactory, so all device-related fields share it.
        CachedProvider deviceBindingProvider = CachedProvider.of(
                new BinaryFactory(component.deviceProvider, component.componentInstance, 4));
        WrappedProvider deviceSignalSource = new WrappedProvider(deviceBindingProvider, 26);
        // First of thirteen ListenerProvider objects over listenerModule. Their int arguments (11,
        // 2, 14, 5, 10, 4, 1, 13, 6, 0, 3, 12, 8) are all different.
        ListenerProvider listenerSource = new ListenerProvider(listenerModule, 11);
        // Assigned here, rather than with the other fields near the end, because configStateSource
        // on the next line and configStateDerived later both take it.
        configStateProvider = CachedProvider.of(new ConfigFactory(component.inspectorProvider, contextWrapper, dataProvider));
        DerivedFactory configStateSource = new DerivedFactory(configStateProvider, 2);
        BinaryFactory analyticsBinding = new BinaryFactory(component.contextModule, component.analyticsProvider, 6);
        CachedProvider analyticsSourceProvider = CachedProvider.of(new UnaryFactory(analyticsBinding, 18));
        // Assigned early because networkSignalProvider just below and cachedNetworkProvider near
        // the end both derive from it.
        networkBindingProvider = CachedProvider.of(
                new BinaryFactory(component.contextModule, component.networkStateProvider, 5));
        CachedProvider networkSignalProvider = CachedProvider.of(new DerivedFactory(networkBindingProvider, 5));
        // The two builder arguments equal the number of addProvider and addCollectionProvider
        // calls that follow, here 8 and 2. Every builder in this constructor keeps the two in
        // step, so adding or removing a contribution means changing the matching count.
        SetProviderBuilder signalSetBuilder = SetProvider.builder(8, 2);
        signalSetBuilder.addProvider(pairedHolder);
        signalSetBuilder.addProvider(clockSignalProvider);
        signalSetBuilder.addProvider(mappedSignalProvider);
        signalSetBuilder.addProvider(featureCallbackProvider);
        signalSetBuilder.addProvider(wrappedRequestProvider);
        // This and the next line are the two contributions added through addCollectionProvider,
        // which accounts for the builder's second argument of 2.
        signalSetBuilder.addCollectionProvider(deviceSignalSource);
        signalSetBuilder.addCollectionProvider(listenerSource);
        signalSetBuilder.addProvider(configStateSource);
        signalSetBuilder.addProvider(analyticsSourceProvider);
        signalSetBuilder.addProvider(networkSignalProvider);
        SetProvider signalSet = signalSetBuilder.build();
        // The same signalSetFactory instance goes to requestFactory and, much later, to
        // networkSignalAssembly, so both see one set of signal contributions.
        SetWrappingFactory signalSetFactory = new SetWrappingFactory(signalSet, 11);
        // requestFactory is not wrapped in CachedProvider.of. It is passed only as the first
        // argument of the CompositeFactory behind adLoaderProvider.
        RequestFactory requestFactory = new RequestFactory(component.componentInstance, component.contextModule,
                component.runtimeModule, contextWrapper, StaticFactories.DEFAULT, infoProvider, requestAssemblyProvider,
                component.executorProvider, component.preferencesProvider, signalSetFactory);
        CachedProvider signalsProvider = CachedProvider.of(SignalsFactory.INSTANCE);
        CachedProvider rendererSourceProvider = CachedProvider.of(RendererFactory.INSTANCE);
        int mapSentinel = MapProvider.DEFAULT_CAPACITY;
        // Sized for its two puts. LinkedHashMap keeps insertion order, so SIGNALS comes before
        // RENDERER when the map is iterated.
        LinkedHashMap componentMap = MapUtils.newLinkedHashMap(2);
        componentMap.put(ComponentKey.SIGNALS, signalsProvider);
        componentMap.put(ComponentKey.RENDERER, rendererSourceProvider);
        MapProvider componentMapProvider = new MapProvider(componentMap);
        TwoDependencyGraphFactory componentAssembly = new TwoDependencyGraphFactory(assemblyProvider, componentMapProvider, 19);
        CachedProvider componentProvider = CachedProvider.of(new UnaryFactory(componentAssembly, 17));
        // Holds only the two static PROVIDER constants and nothing taken from the component,
        // matching the counts 2 and 0.
        SetProviderBuilder builtinSignalBuilder = SetProvider.builder(2, 0);
        builtinSignalBuilder.addProvider(PrimarySignalSource.PROVIDER);
        builtinSignalBuilder.addProvider(SecondarySignalSource.PROVIDER);
        SetProvider builtinSignalSet = builtinSignalBuilder.build();
        // Combines the request assembly with the two built-in signal sources and the application
        // provider. It is then wrapped once more before it joins the handler source set.
        CachedProvider aggregateProvider = CachedProvider.of(
                new AggregateFactory(requestAssemblyProvider, builtinSignalSet, component.applicationProvider));
        CachedProvider wrappedAggregateProvider = CachedProvider.of(new WrappedProvider(aggregateProvider, 19));
        DerivedFactory deviceSource = new DerivedFactory(deviceBindingProvider, 0);
        CachedProvider fallbackProvider = CachedProvider.of(FallbackProviders.INSTANCE);
        CallbackProvider contextSource = new CallbackProvider(component.contextModule, 23);
        // These three lines form a chain: the context callback joins the flags provider, the
        // result joins the settings module, and that result joins fallbackProvider. flagsAssembly
        // is reused later as an input to adapterAssembly.
        TwoDependencyGraphFactory flagsAssembly = new TwoDependencyGraphFactory(contextSource, component.flagsProvider, 24);
        TwoDependencyGraphFactory settingsAssembly = new TwoDependencyGraphFactory(flagsAssembly, component.settingsModule, 26);
        TwoDependencyGraphFactory fallbackAssembly = new TwoDependencyGraphFactory(fallbackProvider, settingsAssembly, 27);
        CachedProvider fallbackSourceProvider = CachedProvider.of(new UnaryFactory(fallbackAssembly, 19));
        // Two plain providers and two collection providers, matching the arguments 2 and 2.
        SetProviderBuilder handlerSourceBuilder = SetProvider.builder(2, 2);
        handlerSourceBuilder.addCollectionProvider(componentProvider);
        handlerSourceBuilder.addProvider(wrappedAggregateProvider);
        handlerSourceBuilder.addCollectionProvider(deviceSource);
        handlerSourceBuilder.addProvider(fallbackSourceProvider);
        SetProvider handlerSourceSet = handlerSourceBuilder.build();
        SetWrappingFactory handlerSourceFactory = new SetWrappingFactory(handlerSourceSet, 24);
        // handlerSetProvider is one of the most shared objects here. It feeds
        // handlerStateProvider, adapterFactory, rtbRenderer, thirdPartyRenderer, selectionFactory
        // and adLoaderProvider.
        CachedProvider handlerSetProvider = CachedProvider.of(
                new HandlerFactory(component.executorProvider, handlerSourceFactory));
        CallbackProvider npaHandler = new CallbackProvider(component.measurementModule, 9);
        CallbackProvider inspectorServerDataHandler = new CallbackProvider(component.inspectorProvider, 4);
        CallbackProvider deviceTierHandler = new CallbackProvider(component.lifecycleProvider, 7);
        // A three-entry map from command name strings to callback providers over the measurement
        // module, inspector provider and lifecycle provider. Insertion order follows the put order
        // below.
        LinkedHashMap namedHandlerMap = MapUtils.newLinkedHashMap(3);
        namedHandlerMap.put("setAppMeasurementNPA", npaHandler);
        namedHandlerMap.put("setInspectorServerData", inspectorServerDataHandler);
        namedHandlerMap.put("SetDeviceTier", deviceTierHandler);
        MapProvider namedHandlers = new MapProvider(namedHandlerMap);
        // Assigned as a field here because setCookieHandler on the next line needs it. It is later
        // also passed to handlerStateProvider, urlKeyProvider, loaderCompositeProvider,
        // firstPartyRenderer, both self bindings and configDerived.
        configProvider = CachedProvider.of(new TwoDependencyGraphFactory(applicationContext, component.contextModule, 9));
        DecoratedHolder setCookieHandler = new DecoratedHolder(configProvider, 4);
        CallbackProvider renderInBrowserHandler = new CallbackProvider(component.browserSettingsProvider, 8);
        // Unlike its neighbours this handler is wrapped in CachedProvider.of, and
        // privacyConsentHandler below uses MemoizingProvider.of instead. The other handlers in
        // this map are used unwrapped.
        CachedProvider contentUrlOptOutHandler = CachedProvider.of(new CallbackProvider(component.settingsModule, 1));
        CallbackProvider contentVerticalOptOutHandler = new CallbackProvider(component.settingsModule, 2);
        CallbackProvider measurementConsentHandler = new CallbackProvider(component.contextModule, 5);
        CallbackProvider inspectorGestureHandler = new CallbackProvider(component.inspectorProvider, 3);
        CallbackProvider testModeHandler = new CallbackProvider(component.inspectorProvider, 11);
        ValueProvider privacyConsentHandler = MemoizingProvider.of(ConsentProviders.INSTANCE);
        // topicsSource is used twice: inside topicsHandler for the map and again as an argument to
        // settingsComposed in the large handler set.
        CallbackProvider topicsSource = new CallbackProvider(component.contextModule, 25);
        UnaryFactory topicsHandler = new UnaryFactory(topicsSource, 0);
        CallbackProvider inflightLimitHandler = new CallbackProvider(component.settingsModule, 10);
        CallbackProvider queueCapacityHandler = new CallbackProvider(component.settingsModule, 6);
        // The builder is given 11 and exactly eleven puts follow.
        MapProviderBuilder handlerMapBuilder = new MapProviderBuilder(11);
        handlerMapBuilder.put("setCookie", setCookieHandler);
        handlerMapBuilder.put("setRenderInBrowser", renderInBrowserHandler);
        handlerMapBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutHandler);
        handlerMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutHandler);
        handlerMapBuilder.put("setAppMeasurementConsentConfig", measurementConsentHandler);
        handlerMapBuilder.put("setInspectorGesture", inspectorGestureHandler);
        handlerMapBuilder.put("setTestMode", testModeHandler);
        handlerMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsentHandler);
        handlerMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        handlerMapBuilder.put("setZenithTotalInflightAdLimit", inflightLimitHandler);
        handlerMapBuilder.put("setZenithDefaultQueueCapacity", queueCapacityHandler);
        MapProvider configHandlers = handlerMapBuilder.build();
        // Joins the three-entry map with the eleven-entry map. The fourteen keys are all different
        // strings, so no key in one map repeats a key in the other.
        TwoDependencyGraphFactory combinedHandlers = new TwoDependencyGraphFactory(namedHandlers, configHandlers, 1);
        TripleArgFactory registryFactory = new TripleArgFactory(component.registryProvider, component.requestProvider,
                component.networkStateProvider, 0);
        // Assigned as a field partway through because callbackAssembly, recursiveRenderer,
        // selectionFactory and adLoaderProvider all take it.
        moduleProvider = CachedProvider.of(new TwoDependencyGraphFactory(applicationContext, dataProvider, 8));
        AssemblyFactory callbackAssembly = new AssemblyFactory(callbackWrapper, component.applicationProvider,
                registryFactory, moduleProvider, component.preferencesProvider);
        // callbackAssemblyProvider is shared by rendererAssemblyProvider, recursiveRenderer,
        // rendererComposed and selectionFactory. It is the only use of the callbackWrapper
        // argument.
        CachedProvider callbackAssemblyProvider = CachedProvider.of(callbackAssembly);
        CachedProvider configBindingProvider = CachedProvider.of(
                new BinaryFactory(component.contextModule, component.configModule, 11));
        DerivedFactory configBindingSource = new DerivedFactory(configBindingProvider, 12);
        CachedProvider clockWrapperProvider = CachedProvider.of(new WrappedProvider(clockBindingProvider, 10));
        CachedProvider requestWrapperProvider = CachedProvider.of(new WrappedProvider(requestTrioProvider, 16));
        WrappedProvider deviceStatusSource = new WrappedProvider(deviceBindingProvider, 23);
        ListenerProvider secondaryListenerSource = new ListenerProvider(listenerModule, 2);
        DerivedFactory configStateDerived = new DerivedFactory(configStateProvider, 3);
        // Combines handlerSetProvider with configProvider. It is passed only to adapterFactory.
        CachedProvider handlerStateProvider = CachedProvider.of(new StateFactory(handlerSetProvider, configProvider, 11));
        // Most of the handlers from here to the large set pair a source with
        // component.executorProvider. contextConfigHandler is the one HandlerFactory paired with
        // component.contextModule instead.
        QuadFactory eventQuad = new QuadFactory(component.eventProvider, contextWrapper, component.contextModule,
                component.gestureProvider);
        TwoDependencyGraphFactory eventHandler = new TwoDependencyGraphFactory(eventQuad, component.executorProvider, 29);
        MappingProvider contextMapping = new MappingProvider(component.contextModule, 6);
        HandlerFactory contextHandler = new HandlerFactory(contextMapping, component.executorProvider, 9);
        TripleArgFactory storageTriple = new TripleArgFactory(component.storageProvider, component.environmentProvider,
                component.formatterProvider, 1);
        HandlerFactory storageHandler = new HandlerFactory(storageTriple, component.executorProvider, 0);
        MappingProvider contextDetailSource = new MappingProvider(component.contextModule, 2);
        HandlerFactory contextDetailHandler = new HandlerFactory(contextDetailSource, component.executorProvider, 4);
        TripleArgFactory bridgeHandler = new TripleArgFactory(component.bridgeModule, component.historyProvider,
                component.sharedStateProvider, 5);
        ModuleHandlerFactory channelHandler = new ModuleHandlerFactory(component.channelModule,
                component.keyStoreProvider, component.sharedStateProvider, component.executorProvider, 2);
        ModuleHandlerFactory gatewayHandler = new ModuleHandlerFactory(component.gatewayModule,
                component.messageProvider, component.sharedStateProvider, component.executorProvider, 4);
        BinaryFactory eventBinaryHandler = new BinaryFactory(component.eventProvider, component.executorProvider, 8);
        ModuleHandlerFactory relayHandler = new ModuleHandlerFactory(component.relayModule, component.observerProvider,
                component.sharedStateProvider, component.executorProvider, 5);
        BinaryFactory permissionHandler = new BinaryFactory(component.permissionProvider, component.executorProvider, 7);
        TripleArgFactory queryHandler = new TripleArgFactory(component.queryProvider, component.sharedStateProvider,
                component.executorProvider, 4);
        MappingProvider resourceSource = new MappingProvider(component.resourceProvider, 7);
        HandlerFactory resourceHandler = new HandlerFactory(resourceSource, component.executorProvider, 10);
        BinaryFactory analyticsContextBinding = new BinaryFactory(component.analyticsProvider, component.contextModule, 9);
        HandlerFactory analyticsHandler = new HandlerFactory(analyticsContextBinding, component.executorProvider, 12);
        MappingProvider executorSource = new MappingProvider(component.executorProvider, 1);
        MappingProvider browserSettingsSource = new MappingProvider(component.browserSettingsProvider, 5);
        HandlerFactory browserSettingsHandler = new HandlerFactory(browserSettingsSource, component.executorProvider, 8);
        ModuleHandlerFactory portalHandler = new ModuleHandlerFactory(component.portalModule, component.uploadProvider,
                component.sharedStateProvider, component.executorProvider, 0);
        MappingProvider contextStateSource = new MappingProvider(component.contextModule, 8);
        HandlerFactory contextStateHandler = new HandlerFactory(contextStateSource, component.executorProvider, 13);
        // The environment argument enters the graph only through this instance provider and
        // environmentHandler, and ofNullable accepts it as passed.
        InstanceProvider environmentInstance = InstanceProvider.ofNullable(environment);
        InstanceBoundFactory environmentBinding = new InstanceBoundFactory(environmentInstance, 2);
        HandlerFactory environmentHandler = new HandlerFactory(environmentBinding, component.executorProvider, 2);
        ContextBoundFactory bufferBinding = new ContextBoundFactory(component.bufferProvider, contextWrapper,
                StaticFactories.DEFAULT, 2);
        HandlerFactory bufferHandler = new HandlerFactory(bufferBinding, component.executorProvider, 3);
        MappingProvider executorCollectionSource = new MappingProvider(component.executorProvider, 0);
        MappingProvider inspectorSource = new MappingProvider(component.inspectorProvider, 4);
        HandlerFactory inspectorHandler = new HandlerFactory(inspectorSource, component.executorProvider, 7);
        CallbackFactory storeCallback = new CallbackFactory(contextWrapper, 4);
        HandlerFactory storeHandler = new HandlerFactory(storeCallback, component.executorProvider, 6);
        StoreBoundFactory webViewBinding = new StoreBoundFactory(contextWrapper, component.webViewProvider, 1);
        TwoDependencyGraphFactory webViewHandler = new TwoDependencyGraphFactory(webViewBinding, component.executorProvider, 28);
        TripleArgFactory linkHandler = new TripleArgFactory(component.linkModule, component.workerProvider,
                component.sharedStateProvider, 3);
        ContextBoundFactory runtimeBinding = new ContextBoundFactory(component.contextModule, contextWrapper,
                component.runtimeModule, 4);
        HandlerFactory runtimeHandler = new HandlerFactory(runtimeBinding, component.executorProvider, 11);
        ModuleHandlerFactory routeHandler = new ModuleHandlerFactory(component.routeModule, component.cacheProvider,
                component.sharedStateProvider, component.executorProvider, 1);
        MappingProvider contextConfigSource = new MappingProvider(component.contextModule, 3);
        // Uses component.contextModule as its second argument where the neighbouring
        // HandlerFactory objects use component.executorProvider.
        HandlerFactory contextConfigHandler = new HandlerFactory(contextConfigSource, component.contextModule, 5);
        ModuleHandlerFactory hubHandler = new ModuleHandlerFactory(component.hubModule, component.batchProvider,
                component.sharedStateProvider, component.executorProvider, 3);
        CallbackProvider contextCallback = new CallbackProvider(component.contextModule, 29);
        HandlerFactory contextCallbackHandler = new HandlerFactory(contextCallback, component.executorProvider, 1);
        // pairedMapping is shared by rendererAssembler in the handler set and by
        // rendererAssemblyProvider.
        MappedFactory pairedMapping = new MappedFactory(pairedProvider, 13);
        AssemblerFactory rendererAssembler = new AssemblerFactory(component.contextModule, pairedMapping,
                component.versionProvider, pairedProvider, configBindingProvider, contextWrapper, requestAssemblyProvider,
                component.connectorProvider, component.dispatcherProvider);
        ContextBoundFactory dispatcherBinding = new ContextBoundFactory(component.applicationProvider, contextWrapper,
                component.dispatcherProvider, 1);
        // A single plain contribution, matching the counts 1 and 0.
        SetProviderBuilder defaultFactoryBuilder = SetProvider.builder(1, 0);
        defaultFactoryBuilder.addProvider(StaticFactories.DEFAULT);
        defaultFactorySet = defaultFactoryBuilder.build();
        CallbackProvider defaultFactoryCallback = new CallbackProvider(defaultFactorySet, 28);
        AppContextFactory appContextSource = new AppContextFactory(applicationContext, 0);
        UnaryFactory appContextHandler = new UnaryFactory(appContextSource, 20);
        InstanceBoundFactory clockInstanceBinding = new InstanceBoundFactory(clockInstance, 3);
        StoreBoundFactory configStoreBinding = new StoreBoundFactory(contextWrapper, component.configModule, 2);
        // Joins the logger, context, shared ResourceStore and dispatcher. loggerPair then pairs it
        // with the executor provider cast to ValueProvider, a cast that is checked at run time.
        CachedProvider loggerQuadProvider = CachedProvider.of(new QuadFactory(component.loggerProvider,
                component.contextModule, contextWrapper, component.dispatcherProvider));
        PairFactory loggerPair = new PairFactory(loggerQuadProvider, (ValueProvider) component.executorProvider, 12);
        CachedProvider storageCallbackProvider = CachedProvider.of(new CallbackProvider(component.storageProvider, 26));
        KeyProvider urlKeyProvider = new KeyProvider(component.executorProvider, StaticFactories.DEFAULT,
                component.urlProvider, configProvider, contextWrapper, storageCallbackProvider, component.storageProvider,
                component.windowProvider);
        DerivedFactory dataDerived = new DerivedFactory(dataProvider, 10);
        TripleArgFactory gestureTriple = new TripleArgFactory(component.contextModule, component.gestureProvider,
                component.executorProvider, 2);
        ComposedFactory settingsComposed = new ComposedFactory(component.settingsModule, component.contextModule,
                component.executorProvider, topicsSource, contextWrapper, component.runtimeModule);
        // Thirty-nine plain contributions and two collection contributions follow, the collection
        // ones being executorCollectionSource and contextConfigHandler.
        SetProviderBuilder handlerBuilder = SetProvider.builder(39, 2);
        handlerBuilder.addProvider(eventHandler);
        handlerBuilder.addProvider(contextHandler);
        handlerBuilder.addProvider(storageHandler);
        handlerBuilder.addProvider(contextDetailHandler);
        handlerBuilder.addProvider(bridgeHandler);
        handlerBuilder.addProvider(channelHandler);
        handlerBuilder.addProvider(gatewayHandler);
        handlerBuilder.addProvider(eventBinaryHandler);
        handlerBuilder.addProvider(relayHandler);
        handlerBuilder.addProvider(permissionHandler);
        handlerBuilder.addProvider(queryHandler);
        handlerBuilder.addProvider(resourceHandler);
        handlerBuilder.addProvider(analyticsHandler);
        handlerBuilder.addProvider(executorSource);
        handlerBuilder.addProvider(browserSettingsHandler);
        handlerBuilder.addProvider(portalHandler);
        handlerBuilder.addProvider(contextStateHandler);
        handlerBuilder.addProvider(environmentHandler);
        handlerBuilder.addProvider(bufferHandler);
        handlerBuilder.addCollectionProvider(executorCollectionSource);
        handlerBuilder.addProvider(inspectorHandler);
        handlerBuilder.addProvider(storeHandler);
        handlerBuilder.addProvider(webViewHandler);
        handlerBuilder.addProvider(linkHandler);
        handlerBuilder.addProvider(runtimeHandler);
        handlerBuilder.addProvider(routeHandler);
        handlerBuilder.addCollectionProvider(contextConfigHandler);
        handlerBuilder.addProvider(hubHandler);
        handlerBuilder.addProvider(contextCallbackHandler);
        handlerBuilder.addProvider(rendererAssembler);
        handlerBuilder.addProvider(dispatcherBinding);
        handlerBuilder.addProvider(defaultFactoryCallback);
        handlerBuilder.addProvider(appContextHandler);
        handlerBuilder.addProvider(clockInstanceBinding);
        handlerBuilder.addProvider(configStoreBinding);
        handlerBuilder.addProvider(loggerPair);
        // Added as given from the component, with no wrapper built in this constructor.
        handlerBuilder.addProvider(component.extraSignalProvider);
        handlerBuilder.addProvider(urlKeyProvider);
        handlerBuilder.addProvider(dataDerived);
        handlerBuilder.addProvider(gestureTriple);
        handlerBuilder.addProvider(settingsComposed);
        SetProvider handlerSet = handlerBuilder.build();
        // Combines the context module, the forty-one-entry handler set and infoProvider. It is
        // passed only to adapterFactory.
        AggregateFactory handlerAggregate = new AggregateFactory(component.contextModule, handlerSet, infoProvider);
        // chainProvider has two holders: chainHolderProvider, which is the single collection
        // contribution just below, and the public cachedChainProvider field.
        CachedProvider chainProvider = CachedProvider.of(new ChainFactory(component.applicationProvider,
                component.connectorProvider, contextWrapper, dataProvider, 4));
        CachedProvider chainHolderProvider = CachedProvider.of(new DecoratedHolder(chainProvider, 21));
        SetProviderBuilder chainSetBuilder = SetProvider.builder(0, 1);
        chainSetBuilder.addCollectionProvider(chainHolderProvider);
        SetProvider chainSet = chainSetBuilder.build();
        CachedProvider chainSetProvider = CachedProvider.of(new SetWrappingFactory(chainSet, 16));
        // This single adapterFactory instance is used twice, inside adapterAssembly and directly
        // as an argument of adLoaderProvider, so both paths share one object.
        AdapterFactory adapterFactory = new AdapterFactory(handlerSetProvider, component.runtimeModule,
                component.jobProvider, contextCallbackProvider, component.tokenProvider, handlerStateProvider,
                component.settingsModule, sharedProvider, handlerAggregate, contextWrapper, chainSetProvider);
        AssemblyFactory adapterAssembly = new AssemblyFactory(component.contextModule, adapterFactory, fallbackProvider,
                flagsAssembly, component.settingsModule);
        // adapterProvider is derived twice: with 8 into the listener set and with 9 into the
        // public cachedAdapterProvider field.
        CachedProvider adapterProvider = CachedProvider.of(new TwoDependencyGraphFactory(adapterAssembly, component.settingsModule, 25));
        CachedProvider adapterDerivedProvider = CachedProvider.of(new DerivedFactory(adapterProvider, 8));
        // Five plain and two collection contributions. One of the plain ones,
        // adapterDerivedProvider, brings the whole adapter branch into the listener set.
        SetProviderBuilder listenerSetBuilder = SetProvider.builder(5, 2);
        listenerSetBuilder.addProvider(configBindingSource);
        listenerSetBuilder.addProvider(clockWrapperProvider);
        listenerSetBuilder.addProvider(requestWrapperProvider);
        listenerSetBuilder.addCollectionProvider(deviceStatusSource);
        listenerSetBuilder.addCollectionProvider(secondaryListenerSource);
        listenerSetBuilder.addProvider(configStateDerived);
        listenerSetBuilder.addProvider(adapterDerivedProvider);
        SetProvider listenerSet = listenerSetBuilder.build();
        // Pairs listenerModule with the seven-contribution listener set. It is shared by
        // selectionFactory and kept as a public field.
        listenerSetProvider = CachedProvider.of(new TwoDependencyGraphFactory(listenerModule, listenerSet, 10));
        AppContextFactory appContextState = new AppContextFactory(applicationContext, 1);
        CachedProvider defaultValueProvider = CachedProvider.of(DefaultValueProviders.INSTANCE);
        rendererAssemblyProvider = CachedProvider.of(new AssemblerFactory(callbackAssemblyProvider,
                component.runtimeModule, pairedMapping, component.versionProvider, component.contextModule,
                appContextState, defaultValueProvider, component.applicationProvider, component.loggerProvider));
        // Hands this object to the graph before the constructor finishes. Fields assigned after
        // this line are still null at this point, so nothing that resolves selfInstance should
        // read them until construction has completed.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        BindingFactory configSelfBinding = new BindingFactory(configProvider, selfInstance, 3);
        PairFactory storagePair = new PairFactory(storageCallbackProvider, (ValueProvider) component.storageProvider, 11);
        ChainFactory rtbRenderer = new ChainFactory(handlerSetProvider, component.handlerProvider, configSelfBinding,
                storagePair, 1);
        outputBindingProvider = CachedProvider.of(
                new TrioFactory(component.contextModule, component.executorProvider, infoProvider));
        CallbackProvider loaderCallback = new CallbackProvider(component.loaderModule, 17);
        // Gathers eleven inputs, including outputBindingProvider built on the line before. That is
        // why outputBindingProvider is assigned here and not with the later fields.
        CachedProvider loaderCompositeProvider = CachedProvider.of(new CompositeFactory(configProvider,
                component.loggerProvider, outputBindingProvider, component.runtimeModule, component.monitorModule,
                assemblyProvider, loaderCallback, component.qualityProvider, component.rendererProvider,
                component.networkStateProvider, component.outputProvider));
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(selfInstance, configProvider,
                component.displayProvider, loaderCompositeProvider, contextWrapper, component.runtimeModule,
                component.qualityProvider, requestAssemblyProvider, component.networkStateProvider);
        AppContextFactory appContextRecursive = new AppContextFactory(applicationContext, 2);
        ListenerProvider recursiveListener = new ListenerProvider(listenerModule, 14);
        AssemblyFactory recursiveRenderer = new AssemblyFactory(component.componentInstance, appContextRecursive,
                recursiveListener, callbackAssemblyProvider, moduleProvider, 10);
        BindingFactory thirdPartySelfBinding = new BindingFactory(configProvider, selfInstance, 2);
        ChainFactory thirdPartyRenderer = new ChainFactory(handlerSetProvider, component.handlerProvider,
                component.interstitialProvider, thirdPartySelfBinding, 13);
        // Four renderer keys, in this order. The map values are not wrapped individually, and the
        // whole map reaches its users only through rendererSelectorProvider.
        LinkedHashMap rendererMap = MapUtils.newLinkedHashMap(4);
        rendererMap.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        MapProvider rendererMapProvider = new MapProvider(rendererMap);
        // rendererSelectorProvider is passed both to rendererComposed and directly to
        // selectionFactory.
        CachedProvider rendererSelectorProvider = CachedProvider.of(new UnaryFactory(rendererMapProvider, 7));
        ComposedFactory rendererComposed = new ComposedFactory((ValueProvider) component.contextModule, infoProvider,
                (ValueProvider) component.executorProvider, rendererSelectorProvider, callbackAssemblyProvider,
                rendererAssemblyProvider);
        // Takes twelve inputs, including rendererComposed, which itself wraps
        // rendererSelectorProvider, callbackAssemblyProvider and rendererAssemblyProvider. As a
        // result some inputs reach this factory by two paths.
        SelectionFactory selectionFactory = new SelectionFactory(component.contextModule, handlerSetProvider,
                callbackAssemblyProvider, listenerSetProvider, rendererAssemblyProvider, component.preferencesProvider,
                rendererSelectorProvider, component.executorProvider, moduleProvider, infoProvider, rendererComposed,
                requestAssemblyProvider);
        DecoratedHolder pairedSignalHolder = new DecoratedHolder(pairedProvider, 19);
        CachedProvider clockTrackingProvider = CachedProvider.of(new WrappedProvider(clockBindingProvider, 12));
        SetProviderBuilder trackingSetBuilder = SetProvider.builder(2, 0);
        trackingSetBuilder.addProvider(pairedSignalHolder);
        trackingSetBuilder.addProvider(clockTrackingProvider);
        SetProvider trackingSet = trackingSetBuilder.build();
        CachedProvider trackingSetProvider = CachedProvider.of(new SetWrappingFactory(trackingSet, 15));
        // An instance provider over null, passed as the seventh argument of the CompositeFactory
        // behind adLoaderProvider.
        InstanceProvider nullInstance = InstanceProvider.ofNullable(null);
        CallbackProvider contextNetworkCallback = new CallbackProvider(component.contextModule, 21);
        CallbackProvider transportCallback = new CallbackProvider(component.transportModule, 22);
        // The same connectionComposed instance feeds both networkAssembly and
        // configNetworkAssembly.
        ComposedFactory connectionComposed = new ComposedFactory(component.contextModule, component.connectionModule,
                transportCallback, component.backoffProvider, component.signalSourceProvider, component.exchangeProvider);
        TwoDependencyGraphFactory networkAssembly = new TwoDependencyGraphFactory(contextNetworkCallback, connectionComposed, 23);
        DerivedFactory configDerived = new DerivedFactory(configProvider, 7);
        TwoDependencyGraphFactory configNetworkAssembly = new TwoDependencyGraphFactory(configDerived, connectionComposed, 21);
        ComposedFactory networkFactory = new ComposedFactory(component.contextModule, contextWrapper,
                configNetworkAssembly, component.executorProvider, fallbackProvider, infoProvider);
        LinkedHashMap networkMap = MapUtils.newLinkedHashMap(1);
        networkMap.put("Network", networkFactory);
        // The only map here wrapped in LazyMapProvider instead of MapProvider. It has one entry,
        // keyed "Network".
        LazyMapProvider networkMapProvider = new LazyMapProvider(networkMap);
        TwoDependencyGraphFactory networkSignalAssembly = new TwoDependencyGraphFactory(networkMapProvider, signalSetFactory, 22);
        // Eleven inputs join here, among them requestFactory, combinedHandlers, selectionFactory,
        // networkAssembly and adapterFactory. Because every one of them must already exist, this
        // is the last provider assigned before the public wrapper fields.
        adLoaderProvider = CachedProvider.of(new CompositeFactory(requestFactory, contextWrapper, handlerSetProvider,
                combinedHandlers, selectionFactory, trackingSetProvider, nullInstance, networkAssembly, adapterFactory,
                networkSignalAssembly, moduleProvider));
        // From here on only wrapper fields are built over sources created above. No object made
        // after this point feeds adLoaderProvider.
        deviceSignalFactory = new WrappedProvider(deviceBindingProvider, 24);
        this.idleFactory = new ConstantFactory(21);
        this.pairedStateHolder = new DecoratedHolder(pairedProvider, 15);
        deviceStatusFactory = new WrappedProvider(deviceBindingProvider, 22);
        this.listenerProvider = new ListenerProvider(listenerModule, 5);
        this.appContextProvider = new AppContextProvider(applicationContext);
        this.eventListenerProvider = new ListenerProvider(listenerModule, 10);
        this.pairedConfigHolder = new DecoratedHolder(pairedProvider, 16);
        this.cachedClockSignalProvider = CachedProvider.of(new WrappedProvider(clockBindingProvider, 11));
        this.deviceInfoFactory = new WrappedProvider(deviceBindingProvider, 29);
        loadListenerProvider = new ListenerProvider(listenerModule, 4);
        fallbackFactory = new ConstantFactory(23);
        pairedInfoHolder = new DecoratedHolder(pairedProvider, 14);
        cachedClockStateProvider = CachedProvider.of(new WrappedProvider(clockBindingProvider, 9));
        deviceConfigFactory = new WrappedProvider(deviceBindingProvider, 28);
        stateListenerProvider = new ListenerProvider(listenerModule, 1);
        sharedFactory = new ConstantFactory(25);
        auxiliaryFactory = new ConstantFactory(27);
        resultListenerProvider = new ListenerProvider(listenerModule, 13);
        cachedPairedProvider = CachedProvider.of(new DecoratedHolder(pairedProvider, 17));
        cachedChainProvider = CachedProvider.of(new DecoratedHolder(chainProvider, 20));
        cachedClockConfigProvider = CachedProvider.of(new WrappedProvider(clockBindingProvider, 13));
        cachedRequestProvider = CachedProvider.of(new WrappedProvider(requestTrioProvider, 17));
        // This is the only use of the settings parameter. It is the one WrappedProvider built from
        // a ComponentBuildSettings and a provider instead of a provider and an int.
        settingsSignalFactory = new WrappedProvider(settings, deviceBindingProvider);
        errorListenerProvider = new ListenerProvider(listenerModule, 6);
        // The one ConstantFactory built from the listener module rather than from an int.
        moduleConstantFactory = new ConstantFactory(listenerModule);
        cachedNetworkProvider = CachedProvider.of(new DerivedFactory(networkBindingProvider, 4));
        cachedAdapterProvider = CachedProvider.of(new DerivedFactory(adapterProvider, 9));
        WrappedProvider deviceCollectionSource = new WrappedProvider(deviceBindingProvider, 27);
        ListenerProvider listenerCollectionSource = new ListenerProvider(listenerModule, 12);
        // No plain contributions and two collection contributions, a device wrapper and a listener
        // wrapper.
        SetProviderBuilder deviceListenerBuilder = SetProvider.builder(0, 2);
        deviceListenerBuilder.addCollectionProvider(deviceCollectionSource);
        deviceListenerBuilder.addCollectionProvider(listenerCollectionSource);
        SetProvider deviceListenerSet = deviceListenerBuilder.build();
        deviceListenerSetProvider = CachedProvider.of(new SetWrappingFactory(deviceListenerSet, 14));
        baseListenerProvider = new ListenerProvider(listenerModule, 0);
        emptyFactory = new EmptyFactory();
        statusListenerProvider = new ListenerProvider(listenerModule, 3);
        ListenerProvider listenerSingleSource = new ListenerProvider(listenerModule, 8);
        // A set with a single collection contribution from one more ListenerProvider.
        SetProviderBuilder singleListenerBuilder = SetProvider.builder(0, 1);
        singleListenerBuilder.addCollectionProvider(listenerSingleSource);
        SetProvider singleListenerSet = singleListenerBuilder.build();
        listenerSetWrapperProvider = CachedProvider.of(new SetWrappingFactory(singleListenerSet, 7));
        extraFactory = new ConstantFactory(26);
        optionalFactory = new ConstantFactory(24);
    }

    @Override
    public final AdLoader getAdLoader() {
        // Resolves the root provider on each call. The result is cast to AdLoader, and the cast
        // throws ClassCastException if the provider yields another type.
        return (AdLoader) adLoaderProvider.get();
    }

    @Override
    public final AdConfiguration getConfiguration() {
        // Reads the context field at call time. Checks.checkNotNull runs on it before it is
        // returned.
        AdConfiguration configuration = appContext.configuration;
        Checks.checkNotNull(configuration);
        return configuration;
    }

    @Override
    public final ListenerRegistry getListenerRegistry() {
        // Returns the registry held by the listener module passed to the constructor, without
        // going through any provider in the graph.
        return moduleFactory.listenerRegistry;
    }
}
