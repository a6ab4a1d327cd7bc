/*
 * Either wires a provider graph for signals and loaders, or acts as a registry of listener sets,
 * depending on which constructor built it. The three-argument constructor wraps the executor,
 * context and options in FieldHolderProvider instances, then wraps each derived factory in
 * MemoizingProvider. Each wrapped instance is passed to every dependant, so they share it. The
 * no-argument constructor puts a fresh HashSet in every final field, and the add methods insert a
 * ListenerEntry pairing a listener with its executor into one of those sets.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.admanager.AppEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ListenerHub
{
    /**
     * Only the provider constructor assigns this, as its last step; in the registry form it stays
     * null.
     */
    public Object pendingResult;

    public final Object self;
    public final Object context;
    public final Object signalProvider;
    public final Object executorProvider;
    public final Object clientProvider;
    public final Object sessionProvider;
    public final Object storeProvider;
    public final Object requestProvider;
    public final Object jsListeners;
    public final Object retryProvider;
    public final Object appEventListeners;
    public final Object tokenProvider;
    public final Object tokenStore;
    public final Object eventProvider;

    // Provider graph form: each field holds a provider.
    public ListenerHub(ExecutorService executorService, Context context, SignalOptions options) {
        // The hub refers to itself here, and the four HubProvider loaders below are also handed
        // this hub.
        self = this;
        this.context = FieldHolderProvider.create(context);
        signalProvider = MemoizingProvider.wrap(DefaultConfigFactory.INSTANCE);
        executorProvider = FieldHolderProvider.create(executorService);
        // Fields are typed Object so they can hold either a provider or a HashSet; these casts
        // rely on what was assigned to each field just above.
        final MemoizingProvider contextSignals = MemoizingProvider.wrap(new ContextSignalFactory((FieldHolderProvider) this.context, (MemoizingProvider) signalProvider, (FieldHolderProvider) executorProvider));
        final MemoizingProvider primaryTasks = MemoizingProvider.wrap(new ExecutorTaskFactory((FieldHolderProvider) this.context, (FieldHolderProvider) executorProvider, 2));
        final MemoizingProvider secondaryTasks = MemoizingProvider.wrap(new ExecutorTaskFactory((FieldHolderProvider) this.context, (FieldHolderProvider) executorProvider, 3));
        // executorProvider is wrapped a second time; this memoized view feeds only executorPair.
        final MemoizingProvider executor = MemoizingProvider.wrap((ValueSource) executorProvider);
        final MemoizingProvider executorPair = MemoizingProvider.wrap(new ProviderPairFactory(executor, (MemoizingProvider) signalProvider, 16));
        final MemoizingProvider clock = MemoizingProvider.wrap(TimeSourceFactory.INSTANCE);
        clientProvider = FieldHolderProvider.create(options);
        sessionProvider = MemoizingProvider.wrap(new CachedProvider(executorPair, clock, (FieldHolderProvider) clientProvider));
        storeProvider = MemoizingProvider.wrap(new ExecutorTaskFactory((FieldHolderProvider) executorProvider, (FieldHolderProvider) clientProvider, 1));
        // requestProvider needs sessionProvider and storeProvider, so both must be built first.
        requestProvider = MemoizingProvider.wrap(new CompositeProvider(this.context, (MemoizingProvider) sessionProvider, executorProvider, (MemoizingProvider) storeProvider, clientProvider, 17));
        final int capacity = ProviderSet.capacityHint;
        final List list = new ArrayList<>(4);
        final List empty = Collections.EMPTY_LIST;
        list.add(contextSignals);
        list.add(primaryTasks);
        list.add(secondaryTasks);
        list.add(requestProvider);
        // baseSignals groups context signals, both executor task factories and requestProvider,
        // with an empty second list.
        final ProviderSet baseSignals = new ProviderSet(list, empty);
        // HubProvider indexes 0 to 3, each with its own numeric tag, feed LoaderProvider below as
        // four separate loaders.
        final MemoizingProvider firstLoader = MemoizingProvider.wrap(new WrappedProvider(new HubProvider(this, 0), 23));
        final MemoizingProvider secondLoader = MemoizingProvider.wrap(new WrappedProvider(new HubProvider(this, 1), 24));
        final MemoizingProvider thirdLoader = MemoizingProvider.wrap(new WrappedProvider(new HubProvider(this, 2), 25));
        final MemoizingProvider fourthLoader = MemoizingProvider.wrap(new WrappedProvider(new HubProvider(this, 3), 26));
        // In this form jsListeners pairs signalProvider with requestProvider; it must exist before
        // the loader, signal tasks and collectors that take it.
        jsListeners = MemoizingProvider.wrap(new ProviderPairFactory((MemoizingProvider) signalProvider, (MemoizingProvider) requestProvider, 17));
        final MemoizingProvider loader = MemoizingProvider.wrap(new LoaderProvider(firstLoader, secondLoader, thirdLoader, fourthLoader, clientProvider, executorProvider, jsListeners, 6));
        final MemoizingProvider primarySignalTask = MemoizingProvider.wrap(new SignalTaskFactory((FieldHolderProvider) clientProvider, loader, (MemoizingProvider) requestProvider, (FieldHolderProvider) executorProvider, (MemoizingProvider) jsListeners, 0));
        retryProvider = MemoizingProvider.wrap(new IndexedFactory((FieldHolderProvider) executorProvider, 5));
        // The collector takes retryProvider, so that provider is built on the line before.
        final MemoizingProvider signalCollector = MemoizingProvider.wrap(new SignalCollectorFactory((FieldHolderProvider) this.context, (MemoizingProvider) jsListeners, (FieldHolderProvider) clientProvider, (MemoizingProvider) retryProvider));
        final MemoizingProvider secondarySignalTask = MemoizingProvider.wrap(new SignalTaskFactory((FieldHolderProvider) this.context, (MemoizingProvider) jsListeners, (MemoizingProvider) retryProvider, (FieldHolderProvider) clientProvider, (MemoizingProvider) sessionProvider, 1));
        final List list2 = new ArrayList<>(3);
        final List empty2 = Collections.EMPTY_LIST;
        list2.add(primarySignalTask);
        list2.add(signalCollector);
        list2.add(secondarySignalTask);
        final ProviderSet taskSignals = new ProviderSet(list2, empty2);
        // combined joins both provider sets with the executor and jsListeners.
        final MemoizingProvider combined = MemoizingProvider.wrap(new CombinedFactory(baseSignals, taskSignals, (ComponentFactory) executorProvider, (MemoizingProvider) jsListeners, 17));
        final MemoizingProvider emptySignals = MemoizingProvider.wrap(EmptySignalFactory.INSTANCE);
        final MemoizingProvider configWrapper = MemoizingProvider.wrap(new WrapperFactory((MemoizingProvider) signalProvider, 17));
        // allSignals lists seven providers, reusing the instances already built above instead of
        // creating new ones.
        final List list3 = new ArrayList<>(7);
        final List empty3 = Collections.EMPTY_LIST;
        list3.add(emptySignals);
        list3.add(contextSignals);
        list3.add(primaryTasks);
        list3.add(configWrapper);
        list3.add(secondaryTasks);
        list3.add(signalCollector);
        list3.add(secondarySignalTask);
        final ProviderSet allSignals = new ProviderSet(list3, empty3);
        // Here appEventListeners is a SetupProvider over emptySignals and allSignals, not a
        // listener set.
        appEventListeners = MemoizingProvider.wrap(new SetupProvider(emptySignals, allSignals, 15));
        tokenProvider = MemoizingProvider.wrap(new WrapperFactory((MemoizingProvider) jsListeners, 16));
        final MemoizingProvider tokenCollector = MemoizingProvider.wrap(new SignalCollectorFactory((FieldHolderProvider) this.context, (MemoizingProvider) jsListeners, (MemoizingProvider) tokenProvider, (FieldHolderProvider) clientProvider));
        // tokenStore depends on combined, primarySignalTask, appEventListeners, jsListeners,
        // sessionProvider, tokenCollector and clientProvider, so it is built near the end.
        tokenStore = MemoizingProvider.wrap(new LoaderProvider(combined, primarySignalTask, (MemoizingProvider) appEventListeners, (MemoizingProvider) jsListeners, sessionProvider, tokenCollector, clientProvider, 5));
        eventProvider = MemoizingProvider.wrap(new IndexedFactory((FieldHolderProvider) this.context, 4));
        pendingResult = MemoizingProvider.wrap(new IndexedFactory((FieldHolderProvider) executorProvider, 6));
    }

    /**
     * Requires a hub built by the no-argument constructor, where this field holds a HashSet.
     */
    public void addAppEventListener(final AppEventListener appEventListener, final Executor executor) {
        ((HashSet) this.appEventListeners).add(new ListenerEntry(appEventListener, executor));
    }

    /**
     * Stores into the set held in executorProvider.
     */
    public void addCallback(final CallbackListener callbackListener, final Executor executor) {
        ((HashSet) this.executorProvider).add(new ListenerEntry(callbackListener, executor));
    }

    /**
     * Stores into the set held in context.
     */
    public void addDelegate(final PingUpdateListener eventListener3, final Executor executor) {
        ((HashSet) this.context).add(new ListenerEntry(eventListener3, executor));
    }

    public void addJsListener(final JsEventListener jsEventListener, final Executor executor) {
        ((HashSet) this.jsListeners).add(new ListenerEntry(jsEventListener, executor));
    }

    // Listener registry form: each field holds a set of listener entries.
    public ListenerHub() {
        // Every final field gets its own set, including self, though only four are reachable
        // through the add methods.
        self = new HashSet<>();
        context = new HashSet<>();
        signalProvider = new HashSet<>();
        executorProvider = new HashSet<>();
        clientProvider = new HashSet<>();
        sessionProvider = new HashSet<>();
        storeProvider = new HashSet<>();
        requestProvider = new HashSet<>();
        jsListeners = new HashSet<>();
        retryProvider = new HashSet<>();
        appEventListeners = new HashSet<>();
        tokenProvider = new HashSet<>();
        tokenStore = new HashSet<>();
        eventProvider = new HashSet<>();
    }
}
