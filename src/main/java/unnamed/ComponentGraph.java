/*
 * Wires one object graph at construction time: the constructor reads sources and providers from
 * appComponent and from its own arguments, then composes them into layered provider objects. It
 * stores the pieces needed from outside in public final fields. Intermediate pieces are gathered
 * into ordered lists (Lists.builder) and keyed maps (LinkedHashMap, MapBuilder, MapHolder.builder)
 * that feed larger aggregates. Data flows upward: signal sources feed signalSetup, the listener
 * and monitor lists feed the collector and the request components, and loaderGraph near the end
 * combines most of them. Many objects are passed by reference to several consumers, so the
 * statements are ordered by their dependencies.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ComponentGraph extends ComponentBase {
  /**
   * This is a field initializer, so it is set before the constructor body runs. It refers to the
   * same object as this, which is also handed out later through selfHolder.
   */
  public final ComponentGraph self = this;
  /**
   * Supplies almost every dependency read in the constructor. Several of its members, such as
   * context, info and executorProvider, are read into more than one local under different names.
   */
  public final AppComponent appComponent;
  /**
   * Every ScheduleFactory built here takes runtime, and so do scopedBatch and scopedListeners, so
   * all of them hang off the same scope object.
   */
  public final OwnerScope runtime;
  /**
   * Created from applicationContext and passed by reference to many consumers, including signals,
   * contextRequests, deviceDetails, cacheNodes, requestComponents and loaderGraph, so they all
   * receive one store object.
   */
  public final ResourceStore resourceStore;
  /**
   * Built over resourceStore. It is shared by contextRequests, signals, cacheNodes and
   * contextCallbacks, and by the WrapperFactory that sits in the listener list.
   */
  public final MemoizingProvider storeCallbacks;
  public final MemoizingProvider signals;
  /**
   * Built from applicationContext and appComponent.context. It is widely shared: it reaches the
   * scheduled signals, the ui provider, the setCookie command, several renderer entries, the
   * loader and the network path.
   */
  public final MemoizingProvider cookieProvider;
  /**
   * Holds the single ConstantsHolder.PROVIDER entry, built from builder(1, 0) followed by one add.
   */
  public final Lists staticProviders;
  public final MemoizingProvider listenerMapping;
  public final MemoizingProvider scopedListeners;
  public final MemoizingProvider pairedSettings;
  public final MemoizingProvider contextCallbacks;
  /**
   * Combines callbackComposite, queueSignals and several appComponent sources. It is read by
   * rendererSelector and rendererBuilder.
   */
  public final MemoizingProvider nodeGraph;
  /**
   * Built from appComponent.context, the executor and listenerMapping. It is assigned before
   * loader because loader takes it as an argument.
   */
  public final MemoizingProvider requestHandler;
  /**
   * The top-level aggregate, assigned last among the wired graph pieces. It takes the request
   * components, signal setup, command map, renderer builder, watchers, network map, signal
   * collector and adapter monitors.
   */
  public final MemoizingProvider loaderGraph;
  /**
   * Factory(preferencePair, n) appears seven times in this constructor, with the distinct integers
   * 22, 23, 24, 26, 27, 28 and 29. The preference fields therefore share one PairProvider and
   * differ only in that integer.
   */
  public final Factory preferenceReader;
  /**
   * Each BatchFactory field is built from one distinct integer (21, or 23 to 27), except
   * scopedBatch, which takes runtime.
   */
  public final BatchFactory defaultBatch;
  public final ItemFactory configReader;
  public final Factory preferenceWriter;
  /**
   * The thirteen ScheduleFactory instances here all take runtime plus an integer, and no integer
   * repeats, so they differ only in that value.
   */
  public final ScheduleFactory startSchedule;
  /**
   * Built from IdleSource.INSTANCE wrapped with MemoizingProvider.cached, plus the integer 28.
   * queueSignals and deviceSignals are other KindedSignalFactory instances over different sources.
   */
  public final KindedSignalFactory idleSignals;
  public final BindingProvider contextBinding;
  public final ScheduleFactory refreshSchedule;
  public final ItemFactory configWriter;
  /**
   * cachedReader, cachedObserver and cachedMonitor are Factory objects over the same
   * decoratedClock, as are clockFactory, clockMonitor and clockWatcher. decoratedClock chains
   * composite with the clock holder.
   */
  public final MemoizingProvider cachedReader;
  public final Factory preferenceObserver;
  public final ScheduleFactory loadSchedule;
  public final BatchFactory smallBatch;
  public final ItemFactory configObserver;
  public final MemoizingProvider cachedObserver;
  public final Factory preferenceCleaner;
  public final ScheduleFactory clickSchedule;
  public final BatchFactory largeBatch;
  public final BatchFactory pendingBatch;
  public final ScheduleFactory closeSchedule;
  /**
   * cachedConfig, configReader, configWriter and configObserver wrap the same queueConfig, as do
   * queueItems and queueWatcher inside the lists.
   */
  public final MemoizingProvider cachedConfig;
  /**
   * Uses cacheNodes, the same provider behind cacheItems in cacheList, but with the integer 20
   * instead of 21.
   */
  public final MemoizingProvider cachedStorage;
  public final MemoizingProvider cachedMonitor;
  /**
   * The third Factory over requests. The other two are requestFactory (16) in the scoped list and
   * requestMonitor (15) in the monitor list.
   */
  public final MemoizingProvider cachedRequests;
  public final Factory preferenceSettings;
  public final ScheduleFactory openSchedule;
  public final BatchFactory scopedBatch;
  /**
   * The second WrapperFactory over pairedSettings. The one with integer 5 sits in the monitor
   * list; this one, with 4, is exposed as a field.
   */
  public final MemoizingProvider pairedWrapper;
  /**
   * Wraps collectorMap with the integer 9, while collectorWrapper wraps the same map with 8 and
   * goes into scopedList.
   */
  public final MemoizingProvider rendererWrapper;
  /**
   * Wraps syncList, whose two entries were added through addAll.
   */
  public final MemoizingProvider syncedList;
  public final ScheduleFactory initSchedule;
  public final PlainProvider plainProvider;
  public final ScheduleFactory impressionSchedule;
  /**
   * Wraps resumeSchedules, a list built from one addAll of the ScheduleFactory with integer 8.
   */
  public final MemoizingProvider resumeList;
  public final BatchFactory retryBatch;
  public final BatchFactory idleBatch;

  /**
   * Each of these arguments has a narrow use. settings is used only for preferenceSettings, and
   * callbackWrapper only inside callbackComposite. switchingProvider is used only for the two
   * SwitchingFactory objects, and clock and environment only through ofNullable holders.
   */
  public ComponentGraph(AppComponent appComponent, ComponentBuildSettings settings, OwnerScope runtime, ApplicationContext applicationContext, CallbackWrapper callbackWrapper, SwitchingProvider switchingProvider, Clock clock, ComponentBuildEnvironment environment) {
    this.appComponent = appComponent;
    this.runtime = runtime;
    ContextSource context = appComponent.context;
    ConfigSource config = appComponent.config;
    // Pairs context with config. Besides its wrapper in the scoped list, it is also handed to
    // listenerNode.
    MemoizingProvider contextConfig = MemoizingProvider.cached(new PairProvider(context, config, 11));
    WrapperFactory contextConfigWrapper = new WrapperFactory(contextConfig, 12);
    CallbackProvider contextCallback = new CallbackProvider(context, 19);
    // atomicHelper and batchDefaults feed composite. composite is then reused by decoratedClock,
    // the slot graph factory, collector-free paths such as the loader, and CompositeProvider
    // inputs elsewhere.
    MemoizingProvider atomicHelper = MemoizingProvider.cached(AtomicHelper.INSTANCE);
    InfoSource info = appComponent.info;
    BatchFactory batchDefaults = Defaults.BATCH;
    MemoizingProvider composite = MemoizingProvider.cached(new CompositeProvider(context, contextCallback, info, batchDefaults, atomicHelper));
    // clock is wrapped with ofNullable, the same call that is used with a literal null for
    // emptyHolder. clockHolder is also reused by clockWrapper in the listener list.
    FieldHolderProvider clockHolder = FieldHolderProvider.ofNullable(clock);
    MemoizingProvider decoratedClock = MemoizingProvider.cached(new DecoratedProvider(composite, clockHolder, 1));
    MemoizingProvider clockFactory = MemoizingProvider.cached(new Factory(decoratedClock, 10));
    // Built before storeCallbacks, signals and contextRequests, because each of them takes it as
    // an argument.
    this.resourceStore = new ResourceStore(applicationContext);
    this.storeCallbacks = MemoizingProvider.cached(new CallbackFactory(this.resourceStore, 2));
    MemoizingProvider time = appComponent.timeProvider;
    StaticProvider staticProvider = ConstantsHolder.PROVIDER;
    MemoizingProvider scheduler = appComponent.schedulerProvider;
    MemoizingProvider deviceTier = appComponent.deviceTierProvider;
    // Joins eight inputs: context, time, config, resourceStore, storeCallbacks, the static
    // provider, scheduler and device tier. It is the shared base for requests, reports,
    // listenerNode, requestComponents, firstPartyRenderer and rendererBuilder.
    MemoizingProvider contextRequests = MemoizingProvider.cached(new OctonaryFactory(context, time, config, this.resourceStore, this.storeCallbacks, staticProvider, scheduler, deviceTier));
    // requests feeds three Factory objects, with integers 15, 16 and 17. They go into the monitor
    // list, the scoped list and the cachedRequests field.
    MemoizingProvider requests = MemoizingProvider.cached(new RequestProvider(contextRequests, time, context, 1));
    MemoizingProvider requestFactory = MemoizingProvider.cached(new Factory(requests, 16));
    MemoizingProvider preferences = appComponent.preferencesProvider;
    FieldHolderProvider settingsHolder = appComponent.settingsHolder;
    // preferencePair is the source for every preference Factory built here. It also backs
    // preferenceWrapper in the signal list and the preferenceSettings field.
    MemoizingProvider preferencePair = MemoizingProvider.cached(new PairProvider(preferences, settingsHolder, 4));
    Factory preferenceLoader = new Factory(preferencePair, 23);
    // eventSchedule enters scopedList through addAll, not add.
    ScheduleFactory eventSchedule = new ScheduleFactory(runtime, 2);
    MemoizingProvider inspector = appComponent.inspectorProvider;
    // Combines inspector with resourceStore and storeCallbacks. signalsWrapper (3) and
    // signalsMonitor (2) wrap it for the scoped list and the monitor list.
    this.signals = MemoizingProvider.cached(new SignalsFactory(inspector, this.resourceStore, this.storeCallbacks));
    WrapperFactory signalsWrapper = new WrapperFactory(this.signals, 3);
    MemoizingProvider signalsSource = MemoizingProvider.cached(SignalsFactory.INSTANCE);
    StaticProvider rendererSource = RendererFactory.INSTANCE;
    MemoizingProvider cachedRendererSource = MemoizingProvider.cached(rendererSource);
    int sizeHint = MapHolder.DEFAULT_SIZE;

    // provider with two entries
    LinkedHashMap slotMap = MapUtils.newLinkedHashMap(2);
    // LinkedHashMap keeps insertion order, so the SIGNALS entry comes before RENDERER when the map
    // is iterated. The capacity argument matches the puts that follow.
    slotMap.put(ComponentKey.SIGNALS, signalsSource);
    slotMap.put(ComponentKey.RENDERER, cachedRendererSource);
    MapHolder slotHolder = new MapHolder(slotMap);
    // The slot map is combined with composite and then wrapped. The result, wrappedSlots, enters
    // signalList through addAll.
    TwoDependencyGraphFactory slotProvider = new TwoDependencyGraphFactory(composite, slotHolder, 19);
    MemoizingProvider wrappedSlots = MemoizingProvider.cached(new WrappedProvider(slotProvider, 17));

    // In every Lists.builder call in this constructor, the first argument equals the number of add
    // calls that follow and the second equals the number of addAll calls. Here two adds and no
    // addAll give builder(2, 0).
    SetBuilder metadataBuilder = Lists.builder(2, 0);
    metadataBuilder.add(PrimaryMetadata.INSTANCE);
    metadataBuilder.add(SecondaryMetadata.INSTANCE);
    Lists metadata = metadataBuilder.build();
    MemoizingProvider requestQueue = appComponent.requestQueueProvider;
    // Joins contextRequests, the two-element metadata list and requestQueue. Its Factory (19)
    // becomes one entry of signalList.
    MemoizingProvider reports = MemoizingProvider.cached(new ReportProvider(contextRequests, metadata, requestQueue));
    MemoizingProvider reportFactory = MemoizingProvider.cached(new Factory(reports, 19));
    WrapperFactory preferenceWrapper = new WrapperFactory(preferencePair, 0);
    MemoizingProvider secondaries = MemoizingProvider.cached(Secondaries.INSTANCE);
    ContextSource adContext = appComponent.context;
    CallbackProvider settingsCallback = new CallbackProvider(adContext, 23);
    MemoizingProvider worker = appComponent.workerProvider;
    // workerMap, settingsMap and secondaryMap nest one TwoDependencyGraphFactory inside the next,
    // ending in wrappedSecondaries. workerMap is used again by collectorComposite.
    TwoDependencyGraphFactory workerMap = new TwoDependencyGraphFactory(settingsCallback, worker, 24);
    SettingsStore settingsStore = appComponent.settingsStore;
    TwoDependencyGraphFactory settingsMap = new TwoDependencyGraphFactory(workerMap, settingsStore, 26);
    TwoDependencyGraphFactory secondaryMap = new TwoDependencyGraphFactory(secondaries, settingsMap, 27);
    MemoizingProvider wrappedSecondaries = MemoizingProvider.cached(new WrappedProvider(secondaryMap, 19));

    // signalList mixes add and addAll. wrappedSlots and preferenceWrapper go in through addAll,
    // and reportFactory and wrappedSecondaries through add, which gives builder(2, 2).
    SetBuilder signalBuilder = Lists.builder(2, 2);
    signalBuilder.addAll(wrappedSlots);
    signalBuilder.add(reportFactory);
    signalBuilder.addAll(preferenceWrapper);
    signalBuilder.add(wrappedSecondaries);
    Lists signalList = signalBuilder.build();

    ListProvider signalListProvider = new ListProvider(signalList, 24);
    MemoizingProvider executor = appComponent.executorProvider;
    // Combines the executor with the signal list. It is shared by scheduledSignals,
    // signalCollector, three renderer entries, rendererBuilder and loaderGraph.
    MemoizingProvider signalSetup = MemoizingProvider.cached(new SetupProvider(executor, signalListProvider));
    ContextSource listenerContext = appComponent.context;
    this.cookieProvider = MemoizingProvider.cached(new TwoDependencyGraphFactory(applicationContext, listenerContext, 9));
    // scheduledSignals needs cookieProvider, so cookieProvider is assigned on the line just above.
    MemoizingProvider scheduledSignals = MemoizingProvider.cached(new ScheduleProvider(signalSetup, this.cookieProvider, 11));
    MemoizingProvider storage = appComponent.storageProvider;
    MemoizingProvider adConfig = appComponent.adConfigProvider;
    // From here to settingsCompound, the code builds the entries of the listener list assembled
    // below, plus the intermediates those entries need. Most entries take the executor provider as
    // one of their inputs.
    ChainedProvider storageChain = new ChainedProvider(storage, this.resourceStore, listenerContext, adConfig);
    TwoDependencyGraphFactory storageListener = new TwoDependencyGraphFactory(storageChain, executor, 29);
    MappingProvider contextMapping = new MappingProvider(listenerContext, 6);
    SetupProvider contextListener = new SetupProvider(contextMapping, executor, 9);
    MemoizingProvider packageInfo = appComponent.packageInfoProvider;
    MemoizingProvider networkState = appComponent.networkStateProvider;
    MemoizingProvider state = appComponent.stateProvider;
    TripleProvider packageTriple = new TripleProvider(packageInfo, networkState, state, 1);
    SetupProvider packageListener = new SetupProvider(packageTriple, executor, 0);
    MappingProvider lifecycleMapping = new MappingProvider(listenerContext, 2);
    SetupProvider lifecycleListener = new SetupProvider(lifecycleMapping, executor, 4);
    AdapterSource adapterSource = appComponent.adapterSource;
    MemoizingProvider adapterConfig = appComponent.adapterConfigProvider;
    MemoizingProvider mediation = appComponent.mediationProvider;
    TripleProvider adapterTriple = new TripleProvider(adapterSource, adapterConfig, mediation, 5);
    AdapterRegistry adapterRegistry = appComponent.adapterRegistry;
    MemoizingProvider registry = appComponent.registryProvider;
    // The six QuadProvider entries each take an adapter object, its provider, the shared mediation
    // provider and the executor. Each adds a distinct integer from 0 to 5.
    QuadProvider registryQuad = new QuadProvider(adapterRegistry, registry, mediation, executor, 2);
    AdapterBinding adapterBinding = appComponent.adapterBinding;
    MemoizingProvider bindingConfig = appComponent.bindingConfigProvider;
    QuadProvider bindingQuad = new QuadProvider(adapterBinding, bindingConfig, mediation, executor, 4);
    PairProvider storagePair = new PairProvider(storage, executor, 8);
    AdapterModule adapterModule = appComponent.adapterModule;
    MemoizingProvider module = appComponent.moduleProvider;
    QuadProvider moduleQuad = new QuadProvider(adapterModule, module, mediation, executor, 5);
    MemoizingProvider appState = appComponent.appStateProvider;
    PairProvider appStatePair = new PairProvider(appState, executor, 7);
    MemoizingProvider visibility = appComponent.visibilityProvider;
    TripleProvider visibilityTriple = new TripleProvider(visibility, mediation, executor, 4);
    MemoizingProvider session = appComponent.sessionProvider;
    MappingProvider sessionMapping = new MappingProvider(session, 7);
    SetupProvider sessionListener = new SetupProvider(sessionMapping, executor, 10);
    MemoizingProvider userAgent = appComponent.userAgentProvider;
    PairProvider userAgentPair = new PairProvider(userAgent, listenerContext, 9);
    SetupProvider userAgentListener = new SetupProvider(userAgentPair, executor, 12);
    MappingProvider executorMapping = new MappingProvider(executor, 1);
    MemoizingProvider browser = appComponent.browserProvider;
    MappingProvider browserMapping = new MappingProvider(browser, 5);
    SetupProvider browserListener = new SetupProvider(browserMapping, executor, 8);
    AdapterCatalog adapterCatalog = appComponent.adapterCatalog;
    MemoizingProvider catalog = appComponent.catalogProvider;
    QuadProvider catalogQuad = new QuadProvider(adapterCatalog, catalog, mediation, executor, 0);
    MappingProvider displayMapping = new MappingProvider(listenerContext, 8);
    SetupProvider displayListener = new SetupProvider(displayMapping, executor, 13);
    // environment, like clock, goes through ofNullable before it is wrapped for its listener.
    FieldHolderProvider environmentHolder = FieldHolderProvider.ofNullable(environment);
    WrapProvider environmentWrapper = new WrapProvider(environmentHolder, 2);
    SetupProvider environmentListener = new SetupProvider(environmentWrapper, executor, 2);
    MemoizingProvider bidder = appComponent.bidderProvider;
    ClockProvider bidderClock = new ClockProvider(bidder, this.resourceStore, staticProvider, 2);
    SetupProvider bidderListener = new SetupProvider(bidderClock, executor, 3);
    MappingProvider executorSetMapping = new MappingProvider(executor, 0);
    MappingProvider inspectorMapping = new MappingProvider(inspector, 4);
    SetupProvider inspectorListener = new SetupProvider(inspectorMapping, executor, 7);
    CallbackFactory storeCallbackFactory = new CallbackFactory(this.resourceStore, 4);
    SetupProvider storeListener = new SetupProvider(storeCallbackFactory, executor, 6);
    MemoizingProvider webView = appComponent.webViewProvider;
    ScopedFactory webViewScope = new ScopedFactory(this.resourceStore, webView, 1);
    TwoDependencyGraphFactory webViewListener = new TwoDependencyGraphFactory(webViewScope, executor, 28);
    AdapterDirectory adapterDirectory = appComponent.adapterDirectory;
    MemoizingProvider directory = appComponent.directoryProvider;
    TripleProvider directoryTriple = new TripleProvider(adapterDirectory, directory, mediation, 3);
    InfoSource listenerInfo = appComponent.info;
    ClockProvider infoClock = new ClockProvider(listenerContext, this.resourceStore, listenerInfo, 4);
    SetupProvider infoListener = new SetupProvider(infoClock, executor, 11);
    AdapterIndex adapterIndex = appComponent.adapterIndex;
    MemoizingProvider index = appComponent.indexProvider;
    QuadProvider indexQuad = new QuadProvider(adapterIndex, index, mediation, executor, 1);
    MappingProvider contextSetMapping = new MappingProvider(listenerContext, 3);
    SetupProvider contextSetListener = new SetupProvider(contextSetMapping, listenerContext, 5);
    AdapterTable adapterTable = appComponent.adapterTable;
    MemoizingProvider table = appComponent.tableProvider;
    QuadProvider tableQuad = new QuadProvider(adapterTable, table, mediation, executor, 3);
    CallbackProvider resumeCallback = new CallbackProvider(listenerContext, 29);
    SetupProvider resumeListener = new SetupProvider(resumeCallback, executor, 1);
    ConfigSource listenerConfig = appComponent.config;
    // cookieClock and queueConfig both build on requestQueue. queueConfig then feeds queueSignals,
    // listenerNode, several ItemFactory objects and the cachedConfig field.
    MemoizingProvider cookieClock = MemoizingProvider.cached(new ClockProvider(requestQueue, listenerConfig, this.resourceStore));
    // The cast to LazyProvider is checked at run time, so requestQueue must also be a LazyProvider
    // or construction fails with ClassCastException. The same holds for the casts on
    // configExecutor, packageInfo, builderContext and builderExecutor below.
    MemoizingProvider queueConfig = MemoizingProvider.cached(new ConfigProvider((LazyProvider) requestQueue, cookieClock, 1));
    // Shared by listenerNode in the listener list and by nodeGraph.
    KindedSignalFactory queueSignals = new KindedSignalFactory(queueConfig, 13);
    MemoizingProvider version = appComponent.versionProvider;
    MemoizingProvider cache = appComponent.cacheProvider;
    MemoizingProvider disk = appComponent.diskProvider;
    // Takes nine inputs, including queueConfig, contextConfig, contextRequests and resourceStore,
    // and becomes one entry of the listener list.
    NodeProvider listenerNode = new NodeProvider(listenerContext, queueSignals, version, queueConfig, contextConfig, this.resourceStore, contextRequests, cache, disk);
    ClockProvider diskClock = new ClockProvider(requestQueue, this.resourceStore, disk, 1);
    SetBuilder staticBuilder = Lists.builder(1, 0);
    staticBuilder.add(staticProvider);
    // Assigned here because staticCallback, built in the next statement, needs the list.
    this.staticProviders = staticBuilder.build();
    CallbackProvider staticCallback = new CallbackProvider(this.staticProviders, 28);
    AsFactory contextFactory = new AsFactory(applicationContext, 0);
    WrappedProvider wrappedContextFactory = new WrappedProvider(contextFactory, 20);
    WrapProvider clockWrapper = new WrapProvider(clockHolder, 3);
    ScopedFactory configScope = new ScopedFactory(this.resourceStore, listenerConfig, 2);
    MemoizingProvider rendererScheduler = appComponent.schedulerProvider;
    ContextSource rendererContext = appComponent.context;
    MemoizingProvider rendererDisk = appComponent.diskProvider;
    // Combines scheduler, context, resourceStore and disk. It is consumed through chainConfig.
    MemoizingProvider schedulerChain = MemoizingProvider.cached(new ChainedProvider(rendererScheduler, rendererContext, this.resourceStore, rendererDisk));
    MemoizingProvider configExecutor = appComponent.executorProvider;
    ConfigProvider chainConfig = new ConfigProvider(schedulerChain, (LazyProvider) configExecutor, 12);
    MemoizingProvider rendererPackageInfo = appComponent.packageInfoProvider;
    // Shared by uiContext and packageConfig, and packageConfig in turn feeds rtbRenderer.
    MemoizingProvider packageCallback = MemoizingProvider.cached(new CallbackProvider(rendererPackageInfo, 26));
    MemoizingProvider ui = appComponent.uiProvider;
    MemoizingProvider window = appComponent.windowProvider;
    OctonaryFactory uiContext = new OctonaryFactory(configExecutor, staticProvider, ui, this.cookieProvider, this.resourceStore, packageCallback, rendererPackageInfo, window);
    WrapperFactory callbackWrapperFactory = new WrapperFactory(this.storeCallbacks, 10);
    TripleProvider adConfigTriple = new TripleProvider(rendererContext, adConfig, configExecutor, 2);
    CallbackProvider rendererCallback = new CallbackProvider(rendererContext, 25);
    SettingsStore rendererSettings = appComponent.settingsStore;
    InfoSource rendererInfo = appComponent.info;
    CompoundProvider settingsCompound = new CompoundProvider(rendererSettings, rendererContext, configExecutor, rendererCallback, this.resourceStore, rendererInfo);

    // Thirty-nine entries are added with add and two, executorSetMapping and contextSetListener,
    // with addAll, which matches builder(39, 2).
    SetBuilder listenerBuilder = Lists.builder(39, 2);
    listenerBuilder.add(storageListener);
    listenerBuilder.add(contextListener);
    listenerBuilder.add(packageListener);
    listenerBuilder.add(lifecycleListener);
    listenerBuilder.add(adapterTriple);
    listenerBuilder.add(registryQuad);
    listenerBuilder.add(bindingQuad);
    listenerBuilder.add(storagePair);
    listenerBuilder.add(moduleQuad);
    listenerBuilder.add(appStatePair);
    listenerBuilder.add(visibilityTriple);
    listenerBuilder.add(sessionListener);
    listenerBuilder.add(userAgentListener);
    listenerBuilder.add(executorMapping);
    listenerBuilder.add(browserListener);
    listenerBuilder.add(catalogQuad);
    listenerBuilder.add(displayListener);
    listenerBuilder.add(environmentListener);
    listenerBuilder.add(bidderListener);
    listenerBuilder.addAll(executorSetMapping);
    listenerBuilder.add(inspectorListener);
    listenerBuilder.add(storeListener);
    listenerBuilder.add(webViewListener);
    listenerBuilder.add(directoryTriple);
    listenerBuilder.add(infoListener);
    listenerBuilder.add(indexQuad);
    listenerBuilder.addAll(contextSetListener);
    listenerBuilder.add(tableQuad);
    listenerBuilder.add(resumeListener);
    listenerBuilder.add(listenerNode);
    listenerBuilder.add(diskClock);
    listenerBuilder.add(staticCallback);
    listenerBuilder.add(wrappedContextFactory);
    listenerBuilder.add(clockWrapper);
    listenerBuilder.add(configScope);
    listenerBuilder.add(chainConfig);
    // Unlike the other entries, this one is taken straight from appComponent without a local.
    listenerBuilder.add(appComponent.extensionProvider);
    listenerBuilder.add(uiContext);
    listenerBuilder.add(callbackWrapperFactory);
    listenerBuilder.add(adConfigTriple);
    listenerBuilder.add(settingsCompound);
    Lists listeners = listenerBuilder.build();

    MemoizingProvider listener = appComponent.listenerProvider;
    this.listenerMapping = MemoizingProvider.cached(new MappingProvider(listener, 13));
    // Joins appComponent.context, the listener list and listenerMapping. It reaches the rest of
    // the graph through signalCollector.
    ReportProvider listenerReports = new ReportProvider(adContext, listeners, this.listenerMapping);
    MemoizingProvider listenerCache = appComponent.cacheProvider;
    // cacheNodes feeds cacheItems (21), the only addAll entry of cacheList. It also feeds the
    // cachedStorage field (20).
    MemoizingProvider cacheNodes = MemoizingProvider.cached(new RendererProvider(requestQueue, listenerCache, this.resourceStore, this.storeCallbacks, 4));
    MemoizingProvider cacheItems = MemoizingProvider.cached(new ItemFactory(cacheNodes, 21));
    SetBuilder cacheBuilder = Lists.builder(0, 1);
    cacheBuilder.addAll(cacheItems);
    Lists cacheList = cacheBuilder.build();
    MemoizingProvider cacheListProvider = MemoizingProvider.cached(new ListProvider(cacheList, 16));
    InfoSource collectorInfo = appComponent.info;
    MemoizingProvider job = appComponent.jobProvider;
    MemoizingProvider key = appComponent.keyProvider;
    SettingsStore collectorSettings = appComponent.settingsStore;
    // Gathers eleven inputs, among them signalSetup, scheduledSignals, listenerReports and
    // cacheListProvider. It is reused by collectorComposite and by loaderGraph.
    SignalCollectorGraphFactory signalCollector = new SignalCollectorGraphFactory(signalSetup, collectorInfo, job, contextCallback, key, scheduledSignals, collectorSettings, atomicHelper, listenerReports, this.resourceStore, cacheListProvider);
    ContextSource collectorContext = appComponent.context;
    CompositeProvider collectorComposite = new CompositeProvider(collectorContext, signalCollector, secondaries, workerMap, collectorSettings);
    // collectorComposite reuses secondaries and workerMap from the signal-list branch, so those
    // objects appear in both branches of the graph.
    MemoizingProvider collectorMap = MemoizingProvider.cached(new TwoDependencyGraphFactory(collectorComposite, collectorSettings, 25));
    MemoizingProvider collectorWrapper = MemoizingProvider.cached(new WrapperFactory(collectorMap, 8));

    // Five adds and two addAll calls (preferenceLoader and eventSchedule) match builder(5, 2).
    SetBuilder scopedBuilder = Lists.builder(5, 2);
    scopedBuilder.add(contextConfigWrapper);
    scopedBuilder.add(clockFactory);
    scopedBuilder.add(requestFactory);
    scopedBuilder.addAll(preferenceLoader);
    scopedBuilder.addAll(eventSchedule);
    scopedBuilder.add(signalsWrapper);
    scopedBuilder.add(collectorWrapper);
    Lists scopedList = scopedBuilder.build();
    // Pairs runtime with scopedList. It is read by rendererBuilder.
    this.scopedListeners = MemoizingProvider.cached(new TwoDependencyGraphFactory(runtime, scopedList, 10));

    ItemFactory queueItems = new ItemFactory(queueConfig, 18);
    MemoizingProvider clockMonitor = MemoizingProvider.cached(new Factory(decoratedClock, 14));
    ContextSource deviceContext = appComponent.context;
    InfoSource deviceInfo = appComponent.info;
    SettingsStore deviceSettings = appComponent.settingsStore;
    MemoizingProvider deviceNetworkState = appComponent.networkStateProvider;
    MemoizingProvider deviceListener = appComponent.listenerProvider;
    MemoizingProvider deviceInspector = appComponent.inspectorProvider;
    // Draws on context, resourceStore, info, settings, network state, the listener provider and
    // the inspector. It reaches the monitor list only through deviceSignals.
    MemoizingProvider deviceDetails = MemoizingProvider.cached(new DeviceInfoProvider(deviceContext, this.resourceStore, deviceInfo, deviceSettings, deviceNetworkState, deviceListener, deviceInspector));
    MemoizingProvider deviceSignals = MemoizingProvider.cached(new KindedSignalFactory(deviceDetails, 10));
    MemoizingProvider flag = appComponent.flagProvider;
    MemoizingProvider flagCallback = MemoizingProvider.cached(new CallbackProvider(flag, 15));
    MemoizingProvider requestMonitor = MemoizingProvider.cached(new Factory(requests, 15));
    Factory preferenceMonitor = new Factory(preferencePair, 26);
    ScheduleFactory pauseSchedule = new ScheduleFactory(runtime, 11);
    WrapperFactory signalsMonitor = new WrapperFactory(this.signals, 2);
    PairProvider userAgentContext = new PairProvider(deviceContext, userAgent, 6);
    MemoizingProvider wrappedUserAgent = MemoizingProvider.cached(new WrappedProvider(userAgentContext, 18));
    MemoizingProvider network = appComponent.networkProvider;
    // Pairs context with network. It must be assigned before pairedSettingsWrapper and the later
    // pairedWrapper field read it.
    this.pairedSettings = MemoizingProvider.cached(new PairProvider(deviceContext, network, 5));
    MemoizingProvider pairedSettingsWrapper = MemoizingProvider.cached(new WrapperFactory(this.pairedSettings, 5));

    // Eight adds and two addAll calls (preferenceMonitor and pauseSchedule) match builder(8, 2).
    SetBuilder monitorBuilder = Lists.builder(8, 2);
    monitorBuilder.add(queueItems);
    monitorBuilder.add(clockMonitor);
    monitorBuilder.add(deviceSignals);
    monitorBuilder.add(flagCallback);
    monitorBuilder.add(requestMonitor);
    monitorBuilder.addAll(preferenceMonitor);
    monitorBuilder.addAll(pauseSchedule);
    monitorBuilder.add(signalsMonitor);
    monitorBuilder.add(wrappedUserAgent);
    monitorBuilder.add(pairedSettingsWrapper);
    Lists monitors = monitorBuilder.build();

    // monitorList is consumed twice, by requestComponents and by adapterMonitors, and both of
    // those end up in loaderGraph.
    ListProvider monitorList = new ListProvider(monitors, 11);
    FieldHolderProvider requestSettings = appComponent.settingsHolder;
    ContextSource requestContext = appComponent.context;
    InfoSource requestInfo = appComponent.info;
    MemoizingProvider requestExecutor = appComponent.executorProvider;
    MemoizingProvider performance = appComponent.performanceProvider;
    // Takes ten inputs, including listenerMapping, contextRequests, the performance provider and
    // monitorList. It is the first argument of loaderGraph.
    RequestComponentProvider requestComponents = new RequestComponentProvider(requestSettings, requestContext, requestInfo, this.resourceStore, staticProvider, this.listenerMapping, contextRequests, requestExecutor, performance, monitorList);
    MeasurementSource measurementSource = appComponent.measurementSource;
    CallbackProvider measurementCallback = new CallbackProvider(measurementSource, 9);
    CallbackProvider inspectorServerCallback = new CallbackProvider(inspector, 4);
    MemoizingProvider tier = appComponent.deviceTierProvider;
    CallbackProvider deviceTierCallback = new CallbackProvider(tier, 7);

    // named command handlers
    LinkedHashMap namedMap = MapUtils.newLinkedHashMap(3);
    // The keys are command strings, and the capacity 3 matches the three puts. A repeated key
    // would replace the earlier handler, because LinkedHashMap.put overwrites.
    namedMap.put("setAppMeasurementNPA", measurementCallback);
    namedMap.put("setInspectorServerData", inspectorServerCallback);
    namedMap.put("SetDeviceTier", deviceTierCallback);
    MapHolder namedHolder = new MapHolder(namedMap);
    ItemFactory cookieItems = new ItemFactory(this.cookieProvider, 4);
    CallbackProvider browserCallback = new CallbackProvider(browser, 8);
    // contentUrlSetting is the only command value in these maps that is wrapped with
    // MemoizingProvider.cached.
    MemoizingProvider contentUrlSetting = MemoizingProvider.cached(new CallbackProvider(settingsStore, 1));
    CallbackProvider contentVerticalSetting = new CallbackProvider(settingsStore, 2);
    CallbackProvider consentConfigCallback = new CallbackProvider(adContext, 5);
    CallbackProvider inspectorGestureCallback = new CallbackProvider(inspector, 3);
    CallbackProvider testModeCallback = new CallbackProvider(inspector, 11);
    LazyProvider privacyConsent = MemoizingProvider.wrap(TopicsConsent.INSTANCE);
    // Wraps rendererCallback, the same CallbackProvider over context that is also inside
    // settingsCompound.
    WrappedProvider topicsCallback = new WrappedProvider(rendererCallback, 0);
    CallbackProvider inflightLimitCallback = new CallbackProvider(settingsStore, 10);
    CallbackProvider queueCapacityCallback = new CallbackProvider(settingsStore, 6);
    // MapBuilder(11) is followed by exactly eleven puts. Most values are callbacks over
    // settingsStore, inspector, browser, context or cookieProvider.
    MapBuilder settingsBuilder = new MapBuilder(11);
    settingsBuilder.put("setCookie", cookieItems);
    settingsBuilder.put("setRenderInBrowser", browserCallback);
    settingsBuilder.put("contentUrlOptedOutSetting", contentUrlSetting);
    settingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalSetting);
    settingsBuilder.put("setAppMeasurementConsentConfig", consentConfigCallback);
    settingsBuilder.put("setInspectorGesture", inspectorGestureCallback);
    settingsBuilder.put("setTestMode", testModeCallback);
    // This entry is a LazyProvider from MemoizingProvider.wrap rather than a CallbackProvider like its
    // neighbours.
    settingsBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
    settingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsCallback);
    settingsBuilder.put("setZenithTotalInflightAdLimit", inflightLimitCallback);
    settingsBuilder.put("setZenithDefaultQueueCapacity", queueCapacityCallback);
    MapHolder settingsCommands = settingsBuilder.build();
    // Joins the three-entry named map with the eleven-entry settings map and is passed to
    // loaderGraph.
    TwoDependencyGraphFactory commandMap = new TwoDependencyGraphFactory(namedHolder, settingsCommands, 1);

    MemoizingProvider globalSettings = appComponent.globalSettingsProvider;
    MemoizingProvider rendererConfig = appComponent.rendererConfigProvider;
    TripleProvider globalTriple = new TripleProvider(globalSettings, rendererConfig, network, 0);
    // Pairs applicationContext with storeCallbacks. callbackComposite, recursiveRenderer,
    // rendererBuilder and loaderGraph all read it.
    this.contextCallbacks = MemoizingProvider.cached(new TwoDependencyGraphFactory(applicationContext, this.storeCallbacks, 8));
    MemoizingProvider nodeQueue = appComponent.requestQueueProvider;
    MemoizingProvider nodePerformance = appComponent.performanceProvider;
    // Combines the callbackWrapper argument, the request queue, globalTriple, contextCallbacks and
    // performance. It is shared by nodeGraph, recursiveRenderer, rendererSelector and
    // rendererBuilder.
    MemoizingProvider callbackComposite = MemoizingProvider.cached(new CompositeProvider(callbackWrapper, nodeQueue, globalTriple, this.contextCallbacks, nodePerformance));
    AsFactory nodeFactory = new AsFactory(applicationContext, 1);
    MemoizingProvider timeSource = MemoizingProvider.cached(TimeSource.INSTANCE);
    InfoSource nodeInfo = appComponent.info;
    MemoizingProvider nodeVersion = appComponent.versionProvider;
    ContextSource nodeContext = appComponent.context;
    MemoizingProvider nodeScheduler = appComponent.schedulerProvider;
    this.nodeGraph = MemoizingProvider.cached(new NodeProvider(callbackComposite, nodeInfo, queueSignals, nodeVersion, nodeContext, nodeFactory, timeSource, nodeQueue, nodeScheduler));
    // selfHolder hands out this while the constructor is still running. requestHandler,
    // loaderGraph and every field assigned after this point are still null, so anything that reads
    // them through selfHolder before the constructor returns sees null.
    FieldHolderProvider selfHolder = FieldHolderProvider.of(this);
    DecoratedProvider cookieDecorator = new DecoratedProvider(this.cookieProvider, selfHolder, 5);
    ConfigProvider packageConfig = new ConfigProvider(packageCallback, (LazyProvider) packageInfo, 11);
    MemoizingProvider handler = appComponent.handlerProvider;
    RendererProvider rtbRenderer = new RendererProvider(signalSetup, handler, cookieDecorator, packageConfig, 5);
    InfoSource rendererPartyInfo = appComponent.info;
    ThirdPartyCookieDelegateFactory cookieDelegate = new ThirdPartyCookieDelegateFactory(this.cookieProvider, rendererPartyInfo, selfHolder, 1);
    MemoizingProvider interstitial = appComponent.interstitialProvider;
    RendererProvider thirdPartyRenderer = new RendererProvider(signalSetup, handler, interstitial, cookieDelegate, 13);
    this.requestHandler = MemoizingProvider.cached(new RequestProvider(adContext, executor, this.listenerMapping));
    ListenerSource listenerSource = appComponent.listenerSource;
    CallbackProvider listenerCallback = new CallbackProvider(listenerSource, 17);
    MemoizingProvider loaderScheduler = appComponent.schedulerProvider;
    EventSource eventSource = appComponent.eventSource;
    MemoizingProvider queue = appComponent.queueProvider;
    MemoizingProvider retry = appComponent.retryProvider;
    MemoizingProvider loaderNetwork = appComponent.networkProvider;
    MemoizingProvider overlay = appComponent.overlayProvider;
    // Combines eleven inputs, including cookieProvider, requestHandler and composite. It is used
    // only by firstPartyRenderer.
    MemoizingProvider loader = MemoizingProvider.cached(new LoaderProvider(this.cookieProvider, loaderScheduler, this.requestHandler, rendererPartyInfo, eventSource, composite, listenerCallback, queue, retry, loaderNetwork, overlay));
    MemoizingProvider deviceState = appComponent.deviceStateProvider;
    // firstPartyRenderer, customTabsRenderer, cookieDecorator and cookieDelegate receive
    // selfHolder directly, and customRenderer receives it through selfWrapper.
    FirstPartyRendererProvider firstPartyRenderer = new FirstPartyRendererProvider(this.cookieProvider, rendererPartyInfo, this.resourceStore, deviceState, selfHolder, loader, queue, contextRequests, loaderNetwork, 1);
    SwitchingFactory switchingFactory = new SwitchingFactory(switchingProvider, 0);
    WrapProvider selfWrapper = new WrapProvider(selfHolder, 1);
    RendererProvider customRenderer = new RendererProvider(signalSetup, handler, switchingFactory, selfWrapper, 14);
    CompositeProvider customTabsRenderer = new CompositeProvider(this.cookieProvider, deviceState, selfHolder, browser, loaderNetwork);
    AsFactory recursiveFactory = new AsFactory(applicationContext, 2);
    SwitchingFactory recursiveSwitching = new SwitchingFactory(switchingProvider, 1);
    ScheduleFactory rendererSchedule = new ScheduleFactory(runtime, 14);
    FieldHolderProvider recursiveSettings = appComponent.settingsHolder;
    // Reuses callbackComposite and contextCallbacks, and adds its own ScheduleFactory (14) and
    // SwitchingFactory (1).
    CompoundProvider recursiveRenderer = new CompoundProvider(recursiveSettings, recursiveFactory, recursiveSwitching, rendererSchedule, callbackComposite, this.contextCallbacks, 8);

    // renderer factories by name
    MapBuilder rendererEntries = MapHolder.builder(6);
    // The first entry is stored with put and the other five with putProvider, six in all as in
    // builder(6).
    rendererEntries.put("RtbRendererInterstitial", rtbRenderer);
    rendererEntries.putProvider("ThirdPartyRenderer", thirdPartyRenderer);
    rendererEntries.putProvider("FirstPartyRenderer", firstPartyRenderer);
    rendererEntries.putProvider("CustomRenderer", customRenderer);
    rendererEntries.putProvider("CustomTabsRenderer", customTabsRenderer);
    rendererEntries.putProvider("RecursiveRenderer", recursiveRenderer);
    MapHolder renderers = rendererEntries.build();
    // rendererMap is read by rendererSelector and rendererBuilder.
    MemoizingProvider rendererMap = MemoizingProvider.cached(new WrappedProvider(renderers, 7));

    ContextSource builderContext = appComponent.context;
    MemoizingProvider builderExecutor = appComponent.executorProvider;
    CompoundProvider rendererSelector = new CompoundProvider((LazyProvider) builderContext, this.listenerMapping, (LazyProvider) builderExecutor, rendererMap, callbackComposite, this.nodeGraph);
    MemoizingProvider builderPerformance = appComponent.performanceProvider;
    // Takes twelve inputs: context, signalSetup, callbackComposite, scopedListeners, nodeGraph,
    // performance, rendererMap, the executor, contextCallbacks, listenerMapping, rendererSelector
    // and contextRequests. It is passed to loaderGraph.
    RendererBuilderGraphFactory rendererBuilder = new RendererBuilderGraphFactory(builderContext, signalSetup, callbackComposite, this.scopedListeners, this.nodeGraph, builderPerformance, rendererMap, builderExecutor, this.contextCallbacks, this.listenerMapping, rendererSelector, contextRequests);
    ItemFactory queueWatcher = new ItemFactory(queueConfig, 19);
    MemoizingProvider clockWatcher = MemoizingProvider.cached(new Factory(decoratedClock, 12));
    // Two adds and no addAll give builder(2, 0).
    SetBuilder watcherBuilder = Lists.builder(2, 0);
    watcherBuilder.add(queueWatcher);
    watcherBuilder.add(clockWatcher);
    Lists watchers = watcherBuilder.build();
    MemoizingProvider watcherList = MemoizingProvider.cached(new ListProvider(watchers, 15));
    // Built from a literal null and passed straight to loaderGraph.
    FieldHolderProvider emptyHolder = FieldHolderProvider.ofNullable(null);
    ContextSource networkContext = appComponent.context;
    CallbackProvider networkCallback = new CallbackProvider(networkContext, 21);
    NetworkSource networkSource = appComponent.networkSource;
    CallbackProvider networkSourceCallback = new CallbackProvider(networkSource, 22);
    NetworkModule networkModule = appComponent.networkModule;
    MemoizingProvider bridge = appComponent.bridgeProvider;
    MemoizingProvider networkListener = appComponent.listenerProvider;
    MemoizingProvider extra = appComponent.extraProvider;
    // Shared by networkMap and cookieNetwork, so both receive the same object.
    CompoundProvider networkCompound = new CompoundProvider(networkContext, networkModule, networkSourceCallback, bridge, networkListener, extra);
    TwoDependencyGraphFactory networkMap = new TwoDependencyGraphFactory(networkCallback, networkCompound, 23);
    WrapperFactory cookieWrapper = new WrapperFactory(this.cookieProvider, 7);
    TwoDependencyGraphFactory cookieNetwork = new TwoDependencyGraphFactory(cookieWrapper, networkCompound, 21);
    MemoizingProvider networkExecutor = appComponent.executorProvider;
    CompoundProvider networkAdapter = new CompoundProvider(networkContext, this.resourceStore, cookieNetwork, networkExecutor, secondaries, this.listenerMapping);
    // A one-entry map under the key Network. adapterMonitors pairs it with monitorList for
    // loaderGraph.
    LinkedHashMap adapterMap = MapUtils.newLinkedHashMap(1);
    adapterMap.put("Network", networkAdapter);
    ProviderMap adapterProviders = new ProviderMap(adapterMap);
    TwoDependencyGraphFactory adapterMonitors = new TwoDependencyGraphFactory(adapterProviders, monitorList, 22);
    // Everything it takes is built above this point, and none of the fields assigned after this
    // statement depend on it.
    this.loaderGraph = MemoizingProvider.cached(new LoaderProvider(requestComponents, this.resourceStore, signalSetup, commandMap, rendererBuilder, watcherList, emptyHolder, networkMap, signalCollector, adapterMonitors, this.contextCallbacks));

    // From here on, each statement either assigns a standalone field or builds a short list for
    // one. None of them feeds loaderGraph or the other graph fields above.
    this.preferenceReader = new Factory(preferencePair, 24);
    this.defaultBatch = new BatchFactory(21);
    this.configReader = new ItemFactory(queueConfig, 15);
    this.preferenceWriter = new Factory(preferencePair, 22);
    this.startSchedule = new ScheduleFactory(runtime, 5);
    MemoizingProvider idle = MemoizingProvider.cached(IdleSource.INSTANCE);
    this.idleSignals = new KindedSignalFactory(idle, 28);
    this.contextBinding = new BindingProvider(applicationContext);
    this.refreshSchedule = new ScheduleFactory(runtime, 10);
    this.configWriter = new ItemFactory(queueConfig, 16);
    this.cachedReader = MemoizingProvider.cached(new Factory(decoratedClock, 11));
    this.preferenceObserver = new Factory(preferencePair, 29);
    this.loadSchedule = new ScheduleFactory(runtime, 4);
    this.smallBatch = new BatchFactory(23);
    this.configObserver = new ItemFactory(queueConfig, 14);
    this.cachedObserver = MemoizingProvider.cached(new Factory(decoratedClock, 9));
    this.preferenceCleaner = new Factory(preferencePair, 28);
    this.clickSchedule = new ScheduleFactory(runtime, 1);
    this.largeBatch = new BatchFactory(25);
    this.pendingBatch = new BatchFactory(27);
    this.closeSchedule = new ScheduleFactory(runtime, 13);
    this.cachedConfig = MemoizingProvider.cached(new ItemFactory(queueConfig, 17));
    this.cachedStorage = MemoizingProvider.cached(new ItemFactory(cacheNodes, 20));
    this.cachedMonitor = MemoizingProvider.cached(new Factory(decoratedClock, 13));
    this.cachedRequests = MemoizingProvider.cached(new Factory(requests, 17));
    // The only Factory here built from settings plus preferencePair rather than an integer, and
    // the only use of the settings argument.
    this.preferenceSettings = new Factory(settings, preferencePair);
    this.openSchedule = new ScheduleFactory(runtime, 6);
    this.scopedBatch = new BatchFactory(runtime);
    this.pairedWrapper = MemoizingProvider.cached(new WrapperFactory(this.pairedSettings, 4));
    this.rendererWrapper = MemoizingProvider.cached(new WrapperFactory(collectorMap, 9));
    Factory preferenceSync = new Factory(preferencePair, 27);
    ScheduleFactory syncSchedule = new ScheduleFactory(runtime, 12);
    // Two addAll calls and no add match builder(0, 2).
    SetBuilder syncBuilder = Lists.builder(0, 2);
    syncBuilder.addAll(preferenceSync);
    syncBuilder.addAll(syncSchedule);
    Lists syncList = syncBuilder.build();
    this.syncedList = MemoizingProvider.cached(new ListProvider(syncList, 14));
    this.initSchedule = new ScheduleFactory(runtime, 0);
    this.plainProvider = new PlainProvider();
    this.impressionSchedule = new ScheduleFactory(runtime, 3);
    ScheduleFactory resumeSchedule = new ScheduleFactory(runtime, 8);
    // A single addAll of resumeSchedule matches builder(0, 1).
    SetBuilder resumeBuilder = Lists.builder(0, 1);
    resumeBuilder.addAll(resumeSchedule);
    Lists resumeSchedules = resumeBuilder.build();
    this.resumeList = MemoizingProvider.cached(new ListProvider(resumeSchedules, 7));
    this.retryBatch = new BatchFactory(26);
    this.idleBatch = new BatchFactory(24);
  }
}
