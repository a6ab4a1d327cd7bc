/*
 * Builds the object graph for one rendered ad and returns its AdResult once the renderer holder
 * and the web view controller are available. call() first reads both, the controller through a
 * blocking Future.get. It then wires dozens of providers on top of the app and parent registries.
 * Next it pushes listener sources from that graph into the controller's view state, the loader's
 * result target and the renderer's web views. The result comes from a MappingProvider whose
 * delegate is set only after the bindings that depend on it exist, so that provider must not be
 * read before setDelegate. Four timing marks are recorded when Flags.RENDERING_TIMING is on.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzb;
import com.google.android.gms.ads.internal.zzt;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.json.JSONObject;

/**
 * Each call() builds a fresh provider graph from these fields and assigns none of them, so nothing
 * carries over between calls.
 */
public final class RenderingTask implements Callable {
    public final RenderingLoader loader;
    public final RequestSource requestSource;
    /**
     * Completes with the WebViewController that call() waits for and configures.
     */
    public final ListenableFuture futureLoader;
    public final SessionHolder sessionHolder;
    public final SignalSource signalSource;
    public final JSONObject adJson;
    public final zzb adLoaderCallback;
    public final AdConfig adConfig;

    /**
     * The config arrives as a DefaultAdConfig but is held through the AdConfig type.
     */
    public RenderingTask(RenderingLoader loader, RequestSource requestSource, ListenableFuture futureLoader, SessionHolder sessionHolder, SignalSource signalSource, JSONObject adJson, zzb adLoaderCallback, DefaultAdConfig adConfig) {
        this.loader = loader;
        this.requestSource = requestSource;
        this.futureLoader = futureLoader;
        this.sessionHolder = sessionHolder;
        this.signalSource = signalSource;
        this.adJson = adJson;
        this.adLoaderCallback = adLoaderCallback;
        this.adConfig = adConfig;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        RenderingLoader loader = this.loader;
        // The value is read through the AtomicTarget supertype and cast to RendererHolder, so any
        // other value type fails here with ClassCastException.
        AtomicTarget requestSource = this.requestSource;
        Future futureLoader = this.futureLoader;
        SessionHolder sessionHolder = this.sessionHolder;
        SignalSource signalSource = this.signalSource;
        JSONObject adJson = this.adJson;
        zzb adLoaderCallback = this.adLoaderCallback;
        AdConfig adConfig = this.adConfig;
        RendererHolder rendererHolder = (RendererHolder) requestSource.get();
        // Future.get blocks until the controller exists; a failed future surfaces as
        // ExecutionException and an interrupt as InterruptedException, both leaving call() before
        // any wiring is done.
        WebViewController webViewController = (WebViewController) futureLoader.get();
        FlagKey timingFlag = Flags.RENDERING_TIMING;
        // The same key is checked again after the graph is built and before returning; each check
        // reads the flag anew rather than reusing this result.
        if ((Boolean) zzba.zzc().get(timingFlag)) {
            TimingUtils.recordNow((AdClock) zzt.zzk(), loader.timingTracker, "rendering-webview-creation-end");
        }

        BaseModule module = loader.module;
        // One bridge over the session and signal sources; four ProviderBridge views of it are made
        // below and threaded through most factories: bridgeFactory kind 0, requestBridgeFactory
        // kind 1, sessionBridgeFactory kind 2, signalBridgeFactory kind 3.
        AdapterBridge adapterBridge = new AdapterBridge(sessionHolder, signalSource, null);
        // Kind 24 over the renderer holder; it enters the graph only through switchingWrapper.
        SwitchingProvider switchingProvider = new SwitchingProvider(rendererHolder, 24);
        // Kind 10 bundles the ad JSON, controller, callback and config; OwnerProvider kinds 0 to 3
        // below all read from this one wrapper.
        ConfigWrapper configWrapper = new ConfigWrapper(adJson, webViewController, adLoaderCallback, adConfig, 10);
        // Requires loader.module to be an AdComponentRegistry, else ClassCastException; app and
        // parent supply the shared providers that this per-ad graph builds on.
        AdComponentRegistry registry = (AdComponentRegistry) module;
        AppComponent app = registry.appComponent;
        AdComponentRegistry parent = registry.parentRegistry;

        // Wire up the provider graph of the rendered ad's components.
        MemoizingProvider holderProvider = MemoizingProvider.of(new CallbackProvider(app.adComponentHolderProvider, 12));
        ProviderBridge bridgeFactory = new ProviderBridge(adapterBridge, 0);
        OwnerProvider ownerFactory = new OwnerProvider(configWrapper, 0);
        // Pairs bridge kind 0 with owner kind 0; configFactory over it is reused by wrappedConfig,
        // switchingCache, contextFactory and RenderProvider.
        MemoizingProvider pairedConfig = MemoizingProvider.of(new TwoDependencyGraphFactory(bridgeFactory, ownerFactory, 14));
        Factory configFactory = new Factory(pairedConfig, 0);
        MemoizingProvider wrappedConfig = MemoizingProvider.of(new WrappedProvider(configFactory, 11));
        ConfigHolderSource configHolder = app.configHolderProvider;
        Constants defaultConstants = DefaultValues.DEFAULT_CONSTANTS;
        // cachedConfig feeds both contextConfig (with the app context) and holderConfig (with
        // holderProvider), and those two join the executor and clock in groupProvider.
        MemoizingProvider cachedConfig = MemoizingProvider.of(new CachedProvider(configHolder, wrappedConfig, defaultConstants, 1));
        MemoizingProvider contextConfig = MemoizingProvider.of(new ConfigProvider(app.appContextProvider, cachedConfig, 0));
        MemoizingProvider holderConfig = MemoizingProvider.of(new SkipProvider(cachedConfig, holderProvider, 3));
        MemoizingProvider clockProvider = app.clockProvider;
        // groupProvider is used directly by ViewBinder. Through SkipProvider with wrappedConfig it
        // also appears as kind 5 in the click set, kind 4 in the event set and kind 6 in the
        // render set.
        MemoizingProvider groupProvider = MemoizingProvider.of(new GroupProvider(holderProvider, contextConfig, app.executorProvider, holderConfig, clockProvider));
        MemoizingProvider groupConfig = MemoizingProvider.of(new SkipProvider(groupProvider, wrappedConfig, 5));
        // constants (kind 3) goes to both replacingProvider and the component factory;
        // fixedConstants (kind 5) goes only to the component factory.
        Constants constants = new Constants(3);
        ProviderBridge signalBridgeFactory = new ProviderBridge(adapterBridge, 3);
        // One replacing provider feeds three signal views: kind 8 for clicks, kind 7 for events
        // and kind 9 for lifecycle.
        MemoizingProvider replacingProvider = MemoizingProvider.of(new ReplacingProvider(parent.adContextProvider, bridgeFactory, constants, signalBridgeFactory, clockProvider, app.settingsProvider, app.statsProvider));
        MemoizingProvider replacingSignal = MemoizingProvider.of(new KindedSignalFactory(replacingProvider, 8));
        int clickSetSize = Lists.DEFAULT_CAPACITY;
        List clickProviders = new ArrayList<>(1);
        List clickCollections = new ArrayList<>(3);
        clickCollections.add(parent.clickListeners);
        clickCollections.add(parent.clickListenerExtras);
        clickCollections.add(groupConfig);
        clickProviders.add(replacingSignal);
        // Lists pairs a list of single providers with a list of collection providers. Each
        // ArrayList capacity here and below matches its adds; click, for example, has 1 provider
        // and 3 collections.
        Lists clickSet = new Lists(clickProviders, clickCollections);
        // clickEmitter (ListProvider kind 3) is consumed only by adRenderFactory.
        MemoizingProvider clickEmitter = MemoizingProvider.of(new ListProvider(clickSet, 3));
        // sharedDefault is the base of every executor-bound ConfigProvider below: kinds 4
        // impression, 9 signal, 3 load, 6 event, 10 reward, 8 paid event and 5 physical click. It
        // also goes to adRenderFactory.
        MemoizingProvider sharedDefault = MemoizingProvider.of(SharedFactories.DEFAULT);
        MemoizingProvider impressionConfig = MemoizingProvider.of(new ConfigProvider(sharedDefault, (InstanceSource) app.executorProvider, 4));
        ProviderBridge sessionBridgeFactory = new ProviderBridge(adapterBridge, 2);
        AppContextSource appContext = app.appContextProvider;
        MemoizingProvider contextCallback = MemoizingProvider.of(new CallbackProvider(appContext, 24));
        MemoizingProvider validation = MemoizingProvider.of(Validation.INSTANCE);
        // joinedInfo is reused by deviceJoin, adSourceProvider, viewHolderProvider and
        // resultHolderProvider.
        MemoizingProvider joinedInfo = MemoizingProvider.of(new JoinProvider(appContext, app.versionInfoProvider, contextCallback, validation, app.sdkFlagsProvider, app.uiExecutorProvider));
        // deviceJoin goes only to the component factory.
        MemoizingProvider deviceJoin = MemoizingProvider.of(new JoinProvider(app.packageInfoProvider, app.deviceInfoProvider, bridgeFactory, sessionBridgeFactory, joinedInfo, parent.adListenerProvider));
        Constants fixedConstants = new Constants(5);
        MemoizingProvider signalConfig = MemoizingProvider.of(new ConfigProvider(sharedDefault, (InstanceSource) app.executorProvider, 9));
        // guard is used twice: as Factory kind 3 in the signal set and directly by RenderProvider.
        MemoizingProvider guard = MemoizingProvider.of(GuardUtils.INSTANCE);
        Factory guardFactory = new Factory(guard, 3);
        List signalProviders = new ArrayList<>(2);
        List signalCollections = new ArrayList<>(1);
        signalCollections.add(parent.signalListeners);
        signalProviders.add(signalConfig);
        signalProviders.add(guardFactory);
        Lists signalSet = new Lists(signalProviders, signalCollections);
        // signalCache is shared by the component factory, ViewBinder and the event set (as
        // ItemFactory kind 12).
        MemoizingProvider signalCache = MemoizingProvider.of(new CachedProvider(signalSet, bridgeFactory, signalBridgeFactory, 5));
        MemoizingProvider signalWrapper = MemoizingProvider.of(new WrappedProvider(signalBridgeFactory, 8));
        // Every per-event use of the rendered component goes through an ItemFactory over this one
        // provider: kind 24 impression, 23 load, 26 event, 29 app event, 27 lifecycle, 25 physical
        // click.
        MemoizingProvider component = MemoizingProvider.of(new RenderedAdComponentFactory(app.appContextProvider, app.executorProvider, app.uiExecutorProvider, signalBridgeFactory, bridgeFactory, parent.adFormatProvider, deviceJoin, fixedConstants, constants, app.adSettingsProvider, parent.adSizeProvider, parent.adListenerProvider, parent.reporterFactory, signalCache, signalWrapper, parent.listenerPairs));
        ItemFactory componentItem = new ItemFactory(component, 24);
        MemoizingProvider lazyLogger = MemoizingProvider.of(new LazyHolder(bridgeFactory, app.loggerProvider, 0));
        KindedSignalFactory loggerSignal = new KindedSignalFactory(lazyLogger, 12);
        List impressionProviders = new ArrayList<>(4);
        List impressionCollections = new ArrayList<>(2);
        // Which list a parent source joins differs per set: impressionListenerExtras is a
        // collection here, while loadListenerExtras is a single provider in the load set.
        impressionProviders.add(parent.impressionListeners);
        impressionCollections.add(parent.impressionListenerSets);
        impressionCollections.add(parent.impressionListenerExtras);
        impressionProviders.add(impressionConfig);
        impressionProviders.add(componentItem);
        impressionProviders.add(loggerSignal);
        Lists impressionSet = new Lists(impressionProviders, impressionCollections);
        // impressionEmitter (kind 4) feeds the paid-event set and both AdSource factories at the
        // end.
        MemoizingProvider impressionEmitter = MemoizingProvider.of(new ListProvider(impressionSet, 4));
        // cacheReplacing feeds four signal views: kind 5 load, 6 event, 4 engagement and 0
        // exposure.
        MemoizingProvider cacheReplacing = MemoizingProvider.of(new ReplacingProvider(app.appContextProvider, app.cacheProvider, app.settingsProvider, signalBridgeFactory, bridgeFactory, app.storageProvider, defaultConstants));
        MemoizingProvider cacheSignal = MemoizingProvider.of(new KindedSignalFactory(cacheReplacing, 5));
        MemoizingProvider loadConfig = MemoizingProvider.of(new ConfigProvider(sharedDefault, (InstanceSource) app.executorProvider, 3));
        MemoizingProvider requestPair = MemoizingProvider.of(new PairProvider(app.signalsProvider, parent.adRequestFactory, 1));
        MemoizingProvider requestSignal = MemoizingProvider.of(new KindedSignalFactory(requestPair, 3));
        ItemFactory componentLoadItem = new ItemFactory(component, 23);
        List loadProviders = new ArrayList<>(5);
        List loadCollections = new ArrayList<>(3);
        loadProviders.add(parent.loadListeners);
        loadProviders.add(parent.loadListenerExtras);
        loadCollections.add(parent.loadListenerSets);
        loadCollections.add(parent.loadListenerDefaults);
        loadProviders.add(cacheSignal);
        loadProviders.add(loadConfig);
        // Unlike the other load signals, requestSignal is placed among the collections.
        loadCollections.add(requestSignal);
        loadProviders.add(componentLoadItem);
        Lists loadSet = new Lists(loadProviders, loadCollections);
        // loadEmitter (kind 0) goes to ViewBinder and both AdSource factories.
        MemoizingProvider loadEmitter = MemoizingProvider.of(new ListProvider(loadSet, 0));
        MemoizingProvider groupSkip = MemoizingProvider.of(new SkipProvider(groupProvider, wrappedConfig, 4));
        MemoizingProvider cacheEventSignal = MemoizingProvider.of(new KindedSignalFactory(cacheReplacing, 6));
        MemoizingProvider replacingEventSignal = MemoizingProvider.of(new KindedSignalFactory(replacingProvider, 7));
        MemoizingProvider eventConfig = MemoizingProvider.of(new ConfigProvider(sharedDefault, (InstanceSource) app.executorProvider, 6));
        MemoizingProvider adConfigCallback = MemoizingProvider.of(new CallbackProvider(parent.adConfigProvider, 14));
        ItemFactory signalItem = new ItemFactory(signalCache, 12);
        ItemFactory componentEventItem = new ItemFactory(component, 26);
        // switchingWrapper is the single route from the renderer holder into the graph. It is used
        // by switchingCache, ViewBinder, the bindings, contextFactory and RenderProvider.
        WrappedProvider switchingWrapper = new WrappedProvider(switchingProvider, 13);
        MemoizingProvider switchingCache = MemoizingProvider.of(new CachedProvider(switchingWrapper, configFactory, app.executorProvider, 7));
        Factory switchingFactory = new Factory(switchingCache, 2);
        List eventProviders = new ArrayList<>(9);
        List eventCollections = new ArrayList<>(3);
        eventProviders.add(parent.eventListeners);
        eventProviders.add(parent.eventListenerExtras);
        eventCollections.add(parent.eventListenerSets);
        eventCollections.add(parent.eventListenerDefaults);
        eventCollections.add(groupSkip);
        eventProviders.add(cacheEventSignal);
        eventProviders.add(replacingEventSignal);
        eventProviders.add(eventConfig);
        eventProviders.add(adConfigCallback);
        eventProviders.add(signalItem);
        eventProviders.add(componentEventItem);
        eventProviders.add(switchingFactory);
        Lists eventSet = new Lists(eventProviders, eventCollections);
        // The event set, the largest at 9 providers and 3 collections, is read only by ViewBinder.
        MemoizingProvider eventEmitter = MemoizingProvider.of(new ListProvider(eventSet, 2));
        ItemFactory componentAppEventItem = new ItemFactory(component, 29);
        List appEventProviders = new ArrayList<>(1);
        List appEventCollections = new ArrayList<>(1);
        appEventCollections.add(parent.appEventListenerSets);
        appEventProviders.add(componentAppEventItem);
        Lists appEventSet = new Lists(appEventProviders, appEventCollections);
        // appEventEmitter (kind 19) goes only to adRenderFactory.
        MemoizingProvider appEventEmitter = MemoizingProvider.of(new ListProvider(appEventSet, 19));
        MemoizingProvider lazyPackageInfo = MemoizingProvider.of(new LazyHolder(bridgeFactory, app.packageInfoProvider, 1));
        ItemFactory packageInfoItem = new ItemFactory(lazyPackageInfo, 22);
        List videoProviders = new ArrayList<>(1);
        new ArrayList<>(1).add(parent.videoListenerSets);
        videoProviders.add(packageInfoItem);
        int videoSetSize = Lists.DEFAULT_CAPACITY;
        MemoizingProvider rewardConfig = MemoizingProvider.of(new ConfigProvider(sharedDefault, (InstanceSource) app.executorProvider, 10));
        List rewardProviders = new ArrayList<>(1);
        List rewardCollections = new ArrayList<>(1);
        rewardCollections.add(parent.rewardListenerSets);
        rewardProviders.add(rewardConfig);
        Lists rewardSet = new Lists(rewardProviders, rewardCollections);
        // rewardEmitter (kind 20) feeds ViewBinder and resultHolderProvider.
        MemoizingProvider rewardEmitter = MemoizingProvider.of(new ListProvider(rewardSet, 20));
        MemoizingProvider replacingLifecycleSignal = MemoizingProvider.of(new KindedSignalFactory(replacingProvider, 9));
        ItemFactory componentLifecycleItem = new ItemFactory(component, 27);
        List lifecycleProviders = new ArrayList<>(7);
        List lifecycleCollections = new ArrayList<>(4);
        lifecycleProviders.add(parent.lifecycleListeners);
        lifecycleCollections.add(parent.lifecycleListenerSets);
        lifecycleProviders.add(parent.lifecycleListenerExtras);
        lifecycleProviders.add(parent.lifecycleListenerDefaults);
        lifecycleCollections.add(parent.lifecyclePauseListenerSets);
        lifecycleCollections.add(parent.lifecycleResumeListenerSets);
        lifecycleCollections.add(parent.lifecycleStopListenerSets);
        lifecycleProviders.add(parent.lifecyclePauseListeners);
        lifecycleProviders.add(parent.lifecycleResumeListeners);
        lifecycleProviders.add(replacingLifecycleSignal);
        lifecycleProviders.add(componentLifecycleItem);
        Lists lifecycleSet = new Lists(lifecycleProviders, lifecycleCollections);
        // lifecycleEmitter (kind 5), from 7 providers and 4 collections, goes only to
        // adRenderFactory.
        MemoizingProvider lifecycleEmitter = MemoizingProvider.of(new ListProvider(lifecycleSet, 5));
        // The paid-event set takes the whole impression emitter as one provider, via ItemFactory
        // kind 11 and KindedSignalFactory kind 1.
        MemoizingProvider impressionItem = MemoizingProvider.of(new ItemFactory(impressionEmitter, 11));
        KindedSignalFactory impressionSignal = new KindedSignalFactory(impressionItem, 1);
        MemoizingProvider paidEventConfig = MemoizingProvider.of(new ConfigProvider(sharedDefault, (InstanceSource) app.executorProvider, 8));
        List paidEventProviders = new ArrayList<>(2);
        List paidEventCollections = new ArrayList<>(1);
        paidEventCollections.add(parent.paidEventListenerSets);
        paidEventProviders.add(impressionSignal);
        paidEventProviders.add(paidEventConfig);
        Lists paidEventSet = new Lists(paidEventProviders, paidEventCollections);
        // paidEventEmitter (kind 9) feeds both AdSource factories.
        MemoizingProvider paidEventEmitter = MemoizingProvider.of(new ListProvider(paidEventSet, 9));
        List firstPartyProviders = Collections.EMPTY_LIST;
        new ArrayList<>(1).add(parent.firstPartyListenerSets);
        int firstPartySetSize = Lists.DEFAULT_CAPACITY;
        MemoizingProvider cacheEngagementSignal = MemoizingProvider.of(new KindedSignalFactory(cacheReplacing, 4));
        List engagementProviders = new ArrayList<>(1);
        List engagementCollections = Collections.EMPTY_LIST;
        engagementProviders.add(cacheEngagementSignal);
        int engagementSetSize = Lists.DEFAULT_CAPACITY;
        MemoizingProvider physicalClickConfig = MemoizingProvider.of(new ConfigProvider(sharedDefault, (InstanceSource) app.executorProvider, 5));
        ItemFactory componentClickItem = new ItemFactory(component, 25);
        List physicalClickProviders = new ArrayList<>(2);
        new ArrayList<>(1).add(parent.physicalClickListenerSets);
        physicalClickProviders.add(physicalClickConfig);
        physicalClickProviders.add(componentClickItem);
        int physicalClickSetSize = Lists.DEFAULT_CAPACITY;
        MemoizingProvider cacheExposureSignal = MemoizingProvider.of(new KindedSignalFactory(cacheReplacing, 0));
        List exposureProviders = new ArrayList<>(1);
        List exposureCollections = Collections.EMPTY_LIST;
        exposureProviders.add(cacheExposureSignal);
        int exposureSetSize = Lists.DEFAULT_CAPACITY;
        ProviderBridge requestBridgeFactory = new ProviderBridge(adapterBridge, 1);
        // Combines bridge kinds 0, 1 and 2 with the parent's ad type and ad unit for
        // adRenderFactory.
        CompositeProvider compositeFactory = new CompositeProvider(bridgeFactory, requestBridgeFactory, parent.adTypeProvider, sessionBridgeFactory, parent.adUnitProvider);
        List disclosureProviders = new ArrayList<>(1);
        List disclosureCollections = new ArrayList<>(1);
        disclosureCollections.add(parent.disclosureListenerSets);
        disclosureProviders.add(parent.disclosureListeners);
        Lists disclosureSet = new Lists(disclosureProviders, disclosureCollections);
        ListProvider disclosureEmitterFactory = new ListProvider(disclosureSet, 6);
        // adRenderFactory is not wrapped by MemoizingProvider.of and is consumed only by
        // RenderProvider.
        AdRenderFactory adRenderFactory = new AdRenderFactory(signalBridgeFactory, bridgeFactory, clickEmitter, lifecycleEmitter, parent.renderInfoFactory, compositeFactory, sharedDefault, disclosureEmitterFactory, appEventEmitter, signalWrapper, app.renderingProvider);
        OwnerProvider ownerControllerFactory = new OwnerProvider(configWrapper, 1);
        // Pairs owner kind 1 with the app clock; consumed by ViewBinder.
        MemoizingProvider ownerRef = MemoizingProvider.of(new RefProvider(ownerControllerFactory, app.clockProvider));
        MemoizingProvider groupRender = MemoizingProvider.of(new SkipProvider(groupProvider, wrappedConfig, 6));
        List renderProviders = Collections.EMPTY_LIST;
        List renderCollections = new ArrayList<>(2);
        renderCollections.add(parent.renderListenerSets);
        renderCollections.add(groupRender);
        Lists renderSet = new Lists(renderProviders, renderCollections);
        MemoizingProvider adContext = parent.adContextProvider;
        // The render set has no single providers, only the parent's render listeners and
        // groupRender.
        MemoizingProvider renderCache = MemoizingProvider.of(new CachedProvider(adContext, renderSet, bridgeFactory, 6));
        MemoizingProvider ownerCallback = MemoizingProvider.of(new OwnerProvider(configWrapper, 2));
        MemoizingProvider ownerConfig = MemoizingProvider.of(new OwnerProvider(configWrapper, 3));
        ViewGateway viewGateway = parent.viewGateway;
        MemoizingProvider adSettings = app.adSettingsProvider;
        ConfigHolderSource viewConfigHolder = app.configHolderProvider;
        AdRequestFactory adRequestFactory = parent.adRequestFactory;
        MemoizingProvider viewClock = app.clockProvider;
        // ViewBinder draws on the emitters, owners, signal cache and ad settings. viewFactory
        // (Factory kind 1) over it feeds both valueFactory and RenderProvider.
        MemoizingProvider viewBinder = MemoizingProvider.of(new ViewBinder(adContext, viewGateway, ownerFactory, ownerControllerFactory, switchingWrapper, adSettings, eventEmitter, loadEmitter, rewardEmitter, bridgeFactory, viewConfigHolder, adRequestFactory, groupProvider, ownerRef, viewClock, renderCache, app.packageInfoProvider, parent.adListenerProvider, app.consentProvider, validation, app.videoProvider, signalCache, ownerCallback, ownerConfig, signalWrapper));
        Factory viewFactory = new Factory(viewBinder, 1);
        MemoizingProvider configCallback = MemoizingProvider.of(new CallbackProvider(viewConfigHolder, 18));
        MemoizingProvider executorProvider = app.executorProvider;
        // queue feeds valueFactory and viewHolderProvider.
        MemoizingProvider queue = MemoizingProvider.of(new QueueProvider(configCallback, executorProvider, adContext, viewClock, 0));
        MemoizingProvider nativeAssets = parent.nativeAssetsProvider;
        // valueFactory and assetsRef both combine the native assets with owner kind 1, and both go
        // into contextFactory.
        ValueProvider valueFactory = new QuadValueFactory(nativeAssets, ownerControllerFactory, queue, viewFactory);
        RefProvider assetsRef = new RefProvider(nativeAssets, ownerControllerFactory);
        WrapperBridge wrapperBridge = new WrapperBridge(switchingWrapper, 0);
        MemoizingProvider wrappedBridge = MemoizingProvider.of(new WrappedProvider(wrapperBridge, 12));
        // contextFactory is consumed by resultContext and RenderProvider.
        OctonaryFactory contextFactory = new OctonaryFactory(app.versionInfoProvider, adRequestFactory, configFactory, switchingWrapper, valueFactory, assetsRef, executorProvider, wrappedBridge);
        // Starts without a delegate. The bindings, resultValue, resultMap and resultContext below
        // take it as a dependency before setDelegate gives it one, which lets RenderProvider
        // depend on objects that themselves depend on the result.
        MappingProvider resultProvider = new MappingProvider();
        MemoizingProvider primaryBinding = MemoizingProvider.of(new BindingProvider(requestBridgeFactory, resultProvider, switchingWrapper, 1));
        MemoizingProvider baseBinding = MemoizingProvider.of(new BindingProvider(requestBridgeFactory, resultProvider, switchingWrapper, 0));
        MemoizingProvider resultValue = MemoizingProvider.of(new QuadValueFactory((InstanceSource) requestBridgeFactory, (InstanceSource) resultProvider, (InstanceSource) switchingWrapper, (InstanceSource) app.settingsProvider, 8));
        MemoizingProvider resultMap = MemoizingProvider.of(new TwoDependencyGraphFactory(resultProvider, switchingWrapper, 16));
        AppContextSource resultAppContext = app.appContextProvider;
        MemoizingProvider resultContext = MemoizingProvider.of(new QuadValueFactory(resultAppContext, switchingWrapper, contextFactory, resultProvider, 7));
        GatewayFactory gatewayFactory = new GatewayFactory(resultAppContext, adRequestFactory);
        MemoizingProvider trackingProvider = app.trackingProvider;
        // Closes the loop; resultProvider.get() must not run before this call, and the method
        // reads it only at the very end.
        MappingProvider.setDelegate(resultProvider,
                MemoizingProvider.of(new RenderProvider(adRenderFactory, executorProvider, switchingWrapper, viewFactory, contextFactory, configFactory, viewGateway, primaryBinding, baseBinding, resultValue, resultMap, resultContext, gatewayFactory, adSettings, viewConfigHolder, resultAppContext,
                wrappedBridge, guard, trackingProvider)));
        MemoizingProvider adLoadTime = parent.adLoadTimeProvider;
        MemoizingProvider adMetadata = parent.adMetadataProvider;
        // The AdSource from adSourceProvider supplies the listeners installed on the controller's
        // view state below.
        MemoizingProvider adSourceProvider = MemoizingProvider.of(new OctonaryFactory(loadEmitter, impressionEmitter, adLoadTime, paidEventEmitter, adMetadata, bridgeFactory, sessionBridgeFactory, joinedInfo));
        MemoizingProvider lazyAdContext = MemoizingProvider.of(new LazyHolder(parent.adContextProvider, bridgeFactory));
        // The ViewHolder from viewHolderProvider supplies the tracker manager, executor and
        // handlers attached to the renderer's web view.
        MemoizingProvider viewHolderProvider = MemoizingProvider.of(new CompositeProvider(app.executorProvider, queue, lazyAdContext, joinedInfo, signalWrapper, 5));
        // The AdSource from resultHolderProvider supplies the listeners installed on the loader's
        // result target.
        MemoizingProvider resultHolderProvider = MemoizingProvider.of(new StreamFactory(loadEmitter, impressionEmitter, adLoadTime, paidEventEmitter, adMetadata, rewardEmitter, app.settingsProvider, app.packageInfoProvider, app.storageProvider, joinedInfo));

        if ((Boolean) zzba.zzc().get(timingFlag)) {
            // One timestamp serves both marks, so creation end and configure start are recorded as
            // the same instant.
            long currentTimeMillis = System.currentTimeMillis();
            TimingTracker timing = loader.timingTracker;
            timing.record(currentTimeMillis, "rendering-ad-component-creation-end");
            timing.record(currentTimeMillis, "rendering-configure-webview-start");
        }

        AdViewData adViewData = (AdViewData) parent.adModule.adView;
        // All three inputs of AdListener are checked before it is constructed.
        Checks.checkNotNull(adViewData);
        Checks.checkNotNull(rendererHolder);
        Checks.checkNotNull(webViewController);
        LazyValue lazyResultContext = MemoizingProvider.lazy(resultContext);
        AdListener listener = new AdListener(adViewData, rendererHolder, webViewController, lazyResultContext);
        // The "/nativeAdCustomClick" handler is registered on the controller only when the
        // listener's renderer is non-null.
        if ((AdHolder) listener.renderer != null) {
            ((WebViewController) listener.controller).registerHandler("/nativeAdCustomClick", listener);
        }

        AdSource adSource = (AdSource) adSourceProvider.get();
        ViewSource viewSource = adSource.viewSource;
        ViewState state = webViewController.viewState;
        // Checked before any listener is assigned, so a missing view source leaves the view state
        // untouched.
        Objects.requireNonNull(viewSource);
        ViewListener listener2 = new ViewListener(viewSource, 0);
        OpenListener onOpen = adSource.openListener;
        CloseListener onClose = adSource.closeListener;
        ShowListener onOutOfShow = adSource.showListener;
        PlayListener onOutOfPlay = adSource.playListener;
        // Readers that also lock state see all five listeners from this call together, never a mix
        // with an earlier set.
        synchronized (state) {
            state.openListener = onOpen;
            state.closeListener = onClose;
            state.showListener = onOutOfShow;
            state.playListener = onOutOfPlay;
            state.viewListener = listener2;
        }

        SignalSource signalSource1 = adSource.signalSource;
        AdRequest adRequest = adSource.adRequest;
        AdJsonHolder adJsonHolder = adSource.jsonHolder;
        // pendingFuture is read under the controller's lock. When present, a
        // FutureCallbackRunnable carrying a kind 11 ConfigWrapper is attached to it on the
        // controller's executor; when absent, nothing is scheduled.
        synchronized (webViewController) {
            AtomicTarget pendingFuture = webViewController.pendingFuture;
            if (pendingFuture != null) {
                ConfigWrapper wrapper = new ConfigWrapper(webViewController, signalSource1, adRequest, adJsonHolder, 11, false);
                Executor controllerExecutor = webViewController.executor;
                pendingFuture.addListener(new FutureCallbackRunnable(0, pendingFuture, wrapper), controllerExecutor);
            }
        }

        ViewHolder viewHolder = (ViewHolder) viewHolderProvider.get();
        // Without a web view, all tracking and handler setup in this block is skipped.
        AdWebView targetWebView = rendererHolder.getWebView();
        if (targetWebView != null) {
            ViewTrackerManager viewTrackerManager = viewHolder.trackerManager;
            viewTrackerManager.trackView(targetWebView.zzE());

            // Two TrackerTask kinds, 1 then 0, and the handler holder are added as tracker
            // listeners, all on the view holder's executor.
            TrackerTask task1 = new TrackerTask(targetWebView, 1);
            Executor executor = viewHolder.executor;
            viewTrackerManager.addListener(task1, executor);

            TrackerTask task2 = new TrackerTask(targetWebView, 0);
            viewTrackerManager.addListener(task2, executor);

            HandlerHolder config2 = viewHolder.handlerHolder;
            viewTrackerManager.addListener(config2, executor);

            // The handler holder's web view is assigned after the holder is added as a tracker
            // listener.
            config2.webView = targetWebView;

            AdWebViewAdapter adAdapter = targetWebView.zzP();
            FlagKey key3 = Flags.WEBVIEW_CLICK_HANDLER;
            // This runs only with the WEBVIEW_CLICK_HANDLER flag and an adapter present. The
            // existing "/click" handler is unregistered first, then a ClickListener over the
            // adapter's click tracker and the view holder's JSON holder takes its place.
            if ((Boolean) zzba.zzc().get(key3) && adAdapter != null) {
                AdJsonHolder request = viewHolder.jsonHolder;
                adAdapter.unregisterHandler("/click");
                ClickTracker supported = adAdapter.clickTracker;
                ClickAction action = GmsgHandlers.CLICK_ACTION;
                ClickListener clickListener = new ClickListener(0, supported, request);
                adAdapter.registerHandler("/click", clickListener);
                adAdapter.setListeners(request, null, null);
            }

            // The two handlers share the view holder and differ only by TrackerListener kind, 0
            // for track and 1 for untrack.
            targetWebView.registerHandler("/trackActiveViewUnit", new TrackerListener(viewHolder, 0));
            targetWebView.registerHandler("/untrackActiveViewUnit", new TrackerListener(viewHolder, 1));
            // Set whenever the adapter exists, independent of the click flag above.
            if (adAdapter != null) {
                adAdapter.activeViewListener = viewHolder.activeViewListener;
            }
        }

        AdSource resultHolder = (AdSource) resultHolderProvider.get();
        ResultSource resultSource = loader.resultSource;
        // May be null; it is used only inside the RESULT_WEBVIEW_LISTENERS check, which tests for
        // null.
        AdWebView webView1 = rendererHolder.getResultWebView();
        ViewState target = resultSource.target;
        ViewSource viewSource1 = resultHolder.viewSource;
        // Checked before the target is locked or changed.
        Objects.requireNonNull(viewSource1);
        ViewListener listener3 = new ViewListener(viewSource1, 1);
        OpenListener onOpen1 = resultHolder.openListener;
        CloseListener onClose1 = resultHolder.closeListener;
        ShowListener onOutOfShow1 = resultHolder.showListener;
        PlayListener onOutOfPlay1 = resultHolder.playListener;
        ResultFlag supported2 = resultHolder.resultFlag;

        // Java monitors are reentrant, so locking target twice does not block; the listeners and
        // resultFlag are all set while target is held.
        synchronized (target) {
            synchronized (target) {
                target.openListener = onOpen1;
                target.closeListener = onClose1;
                target.showListener = onOutOfShow1;
                target.playListener = onOutOfPlay1;
                target.viewListener = listener3;
            }
            target.resultFlag = supported2;
        }

        FlagKey key5 = Flags.RESULT_WEBVIEW_LISTENERS;
        // When the flag is on and the result web view has an adapter, extra listeners are set
        // before the primary ones. Both share the result holder's JSON holder and cache.
        if ((Boolean) zzba.zzc().get(key5) && webView1 != null && webView1.zzP() != null) {
            AdWebViewAdapter adAdapter1 = webView1.zzP();
            AdJsonHolder request2 = resultHolder.jsonHolder;
            ResultCache cache = resultHolder.resultCache;
            adAdapter1.setExtraListeners(request2, cache, resultHolder.secondaryListener);
            adAdapter1.setListeners(request2, cache, resultHolder.primaryListener);
        }

        // Marks the end of configuration after both the controller's and the result target's
        // listeners are in place.
        if ((Boolean) zzba.zzc().get(timingFlag)) {
            TimingTracker timing2 = loader.timingTracker;
            TimingUtils.recordNow((AdClock) zzt.zzk(), timing2, "rendering-configure-webview-end");
        }

        // Resolves through the delegate set above, the RenderProvider wrapper; the cast requires
        // its value to be an AdResult.
        return (AdResult) resultProvider.get();
    }
}
